/*
 * Tests MainActivity's start and its app-wide behaviour through AppRun. The flows covered are the
 * first visit's intro and its permission answers, the splash that holds the first frame, the
 * edge-to-edge window, and the update snackbar. Most tests drive the app with the local run()
 * helper, which feeds step strings and returns the final screen text. The splash and window tests
 * build the activity directly with Robolectric so they can see its state before the start's work
 * has run. Static flags set by a test are reset in finally blocks, and the database singleton is
 * closed after each test.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.ViewTreeObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppUpdateManager;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;

/**
 * Robolectric's runner supplies the Android framework, so MainActivity is created, resumed and
 * inspected in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The database's one instance outlives the test's application; the next test's start opens its own. */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /**
     * The intermediate screens are rendered and thrown away; only the screen after the last step
     * is returned. With no steps, it simply returns the current screen.
     */
    private static String run(AppRun app, String... steps) {
        for (String step : steps) {
            app.screen();
            app.step(step);
        }
        return app.screen();
    }

    /** A first visit goes from the splash through the intro's pages to Home; the next start goes straight to Home. */
    @Test
    public void firstVisitTakesTheIntroToHome() {
        AppRun app = new AppRun();
        app.start();
        assertTrue(app.screen().contains("[text] Welcome"));
        // Each "tap Allow" opens a system permission request, and the "grant" step that follows
        // answers it.
        String home = run(app, "tap Continue", "tap Allow", "grant", "tap Allow", "grant", "tap Continue", "tap Continue", "tap Start");
        assertTrue(home, home.contains("[text] No music found"));
        assertTrue(home, home.contains("[text] Scan storage"));
        String again = run(app, "restart");
        assertTrue(again, again.contains("[text] No music found"));
        // After a restart the second start has nothing left to hold the splash for, so
        // splashPending is already false.
        assertFalse(app.activity().splashPending);
    }

    /**
     * The splash holds the first frame while the start's work runs (ActionDispatcher's
     * isReadyToDismiss), and lets it through once it is done.
     */
    @Test
    public void splashHoldsTheFirstFrameUntilTheStartIsDone() {
        // Only create() has run at this point, so the start's work is still pending.
        // dispatchOnPreDraw returning true means a pre-draw listener cancelled the frame, which is
        // how the splash holds it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ViewTreeObserver frames = controller.get().findViewById(android.R.id.content).getViewTreeObserver();
        assertTrue(controller.get().splashPending && frames.dispatchOnPreDraw());
        controller.start().resume().visible();
        // Idling the main looper runs the start's queued work. Once it finishes, the splash stops
        // cancelling frames.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.get().splashPending || frames.dispatchOnPreDraw());
    }

    /** The app draws edge to edge: a transparent status bar whose icons are dark on the light theme. */
    @Test
    public void theContentGoesUnderTheBars() {
        // create() alone is enough here, since the window's bar colour and appearance are already
        // set by then.
        Window window = Robolectric.buildActivity(MainActivity.class).create().get().getWindow();
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        // getSystemBarsAppearance returns a bit field, so only the light-status-bar bit is masked
        // out and compared.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** A downloaded update is told in a snackbar whose "Restart" has the store complete it. */
    @Test
    public void aDownloadedUpdateOffersTheRestart() throws java.io.IOException {
        // The downloaded flag is static and read when the app starts, so it is set before home()
        // and cleared in finally.
        AppUpdateManager.downloaded = true;
        try {
            AppRun app = HomeTest.home(true);
            assertTrue(app.screen(), app.screen().contains("[text] An update has been downloaded\n[button] (tap)\n  [text] Restart"));
            String shown = run(app, "tap Restart");
            assertFalse(shown, shown.contains("An update has been downloaded"));
            // Restart must complete the update for this app's own package name.
            assertEquals(app.activity().getPackageName(), app.activity().updates.updateManager.a.completedUpdate);
        } finally {
            AppUpdateManager.downloaded = false;
        }
    }

    /** A first denial explains and asks again; a second one blocks, and Exit closes the app's screen. */
    @Test
    public void deniedStorageAccessExplainsThenBlocks() {
        AppRun app = new AppRun();
        app.start();
        // The first denial does not block yet: it shows the explanation together with a toast.
        String rationale = run(app, "tap Continue", "tap Allow", "deny");
        assertTrue(rationale, rationale.contains("[text] Edit the tags of one song or many at once."));
        assertTrue(rationale, rationale.contains("[toast] The app can't read your music."));
        String blocked = run(app, "tap Allow", "deny");
        assertTrue(blocked, blocked.contains("[text] Go to settings"));
        // The trailing newline makes this match only an element whose whole text is "Allow", not a
        // longer text that starts with it.
        assertFalse(blocked, blocked.contains("[text] Allow\n"));
        // Exact equality checks that nothing but the closed marker is left once Exit is tapped.
        assertEquals("[the app's screen closed]\n", run(app, "tap Exit"));
    }

    /** Access granted in the app's settings moves the intro on; the customize page stores its choices. */
    @Test
    public void settingsGrantAndChoicesCarryOn() {
        AppRun app = new AppRun();
        app.start();
        // After two denials, "Go to settings" is the only way left, and "grant" there moves the
        // intro on to the next page.
        String manage = run(app, "tap Continue", "tap Allow", "deny", "tap Allow", "deny", "tap Go to settings", "grant");
        assertTrue(manage, manage.contains("[text] Save without asking"));
        // Tapping the current country opens the list, and Germany is chosen from it. The stored
        // values checked below are strings, as the preference screens keep them.
        run(app, "tap Continue", "tap United States", "tap Germany", "tap Follow the system");
        SharedPreferences preferences = AppUtils.getAppPreferences(app.activity());
        assertEquals("DE", preferences.getString("preference_itunes_country", null));
        assertEquals("2", preferences.getString("preference_theme", null));
    }
}
