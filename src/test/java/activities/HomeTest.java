/*
 * Holds the helpers that the other activity tests share, together with tests of Home's lists. The
 * mp3 overloads build tagged MP3 bytes in memory, library() writes four of them to a fresh folder,
 * and home() starts the app on it. run() applies steps to an AppRun and returns the last screen as
 * text. The tests assert on that text, and listingRules() calls MediaLoader and
 * TagTaskContinuation directly to check what the lists hold without the UI.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AlbumInfo;
import unnamed.AlbumItem;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;
import unnamed.MediaLoader;
import unnamed.TagTaskContinuation;

/** Home's library over the MediaStore stand-in, and the rules that its lists rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** An MP3 file of the given seconds of silent frames, with ID3 title, artist and album when given. */
    static byte[] mp3(int seconds, String title, String artist, String album) {
        // The default rate is 128 kbit/s.
        return mp3(seconds, title, artist, album, 128);
    }

    /** The same at 128, 160, 192, 224 or 256 kbit/s. */
    static byte[] mp3(int seconds, String title, String artist, String album, int kbps) {
        // The ID3 frames TIT2, TPE1 and TALB carry the title, artist and album in that order.
        return mp3(seconds, kbps, new String[][] {{"TIT2", title}, {"TPE1", artist}, {"TALB", album}});
    }

    /** The same with the given ID3 text frames (id and text; a null text leaves the frame out). */
    static byte[] mp3(int seconds, int kbps, String[][] tags) {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (String[] tag : tags) {
            // A null text leaves out its frame. When all three are null, as for
            // untitled_track.mp3, no ID3 header is written either.
            if (tag[1] == null) continue;
            // ISO-8859-1 stores one byte per character, so the one-byte size below holds texts
            // under 255 bytes.
            byte[] text = tag[1].getBytes(StandardCharsets.ISO_8859_1);
            frames.writeBytes(tag[0].getBytes(StandardCharsets.ISO_8859_1));
            // Each frame has a four-byte size, two flag bytes and a zero encoding byte; the size
            // counts the text plus that encoding byte. For example, "Night Drive" (11 bytes) gets
            // a size of 12.
            frames.writeBytes(new byte[] {0, 0, 0, (byte) (text.length + 1), 0, 0, 0});
            frames.writeBytes(text);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (frames.size() > 0) {
            // The tag size is split into two 7-bit bytes, which is exact below 16384 bytes. For
            // Morning Light, Anna Vale and Sunrise, the frames take 24 + 20 + 18 = 62 bytes,
            // written as 0 and 62.
            out.writeBytes(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, (byte) (frames.size() >> 7), (byte) (frames.size() & 0x7f)});
            out.writeBytes(frames.toByteArray());
        }
        // MPEG-1 layer III frames of 1152 samples at 44.1 kHz, 144 * bitrate / 44100 bytes each
        for (int i = 0; i <= seconds * 44100 / 1152; i++) {
            // At 128 kbit/s the third byte is (128 / 32 + 5) << 4 = 144. The formula holds for the
            // listed rates, all multiples of 32, from 9 at 128 to 13 at 256.
            out.writeBytes(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) ((kbps / 32 + 5) << 4), 0});
            // 144 * 128000 / 44100 truncates 417.96 to 417, so 413 zero bytes follow the 4-byte
            // header. At 31 seconds the file comes to about 495 KB.
            out.writeBytes(new byte[144 * kbps * 1000 / 44100 - 4]);
        }
        return out.toByteArray();
    }

    /** Four songs: two on the album Sunrise, one on Roads, one without tags. */
    static File library() throws IOException {
        // Each call makes a new temporary folder, so tests never share song files.
        File folder = Files.createTempDirectory("music").toFile();
        Files.write(new File(folder, "morning.mp3").toPath(), mp3(31, "Morning Light", "Anna Vale", "Sunrise"));
        Files.write(new File(folder, "evening.mp3").toPath(), mp3(31, "Evening Tide", "Anna Vale", "Sunrise"));
        Files.write(new File(folder, "drive.mp3").toPath(), mp3(31, "Night Drive", "Ben Otto", "Roads"));
        // This file has no tags, so Home lists it by its file name.
        Files.write(new File(folder, "untitled_track.mp3").toPath(), mp3(31, null, null, null));
        return folder;
    }

    /** The app after its intro, with the storage access and media management granted, as a second start finds it. */
    static AppRun home(boolean indexed) throws IOException {
        return home(library(), indexed);
    }

    static AppRun home(File music, boolean indexed) throws IOException {
        // Each call gets a new AppRun; the three-argument overload lets a caller pass one it has
        // already set up.
        return home(new AppRun(), music, indexed);
    }

    static AppRun home(AppRun run, File music, boolean indexed) throws IOException {
        // indexed tells AppRun whether to put the folder's files into the media store before the
        // start; scanFindsWhatTheStoreLacks passes false.
        AppRun app = run.music(music, indexed);
        Application application = RuntimeEnvironment.getApplication();
        // Granting both permissions through Robolectric's shadow keeps any permission prompt from
        // showing.
        Shadows.shadowOf(application).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.MANAGE_MEDIA");
        // first_visit is set to false before start() so that the app skips its intro.
        AppUtils.getAppPreferences(application).edit().putBoolean("first_visit", false).apply();
        app.start();
        return app;
    }

    static String run(AppRun app, String... steps) {
        for (String step : steps) {
            // The screen is read before every step as well as after the last, but only the final
            // text is returned to the caller.
            app.screen();
            app.step(step);
        }
        return app.screen();
    }

    /** Home lists the songs; search, the display option, selection and a tap on a song lead where they should. */
    @Test
    public void songsAreListedSearchedFilteredSelectedAndOpened() throws IOException {
        AppRun app = home(true);
        String songs = app.screen();
        assertTrue(songs, songs.contains("[text] Morning Light\n  [text] Anna Vale"));
        assertTrue(songs, songs.contains("[text] Night Drive\n  [text] Ben Otto"));
        // The untagged song appears under its file name, without an artist line.
        assertTrue(songs, songs.contains("[text] untitled_track\n"));

        String found = run(app, "type Search songs=drive");
        assertTrue(found, found.contains("[text] Night Drive"));
        assertFalse(found, found.contains("[text] Morning Light"));

        // The filter hides every tagged song, so only untitled_track stays.
        String untagged = run(app, "tap “drive”", "tap Sort and filter", "tap Hide songs that are already tagged");
        assertTrue(untagged, untagged.contains("[text] untitled_track"));
        assertFalse(untagged, untagged.contains("[text] Evening Tide"));

        // The first tap turns the filter off again, then holding one song and tapping another
        // selects two.
        String selected = run(app, "tap Hide songs that are already tagged", "hold Morning Light", "tap Evening Tide");
        assertTrue(selected, selected.contains("[text] 2 selected"));
        String both = run(app, "tap Edit");
        // Both selected songs share the album Sunrise and the artist Anna Vale, so the editor
        // shows those values.
        assertTrue(both, both.contains("[text] Sunrise\n[text] Anna Vale\n"));

        // The restart lets the last part begin without the selection.
        app.step("restart");
        String one = run(app, "tap Night Drive", "tap Edit by hand");
        assertTrue(one, one.contains("[field] = Night Drive (type)\n  [text] Title") && one.contains("drive.mp3"));
    }

    /** The albums tab shows each album once; a tap opens the editor on the album's songs, and back shows the tab again. */
    @Test
    public void albumsOpenTheirSongs() throws IOException {
        AppRun app = home(true);
        String albums = run(app, "tap Albums");
        assertTrue(albums, albums.contains("[card] (tap)\n  [text] Sunrise\n  [text] Anna Vale"));
        // Equal first and last positions mean Sunrise is shown only once, even though two songs
        // belong to it.
        assertEquals(albums, albums.indexOf("Sunrise"), albums.lastIndexOf("Sunrise"));
        String opened = run(app, "tap Sunrise");
        assertTrue(opened, opened.contains("[text] Sunrise\n[text] Anna Vale\n") && opened.contains("[field] = Sunrise (type)\n  [text] Album"));
        assertTrue(opened, opened.contains("[field] = Anna Vale (type)\n  [text] Artist"));
        String back = run(app, "back");
        assertTrue(back, back.contains("[text] Search albums") && back.contains("[card] (tap)\n  [text] Roads"));
    }

    /** Files that the MediaStore has not indexed show once the storage scan has run, past a thumbnails folder. */
    @Test
    public void scanFindsWhatTheStoreLacks() throws IOException {
        File music = library();
        // A file inside .thumbnails must not be counted by the scan.
        new File(music, ".thumbnails").mkdir();
        Files.write(new File(music, ".thumbnails/1.jpg").toPath(), new byte[] {1});
        AppRun app = home(music, false);
        // The files were not indexed, so the library starts out empty.
        assertTrue(app.screen().contains("[text] No music found"));
        String scanned = run(app, "tap Scan storage", "tap Start");
        // Four counts only the four MP3 files and leaves out the thumbnail.
        assertTrue(scanned, scanned.contains("[text] Files scanned: 4"));
        String listed = run(app, "tap Cancel");
        assertTrue(listed, listed.contains("[text] Morning Light") && listed.contains("[text] untitled_track"));
    }

    private static List<String> titles(int kind) {
        List<String> titles = new ArrayList<>();
        // invokeSuspend is called directly and returns the finished list, with no coroutine
        // running. Judging by the tests, kind 3 yields song titles and kind 1 yields album titles.
        for (Object item : (List) new MediaLoader(RuntimeEnvironment.getApplication(), null, kind).invokeSuspend(kotlin.Unit.INSTANCE)) {
            // Each item's title is read from whichever of the two item types it is.
            titles.add(item instanceof AlbumItem ? ((AlbumItem) item).title : ((AlbumInfo) item).title);
        }
        return titles;
    }

    /** Short songs, the folder filter, the sort order and the albums' grouping. */
    @Test
    public void listingRules() throws IOException {
        // Only the music is set up; the app is never started, because the loaders are called
        // directly.
        AppRun app = new AppRun().music(library(), true);
        Application context = RuntimeEnvironment.getApplication();
        File rock = new File(Environment.getExternalStorageDirectory(), "Music/Rock");
        rock.mkdirs();
        Files.write(new File(rock, "short.mp3").toPath(), mp3(1, "Short One", "Cara Dune", "Rock"));
        // The Rock folder is indexed separately, since it lies outside the library folder.
        app.mediaStore().index(rock);

        // short songs are hidden unless the setting is off
        assertEquals(List.of("Evening Tide", "Morning Light", "Night Drive", "untitled_track"), titles(3));
        AppUtils.getAppPreferences(context).edit().putBoolean("preference_hide_short_songs", false).apply();
        assertTrue(titles(3).contains("Short One"));

        // only the chosen folders
        AppUtils.getAppPreferences(context).edit().putString("scan_dirs", "primary:Music/Rock").apply();
        // With scan_dirs limited to Music/Rock, only the song in that folder is listed.
        assertEquals(List.of("Short One"), titles(3));
        // Both settings are reset, so the sort checks below list the same four songs.
        AppUtils.getAppPreferences(context).edit().remove("scan_dirs").putBoolean("preference_hide_short_songs", true).apply();

        // by artist, then descending
        AppUtils.getAppPreferences(context).edit().putInt("list_display_mode", 1).apply();
        List<String> byArtist = titles(3);
        // By artist, untitled_track, which has no artist, comes first, and Ben Otto's Night Drive
        // comes last at index 3.
        assertEquals(List.of("untitled_track", "Night Drive"), List.of(byArtist.get(0), byArtist.get(3)));
        AppUtils.getAppPreferences(context).edit().putInt("list_display_order", 1).apply();
        List<String> descending = titles(3);
        // A list_display_order of 1 reverses the artist order.
        assertEquals(List.of("Night Drive", "untitled_track"), List.of(descending.get(0), descending.get(3)));

        // one album per name, holding its songs
        List albums = (List) new MediaLoader(context, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
        // The Sunrise album object is kept and handed to TagTaskContinuation below.
        AlbumInfo sunrise = null;
        for (Object album : albums) {
            if ("Sunrise".equals(((AlbumInfo) album).title)) sunrise = (AlbumInfo) album;
        }
        // Four album names are listed in name order, each only once.
        assertEquals(List.of("Music", "Roads", "Rock", "Sunrise"), titles(1));
        // Resolving the album to its files must yield its two songs.
        List files = (List) new TagTaskContinuation(context, sunrise, null, (byte) 12).invokeSuspend(kotlin.Unit.INSTANCE);
        assertEquals(2, files.size());
    }

    /** A song's front cover shows on its row, read from its file; a song without one shows none. */
    @Test
    public void coversLoadFromTheirFiles() throws IOException {
        // The cover image is read from the test resources under web.home.
        byte[] cover = Files.readAllBytes(new File(System.getProperty("web.home"), "covers/colors.jpg").toPath());
        File music = NewMusicTest.song("sunset.mp3", "Sunset", "Cara Dune", "Colors", cover).getParentFile();
        // Harbor Lights is written without a cover and copied next to Sunset, so both rows come
        // from one folder.
        Files.copy(NewMusicTest.song("harbor.mp3", "Harbor Lights", "Cara Dune", "Colors", null).toPath(), new File(music, "harbor.mp3").toPath());
        String home = home(music, true).screen();
        // Sunset's row starts with its 300x300 image, while Harbor Lights' row goes straight from
        // the hold action to its text, with no image.
        assertTrue(home, home.contains("[image] = 300x300\n  [text] Sunset") && home.contains("(hold)\n  [text] Harbor Lights"));
    }
}
