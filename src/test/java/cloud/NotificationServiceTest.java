/*
 * Delivers push messages to the notification service and checks what it stores. `send` turns
 * alternating key/value strings into a Bundle, wraps it in a RemoteMessage and hands it to a
 * service that Robolectric creates for that call. It then returns the app preferences through
 * `AppUtils`. The tests decide the outcome from the `is_update_required` flag alone, plus
 * `updated_version` when a message is accepted.
 */
package cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppUtils;

/** The update message that the push service hands to the app (version 2.3.0.10). */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * Entries alternate key, value, key, value; an odd count makes `entries[i + 1]` throw
     * ArrayIndexOutOfBoundsException.
     */
    private static SharedPreferences send(String... entries) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < entries.length; i += 2) {
            bundle.putString(entries[i], entries[i + 1]);
        }
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onMessageReceived(new RemoteMessage(bundle));
        return AppUtils.getAppPreferences(service);
    }

    /** A newer version than the app's stores the update flag and the version. */
    @Test
    public void aNewerVersionIsStored() {
        // The "from" topic is one more bundle string; the outcome here depends on "action" being
        // "update" and "2.3.1" being newer than the app.
        SharedPreferences preferences = send("from", "/topics/news", "action", "update", "optional", "2.3.1");
        assertTrue(preferences.getBoolean("is_update_required", false));
        assertEquals("2.3.1", preferences.getString("updated_version", null));
    }

    /** The same or an older version (compared number by number), another action or a bad version change nothing. */
    @Test
    public void otherMessagesChangeNothing() {
        // Every send in this test writes to the same preferences, so each assertion also proves
        // that no earlier send stored the flag.
        assertFalse(send("action", "update", "optional", "2.3.0.10").contains("is_update_required"));
        assertFalse(send("action", "update", "optional", "2.3.0.9").contains("is_update_required"));
        assertFalse(send("action", "news", "optional", "9.0").contains("is_update_required"));
        assertFalse(send("action", "update", "optional", "next").contains("is_update_required"));
    }

    /** A list of versions applies the message only to the versions that it names. */
    @Test
    public void aListOfVersionsMustNameTheApps() {
        assertFalse(send("action", "update", "optional", "9.0", "optional2", "2.3.0.9|2.3.0.11").contains("is_update_required"));
        assertTrue(send("action", "update", "optional", "9.0", "optional2", "2.3.0.9|2.3.0.10").getBoolean("is_update_required", false));
    }
}
