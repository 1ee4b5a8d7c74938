/*
 * Builds folders of untagged WAV files and starts the app on them, free or with the fingerprint
 * purchase. FingerprintService's static query counter shows whether a fingerprint lookup was sent.
 * cached() reads the SharedPreferences file fingerprint_cache directly to see what the app stored.
 * paid() records the purchase, visits the Purchases screen and switches preference_match to "3"
 * before any song is tapped. Its tests change the static allowance and restore it, so the order of
 * these steps matters for later tests.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Random;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;
import unnamed.BillingConnection;
import web.FingerprintService;

/** Songs with no tags named by their sound: the paid fingerprint lookup, its cache, and the unpaid path. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {

    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** A folder with the catalogue's recording of "Morning Light" as the untagged track01.wav, and track02.wav, a noise that no recording holds. */
    private static File untagged() throws IOException {
        File folder = Files.createTempDirectory("music").toFile();
        // The web.home system property names the folder that holds the test's audio and cover
        // files.
        Files.copy(new File(System.getProperty("web.home"), "audio/morning_light.wav").toPath(), new File(folder, "track01.wav").toPath());
        // The buffer is a 44-byte header plus 31 * 8000 * 2 = 496,000 bytes of samples, 496,044
        // bytes in all.
        ByteBuffer wav = ByteBuffer.allocate(44 + 31 * 8000 * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The second field holds capacity minus 8 (496,036), and the last one holds the sample
        // byte count, 496,000.
        wav.putInt(0x46464952).putInt(wav.capacity() - 8).putInt(0x45564157).putInt(0x20746d66).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).putInt(0x61746164).putInt(31 * 8000 * 2);
        // The fixed seed gives the same noise on every run, so the lookup of track02 turns out the
        // same each time.
        Random random = new Random(7);
        while (wav.hasRemaining()) wav.putShort((short) (random.nextGaussian() * 6000));
        Files.write(new File(folder, "track02.wav").toPath(), wav.array());
        return folder;
    }

    /**
     * Returns the string set of the first entry whose key begins with the given prefix, or null if
     * there is none. If several keys match, which one comes first depends on the map's order.
     */
    private static Set<String> cached(String key) {
        // The cast is unchecked and assumes every matching entry was stored as a string set.
        return RuntimeEnvironment.getApplication().getSharedPreferences("fingerprint_cache", Context.MODE_PRIVATE).getAll().entrySet().stream()
                .filter(entry -> entry.getKey().startsWith(key)).map(entry -> (Set<String>) entry.getValue()).findFirst().orElse(null);
    }

    /** Unpaid, the editor offers fingerprint matching once, whose button opens the pro screen, and looks the untagged file up by its tags only. */
    @Test
    public void unpaidOffersFingerprintingAndSearchesByTags() throws IOException {
        // The counter is read before the app starts, so the equality check below proves that the
        // free flow sent no fingerprint query.
        int asked = FingerprintService.queries;
        AppRun app = HomeTest.home(untagged(), true);
        String shown = HomeTest.run(app, "tap track01");
        assertTrue(shown, shown.contains("[text] Get fingerprint matching to find songs with no tags\n[button] (tap)\n  [text] Purchase"));
        assertTrue(shown, shown.contains("[text] No match found"));
        assertEquals(asked, FingerprintService.queries);
        String offer = HomeTest.run(app, "tap Purchase");
        assertTrue(offer, offer.contains("[text] Unlock every feature"));
    }

    /** The app with the fingerprint purchase, which it learns of on its pro screen, and the match mode that uses the sound where the tags find nothing. */
    private static AppRun paid() throws IOException {
        // The purchase is recorded before the app starts, so the started app can find it.
        BillingConnection.addPurchase(RuntimeEnvironment.getApplication(), "fingerprint", "GPA.3300-2222-3333");
        AppRun app = HomeTest.home(untagged(), true);
        // The visit to the Purchases screen is how the app learns of the purchase; back returns to
        // Home.
        HomeTest.run(app, "tap Menu", "tap Purchases", "back");
        // apply() updates the in-memory preferences at once, so the app sees match mode "3" at the
        // first tap.
        AppUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit().putString("preference_match", "3").apply();
        return app;
    }

    /** With the purchase, the untagged file is named by its sound and looked up by that name; the next lookup of it is answered from the cache; a sound that no recording holds gives no match. */
    @Test
    public void paidNamesTheSongByItsSoundAndCachesIt() throws IOException {
        AppRun app = paid();
        // The counter is read after setup, so only the taps below are counted.
        int asked = FingerprintService.queries;
        String found = HomeTest.run(app, "tap track01");
        assertTrue(found, found.contains("[text] Morning Light\n  [text] Anna Vale\n  [text] Open Skies"));
        assertEquals(asked + 1, FingerprintService.queries);
        // After one successful lookup, the cache holds the title and artist found for the file
        // under a key that starts with "31:".
        assertEquals(Set.of("title=Morning Light", "artist=Anna Vale"), cached("31:"));
        String again = HomeTest.run(app, "back", "tap track01");
        assertTrue(again, again.contains("[text] Morning Light\n  [text] Anna Vale\n  [text] Open Skies"));
        // The counter is unchanged, so the second open was answered from the cache.
        assertEquals(asked + 1, FingerprintService.queries);
        String unknown = HomeTest.run(app, "back", "tap track02");
        assertTrue(unknown, unknown.contains("[text] No match found"));
        // track02 is asked about once and yields nothing.
        assertEquals(asked + 2, FingerprintService.queries);
    }

    /** An answer whose status is not "ok" gives no match and is not cached, so the next lookup asks again. */
    @Test
    public void aRefusedQueryIsNotCached() throws IOException {
        AppRun app = paid();
        // An allowance of 0 makes the service refuse the query.
        FingerprintService.allowance = 0;
        try {
            assertTrue(HomeTest.run(app, "tap track01").contains("[text] No match found"));
            assertEquals(null, cached("31:"));
        } finally {
            // Restoring -1 in finally keeps a failed assertion from leaving every later test
            // refused.
            FingerprintService.allowance = -1;
        }
        // The same file is looked up again after the refusal and now matches, which shows that
        // nothing from the refused answer was kept.
        String again = HomeTest.run(app, "back", "tap track01");
        assertTrue(again, again.contains("[text] Morning Light\n  [text] Anna Vale"));
    }
}
