/*
 * Wraps the app's SQLite file in a SQLiteOpenHelper. onCreate lays out every table, and each
 * method reads or writes one table through parameterized queries. Callers reach the shared
 * instance through getInstance, which asks the Companion provider for it. A set of duplicates is
 * stored as one sorted, comma-joined id string, so the same songs in any order give a single key,
 * and deleting a song removes every stored set that contains it. Settings and processed paths are
 * written with conflict replace, so each key or path keeps exactly one row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import objects.AlbumMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The app's SQLite database, AutomaTag.db: the settings store (setting, whose key column is key_0),
 * the Automa batch queues (pending_file, pending_tag, pending_album), the files that got their tags
 * written (processed_file, by the path of their Uri) and the undo history (undo_session,
 * undo_entry; TagWriteHelper) and the songs that are not duplicates (ignored_duplicate). AppServicesProvider.getDatabase keeps its one instance; the
 * companion names below are that provider.
 */
public class AutomaTagDatabase extends SQLiteOpenHelper {
    public static AutomaTagDatabase instance;
    /**
     * Companion, companion and INSTANCE are three names for the same provider, which is built with
     * kind 0.
     */
    public static final AppServicesProvider Companion = new AppServicesProvider((byte) 0);
    public static final AppServicesProvider companion = Companion;
    public static final AppServicesProvider INSTANCE = Companion;

