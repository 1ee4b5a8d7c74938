/*
 * Tests album matching end to end and in its parts. The end-to-end tests build the Open Skies
 * folder, start the app through HomeTest and drive it with AppRun steps. They then read the
 * written tags back from the device's Music folder through ReadProcess. The unit tests call
 * MediaGrouping, AlbumMatcher and TaskRunner2 directly on hand-made AlbumFile and AlbumRelease
 * values. After every test the shared AutomaTagDatabase instance is closed and cleared, so the
 * next test's app does not reach the previous one.
 */
package activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpers.tag.AlbumFile;
import objects.AlbumMatch;
import objects.AlbumRelease;
import objects.FieldKey;
import objects.ReleaseTrack;
import objects.TagData;
import services.ReadProcess;
import unnamed.AlbumMatcher;
import unnamed.AutomaTagDatabase;
import unnamed.CandidateScore;
import unnamed.MediaGrouping;
import unnamed.TaskRunner2;
import web.ReplacementWeb;

/** Home's album match: the catalogue's release found for an album's files, reviewed and written into them. */
@RunWith(RobolectricTestRunner.class)
public class AlbumMatchTest {

    /** The match asks the purchases database whether fingerprints are unlocked; each test's app has its own. */
    @After
    public void closeDatabase() {
        // Both steps are needed: close releases the open database, and nulling the field keeps the
        // next test from reaching that closed instance.
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** Three songs of the catalogue's "Open Skies", tagged with their title and album only; evening.mp3 has the wrong track number 3. */
    static File openSkies() throws IOException {
        // Each call makes a new temporary folder, so tests never share files. The first numbers
        // passed to mp3, 214, 198 and 187, equal the lengths of tracks 1 to 3 of release below,
        // and no file exists for track 4.
        File folder = Files.createTempDirectory("music").toFile();
        Files.write(new File(folder, "morning.mp3").toPath(), HomeTest.mp3(214, 128, new String[][] {{"TIT2", "Morning Light"}, {"TALB", "Open Skies"}}));
        Files.write(new File(folder, "evening.mp3").toPath(),
                HomeTest.mp3(198, 128, new String[][] {{"TIT2", "Evening Tide"}, {"TALB", "Open Skies"}, {"TRCK", "3"}}));
        Files.write(new File(folder, "paper.mp3").toPath(), HomeTest.mp3(187, 128, new String[][] {{"TIT2", "Paper Boats"}, {"TALB", "Open Skies"}}));
        return folder;
    }

    private static TagData read(String name) {
        // Reads by file name from the device's Music folder, through ReadProcess with a file Uri.
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        return ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, name)));
    }

    /** The album's release is found with its confidence and the files on their tracks; approving and applying writes the release's tags and cover, and Home lists them. */
    @Test
    public void matchesTheAlbumAndWritesItsTags() throws IOException {
        AppRun app = HomeTest.home(openSkies(), true);
        String shown = HomeTest.run(app, "tap Albums", "tap Match albums");
        // Four tracks with three files gives 1 of 4 tracks missing; the artist and year come from
        // the release, since the files carry neither.
        assertTrue(shown, shown.contains("[text] Open Skies\n[text] Anna Vale · 2019\n[text] High confidence\n[text] 1 of 4 tracks missing"));
        // Files are paired by title, so evening.mp3 lands on track 2 although its own tag says
        // track 3.
        assertTrue(shown, shown.contains("[text] 1. Morning Light — morning.mp3\n[text] 2. Evening Tide — evening.mp3\n"
                + "[text] 3. Paper Boats — paper.mp3\n[text] 4. Open Skies — No file"));
        shown = HomeTest.run(app, "tap Approve", "tap Apply", "tap Songs");
        TagData evening = read("evening.mp3");
        // Applying replaces the wrong track number 3 with the release's 2 and adds artist, year,
        // genre and cover, none of which the file had.
        assertEquals("2", evening.getTagFieldByKey(FieldKey.TRACK_NUMBER));
        assertEquals("Open Skies", evening.getTagFieldByKey(FieldKey.ALBUM));
        assertEquals("Anna Vale", evening.getTagFieldByKey(FieldKey.ARTIST));
        assertEquals("2019", evening.getTagFieldByKey(FieldKey.YEAR));
        assertEquals("Pop", evening.getTagFieldByKey(FieldKey.GENRE));
        assertFalse(evening.getTagFieldByKey(FieldKey.COVER_ART).isEmpty());
        // morning.mp3 had no track number and gets 1 from its track.
        assertEquals("1", read("morning.mp3").getTagFieldByKey(FieldKey.TRACK_NUMBER));
        assertTrue(shown, shown.contains("[text] Evening Tide\n  [text] Anna Vale"));
    }

    /** A file moved onto another track is written as that track. */
    @Test
    public void aFileMovedToAnotherTrackIsWrittenThere() throws IOException {
        AppRun app = HomeTest.home(openSkies(), true);
        // The first tap selects evening.mp3's pairing; tapping track 4 then moves the file there
        // and frees track 2.
        HomeTest.run(app, "tap Albums", "tap Match albums", "tap evening.mp3 → 2. Evening Tide");
        String shown = HomeTest.run(app, "tap 4. Open Skies");
        assertTrue(shown, shown.contains("[text] evening.mp3 → 4. Open Skies"));
        assertTrue(shown, shown.contains("[text] 2. Evening Tide — No file"));
        HomeTest.run(app, "tap Approve", "tap Apply");
        TagData evening = read("evening.mp3");
        // Both number and title come from the chosen track, so the file's own title Evening Tide
        // is replaced by Open Skies.
        assertEquals("4", evening.getTagFieldByKey(FieldKey.TRACK_NUMBER));
        assertEquals("Open Skies", evening.getTagFieldByKey(FieldKey.TITLE));
    }

    /** Files of two different albums are single tracks: the match says so and leaves on "No", writing nothing. */
    @Test
    public void filesOfDifferentAlbumsAreNotAnAlbum() throws IOException {
        File folder = Files.createTempDirectory("music").toFile();
        Files.write(new File(folder, "morning.mp3").toPath(), HomeTest.mp3(214, 128, new String[][] {{"TIT2", "Morning Light"}, {"TALB", "Open Skies"}}));
        Files.write(new File(folder, "drive.mp3").toPath(), HomeTest.mp3(245, 128, new String[][] {{"TIT2", "Night Drive"}, {"TALB", "Roads"}}));
        AppRun app = HomeTest.home(folder, true);
        String shown = HomeTest.run(app, "tap Albums", "tap Match albums");
        // Morning Light and Night Drive carry different album tags, so the match asks instead of
        // proposing a release.
        assertTrue(shown, shown.contains("[text] Not an album?\n[text] These files don't form an album."));
        shown = HomeTest.run(app, "tap No");
        assertTrue(shown, shown.contains("[text] Files") && !shown.contains("Not an album?"));
        // No artist was written, so the field stays empty.
        assertEquals("", read("morning.mp3").getTagFieldByKey(FieldKey.ARTIST));
    }

    /** Untagged files in an album's disc folders ("CD 1", "CD 2") are one album. */
    @Test
    public void discFoldersAreOneAlbum() {
        // Neither file has an album tag; they sit in sibling folders CD 1 and CD 2 under Mixtape,
        // which the grouping joins into one group rather than two.
        List groups = MediaGrouping.groupAlbums(Arrays.asList(
                new AlbumFile("file:///a.mp3", "a.mp3", "Music/Mixtape/CD 1", "Intro", null, null, null, null, null, null, 100),
                new AlbumFile("file:///b.mp3", "b.mp3", "Music/Mixtape/CD 2", "Outro", null, null, null, null, null, null, 100)));
        assertEquals(1, groups.size());
    }

    /**
     * A file of the Open Skies album in Music with the given title and length in seconds; its
     * other tags are null.
     */
    private static AlbumFile file(String name, String title, int seconds) {
        return new AlbumFile("file:///" + name, name, "Music", title, null, "Open Skies", null, null, null, null, seconds);
    }

    /** The catalogue's "Open Skies" as a release named name. */
    private static AlbumRelease release(String name) {
        // Tracks 1 to 4 last 214, 198, 187 and 240 seconds; the first three match the files of
        // openSkies by title and length.
        ArrayList<ReleaseTrack> tracks = new ArrayList<>(Arrays.asList(new ReleaseTrack(1, 1, "Morning Light", "Anna Vale", 214, null, null),
                new ReleaseTrack(1, 2, "Evening Tide", "Anna Vale", 198, null, null), new ReleaseTrack(1, 3, "Paper Boats", "Anna Vale", 187, null, null),
                new ReleaseTrack(1, 4, "Open Skies", "Anna Vale", 240, null, null)));
        // The name is passed twice, so two releases built here differ only in their name.
        return new AlbumRelease(1, name, null, name, "Anna Vale", null, "2019", "Pop", 4, 1, null, null, tracks, false, 0);
    }

    /** A file goes to the track whose title and length it shares: a close title a second off is taken, a clear mismatch stays unmatched, and of two files that want one track the nearer in length gets it. */
    @Test
    public void titlesAndLengthsDecideTheTracks() {
        // Trace: a is one letter and one second off track 1, so it takes index 0. b fits no track.
        // c and d both want track 2, but c is 0 seconds off and d is 4, so c takes index 1 and d
        // is left at -1.
        List<AlbumFile> files = Arrays.asList(file("a.mp3", "Mornin Light", 215), file("b.mp3", "Blue Moon", 100),
                file("c.mp3", "Evening Tide", 198), file("d.mp3", "Evening Tide", 194));
        CandidateScore score = AlbumMatcher.scoreCandidate(files, new ArrayList<>(), release("Open Skies"), null, Collections.emptySet());
        // assignment holds, per file in order, the zero-based index of its track, or -1 for none.
        assertArrayEquals(new int[] {0, -1, 1, -1}, score.assignment);
    }

    private static AlbumMatch match(List<AlbumFile> files, AlbumRelease... releases) {
        // Every match uses group id g and album title Open Skies with empty lists for the other
        // inputs, so only the releases change between calls.
        return AlbumMatcher.matchAlbum("g", files, new ArrayList<>(), "Open Skies", null, new ArrayList<>(Arrays.asList(releases)), Collections.emptyList());
    }

    /** One release that fits every file is approved at once, with full confidence; another edition that fits as well lowers it by how near its score comes: 20 points behind to 0.85, still approved, 5 points behind (three songs found on it) to 0.7, left to the person. */
    @Test
    public void aCloseRunnerUpLowersTheConfidence() {
        List<AlbumFile> files = Arrays.asList(file("a.mp3", "Morning Light", 214), file("b.mp3", "Evening Tide", 198), file("c.mp3", "Paper Boats", 187));
        // With no second release there is nothing to compare against, so confidence is 1.0.
        AlbumMatch alone = match(files, release("Open Skies"));
        assertEquals(1.0f, alone.confidence, 0.001f);
        assertTrue(alone.autoApproved);
        // The Deluxe edition has the same tracks, so its lower score comes only from its name.
        AlbumMatch behind = match(files, release("Open Skies"), release("Open Skies Deluxe"));
        assertEquals(0.85f, behind.confidence, 0.001f);
        assertTrue(behind.autoApproved);
        AlbumRelease found = release("Open Skies Deluxe");
        // Three seed hits raise the Deluxe edition's score; this is the only change from the
        // previous case.
        found.seedHits = 3;
        AlbumMatch close = match(files, release("Open Skies"), found);
        assertEquals(0.7f, close.confidence, 0.001f);
        // Here approved is checked rather than autoApproved: below the threshold the match is not
        // approved at all.
        assertFalse(close.approved);
    }

    /** Deezer gives an album's tracks page by page: the release gets them all, in order. */
    @Test
    public void deezerTracksAreReadPageByPage() {
        // The replacement web server answers the catalogue's requests, so TaskRunner2 runs without
        // a real network.
        ReplacementWeb.start();
        AlbumRelease seed = new AlbumRelease(2, "9120100", null, "Open Skies", "Anna Vale", null, null, null, 0, 0, null, null, null, false, 0);
        // invoke returns a list of releases directly; the first is the full release built from the
        // seed.
        AlbumRelease release = (AlbumRelease) ((List) new TaskRunner2(seed, "US", (byte) 3).invoke()).get(0);
        List<String> titles = new ArrayList<>();
        // Titles are joined with their numbers, so both order and numbering are checked across the
        // pages.
        for (ReleaseTrack track : release.tracks) titles.add(track.number + ". " + track.title);
        assertEquals(Arrays.asList("1. Morning Light", "2. Evening Tide", "3. Paper Boats", "4. Open Skies"), titles);
    }
}
