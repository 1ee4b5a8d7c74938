package activities;

import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AutomaTagDatabase;

/** The batch's start from Home's menu: the mode and scope dialog and, unpaid, its offer. */
@RunWith(RobolectricTestRunner.class)
public class AutomaTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** The dialog offers the modes and scopes, the chosen one marked; unpaid, "Continue" shows the batch offer, whose "Get Pro" opens the pro screen. */
    @Test
    public void unpaidTheStartOffersTheBatch() throws IOException {
        AppRun app = HomeTest.home(true);
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Automatic");
        assertTrue(shown, shown.contains("[box] (tap)\n  [text] Review first"));
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] Automatic"));
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] All songs"));
        shown = HomeTest.run(app, "tap Continue");
        assertTrue(shown, shown.contains("[text] Tag them all at once") && shown.contains("[text] Only batch tagging"));
        shown = HomeTest.run(app, "tap Get Pro");
        assertTrue(shown, shown.contains("[text] Unlock every feature"));
    }

    /** With songs in the batch's queue, the dialog offers them with their count and starts on them. */
    @Test
    public void queuedSongsAreOfferedFirst() throws IOException {
        AppRun app = HomeTest.home(true);
        ContentValues queued = new ContentValues();
        queued.put("file_name", "/storage/emulated/0/Music/morning.mp3");
        AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pending_file", null, queued);
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging");
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] Queued songs (1)"));
        assertTrue(shown, shown.contains("[box] (tap)\n  [text] All songs"));
    }
}