    public AutomaTagDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // key_0 is unique, so putValue's conflict replace swaps an existing row for the new one
        // instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS setting (_id INTEGER PRIMARY KEY AUTOINCREMENT, key_0 TEXT UNIQUE, value TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS pending_file (_id INTEGER PRIMARY KEY AUTOINCREMENT, file_name TEXT UNIQUE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS pending_tag (_id INTEGER PRIMARY KEY AUTOINCREMENT, file_path TEXT, title TEXT, artist TEXT,"
                + " album TEXT, album_artist TEXT, genre TEXT, year TEXT, track_no TEXT, track_count TEXT, disc_no TEXT, disc_count TEXT,"
                + " status INTEGER DEFAULT 0, art TEXT, lyrics TEXT, album_group TEXT)");
        // data holds one match as JSON, written by insertAlbumMatch and read back by
        // getPendingAlbums.
        db.execSQL("CREATE TABLE IF NOT EXISTS pending_album (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT, state INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS undo_session (_id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, kind INTEGER, time INTEGER,"
                + " file_count INTEGER DEFAULT 0, state INTEGER DEFAULT 0)");
        // path is the primary key, so updatePath's replace keeps one row per path with the latest
        // time.
        db.execSQL("CREATE TABLE IF NOT EXISTS processed_file (path TEXT PRIMARY KEY, time INTEGER)");
        // ids is the primary key, so inserting the same sorted key a second time is ignored.
        db.execSQL("CREATE TABLE IF NOT EXISTS ignored_duplicate (ids TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE IF NOT EXISTS undo_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER,"
                + " path TEXT, file_name TEXT, fields TEXT, fingerprint TEXT, art_path TEXT, art_changed INTEGER,"
                + " has_art INTEGER, state INTEGER DEFAULT 0)");
    }

    // Tables are created only when missing, so an upgrade keeps what the older version stored.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    /** The value stored in setting under key, or fallback when there is none. */
    public String getValue(String key, String fallback) {
        // key_0 is unique, so at most one row comes back, and the cursor is closed even when
        // reading it throws.
        Cursor cursor = getReadableDatabase().query("setting", new String[] {"value"}, "key_0 = ?", new String[] {key}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : fallback;
        } finally {
            cursor.close();
        }
    }

    /**
     * Remembers a set of songs (by MediaStore id) that the person says are not duplicates, so that
     * a later scan leaves them out.
     */
    public void ignoreDuplicates(List<Long> ids) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        // Example: the ids 12, 3 and 7 become "3,7,12", which is the same key as 7, 12, 3.
        values.put("ids", duplicateKey(ids));
        // When the key is already stored, the existing row is kept and nothing is added.
        db.insertWithOnConflict("ignored_duplicate", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Whether the person said that these songs are not duplicates. */
    public boolean isIgnoredDuplicate(List<Long> ids) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "ignored_duplicate", "ids = ?", new String[] {duplicateKey(ids)}) > 0;
    }

    /** Forgets the deleted songs: the ignored sets that held them go. */
    public void deleteItems(Set<Long> ids) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long id : ids) {
            // Each stored key is wrapped in commas, so every id, including the first and the last,
            // matches ",id," exactly. Example: id 3 matches "3,7,12" as ",3,7,12," but does not
            // match "13,20". An empty set deletes nothing.
            db.delete("ignored_duplicate", "(',' || ids || ',') LIKE ?", new String[] {"%," + id + ",%"});
        }
    }

    private static String duplicateKey(List<Long> ids) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Long> sorted = new ArrayList<>(ids);
        Collections.sort(sorted);
        return TextUtils.join(",", sorted);
    }

    /** Stores value in setting under key. */
    public void putValue(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key_0", key);
        values.put("value", value);
        getWritableDatabase().insertWithOnConflict("setting", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The number of rows of table that match selection (all rows for a null selection). */
    /** The app's database (AppServicesProvider.getDatabase). */
    public static AutomaTagDatabase getInstance(Context context) {
        return Companion.getDatabase(context);
    }

    /** The batch's queue: the files (file_name) that were added to it. */
    public Cursor queryQueued() {
        // Ordered by _id, so the files come out in the order they were added.
        return getReadableDatabase().query("pending_file", new String[] {"_id", "file_name"}, null, null, null, null, "_id");
    }

    /** Takes a file off the batch's queue. */
    public void removeQueued(String fileName) {
        // file_name is unique, so at most one row goes.
        getWritableDatabase().delete("pending_file", "file_name = ?", new String[] {fileName});
    }

    /** Whether the tags of the file at path were written (updatePath). */
    public boolean isProcessed(String path) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "processed_file", "path = ?", new String[] {path}) > 0;
    }

    /** Keeps an album that the batch matched, for its review (pending_album). */
    public void insertAlbumMatch(AlbumMatch match) {
        ContentValues values = new ContentValues();
        // getPendingAlbums reads this back with AlbumMatch.fromJson.
        values.put("data", match.toJson());
        getWritableDatabase().insert("pending_album", null, values);
    }

    /** The kept albums (pending_album), each with its row id and, as the group of its files' pending_tag rows, that id as text. */
    public List<MatchEntry> getPendingAlbums() {
        List<MatchEntry> albums = new ArrayList<>();
        // try-with-resources closes the cursor even when parsing a row throws.
        try (Cursor rows = getReadableDatabase().query("pending_album", new String[] {"_id", "data"}, null, null, null, null, "_id")) {
            while (rows.moveToNext()) {
                albums.add(new MatchEntry(rows.getLong(0), AlbumMatch.fromJson(rows.getString(1)), String.valueOf(rows.getLong(0)), null));
            }
        }
        return albums;
    }

    /**
     * The long from queryNumEntries is cast to an int. review uses this count to test whether
     * pending_album or pending_tag holds any rows.
     */
    public int count(String table, String selection, String[] selectionArgs) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table, selection, selectionArgs);
    }

    /**
     * Records that the file at newPath got its tags written, in place of oldPath when a rename
     * moved it; the Automa batch leaves such files alone unless asked to redo them.
     */
    public void updatePath(String oldPath, String newPath) {
        SQLiteDatabase db = getWritableDatabase();
        // When oldPath and newPath are the same, the delete and then the replace leave a single
        // row with the new time.
        db.delete("processed_file", "path = ?", new String[]{oldPath});
        ContentValues values = new ContentValues();
        values.put("path", newPath);
        values.put("time", System.currentTimeMillis());
        db.insertWithOnConflict("processed_file", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
