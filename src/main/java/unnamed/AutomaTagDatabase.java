package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database AutomaTag.db (version 25), one per process. This part holds the tables
 * of the tag writer: the files that got their tags written (processed_file, by the path of their
 * Uri) and the undo history (undo_session, undo_entry; TagWriteHelper). The Automa queue, the
 * pending tags and albums and the settings table come with their own jobs.
 */
public class AutomaTagDatabase extends SQLiteOpenHelper {
    public static final Companion Companion = new Companion();
    public static AutomaTagDatabase instance;

    public AutomaTagDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public static final class Companion {
        public AutomaTagDatabase getInstance(Context context) {
            synchronized (AutomaTagDatabase.class) {
                if (instance == null) {
                    instance = new AutomaTagDatabase(context.getApplicationContext(), "AutomaTag.db", null, 25);
                }
                return instance;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS processed_file (path TEXT PRIMARY KEY, time INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS undo_session (_id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT,"
                + " kind INTEGER, time INTEGER, file_count INTEGER DEFAULT 0, state INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS undo_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER,"
                + " path TEXT, file_name TEXT, fields TEXT, fingerprint TEXT, art_path TEXT, art_changed INTEGER,"
                + " has_art INTEGER, state INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /**
     * Records that the file at newPath got its tags written, in place of oldPath when a rename
     * moved it; the Automa batch leaves such files alone unless asked to redo them.
     */
    public void updatePath(String oldPath, String newPath) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("processed_file", "path = ?", new String[]{oldPath});
        ContentValues values = new ContentValues();
        values.put("path", newPath);
        values.put("time", System.currentTimeMillis());
        db.insertWithOnConflict("processed_file", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The number of rows of table that match selection (null for all). */
    public int count(String table, Object selection, Object args) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table, (String) selection, (String[]) args);
    }

    /** A value of the settings table, which comes with the settings job; until then none is stored. */
    public String getValue(String key, String defaultValue) {
        return defaultValue;
    }
}
