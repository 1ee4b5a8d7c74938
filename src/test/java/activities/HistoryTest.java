/*
 * Writes tags through the editor, then opens History from Home's menu to list and undo those
 * writes. The helpers read tags back from disk with ReadProcess, so each result is checked in the
 * file itself and not only on screen. The second test also starts UndoService directly on the
 * oldest undo_session row, with the redelivery flag, to run a session as it would run after a
 * stop.
 */
package activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import objects.FieldKey;
import objects.TagData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ReadProcess;
import services.UndoService;
import unnamed.AutomaTagDatabase;

/** The history from Home's menu: the editor's writes listed, and undone. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    private static File music(String name) {
        // The file is resolved under the Music folder of the emulated external storage, the same
        // path the tests read tags from.
        return new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), name);
    }

    private static TagData read(String name) {
        // Tags are read straight from the file, independent of anything the app shows.
        return ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(music(name)));
    }

    private static File picture(byte mark) throws IOException {
        File cover = File.createTempFile("cover", ".png");
        // Only the last byte differs between calls, so each mark gives a cover whose bytes can be
        // told apart.
        Files.write(cover.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, mark});
        return cover;
    }

    /** An edit is listed with its file and old and new title; undo writes the old title and cover back, and Home lists it again. */
    @Test
    public void undoBringsTheOldTagsBack() throws IOException {
        AppRun app = HomeTest.home(true);
        File first = picture((byte) 1);
        HomeTest.run(app, "tap Night Drive", "tap Menu", "tap Add cover", "pick " + first, "tap Save");
        // The COVER_ART field holds a path, so these are the bytes of the first cover as the app
        // stored it, kept for comparison after the undo.
        byte[] before = Files.readAllBytes(new File(read("drive.mp3").getTagFieldByKey(FieldKey.COVER_ART)).toPath());
        // The second save changes both the title and the cover, so its history entry carries both
        // changes.
        HomeTest.run(app, "tap Edit by hand", "type Title=Night Ride", "tap Menu", "tap Add cover", "pick " + picture((byte) 2), "tap Save");
        String history = HomeTest.run(app, "tap Close", "tap Menu", "tap History");
        assertTrue(history, history.contains("[text] drive.mp3\n[text] Title\n[text] Night Drive\n[text] Night Ride\n[text] Cover changed\n[button] (tap)\n  [icon] = round_undo_24\n  [text] Undo"));

        // Undoing the second save should bring back the first cover, not remove the cover.
        String undone = HomeTest.run(app, "tap first Undo");
        assertTrue(undone, undone.contains("· 1 file · Restored\n[text] drive.mp3\n[text] Title\n[text] Night Drive\n[text] Night Ride"));
        TagData tags = read("drive.mp3");
        assertEquals("Night Drive", tags.getTagFieldByKey(FieldKey.TITLE));
        // The restored cover must match the first cover byte for byte.
        assertArrayEquals(before, Files.readAllBytes(new File(tags.getTagFieldByKey(FieldKey.COVER_ART)).toPath()));
        String home = HomeTest.run(app, "back");
        assertTrue(home, home.contains("[text] Night Drive") && !home.contains("Night Ride"));
    }

    /**
     * A file changed since the write is skipped and the session ends partial, and so does one whose
     * file is gone; a run that resumes after a stop restores the changed file all the same.
     */
    @Test
    public void changedOrMissingFilesEndPartial() throws IOException {
        AppRun app = HomeTest.home(true);
        // Two saves make two sessions: Night Drive to Night Ride, then Night Ride to Night Glide.
        HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save", "type Title=Night Glide", "tap Save");
        String skipped = HomeTest.run(app, "tap Close", "tap Menu", "tap History", "tap Undo");
        assertTrue(skipped, skipped.contains("· 1 file · Partly restored"));
        // The file still reads Night Glide, because the skipped file was left untouched.
        assertEquals("Night Glide", read("drive.mp3").getTagFieldByKey(FieldKey.TITLE));

        // The smallest _id is the oldest session, the first save.
        long oldest = AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .compileStatement("SELECT MIN(_id) FROM undo_session").simpleQueryForLong();
        // START_FLAG_REDELIVERY with start id 1 makes the service run as a redelivered start of
        // that session.
        Robolectric.buildService(UndoService.class, new Intent().putExtra(UndoService.EXTRA_SESSION, oldest)).create()
                .startCommand(Service.START_FLAG_REDELIVERY, 1);
        app.screen();
        // The redelivered run writes the old title even though the file changed after the save.
        assertEquals("Night Drive", read("drive.mp3").getTagFieldByKey(FieldKey.TITLE));

        HomeTest.run(app, "back", "tap Morning Light", "tap Edit by hand", "type Title=Noon", "tap Save");
        // The file's deletion must succeed, or the Partly restored outcome below would come from
        // something else.
        assertTrue(music("morning.mp3").delete());
        String gone = HomeTest.run(app, "tap Close", "tap Menu", "tap History", "tap first Undo");
        // Both sessions appear: the new one for the missing morning.mp3 as partial, and the
        // earlier drive.mp3 one as restored.
        assertTrue(gone, gone.contains("· 1 file · Partly restored\n[text] morning.mp3") && gone.contains("· 1 file · Restored\n[text] drive.mp3"));
    }
}
