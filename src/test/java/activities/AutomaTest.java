/*
 * Drives the batch-tagging flow of the app under Robolectric: each test starts Home with
 * HomeTest.home, scripts taps and answers with HomeTest.run, and searches the screen that comes
 * back as text. Searches and writes run in AutoSearchService and AutoTagService, so the tests poll
 * their static running flags and render app.screen() on each pass until a flag clears. Results are
 * checked in the AutomaTagDatabase tables pending_file, pending_tag and pending_album, and by
 * reading the tags back from the song files with ReadProcess. The paid tests register a purchase
 * with BillingConnection and visit Purchases before they open the batch. The static
 * AutomaTagDatabase.instance is shared across tests, so it is closed and cleared after each one.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import objects.FieldKey;
import objects.TagData;
import services.AutoSearchService;
import services.AutoTagService;
import services.ReadProcess;

import unnamed.AutomaTagDatabase;
import unnamed.BillingConnection;
import unnamed.TagEditorViewModel2;
import unnamed.TagTaskContinuation;
import unnamed.TagWriteHelper;

/** The batch's start from Home's menu: the mode and scope dialog and, unpaid, its offer. */
@RunWith(RobolectricTestRunner.class)
public class AutomaTest {

    /**
     * Runs after every test: the static instance outlives the test, so it is closed and then set
     * to null. The null check keeps a test that never opened the database from failing here.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** The dialog offers the modes and scopes, the chosen one marked; unpaid, "Continue" shows the batch offer, whose "Get Pro" opens the pro screen. */
    @Test
    public void unpaidTheStartOffersTheBatch() throws IOException {
        // No purchase is added here, so this whole test runs as the unpaid app.
        AppRun app = HomeTest.home(true);
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Automatic");
        // Only Automatic, which was tapped, and All songs, which no step touches, carry "=
        // selected". Review first is listed without the mark.
        assertTrue(shown, shown.contains("[box] (tap)\n  [text] Review first"));
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] Automatic"));
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] All songs"));
        // Without a purchase, Continue leads to the batch offer rather than starting a search.
        shown = HomeTest.run(app, "tap Continue");
        assertTrue(shown, shown.contains("[text] Tag them all at once") && shown.contains("[text] Only batch tagging"));
        shown = HomeTest.run(app, "tap Get Pro");
        assertTrue(shown, shown.contains("[text] Unlock every feature"));
    }

    /**
     * Where the app does not manage media, the batch's card asks for each storage volume's root: a
     * folder below it brings the storage dialog that tells so, the root itself is kept as granted.
     */
    @Test
    public void withoutMediaManagementTheCardAsksForTheStorageRoot() throws IOException {
        AppRun app = HomeTest.home(true);
        // The permission is denied after Home is up but before the batch card is opened, so the
        // card is built on the path without media management.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.MANAGE_MEDIA");
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Grant");
        assertTrue(shown, shown.contains("[text] Internal shared storage\n[text] Permission not granted"));
        // The picked folder lies below the volume root, so the dialog refuses it. The grant is
        // then tried again with the root itself.
        shown = HomeTest.run(app, "tap Grant", "pick /storage/emulated/0/Music");
        assertTrue(shown, shown.contains("[dialog] Allow folder access: The folder you chose is not the storage itself."));
        shown = HomeTest.run(app, "tap Cancel", "tap Grant", "pick /storage/emulated/0");
        // Only a pick of exactly /storage/emulated/0 turns the volume's line to granted.
        assertTrue(shown, shown.contains("[text] Internal shared storage\n[text] Permission granted"));
    }

    /** With songs in the batch's queue, the dialog offers them with their count and starts on them. */
    @Test
    public void queuedSongsAreOfferedFirst() throws IOException {
        AppRun app = HomeTest.home(true);
        // One row in pending_file is enough for the dialog to prefer the queue. Its label carries
        // the row count, (1) here, and All songs loses its mark.
        ContentValues queued = new ContentValues();
        queued.put("file_name", "/storage/emulated/0/Music/morning.mp3");
        AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pending_file", null, queued);
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging");
        assertTrue(shown, shown.contains("[box] = selected (tap)\n  [text] Queued songs (1)"));
        assertTrue(shown, shown.contains("[box] (tap)\n  [text] All songs"));
    }

    /** Three songs of the catalogue by title and artist, and one that no service knows. */
    static File fourSongs() throws IOException {
        // Each call gets a fresh temporary folder, so tests never share files. The fourth argument
        // of HomeTest.mp3 is null for every song, and unknown.mp3's album later reads back empty.
        File folder = Files.createTempDirectory("music").toFile();
        Files.write(new File(folder, "morning.mp3").toPath(), HomeTest.mp3(214, "Morning Light", "Anna Vale", null));
        Files.write(new File(folder, "drive.mp3").toPath(), HomeTest.mp3(245, "Night Drive", "Ben Otto", null));
        Files.write(new File(folder, "moon.mp3").toPath(), HomeTest.mp3(230, "Blue Moon", "Cara Dune", null));
        Files.write(new File(folder, "unknown.mp3").toPath(), HomeTest.mp3(100, "Quiet Hum", "Nobody Known", null));
        return folder;
    }

    /** With "premium", the automatic mode's search looks every song up and keeps a match for the three that the catalogue holds; writing them puts the catalogue's tags into those three files in one batch session. */
    @Test
    public void theSearchKeepsTheMatchesFound() throws IOException {
        // This register-then-visit-Purchases sequence comes before the batch in every paid test
        // here.
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        AppRun app = HomeTest.home(fourSongs(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        // "grant" answers the notification question, so the search starts at once, as the toast
        // confirms.
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Automatic", "tap Continue", "grant");
        assertTrue(ShadowToast.showedToast("Batch tagging started"));
        while (AutoSearchService.running) app.screen();
        List<String> found = new ArrayList<>();
        // Sorting by title fixes the order of the list, Blue, Morning, Night, so it can be
        // compared with a literal list.
        try (Cursor rows = AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pending_tag", new String[] {"title", "album", "status"}, null, null, null, null, "title")) {
            while (rows.moveToNext()) found.add(rows.getString(0) + " / " + rows.getString(1) + " / " + rows.getInt(2));
        }
        // Only three rows come back: the song that no service knows keeps no match, and each kept
        // match has status 0.
        assertEquals(Arrays.asList("Blue Moon / Colors / 0", "Morning Light / Open Skies / 0", "Night Drive / Roads / 0"), found);
        shown = HomeTest.run(app, "tap Continue");
        // A review row reads "title — artist · album", is ticked by default, and shows the file
        // name on the next line.
        assertTrue(shown, shown.contains("[checkbox] Morning Light — Anna Vale · Open Skies = checked (tap)\n[text] morning.mp3"));
        assertTrue(shown, shown.contains("[checkbox] Blue Moon — Cara Dune · Colors = checked") && !shown.contains("Quiet Hum"));
        // "Save" has AutoTagService write the kept matches in one batch session.
        HomeTest.run(app, "tap Save");
        // The do-while renders at least once before the flag is read, unlike the while loops used
        // for the search.
        do app.screen(); while (AutoTagService.running);
        shown = app.screen();
        assertTrue(shown, shown.contains("[text] Tags written\n[button] (tap)\n  [text] Close"));
        // The files are read back from the Music folder of external storage, where the app's
        // library holds them, not from the temporary folder.
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        TagData morning = ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, "morning.mp3")));
        assertEquals("Open Skies", morning.getTagFieldByKey(FieldKey.ALBUM));
        // The track number was never in the file, so "1" can only have come from the catalogue's
        // match.
        assertEquals("1", morning.getTagFieldByKey(FieldKey.TRACK_NUMBER));
        // The unmatched song is left untouched, and its album still reads as empty.
        assertEquals("", ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, "unknown.mp3"))).getTagFieldByKey(FieldKey.ALBUM));
        // Exactly one undo_session row with these values shows that the three writes were recorded
        // as one session of three files.
        assertEquals(1, DatabaseUtils.queryNumEntries(TagWriteHelper.getUndoDatabase(RuntimeEnvironment.getApplication()), "undo_session",
                "kind = 2 AND file_count = 3", null));
    }

    /** A song without a title is searched by its file name, so the search's "Missing tags" scope finds its match. */
    @Test
    public void anUntitledSongIsSearchedByItsFileName() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        File folder = Files.createTempDirectory("music").toFile();
        // The title argument is null, so the file's only clue to its title is its name, "Night
        // Drive.mp3".
        Files.write(new File(folder, "Night Drive.mp3").toPath(), HomeTest.mp3(245, null, "Ben Otto", null));
        AppRun app = HomeTest.home(folder, true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        // Missing tags is chosen as the scope, and the untitled file qualifies for it.
        HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Automatic", "tap Missing tags", "tap Continue", "grant");
        while (AutoSearchService.running) app.screen();
        try (Cursor rows = AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("pending_tag", new String[] {"title", "album"}, null, null, null, null, null)) {
            // moveToFirst fails when the search kept no row, so this assert guards the read that
            // follows.
            assertTrue(rows.moveToFirst());
            // The album "Roads" matches the one the catalogue gives Night Drive in the first
            // search test.
            assertEquals("Night Drive / Roads", rows.getString(0) + " / " + rows.getString(1));
        }
    }

    /** "Review first" looks the songs up one at a time ("1 of 4"); skip goes on to the next song, and a chosen result is written into its song. */
    @Test
    public void reviewFirstGoesSongBySong() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        AppRun app = HomeTest.home(fourSongs(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        // Review first goes through no "grant" step before its first screen.
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Review first", "tap Continue");
        while (shown.contains("Loading")) shown = app.screen();
        assertTrue(shown, shown.contains("[text] 1 of 4\n[button] (tap)\n  [text] Skip"));
        // The line right below the subtitle is the song's heading. substring(7) drops its "[text]
        // " prefix, which is 7 characters.
        String first = song(shown, 1).substring(7);
        shown = HomeTest.run(app, "tap Skip");
        while (shown.contains("Loading")) shown = app.screen();
        // The counter has moved to 2 of 4, and the skipped song's heading is gone.
        assertTrue(shown, shown.contains("[text] 2 of 4") && !shown.contains("[text] " + first + "\n"));
        // The first result of the next song that has some is chosen.
        while (!shown.contains("[box] (tap)\n")) shown = HomeTest.run(app, shown.contains("Loading") ? "wait" : "tap Skip");
        // Four lines below the subtitle is the first result. substring(9) drops its indented "
        // [text] " prefix, which is 9 characters.
        String second = song(shown, 4).substring(9);
        // Tapping the result's own text chooses it for its song.
        shown = HomeTest.run(app, "tap first " + second);
        while (!shown.contains("Done")) shown = HomeTest.run(app, shown.contains("Loading") ? "wait" : "tap Skip");
        while (AutoTagService.running) app.screen();
        assertTrue(shown, shown.contains("[text] Done\n[button] (tap)\n  [text] Close"));
        // The chosen result's title tells which of the three catalogued files it belongs to.
        String file = second.startsWith("Morning") ? "morning.mp3" : second.startsWith("Night") ? "drive.mp3" : "moon.mp3";
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        // The expected album is the text between " · " and the last " (". For "Morning Light —
        // Anna Vale · Open Skies (2019)" that is "Open Skies"; the +3 skips the separator's three
        // characters.
        assertEquals(second.substring(second.indexOf(" · ") + 3, second.lastIndexOf(" (")),
                ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, file))).getTagFieldByKey(FieldKey.ALBUM));
    }

    /** Coming back to the batch leads to the stage it stands at: the running search, whose Stop ends it, then the matches waiting for review; without notifications a search starts when asked once, and when refused for good only if started anyway. */
    @Test
    public void aReturnLeadsToTheRunningStage() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        AppRun app = HomeTest.home(fourSongs(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        // Denying the notification question the first time still starts the search. "back" then
        // leaves the batch while the search runs.
        HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Automatic", "tap Continue", "deny", "back");
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging");
        // Coming back mid-search shows the progress percentage and a Stop button.
        assertTrue(shown, shown.contains(" %\n[button] (tap)\n  [text] Stop"));
        shown = HomeTest.run(app, "tap Stop");
        assertTrue(shown, shown.contains("[text] Stopping…"));
        while (AutoSearchService.running) app.screen();
        shown = app.screen();
        assertTrue(shown, shown.contains("[text] Done"));
        // Stop ends the search after the song at hand, before all three matches are kept; the test leaves no match behind for the next start.
        assertTrue(AutomaTagDatabase.instance.count("pending_tag", null, null) < 3);
        // The table is emptied by hand so that the next start is not taken for a batch with
        // matches waiting.
        AutomaTagDatabase.instance.getWritableDatabase().delete("pending_tag", null, null);
        // A second denial counts as refused for good: the notice shows and no search is started.
        shown = HomeTest.run(app, "back", "tap Menu", "tap Batch tagging", "tap Automatic", "tap Continue", "deny");
        assertTrue(shown, shown.contains("[text] Notifications are off") && !AutoSearchService.running);
        // Only this explicit choice starts the search without notifications.
        HomeTest.run(app, "tap Start anyway");
        while (AutoSearchService.running) app.screen();
        shown = HomeTest.run(app, "back", "tap Menu", "tap Batch tagging");
        // Returning after the finished search leads straight to the review of its matches.
        assertTrue(shown, shown.contains("[checkbox] Morning Light — Anna Vale · Open Skies = checked"));
    }

    /** A match unticked in the review is not written, and goes with the batch. */
    @Test
    public void anUntickedMatchIsNotWritten() throws IOException {
        // No purchase and no search: the matches are written into pending_tag directly, so the
        // review opens at once.
        AppRun app = HomeTest.home(fourSongs(), true);
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        // Each row gives only file_path, title and album. With no artist, the review label has an
        // empty slot between "—" and "·".
        for (String[] match : new String[][] {{"morning.mp3", "Morning Light", "Open Skies"}, {"drive.mp3", "Night Drive", "Roads"}}) {
            ContentValues kept = new ContentValues();
            kept.put("file_path", new File(music, match[0]).getPath());
            kept.put("title", match[1]);
            kept.put("album", match[2]);
            AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pending_tag", null, kept);
        }
        // The label with the empty artist is tapped to untick the Night Drive match.
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Night Drive —  · Roads");
        assertTrue(shown, shown.contains("Roads = unchecked") && shown.contains("Open Skies = checked"));
        HomeTest.run(app, "tap Save");
        do app.screen(); while (AutoTagService.running);
        assertEquals("Open Skies", ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, "morning.mp3"))).getTagFieldByKey(FieldKey.ALBUM));
        // The unticked match leaves drive.mp3's album empty.
        assertEquals("", ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, "drive.mp3"))).getTagFieldByKey(FieldKey.ALBUM));
        // After Save no pending_tag row remains, the unticked one included.
        assertEquals(0, AutomaTagDatabase.instance.count("pending_tag", null, null));
    }

    /** The queued scope looks up only the songs of the queue. */
    @Test
    public void theQueuedScopeTakesOnlyTheQueue() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        AppRun app = HomeTest.home(fourSongs(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        ContentValues queued = new ContentValues();
        // The queued path points at the library's own drive.mp3 in Music, so the queue holds
        // exactly one real song.
        queued.put("file_name", new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC), "drive.mp3").getPath());
        AutomaTagDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("pending_file", null, queued);
        String shown = HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Review first", "tap Continue");
        while (shown.contains("Loading")) shown = app.screen();
        // Only the queued song is looked up, hence "1 of 1" for a library of four.
        assertTrue(shown, shown.contains("[text] Night Drive — Ben Otto") && shown.contains("[text] 1 of 1"));
    }

    /** By album, the search keeps the album's match; opened and approved in the album review, its songs go to the review of the songs and are written. */
    @Test
    public void albumsAreReviewedThenTheirSongs() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        // The library comes from AlbumMatchTest.openSkies(), whose songs include evening.mp3,
        // morning and paper boats files of one album.
        AppRun app = HomeTest.home(AlbumMatchTest.openSkies(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Albums", "tap Continue", "grant");
        while (AutoSearchService.running) app.screen();
        String shown = HomeTest.run(app, "tap Continue");
        // The album card shows its cover, title, and artist with year, and its Approve box is
        // ticked by default.
        assertTrue(shown, shown.contains("[text] 1 album ready\n[card] (tap)\n  [image] https://is1-ssl.mzstatic.com/image/thumb/open_skies/200x200bb.jpg\n  [text] Open Skies\n  [text] Anna Vale · 2019") && shown.contains("[checkbox] Approve = checked"));
        // The album opens as the album match shows it: another release can be chosen, and a file moved there goes to the review on its new track.
        HomeTest.run(app, "tap Open Skies", "tap Change release", "tap Open Skies · Anna Vale (Deezer)");
        // The stored pending album now holds the release that was picked in Change release.
        assertEquals("Deezer", AutomaTagDatabase.instance.getPendingAlbums().get(0).match.release().provider().toString());
        // evening.mp3 is moved from track 2 to track 4; the line then reads "evening.mp3 → 4. Open
        // Skies".
        shown = HomeTest.run(app, "tap evening.mp3 → 2. Evening Tide", "tap 4. Open Skies");
        assertTrue(shown, shown.contains("[text] evening.mp3 → 4. Open Skies"));
        // Continue from the album review sends the approved album's songs to the song review.
        // evening.mp3 now takes track 4's title, "Open Skies".
        shown = HomeTest.run(app, "back", "tap Continue");
        assertTrue(shown, shown.contains("[checkbox] Open Skies — Anna Vale · Open Skies = checked (tap)\n[text] evening.mp3")
                && shown.contains("Morning Light — Anna Vale · Open Skies = checked") && shown.contains("Paper Boats — Anna Vale · Open Skies = checked"));
        HomeTest.run(app, "tap Save");
        do app.screen(); while (AutoTagService.running);
        File music = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC);
        TagData evening = ReadProcess.read(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(music, "evening.mp3")));
        assertEquals("Anna Vale", evening.getTagFieldByKey(FieldKey.ARTIST));
        // The artist and the moved track number were both written into evening.mp3.
        assertEquals("4", evening.getTagFieldByKey(FieldKey.TRACK_NUMBER));
    }

    /** An album unticked in the album review sends none of its songs to the review, and the kept albums go. */
    @Test
    public void anUntickedAlbumKeepsNoSongs() throws IOException {
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "premium", "GPA.3300-2222-4444");
        AppRun app = HomeTest.home(AlbumMatchTest.openSkies(), true);
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        HomeTest.run(app, "tap Menu", "tap Batch tagging", "tap Albums", "tap Continue", "grant");
        while (AutoSearchService.running) app.screen();
        // Tapping Approve unticks the only album.
        String shown = HomeTest.run(app, "tap Continue", "tap Approve");
        assertTrue(shown, shown.contains("[checkbox] Approve = unchecked"));
        shown = HomeTest.run(app, "tap Continue");
        // With its only album unticked, the song review has nothing to show.
        assertTrue(shown, shown.contains("[text] Nothing was found"));
        // The unticked album is removed from pending_album as well.
        assertEquals(0, AutomaTagDatabase.instance.count("pending_album", null, null));
    }

    /** The line of the "Review first" screen that stands at offset from its subtitle. */
    private static String song(String shown, int offset) {
        // The subtitle line is the anchor, and offset counts lines below it: 1 for the song's
        // heading, 4 for its first result.
        List<String> lines = Arrays.asList(shown.split("\n"));
        return lines.get(lines.indexOf("[text] Find tags and covers for many songs at once") + offset);
    }
}
