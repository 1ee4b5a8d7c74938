/*
 * Builds a library with a subfolder and an empty folder, then walks Home's Files tab with
 * HomeTest's step runner. The first test checks the folder listings, the breadcrumb and opening a
 * folder's songs. The second adds a folder to the folder filter and reads back the scan_dirs
 * preference that it writes. It then checks that the song list follows the filter, and that
 * removing the filter in Settings brings every song back.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;

/** Home's Files tab: the storage, its folders and files, and the folder filter that the library follows. */
@RunWith(RobolectricTestRunner.class)
public class FileBrowserTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** Music with a subfolder Live (one song) and an empty folder Empty. */
    static AppRun library() throws IOException {
        File music = HomeTest.library();
        File live = new File(music, "Live");
        live.mkdir();
        // Moving evening.mp3 leaves Music with three songs at its top level and gives Live exactly
        // one. The boolean result of renameTo is not checked.
        new File(music, "evening.mp3").renameTo(new File(live, "evening.mp3"));
        new File(music, "Empty").mkdir();
        // The true flag indexes the files before the app starts, so the library shows them without
        // a scan.
        return HomeTest.home(music, true);
    }

    /** The browser goes into a folder and back by its breadcrumb, says when a folder is empty, and opens a folder's songs in the editor, coming back to the folder. */
    @Test
    public void foldersAreBrowsedAndOpened() throws IOException {
        AppRun app = library();
        String music = HomeTest.run(app, "tap Files", "tap Internal storage", "tap Music");
        // The 0.5 MB comes from HomeTest.mp3: 1187 frames of 417 bytes at 128 kbit/s come to about
        // 495 KB.
        assertTrue(music, music.contains("[text] Empty\n  [text] Folder") && music.contains("[text] drive.mp3\n  [text] 0.5 MB"));
        String live = HomeTest.run(app, "tap Live");
        assertTrue(live, live.contains("[text] evening.mp3") && !live.contains("drive.mp3"));
        String back = HomeTest.run(app, "tap Music");
        assertTrue(back, back.contains("[text] morning.mp3") && !back.contains("evening.mp3"));
        String empty = HomeTest.run(app, "tap Empty");
        assertTrue(empty, empty.contains("[text] This folder is empty"));
        // The Empty folder holds no audio, so holding it shows a toast instead of opening the
        // editor.
        String none = HomeTest.run(app, "tap Music", "hold Empty");
        assertTrue(none, none.contains("[toast] No songs to edit here"));
        // Holding Live opens the editor on its single song, evening.mp3, whose album Sunrise fills
        // the Album field.
        String editor = HomeTest.run(app, "hold Live");
        assertTrue(editor, editor.contains("[field] = Sunrise (type)\n  [text] Album"));
        // back from a song opened here shows its folder again
        String song = HomeTest.run(app, "back", "tap Live", "tap evening.mp3", "back");
        // The check also keeps out drive.mp3, which proves that back returned to Live rather than
        // to Music.
        assertTrue(song, song.contains("[text] evening.mp3") && !song.contains("drive.mp3"));
    }

    /** A folder's menu adds it to the folder filter, and Home shows only its songs; Settings' folder filters take it out again. */
    @Test
    public void folderFilterHidesOtherFolders() throws IOException {
        AppRun app = library();
        HomeTest.run(app, "tap Files", "tap Internal storage", "tap Music", "tap Menu", "tap Add to folder filter");
        // The filter is stored as the volume name, a colon and the folder's path relative to that
        // volume.
        assertEquals("primary:Music/Live", AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).getString("scan_dirs", null));
        String songs = HomeTest.run(app, "tap Songs");
        // Only Evening Tide lives under Music/Live, so Night Drive must be filtered out.
        assertTrue(songs, songs.contains("[text] Evening Tide") && !songs.contains("Night Drive"));

        String filters = HomeTest.run(app, "tap Menu", "tap Settings", "tap Customization", "tap Folder filters");
        assertTrue(filters, filters.contains("[text] primary:Music/Live"));
        String removed = HomeTest.run(app, "tap Remove from folder filter");
        assertTrue(removed, removed.contains("[text] No folder filters"));
        // "first" picks the first of several Close controls on screen; the three closes lead back
        // to Home.
        String home = HomeTest.run(app, "tap first Close", "tap Close", "tap Close");
        // With the filter removed, songs from both folders show again.
        assertTrue(home, home.contains("[text] Evening Tide") && home.contains("[text] Night Drive"));
    }
}
