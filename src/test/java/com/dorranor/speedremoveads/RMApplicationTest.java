/*
 * Checks what the application's start leaves behind, using the RMApplication instance that
 * Robolectric created for each test. The start creates the AutomaTag.db database and the "arts"
 * folder under the files directory. `AutomaTagDatabase` keeps one static instance, reached either
 * directly or through its Companion seen as an `AppServicesProvider`. Settings live in a "setting"
 * table, keyed by the "key_0" column with a "value" column.
 */
package com.dorranor.speedremoveads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppServicesProvider;
import unnamed.AutomaTagDatabase;

@RunWith(RobolectricTestRunner.class)
public class RMApplicationTest {

    /** The database's one instance outlives the test's application; the next test's start opens its own. */
    @After
    public void closeDatabase() {
        // Closing before nulling releases the SQLite handle; nulling alone would leave the old
        // connection open.
        AutomaTagDatabase.instance.close();
        AutomaTagDatabase.instance = null;
    }

    /** The start creates AutomaTag.db with its tables and the cover folder. */
    @Test
    public void startCreatesTheDatabaseAndTheCoverFolder() {
        RMApplication app = (RMApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.getDatabasePath("AutomaTag.db").exists());
        assertTrue(new File(app.getFilesDir(), "arts").isDirectory());
        // `count` with a null selection and null arguments counts every row, so a freshly created
        // pending_tag table gives 0.
        assertEquals(0, AutomaTagDatabase.instance.count("pending_tag", null, null));
    }

    /** Settings come back by their key, a missing one as the fallback; purchase flags read them. */
    @Test
    public void settingsAreReadByKey() {
        RMApplication app = (RMApplication) RuntimeEnvironment.getApplication();
        // The Companion is used through the provider interface, the way callers reach the database
        // and purchase checks.
        AppServicesProvider services = AutomaTagDatabase.Companion;
        AutomaTagDatabase db = services.getDatabase(app);
        ContentValues values = new ContentValues();
        values.put("key_0", "duplicates_last_scan");
        values.put("value", "123");
        // The row is inserted directly with SQL, bypassing any setter, so the test covers reads
        // only.
        db.getWritableDatabase().insert("setting", null, values);
        assertEquals("123", db.getValue("duplicates_last_scan", null));
        // A key with no row returns the given fallback, here null.
        assertNull(db.getValue("batch_credits", null));
        // The LIKE pattern "duplicates%" matches only the row inserted above.
        assertEquals(1, db.count("setting", "key_0 LIKE ?", new String[] {"duplicates%"}));
        // With no stored purchase data, "premium" reads as locked.
        assertEquals(false, services.isFeatureUnlocked(app, "premium"));
    }
}
