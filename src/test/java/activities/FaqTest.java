/*
 * Drives the help screens of a started app through HomeTest's step runner and checks the returned
 * screen text, the preference that an article's action writes and the intent the app fires. Each
 * test starts Home on a fresh library with HomeTest.home. The @After hook closes the shared
 * database singleton and clears it, so the next test does not start with this test's database.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;

/** The help from Home's menu: the FAQ's questions, an article with its action and related questions, and the feedback page. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @After
    public void closeDatabase() {
        // The null check covers a test that failed before any database was opened.
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        // Clearing the static field leaves no closed instance behind for a later test to pick up.
        AutomaTagDatabase.instance = null;
    }

    /** The questions of this app's flavour are listed by category; an article's action runs its code and its related question opens. */
    @Test
    public void questionsOpenAndTheirActionsRun() throws IOException {
        AppRun app = HomeTest.home(true);
        String list = HomeTest.run(app, "tap Menu", "tap Help and FAQ");
        // The last check keeps out a question that belongs to a different flavour of the app.
        assertTrue(list, list.contains("[text] Tags and files") && list.contains("What does Pro bring?") && !list.contains("another store"));
        String article = HomeTest.run(app, "tap My player does not show the new tags");
        assertTrue(article, article.contains("[text] Some players read only ID3v2.3 tags.") && article.contains("[text] Related questions"));
        String done = HomeTest.run(app, "tap Write ID3v2.3 tags");
        assertTrue(done, done.contains("[toast] Done"));
        // The article's action is checked in the stored preferences rather than on screen: it must
        // leave preference_id3 at "1".
        assertEquals("1", AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getString("preference_id3", null));
        String related = HomeTest.run(app, "tap How do I name files after their tags?", "tap Open the settings");
        assertTrue(related, related.contains("[text] Settings") && related.contains("[text] Renaming"));
        // The three backs leave Settings, the related article and the first article, which returns
        // to the question list.
        String manage = HomeTest.run(app, "back", "back", "back", "tap Why does the app ask to manage media?", "tap Allow managing media");
        assertTrue(manage, manage.contains("[system] opened android.settings.REQUEST_MANAGE_MEDIA"));
    }

    /** The feedback page opens Telegram's channel. */
    @Test
    public void feedbackOpensTelegram() throws IOException {
        AppRun app = HomeTest.home(true);
        HomeTest.run(app, "tap Menu", "tap Help and FAQ", "tap Contact support", "tap Open Telegram");
        // Robolectric records the started intent instead of launching another app. If nothing was
        // started, this returns null and the next line throws a NullPointerException.
        Intent opened = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals("tg://resolve?domain=SampleAppChannel", String.valueOf(opened.getData()));
    }
}
