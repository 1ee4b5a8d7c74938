/*
 * Drives the update prompt under Robolectric by passing hand-built UpdateInfo values through
 * ActionFunction and reading UpdateHandler.prompted. Each prompts call makes a fresh info and
 * handler, so the activity's update_service preferences are the only state carried from one check
 * to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {

    /**
     * Returns whether one ActionFunction pass, given this staleness and priority, set the
     * handler's prompted flag.
     */
    private static boolean prompts(MainActivity activity, int staleDays, int priority) {
        UpdateInfo info = new UpdateInfo();
        info.installStatus = 2;
        info.stalenessDays = staleDays;
        info.updatePriority = priority;
        info.flexibleUpdateIntent = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        UpdateHandler handler = new UpdateHandler(activity);
        new ActionFunction(handler, (byte) 20).invoke(info);
        return handler.prompted;
    }

    /** A flexible update is offered once it is two days old, and not for a week after it was declined. */
    @Test
    public void flexibleUpdateWaitsForAgeAndAWeekAfterDecline() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(false, prompts(activity, 1, 0));
        assertEquals(true, prompts(activity, 2, 0));
        // This records a decline one day ago (now minus 86,400,000 ms). That falls inside the
        // wait, so even a five-day-old update gets no prompt.
        activity.getSharedPreferences("update_service", 0).edit().putLong("declined_at", System.currentTimeMillis() - 86400000L).apply();
        assertEquals(false, prompts(activity, 5, 0));
    }
}
