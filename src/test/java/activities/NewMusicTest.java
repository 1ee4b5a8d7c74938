/*
 * Tests new-music notifications from enabling them to acting on the posted notification. song()
 * builds a minimal ID3v2.3-tagged mp3 by hand, so a test controls exactly which tags and cover a
 * new file has. enabled() opens Home, waits past the current second, and then turns the setting
 * on. This way only files added afterwards count as new. The tests add files, let the scheduled
 * check run with "wait", and then inspect the notification, the review screen, the stored
 * preference and WorkScheduler's queue.
 */
package activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;
import unnamed.WorkScheduler;

/** New-music notifications: the check's notification with its counts, its "Review" and its "Turn off". */
@RunWith(RobolectricTestRunner.class)
public class NewMusicTest {

    /**
     * Closes and clears the static database instance, so every test's start opens its own.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** A song file with title, artist and album, and a front cover when given one. */
    static File song(String name, String title, String artist, String album, byte[] cover) throws IOException {
        // Each ID3 text frame's data is a zero encoding byte, meaning ISO-8859-1, followed by the
        // text. A null value writes no frame at all, so that field is truly missing from the file.
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        String[][] tags = {{"TIT2", title}, {"TPE1", artist}, {"TALB", album}};
        for (String[] tag : tags) {
            if (tag[1] != null) frame(frames, tag[0], ("\0" + tag[1]).getBytes(StandardCharsets.ISO_8859_1));
        }
        if (cover != null) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            // The APIC frame's data is the encoding byte, the null-terminated MIME type, picture
            // type 3 (front cover), and an empty description ended by a zero byte, followed by the
            // image bytes.
            picture.writeBytes("\0image/jpeg\0\3\0".getBytes(StandardCharsets.ISO_8859_1));
            picture.writeBytes(cover);
            frame(frames, "APIC", picture.toByteArray());
        }
        // The audio comes from HomeTest.mp3 called without title, artist or album, so the
        // hand-built tag is what describes the song.
        byte[] audio = HomeTest.mp3(40, null, null, null);
        int size = frames.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tag header is "ID3", version 3.0, flags 0, and then the frames' total size as four
        // 7-bit syncsafe bytes. For example, a size of 200 is written as 0, 0, 1, 72, because 200
        // = 1·128 + 72.
        out.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, (byte) (size >> 21 & 0x7f), (byte) (size >> 14 & 0x7f), (byte) (size >> 7 & 0x7f), (byte) (size & 0x7f)});
        out.writeBytes(frames.toByteArray());
        out.writeBytes(audio);
        // Each file gets its own temp directory under the given name, because the test adds it to
        // the app by its path.
        File file = new File(Files.createTempDirectory("new").toFile(), name);
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    /**
     * A v2.3 frame header is the 4-character id, the data length as four plain big-endian bytes
     * (not syncsafe, unlike the tag size), and two zero flag bytes. A title "Sunset" carries 7
     * data bytes with its encoding byte, so its length bytes are 0, 0, 0, 7.
     */
    private static void frame(ByteArrayOutputStream frames, String id, byte[] data) {
        frames.writeBytes(id.getBytes(StandardCharsets.ISO_8859_1));
        frames.writeBytes(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length, 0, 0});
        frames.writeBytes(data);
    }

    /** Home's library, and new music turned on a second later (the MediaStore counts time in seconds). */
    static AppRun enabled() throws IOException {
        AppRun app = HomeTest.home(true);
        try {
            // Sleeping 1.1 s rather than 1 s makes sure the enabling time falls in a later whole
            // second than the library's files. Otherwise those files could count as new.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The "grant" step answers the notification permission request that turning the setting on
        // raises.
        HomeTest.run(app, "tap Menu", "tap Settings", "tap Notifications", "tap New music notifications", "grant");
        return app;
    }

    /** Two songs added after the setting is on: the work posts "2 new songs" with what they lack; Review lists them, Turn off stops it all. */
    @Test
    public void newSongsAreNotifiedReviewedAndTurnedOff() throws IOException {
        AppRun app = enabled();
        // The cover image is read from the covers folder under the "web.home" system property, so
        // that property must point at it when the tests run.
        byte[] cover = Files.readAllBytes(new File(System.getProperty("web.home"), "covers/colors.jpg").toPath());
        File sunset = song("sunset.mp3", "Sunset", "Cara Dune", "Colors", cover);
        File harbor = song("harbor.mp3", "Harbor Lights", "Cara Dune", null, null);
        // "wait" lets the queued check run after both files are added, so one notification covers
        // both songs.
        String posted = HomeTest.run(app, "add " + sunset, "add " + harbor, "wait");
        // Sunset has all three tags and a cover, while Harbor Lights lacks both album and cover.
        // So both counts of 1 come from Harbor Lights, out of 2 new songs.
        assertTrue(posted, posted.contains("[notification] 2 new songs: 1 new song has no cover · 1 new song is missing tags [Review] [Turn off]"));

        String review = HomeTest.run(app, "notification Review");
        assertTrue(review, review.contains("[text] New music") && review.contains("[text] Sunset")
                && review.contains("[text] Harbor Lights\n  [text] No album\n  [text] No cover"));

        String off = HomeTest.run(app, "notification Turn off");
        assertFalse(off, off.contains("[notification]"));
        assertFalse(AppUtils.getNotifyPreference(RuntimeEnvironment.getApplication()));
        // Turn off must also take the check out of WorkScheduler's queue, not only clear the
        // preference.
        assertFalse(WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).isQueued("new_music_check"));
    }

    /** Turning the setting off in Settings cancels the check, and nothing old is notified again. */
    @Test
    public void settingOffCancelsTheWork() throws IOException {
        AppRun app = enabled();
        assertTrue(WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).isQueued("new_music_check"));
        // No file is added after enabling, so a run of the check finds nothing newer than its
        // start time and posts nothing.
        String none = HomeTest.run(app, "wait");
        assertFalse(none, none.contains("[notification]"));
        HomeTest.run(app, "tap New music notifications");
        assertFalse(WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).isQueued("new_music_check"));
    }
}
