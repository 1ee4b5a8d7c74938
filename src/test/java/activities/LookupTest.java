package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import objects.FieldKey;
import objects.TagData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import objects.ITunesItem;
import services.ReadProcess;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;
import unnamed.MatchResult;
import unnamed.MusicLookup;
import unnamed.SearchQuery;
import unnamed.TrackMatcher2;
import web.ReplacementWeb;

/** The editor's lookup against the web services' replacement (stubs/web): the match, applying it, and what shows without one. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** A song tagged with only its title and artist. */
    private static File song(String title, String artist) throws IOException {
        File folder = Files.createTempDirectory("music").toFile();
        Files.write(new File(folder, "song.mp3").toPath(), HomeTest.mp3(31, title, artist, null));
        return folder;
    }

    private static TagData read() {
        File file = new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "song.mp3");
        return ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(file));
    }

    /** The lookup shows the best match with its cover, album, year and genre; applying it writes them with the track and the catalogue's cover. */
    @Test
    public void looksUpAppliesAndSaves() throws IOException {
        AppRun app = HomeTest.home(song("Night Drive", "Ben Otto"), true);
        String found = HomeTest.run(app, "tap Night Drive");
        assertTrue(found, found.contains("[text] Pick a match\n[box] (tap)\n  [image] https://is1-ssl.mzstatic.com/image/thumb/roads/200x200bb.jpg\n  [text] Night Drive\n  [text] Ben Otto\n  [text] Roads"));
        String details = HomeTest.run(app, "tap Best match");
        assertTrue(details, details.contains("[text] Genre\n  [text] Rock\n  [text] Year\n  [text] 2016"));
        String saved = HomeTest.run(app, "tap Best match", "tap first Night Drive");
        assertTrue(saved, saved.contains("[toast] Tags saved"));
        TagData tags = read();
        assertEquals("Roads", tags.getTagFieldByKey(FieldKey.ALBUM));
        assertEquals("2016", tags.getTagFieldByKey(FieldKey.YEAR));
        assertEquals("Rock", tags.getTagFieldByKey(FieldKey.GENRE));
        assertEquals("1", tags.getTagFieldByKey(FieldKey.TRACK_NUMBER));
        assertFalse(tags.getTagFieldByKey(FieldKey.COVER_ART).isEmpty());
    }

    /** The covers of the matches show once each; the one chosen is saved without the match's tags. */
    @Test
    public void chosenCoverOfTheLookupIsSaved() throws IOException {
        String cover = "https://coverartarchive.org/release-group/8c3e2a90-6f4d-4b2a-8e1c-1d9b5f7a2c02/front-1200";
        AppRun app = HomeTest.home(song("Night Drive", "Ben Otto"), true);
        String found = HomeTest.run(app, "tap Night Drive");
        assertTrue(found, found.contains("[text] Cover\n[image] https://is1-ssl.mzstatic.com/image/thumb/roads/1200x1200bb.jpg (tap)\n[image] " + cover + " (tap)\n[box]"));
        String saved = HomeTest.run(app, "tap " + cover, "tap Save");
        assertTrue(saved, saved.contains("[toast] Tags saved"));
        TagData tags = read();
        assertFalse(tags.getTagFieldByKey(FieldKey.COVER_ART).isEmpty());
        assertEquals("", tags.getTagFieldByKey(FieldKey.GENRE));
    }

    /** A song that no service knows shows the no-match state. */
    @Test
    public void unknownSongShowsNoMatch() throws IOException {
        String unknown = HomeTest.run(HomeTest.home(song("Quiet Harbour", "Nobody Known"), true), "tap Quiet Harbour");
        assertTrue(unknown, unknown.contains("[text] Pick a match\n[text] No match found") && unknown.contains("[toast] No match found"));
    }

    /** Offline, the editor warns of it, and the lookup finds nothing. */
    @Test
    public void offlineShowsTheWarning() throws IOException {
        String offline = HomeTest.run(HomeTest.home(new AppRun().offline(), song("Night Drive", "Ben Otto"), true), "tap Night Drive");
        assertTrue(offline, offline.contains("[banner] No connection") && offline.contains("[text] No match found"));
    }

    /**
     * In a storefront that does not sell the album, iTunes' US store completes the search; while
     * iTunes refuses (rate limit), that fallback is skipped for a minute and MusicBrainz's match stays.
     */
    @Test
    public void storefrontFallsBackToUsUnlessThrottled() throws IOException {
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("preference_itunes_country", "DE").apply();
        AppRun app = HomeTest.home(song("Night Drive", "Ben Otto"), true);
        String fallback = HomeTest.run(app, "tap Night Drive", "tap Best match");
        assertTrue(fallback, fallback.contains("[text] Genre\n  [text] Rock"));

        ReplacementWeb.itunesAllowance = 0;
        try {
            String throttled = HomeTest.run(app, "back", "tap Night Drive", "tap Best match");
            assertTrue(throttled, throttled.contains("[text] Album\n  [text] Roads\n  [text] Genre\n  [text] -"));
            assertTrue(MusicLookup.INSTANCE.getThrottleUntil() > SystemClock.elapsedRealtime() + 50_000);
        } finally {
            ReplacementWeb.itunesAllowance = -1;
        }
    }

    /** The scored ranking: the studio song of the right length beats a live recording and a karaoke version, whatever the accents and case. */
    @Test
    public void scoredRankingPrefersTheStudioSong() {
        ITunesItem live = item(1, "Night Drive", "Ben Otto", "Live at the Harbour", 250);
        ITunesItem karaoke = item(2, "Night Drive", "Karaoke Stars", "Karaoke Hits", 245);
        ITunesItem studio = item(3, "Night Drive", "Ben Otto", "Roads", 244);
        List ranked = TrackMatcher2.rankCandidates(new SearchQuery(1, "NÏGHT drive", "ben otto", 245, null, Arrays.asList(live, karaoke, studio),
                Collections.emptyList(), Collections.emptyList()));
        assertEquals(studio, ((MatchResult) ranked.get(0)).metadata);
        assertEquals(karaoke, ((MatchResult) ranked.get(2)).metadata);
    }

    /** A query for the live version ranks the song of that very title first, unpenalized for the version and the live album it asks for. */
    @Test
    public void scoredRankingKeepsTheVersionAskedFor() {
        ITunesItem live = item(1, "Night Drive (Live)", "Ben Otto", "Harbour Live", 250);
        ITunesItem studio = item(2, "Night Drive", "Ben Otto", "Roads", 250);
        List ranked = TrackMatcher2.rankCandidates(new SearchQuery(1, "Night Drive (Live)", "Ben Otto", 250, null, Arrays.asList(studio, live),
                Collections.emptyList(), Collections.emptyList()));
        assertEquals(live, ((MatchResult) ranked.get(0)).metadata);
    }

    private static ITunesItem item(long id, String title, String artist, String album, int seconds) {
        return new ITunesItem("song", id, artist, id, title, "Rock", new Date(0), album, id, 1, 10, 1, 1, seconds * 1000,
                "https://is1-ssl.mzstatic.com/image/thumb/roads/100x100bb.jpg", null, null, artist);
    }
}
