/*
 * Tests the pro screen and feature unlocking against BillingConnection. Products and prices are
 * listed, buying ends without payment, restoring reports its result, and only purchases with an
 * accepted order id are kept. record() and storeRecord() read and write the database's purchase
 * records directly: each is a purchase JSON encoded as UTF-16 bytes and then Base64. This lets a
 * test seed records or check them without the UI. isFeatureUnlocked is checked after each flow,
 * and the database singleton is closed after each test.
 */
package activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppServicesProvider;
import unnamed.AppUtils;
import unnamed.AutomaTagDatabase;
import unnamed.BillingConnection;

/** The pro screen over the billing stand-in: what it lists, what buying and restoring do, and which purchases unlock what. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * The Robolectric application is the context for every database and preference lookup in these
     * tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The database's companion, seen through AppServicesProvider, gives both the key-value store
     * and the unlock check.
     */
    private final AppServicesProvider purchases = AutomaTagDatabase.Companion;

    /**
     * Closes and clears the static database, so records seeded by one test never reach the next.
     */
    @After
    public void closeDatabase() {
        if (AutomaTagDatabase.instance != null) AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /**
     * This reverses storeRecord(): it Base64-decodes the stored value with default flags and reads
     * the bytes as UTF-16. A missing key returns null rather than an empty string.
     */
    private String record(String sku) {
        String stored = purchases.getDatabase(app).getValue("map_api_key_" + sku, null);
        return stored == null ? null : new String(Base64.decode(stored, 0), Charset.forName("UTF-16"));
    }

    private void storeRecord(String sku, JSONObject purchase) {
        // Records are keyed "map_api_key_" plus the product id. Java's UTF-16 encoder writes a
        // byte-order mark, which the UTF-16 decoder in record() consumes.
        purchases.getDatabase(app).putValue("map_api_key_" + sku, Base64.encodeToString(purchase.toString().getBytes(Charset.forName("UTF-16")), 0));
    }

    /** Home's menu lists the four products with their prices; buying ends unpaid (the person cancels) and restoring finds nothing. */
    @Test
    public void proScreenListsProductsAndStaysUnpaid() throws IOException {
        AppRun run = HomeTest.home(true);
        String pro = HomeTest.run(run, "tap Menu", "tap Purchases");
        assertTrue(pro, pro.contains("[text] Pro\n[text] $6.99\n") && pro.contains("[text] Batch tagging\n[text] $3.99\n")
                && pro.contains("[text] Fingerprint matching\n[text] $3.99\n") && pro.contains("[text] No ads\n[text] $1.99\n"));
        // The pro price shown on screen is also kept in preferences under "iap_price_pro".
        assertEquals("$6.99", AppUtils.getAppPreferences(app).getString("iap_price_pro", null));

        String bought = HomeTest.run(run, "tap Buy");
        // A cancelled purchase shows neither a toast nor the owned state.
        assertFalse(bought, bought.contains("[toast]") || bought.contains("You own Pro"));
        String restored = HomeTest.run(run, "tap Menu", "tap Restore");
        assertTrue(restored, restored.contains("[toast] Purchases restored"));
        assertFalse(purchases.isFeatureUnlocked(app, "premium") || purchases.isFeatureUnlocked(app, "fingerprint"));
        // Nothing was paid for, so restoring must leave no pro record behind.
        assertNull(record("pro"));
    }

    /** The duplicates' offer opens the same screen, which starts buying the extra; it ends unpaid. */
    @Test
    public void upsellOpensTheProScreen() throws IOException {
        // The library comes from DuplicatesTest, so the duplicates scan has something to show
        // before the offer appears.
        AppRun run = HomeTest.home(DuplicatesTest.library(), true);
        String offer = HomeTest.run(run, "tap Menu", "tap Duplicates", "tap Scan", "tap Unlock");
        assertTrue(offer, offer.contains("[text] Get Pro\n") && offer.contains("[text] Only fingerprint matching\n"));
        String pro = HomeTest.run(run, "tap Only fingerprint matching");
        assertTrue(pro, pro.contains("[text] Unlock every feature") && pro.contains("[text] Fingerprint matching\n[text] $3.99\n"));
        assertFalse(purchases.isFeatureUnlocked(app, "fingerprint"));
    }

    /** A Pro bought from Play is stored, unlocks premium and fingerprint and shows owned; a record of a product no longer owned goes. */
    @Test
    public void boughtProIsStoredAndUnlocks() throws IOException, JSONException {
        // An adsfree record is seeded although only pro is owned from billing, so the sync must
        // remove it (checked below).
        storeRecord("adsfree", new JSONObject().put("orderId", "GPA.0000-1111"));
        BillingConnection.addPurchase(app, "pro", "GPA.3300-1234-5678");
        AppRun run = HomeTest.home(true);
        String pro = HomeTest.run(run, "tap Menu", "tap Purchases");
        // The owned pro card lists its own products, including no ads, before the owned label.
        assertTrue(pro, pro.contains("[text] Pro\n[text] $6.99\n[text] All features in one purchase\n[text] No ads included\n[text] You own Pro"));
        assertEquals("GPA.3300-1234-5678", new JSONObject(record("pro")).getString("orderId"));
        assertNull(record("adsfree"));
        assertTrue(purchases.isFeatureUnlocked(app, "premium") && purchases.isFeatureUnlocked(app, "fingerprint"));
        // Reopening the screen must still show Pro as owned, now from the stored record.
        String again = HomeTest.run(run, "back", "tap Menu", "tap Purchases");
        assertTrue(again, again.contains("[text] Unlock every feature\n[text] You own Pro"));
    }

    /** A purchase whose order id is not Play's is neither stored nor unlocks, and restoring it says so. */
    @Test
    public void foreignOrderIdIsRefused() throws IOException {
        BillingConnection.addPurchase(app, "pro", "12999763169054705758.1371079406387615");
        AppRun run = HomeTest.home(true);
        // The first "tap Menu" opens Home's menu and the second opens the pro screen's menu, which
        // holds Restore.
        String restored = HomeTest.run(run, "tap Menu", "tap Purchases", "tap Menu", "tap Restore");
        assertTrue(restored, restored.contains("[toast] The purchase could not be verified") && !restored.contains("You own Pro"));
        assertNull(record("pro"));
        assertFalse(purchases.isFeatureUnlocked(app, "premium"));
    }

    /** Which stored records unlock what: adsfree and pro unlock both features, premium only itself; no order id counts, another's does not. */
    @Test
    public void storedRecordsUnlockByTheirRules() throws JSONException {
        // A record with no orderId counts as valid, yet premium unlocks only premium and not
        // fingerprint.
        storeRecord("premium", new JSONObject());
        assertTrue(purchases.isFeatureUnlocked(app, "premium"));
        assertFalse(purchases.isFeatureUnlocked(app, "fingerprint"));
        // Per the assertions here, this orderId form does not unlock, while an orderId beginning
        // "GPA." does.
        storeRecord("fingerprint", new JSONObject().put("orderId", "1299.99"));
        assertFalse(purchases.isFeatureUnlocked(app, "fingerprint"));
        storeRecord("adsfree", new JSONObject().put("orderId", "GPA.1"));
        // An adsfree record unlocks fingerprint even though no fingerprint record is valid.
        assertTrue(purchases.isFeatureUnlocked(app, "fingerprint"));
    }
}
