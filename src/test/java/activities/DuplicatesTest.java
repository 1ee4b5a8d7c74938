/*
 * Exercises the duplicates screen opened from Home's menu. library() writes four songs: two copies
 * of one song that differ in case, punctuation and bitrate, and two songs that share a title but
 * not an artist. The tests scan through the scripted menu taps and check the screen text: which
 * files are grouped, which copy is marked Best, what waits for the unlock, how a deletion waits on
 * the system's answer, and how "Not duplicates" is remembered. The shared static database is
 * closed and cleared after every test.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import unnamed.AutomaTagDatabase;
import unnamed.BillingConnection;

/** The duplicates screen from Home's menu: which songs it takes for copies of one, and what it does with them. */
@RunWith(RobolectricTestRunner.class)
public class DuplicatesTest {

    /**
     * Closes and clears the static database instance after each test; the null check covers tests
     * that never opened it.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /**
     * Writes one song with album "Colors" and the given bitrate in kbps. Only title, artist and
     * bitrate differ between the calls.
     */
    private static void song(File folder, String name, String title, String artist, int kbps) throws IOException {
        Files.write(new File(folder, name).toPath(), HomeTest.mp3(31, title, artist, "Colors", kbps));
    }

    /** Two copies of Red Sky; Blue Moon by two artists. */
    static File library() throws IOException {
        File folder = Files.createTempDirectory("music").toFile();
        // "red sky!" by "BEN OTTO" differs from this one only in case and punctuation, so the scan
        // groups the two.
        song(folder, "red.mp3", "Red Sky", "Ben Otto", 128);
        song(folder, "red_hq.mp3", "red sky!", "BEN OTTO", 192);
        // The Blue Moon pair shares a title but not an artist, and the scan must not group it.
        song(folder, "blue.mp3", "Blue Moon", "Anna Vale", 128);
        song(folder, "blue_cover.mp3", "Blue Moon", "Cara Dune", 128);
        return folder;
    }

    /** The scan finds the copies and marks the better one; a copy opens in the editor; deleting and picking copies wait for the unlock. */
    @Test
    public void findsCopiesAndOpensOne() throws IOException {
        AppRun app = HomeTest.home(library(), true);
        // Both red copies are listed with format and bitrate, 192 kbps for red_hq.mp3 and 128 kbps
        // for red.mp3.
        String found = HomeTest.run(app, "tap Menu", "tap Duplicates", "tap Scan");
        assertTrue(found, found.contains("[text] red_hq.mp3\n  [text] MP3 · 192 kbps · ") && found.contains("[text] red.mp3\n  [text] MP3 · 128 kbps · "));
        // From red_hq.mp3 onward, "Best" must come before that copy's "Open in editor". The marker
        // therefore belongs to the 192 kbps copy.
        String best = found.substring(found.indexOf("red_hq.mp3"));
        // split returns one more part than there are separators; "a Best b" gives 2 parts, so
        // subtracting 1 counts a single "Best".
        assertEquals(found, 1, found.split("Best").length - 1);
        assertTrue(found, best.indexOf("[text] Best") < best.indexOf("Open in editor"));
        assertFalse(found, found.contains("blue"));
        // deleting copies is for the unlocked app: unpaid, its offer shows
        assertTrue(found, found.contains("[button] (tap)\n  [text] Unlock") && !found.contains("Delete"));
        // the last one shown, red_hq.mp3
        String opened = HomeTest.run(app, "tap Open in editor");
        // The editor shows the opened copy's own spelling of its tags.
        assertTrue(opened, opened.contains("[text] red sky!\n[text] BEN OTTO"));
        // back keeps the result, and a tap on a copy offers the unlock
        String offer = HomeTest.run(app, "back", "tap red.mp3");
        // Back keeps the scan result: red_hq.mp3 is still listed under the offer.
        assertTrue(offer, offer.contains("[text] Find your duplicates") && offer.contains("[text] red_hq.mp3"));
    }

    /** With fingerprint matching bought (Pro), an extra copy is deleted once the system allows it, and kept when it does not. */
    @Test
    public void unlockedDeletesTheExtraCopyOnceAllowed() throws IOException {
        // The "pro" purchase unlocks deletion; the Purchases visit in the script precedes the
        // scan.
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "pro", "GPA.3300-1234-5678");
        AppRun app = HomeTest.home(library(), true);
        // Tapping red.mp3 ticks it as the copy to remove.
        String found = HomeTest.run(app, "tap Menu", "tap Purchases", "back", "tap Menu", "tap Duplicates", "tap Scan", "tap red.mp3");
        assertTrue(found, found.contains("[button] (tap)\n  [text] Move 1 file to the trash"));
        // Only that one copy is ticked.
        assertEquals(found, 1, found.split("\\[checkbox\\] = checked").length - 1);
        File red = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "red.mp3");
        // A denial from the system keeps the file on disk and in the list.
        String denied = HomeTest.run(app, "tap Move 1 file to the trash", "deny");
        assertTrue(denied, red.exists() && denied.contains("[text] red.mp3"));
        String deleted = HomeTest.run(app, "tap Move 1 file to the trash", "grant");
        // The same request, granted, removes the file and confirms it with a toast.
        assertTrue(deleted, deleted.contains("[toast] 1 file moved to the trash") && !red.exists());
        String home = HomeTest.run(app, "back");
        // Home then lists only the remaining copy's title.
        assertTrue(home, home.contains("[text] red sky!") && !home.contains("[text] Red Sky"));
    }

    /** Copies said to be no duplicates stay hidden on the next scan, until another copy joins them. */
    @Test
    public void notDuplicatesStayHiddenUntilTheSetChanges() throws IOException {
        AppRun app = HomeTest.home(library(), true);
        // After "Not duplicates" the pair is left out of the next scan.
        String kept = HomeTest.run(app, "tap Menu", "tap Duplicates", "tap Scan", "tap Not duplicates", "tap Scan again");
        assertFalse(kept, kept.contains("red.mp3"));

        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        // A third copy is written straight into Music, and index() brings it into the media store.
        // The grown group then shows again with all three copies.
        song(music, "red_live.mp3", "Red Sky", "Ben Otto", 160);
        app.mediaStore().index(music);
        String grown = HomeTest.run(app, "tap Scan again");
        assertEquals(grown, 3, grown.split("Open in editor").length - 1);
    }
}
