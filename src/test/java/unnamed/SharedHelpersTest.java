/*
 * Covers three helpers: search-title normalization, the ID3 version chosen from the
 * "preference_id3" setting, and the scan-folder filter. The filter is built from two calls,
 * `buildPathArgs` and `buildPathSelection`, which must agree argument for placeholder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedHelpersTest {

    /** Search terms lose bracketed parts, separators, "feat"/"ft" and bitrate words, and are lowercased. */
    @Test
    public void normalizeTitleKeepsTheSearchWords() {
        // "My_Song (Live) - Band feat X": the underscore becomes a space, "(Live)" and the dash
        // go, "feat" is dropped and the result is lowercased to "my song band x".
        assertEquals("my song band x", AppUtils2.normalizeTitle("My_Song (Live) - Band feat X"));
        assertEquals("track", AppUtils2.normalizeTitle("Track [Remastered] 320KBPS CBR"));
        assertEquals("a b", AppUtils2.normalizeTitle("a ft b"));
        // A null title gives an empty string, not null.
        assertEquals("", AppUtils2.normalizeTitle(null));
    }

    /** preference_id3 "0" converts to ID3 v2.4, "1" to v2.3; the default "2" keeps the file's version. */
    @Test
    public void id3VersionFollowsThePreference() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored yet, the method returns ID3_V22.
        assertEquals(Id3Version.ID3_V22, AppUtils.getId3Version(context));
        // `commit` writes synchronously, so the next call reads the new value.
        AppUtils.getAppPreferences(context).edit().putString("preference_id3", "0").commit();
        assertEquals(Id3Version.ID3_V24, AppUtils.getId3Version(context));
        AppUtils.getAppPreferences(context).edit().putString("preference_id3", "1").commit();
        assertEquals(Id3Version.ID3_V23, AppUtils.getId3Version(context));
    }

    /**
     * The scan folders become volume and relative-path patterns, one pair a folder, before the
     * extension patterns, with one "?" in the selection for each argument.
     */
    @Test
    public void scanFolderFilterMatchesItsArguments() {
        // Two folders on the primary volume (one of them its root) and one on a removable volume.
        String[] folders = {"/storage/emulated/0/Music", "/storage/1234-ABCD/Podcasts", "/storage/emulated/0"};
        String[] args = MediaUtils.buildPathArgs(folders, true);
        // The primary volume maps to "external_primary", the other to its lowercased id. The part
        // after the volume root becomes "Music/%", and the root itself "%".
        assertArrayEquals(new String[]{"external_primary", "Music/%", "1234-abcd", "Podcasts/%", "external_primary", "%"},
                java.util.Arrays.copyOf(args, 6));
        // With the second argument true, the extension patterns start right after the folder
        // pairs, here at index 6.
        assertEquals("%.mp3", args[6]);
        // The last argument is always "<unknown>".
        assertEquals("<unknown>", args[args.length - 1]);
        String selection = MediaUtils.buildPathSelection(folders, true);
        assertEquals(args.length, selection.chars().filter(c -> c == '?').count());
        String noFolders = MediaUtils.buildPathSelection(new String[0], false);
        // With no folders and the flag false, the placeholder count still matches the argument
        // count.
        assertEquals(MediaUtils.buildPathArgs(new String[0], false).length, noFolders.chars().filter(c -> c == '?').count());
    }
}
