/*
 * Drives the tag editor opened from Home on the default library, in which Night Drive by Ben Otto
 * on Roads sits in drive.mp3, and Morning Light and Evening Tide share the album Sunrise. Each
 * test scripts taps, typing and picks, then checks the screen text and reads the tags back from
 * the files with ReadProcess. Preferences set through AppUtils steer suggestions, renaming, and
 * when the folder-grant suggestion appears: media_write_dialog_count counts write questions and
 * folder_grant_next_at holds the next point. The static database is closed and cleared after each
 * test.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import services.ReadProcess;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;

/** The tag editor opened from Home: what it reads, what it writes, and how it refuses. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * Closes and clears the shared static database after each test; the null check covers tests
     * that never opened it.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /**
     * Resolves a name inside external storage's Music folder; music("") gives the folder itself,
     * which the tests pick as a folder grant.
     */
    private static File music(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), name);
    }

    /**
     * Reads the tags back from the file on disk rather than from the screen.
     */
    private static TagData read(String name) {
        return ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(music(name)));
    }

    /** A song's tags are shown, edited and saved into the file; its lyrics and a picked cover too; Home lists the new title. */
    @Test
    public void editsAndSavesASong() throws IOException {
        AppRun app = HomeTest.home(true);
        String opened = HomeTest.run(app, "tap Night Drive", "tap Edit by hand");
        // The editor's fields are prefilled from the file, with the value before the field's
        // label.
        assertTrue(opened, opened.contains("[field] = Ben Otto (type)\n  [text] Artist") && opened.contains("[field] = Roads (type)\n  [text] Album"));
        assertTrue(opened, opened.contains("[text] Bitrate: 128 kbps") && opened.contains("drive.mp3"));

        // A small file with a .png name serves as the picked cover; the test only checks that the
        // cover field is not empty after the save.
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0});
        String saved = HomeTest.run(app, "type Title=Night Ride", "type Album=Highway", "tap Menu", "tap Add cover", "pick " + cover, "tap Save");
        assertTrue(saved, saved.contains("[toast] Tags saved"));
        TagData tags = read("drive.mp3");
        assertEquals("Night Ride", tags.getTagFieldByKey(FieldKey.TITLE));
        assertEquals("Highway", tags.getTagFieldByKey(FieldKey.ALBUM));
        assertFalse(tags.getTagFieldByKey(FieldKey.COVER_ART).isEmpty());

        // Lyrics are edited on their own tab and saved with a second Save.
        HomeTest.run(app, "tap Lyrics", "type Lyrics=La la la", "tap Save");
        assertEquals("La la la", read("drive.mp3").getTagFieldByKey(FieldKey.LYRICS));
        // Close returns to Home, which already lists the new title.
        String home = HomeTest.run(app, "tap Close");
        assertTrue(home, home.contains("[text] Night Ride"));
    }

    /** Typing an album suggests the library's that start with it, any case, and a tap takes one; with the setting off none shows. */
    @Test
    public void suggestsTheLibrarysValuesAsTyped() throws IOException {
        AppRun app = HomeTest.home(true);
        // "wait" gives the suggestions time to show. The lowercase "su" still matches "Sunrise",
        // the album in the library.
        String typed = HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Album=su", "wait");
        assertTrue(typed, typed.contains("[field] = su (type)\n  [text] Album\n[suggestion] Sunrise (tap)\n[field]"));
        String taken = HomeTest.run(app, "tap Sunrise");
        assertTrue(taken, taken.contains("[field] = Sunrise (type)\n  [text] Album"));
        // Once the preference is off, the same kind of typing, "Su", brings no suggestion.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("preference_suggest_albums", false).apply();
        String off = HomeTest.run(app, "type Album=Su", "wait");
        assertFalse(off, off.contains("[suggestion]"));
    }

    /** The genre field suggests the library's genres. */
    @Test
    public void suggestsTheLibrarysGenres() throws IOException {
        File music = Files.createTempDirectory("music").toFile();
        // The genre is set through the ID3v2 TCON frame and the title through TIT2.
        Files.write(new File(music, "pop.mp3").toPath(), HomeTest.mp3(31, 128, new String[][] {{"TIT2", "Pop Song"}, {"TCON", "Pop"}}));
        Files.write(new File(music, "rock.mp3").toPath(), HomeTest.mp3(31, 128, new String[][] {{"TIT2", "Rock Song"}, {"TCON", "Rock"}}));
        // Both genres exist in the library; "Po" matches only Pop.
        String typed = HomeTest.run(HomeTest.home(music, true), "tap Rock Song", "type Genre=Po", "wait");
        assertTrue(typed, typed.contains("[field] = Po (type)\n  [text] Genre\n[suggestion] Pop (tap)\n[field]"));
    }

    /** Two songs edited together show their shared album and both take the new one; back, Home keeps them selected. */
    @Test
    public void editsSeveralSongsAtOnce() throws IOException {
        AppRun app = HomeTest.home(true);
        // Holding a song starts the selection and the tap adds a second song. The editor then
        // shows the shared album and no Title field.
        String both = HomeTest.run(app, "hold Morning Light", "tap Evening Tide", "tap Edit");
        assertTrue(both, both.contains("[field] = Sunrise (type)\n  [text] Album") && !both.contains("[text] Title"));
        HomeTest.run(app, "type Album=Dawn", "tap Save");
        assertEquals("Dawn", read("morning.mp3").getTagFieldByKey(FieldKey.ALBUM));
        assertEquals("Dawn", read("evening.mp3").getTagFieldByKey(FieldKey.ALBUM));
        // Fields left alone keep each file's own value.
        assertEquals("Morning Light", read("morning.mp3").getTagFieldByKey(FieldKey.TITLE));
        String home = HomeTest.run(app, "back");
        assertTrue(home, home.contains("[text] 2 selected"));
    }

    /** An empty title is refused with its message, and a file that the storage won't open for writing with the write alert; neither file changes. */
    @Test
    public void refusesAnEmptyTitleAndAFileItMayNotWrite() throws IOException {
        AppRun app = HomeTest.home(true);
        // The empty title is refused before anything is written, so the file keeps its old title.
        String empty = HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=", "tap Save");
        assertTrue(empty, empty.contains("[text] The title can't be empty"));
        assertEquals("Night Drive", read("drive.mp3").getTagFieldByKey(FieldKey.TITLE));

        // With the file not writable, the save ends in the read-only dialog and the title stays as
        // it was.
        music("morning.mp3").setWritable(false);
        String readOnly = HomeTest.run(app, "tap Close", "tap Morning Light", "tap Edit by hand", "type Title=Noon", "tap Save");
        assertTrue(readOnly, readOnly.contains("[dialog] Read-only file"));
        assertEquals("Morning Light", read("morning.mp3").getTagFieldByKey(FieldKey.TITLE));
    }

    /**
     * Where the app does not manage media, the first save offers the media location permission, then asks the system:
     * a denial asks once more, a second one shows the denied alert, whose Retry asks again; an allowed write goes into
     * the file and its header.
     */
    @Test
    public void asksTheSystemToWriteWhereItDoesNotManageMedia() throws IOException {
        AppRun app = HomeTest.home(true);
        // Denying MANAGE_MEDIA makes the save go through the system's write request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.MANAGE_MEDIA");
        String offered = HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save");
        assertTrue(offered, offered.contains("[dialog] Media location"));
        // "Not now" declines the media location offer; the first denial brings a second question,
        // and the second denial brings the alert.
        String denied = HomeTest.run(app, "tap Not now", "deny", "deny");
        assertTrue(denied, denied.contains("[text] Access to the file was denied\n[button] (tap)\n  [text] Retry"));
        assertEquals("Night Drive", read("drive.mp3").getTagFieldByKey(FieldKey.TITLE));
        // Retry asks the system again, and the granted write reaches both the file and the
        // editor's header.
        String saved = HomeTest.run(app, "tap Retry", "grant");
        assertTrue(saved, saved.contains("[toast] Tags saved") && saved.contains("[text] Night Ride\n[text] Ben Otto"));
        assertEquals("Night Ride", read("drive.mp3").getTagFieldByKey(FieldKey.TITLE));
    }

    /** The app without media management, after three write questions (the count that the suggestion waits for). */
    private static AppRun askedThreeTimes() throws IOException {
        // Media location is granted and the question count is set to 3, so the next save brings
        // the folder suggestion instead of the media location offer.
        AppRun app = HomeTest.home(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.MANAGE_MEDIA");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_MEDIA_LOCATION");
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putInt("media_write_dialog_count", 3).apply();
        return app;
    }

    /**
     * The folder-grant suggestion: the folder chosen in the system's picker lets saves through with no question and renames
     * the file by the pattern, its track number padded to the digits set, which the editor's path shows.
     */
    @Test
    public void aGrantedFolderSavesWithoutAskingAndRenames() throws IOException {
        AppRun app = askedThreeTimes();
        // The rename pattern with two zero digits turns track 7 into "07". Night Drive by Ben
        // Otto, retitled Night Ride, becomes "07 Ben Otto - Night Ride.mp3".
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("preference_rename_enable", true)
                .putString("rename_pattern", "%TRACK_NUMBER% %ARTIST% - %TITLE%").putString("preference_zero_digits", "2").apply();
        String suggested = HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "type Track number=7", "tap Save");
        assertTrue(suggested, suggested.contains("[dialog] Allow access to your music: Allow access to the folder Music once"));
        // music("") picks the Music folder itself, which holds the song, so the save goes through
        // without a system question.
        String saved = HomeTest.run(app, "tap Choose folder", "pick " + music(""));
        assertTrue(saved, saved.contains("[toast] Tags saved") && saved.contains("[text] Path: " + music("07 Ben Otto - Night Ride.mp3")));
        // The rename moves the file: the old name is gone and the tags are read from the new one.
        assertFalse(music("drive.mp3").exists());
        assertEquals("Night Ride", read("07 Ben Otto - Night Ride.mp3").getTagFieldByKey(FieldKey.TITLE));
        assertTrue(HomeTest.run(app, "back").contains("[text] Night Ride"));
        String again = HomeTest.run(app, "tap Night Ride", "type Album=Highway", "tap Save");
        // The folder grant covers later saves as well: no system request is opened.
        assertTrue(again, again.contains("[toast] Tags saved") && !again.contains("[system]"));
    }

    /** A chosen folder that does not hold the suggested one lets the save ask the system, and the next request says so. */
    @Test
    public void aFolderThatDoesNotHoldTheFilesIsToldOf() throws IOException {
        AppRun app = askedThreeTimes();
        // Download is created so the picker can choose it; it does not hold the song.
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        String chosen = HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save", "tap Choose folder",
                "pick " + new File(Environment.getExternalStorageDirectory(), "Download"));
        assertTrue(chosen, chosen.contains("[system] opened com.android.providers.media.action.REQUEST"));
        // The following save, in the same editor, reports the mismatch as a toast.
        String next = HomeTest.run(app, "grant", "type Title=Night Drive", "tap Save");
        assertTrue(next, next.contains("[toast] The chosen folder does not hold these files"));
    }

    /** "Not now" waits ten more questions; "Don't show again" keeps the suggestion away after a restart. */
    @Test
    public void theSuggestionWaitsOrStaysAway() throws IOException {
        AppRun app = askedThreeTimes();
        // With the count at 3, "Not now" sets the next point to 13, which is ten questions later.
        HomeTest.run(app, "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save", "tap Not now", "grant");
        assertEquals(13, AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getInt("folder_grant_next_at", 0));
        // The count is raised to the stored point so the suggestion shows again after the restart.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putInt("media_write_dialog_count", 13).apply();
        HomeTest.run(app, "restart", "tap Night Ride", "type Title=Night Drive", "tap Save", "tap Don't show again", "grant");
        // Even at 30, far past any point, "Don't show again" keeps the suggestion away after a
        // restart; the save goes straight to the system request.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putInt("media_write_dialog_count", 30).apply();
        String asked = HomeTest.run(app, "restart", "tap Night Drive", "tap Edit by hand", "type Title=Night Ride", "tap Save");
        assertTrue(asked, asked.contains("[system] opened com.android.providers.media.action.REQUEST") && !asked.contains("[dialog] Allow access"));
    }
}
