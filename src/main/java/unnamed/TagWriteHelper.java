/*
 * Records tag writes so they can be undone, in the undo_session and undo_entry tables. A caller
 * opens a session with createUndoSession, then calls applyAlbumTags once for each written file
 * with its tags from before and after the write, then calls commitAlbum, which deletes the session
 * if no entry was counted. loadEntries reads a session's entries back in insert order, and
 * formatFingerprint gives the text that is compared to spot later changes. Every method fetches
 * the writable database through database().
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import android.net.Uri;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import objects.FieldKey;
import objects.TagData;

/**
 * The undo history of tag writes, in AutomaTag.db: a session (undo_session) per batch, editor save
 * or album match, with an entry (undo_entry) per written file holding the file's tags before the
 * write, a backup of its old cover and the fingerprint of its tags after the write, which a
 * restore compares to find files changed since.
 */
public final class TagWriteHelper {
    /** The fields an entry keeps: every text field; covers are kept as files. */
    public static final FieldKey[] FIELDS;
    /**
     * albumFields is the same array object as FIELDS, not a copy, so a change to one shows in the
     * other.
     */
    public static final FieldKey[] albumFields;

    static {
        // Built once when the class loads, from every FieldKey except COVER_ART and in enum order;
        // that order also sets the order of the fingerprint's lines.
        ArrayList<FieldKey> fields = new ArrayList<>();
        for (FieldKey key : FieldKey.values()) {
            if (key != FieldKey.COVER_ART) {
                fields.add(key);
            }
        }
        FIELDS = fields.toArray(new FieldKey[0]);
        albumFields = FIELDS;
    }

    public static SQLiteDatabase getUndoDatabase(Application application) {
        return database(application);
    }

    /** A new empty session; kind 0 the editor, 1 an album, 2 a batch. Gives its id, -1 on failure. */
    public static long createUndoSession(Application application, String label, int kind) {
        // Forwards to createAlbum; the id is the new row's _id as SQLiteDatabase.insert returns
        // it.
        return createAlbum(application, label, kind);
    }

    public static long createAlbum(Context context, String label, int kind) {
        ContentValues values = new ContentValues();
        values.put("label", label);
        values.put("kind", kind);
        // The session's time is the wall clock in milliseconds at the moment it is created.
        values.put("time", System.currentTimeMillis());
        return database(context).insert("undo_session", null, values);
    }

    /** Whether the session holds an entry. */
    public static boolean hasSession(Application application, long sessionId) {
        // Counts rows that match both the id and a positive file_count, so a session that
        // applyAlbumTags never counted reads as empty. An id that does not exist also gives false.
        return DatabaseUtils.queryNumEntries(getUndoDatabase(application), "undo_session",
                "_id = ? AND file_count > 0", new String[]{String.valueOf(sessionId)}) > 0;
    }

    /**
     * Keeps a session that got entries; an empty one is deleted and gives false.
     */
    public static boolean commitAlbum(Context context, long sessionId) {
        // A session with entries is left as it is, and nothing is written in that case.
        if (hasSession((Application) context.getApplicationContext(), sessionId)) {
            return true;
        }
        // Deleting the empty session keeps the history free of sessions with nothing to restore.
        database(context).delete("undo_session", "_id = ?", new String[]{String.valueOf(sessionId)});
        return false;
    }

    /** A session's entries, in the order they were written. */
    public static List<UndoEntry> loadEntries(Context context, long sessionId) throws JSONException {
        List<UndoEntry> entries = new ArrayList<>();
        // Ordering by _id gives insert order; try-with-resources closes the cursor even when a
        // JSONException escapes.
        try (Cursor cursor = database(context).query("undo_entry", null, "session_id = ?", new String[]{String.valueOf(sessionId)}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // A fields column that is not valid JSON throws JSONException out of the method,
                // and the entries read so far are lost. SQLite stores the flags as integers, so
                // any nonzero value reads as true.
                entries.add(new UndoEntry(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                        Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("path"))),
                        cursor.getString(cursor.getColumnIndexOrThrow("file_name")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("state")),
                        new JSONObject(cursor.getString(cursor.getColumnIndexOrThrow("fields"))),
                        cursor.getString(cursor.getColumnIndexOrThrow("fingerprint")),
                        cursor.getString(cursor.getColumnIndexOrThrow("art_path")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("art_changed")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("has_art")) != 0));
            }
        }
        return entries;
    }

    /**
     * Reads one session from the cursor's current row, so the caller must position the cursor
     * first; a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
     */
    public static UndoSession readSession(Cursor cursor) {
        UndoSession session = new UndoSession();
        session.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        session.label = cursor.getString(cursor.getColumnIndexOrThrow("label"));
        session.kind = cursor.getInt(cursor.getColumnIndexOrThrow("kind"));
        session.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        session.fileCount = cursor.getInt(cursor.getColumnIndexOrThrow("file_count"));
        session.state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        return session;
    }

    /**
     * Adds the entry of a written file to a session: the tags before the write (oldTags) and the
     * fingerprint of those after it (newTags). When the write changed the cover (coverChanged),
     * the old cover is backed up as "undo_SESSION_TIME" in the arts folder. The old tags' cover
     * file is deleted after. No session (a negative id) keeps nothing.
     */
    public static void applyAlbumTags(Context context, long sessionId, TagData oldTags, TagData newTags,
            boolean coverChanged, String fileName) {
        try {
            // A negative id, such as the -1 of a failed createUndoSession, returns at once, but
            // the finally block still recycles oldTags.
            if (sessionId < 0) {
                return;
            }
            JSONObject fields = new JSONObject();
            // Empty values are left out, so the JSON holds only the fields that the file had, each
            // keyed by the FieldKey's name.
            for (FieldKey key : FIELDS) {
                String value = oldTags.getTagFieldByKey(key);
                if (!value.isEmpty()) {
                    fields.put(key.name(), value);
                }
            }
            // The cover value is treated as a file path to copy below; it is empty when the file
            // had no cover.
            String oldCover = oldTags.getTagFieldByKey(FieldKey.COVER_ART);
            File backup = null;
            // A backup is made only when the write changed the cover and there was an old one. A
            // failed copy leaves art_path null, but the entry is still written.
            if (coverChanged && !oldCover.isEmpty()) {
                // The name joins the session id and the current milliseconds, for example undo_12_
                // followed by the time, so two backups in one session get different names unless
                // they fall in the same millisecond.
                backup = new File(AppUtils2.getArtDirectory(context), "undo_" + sessionId + "_" + System.currentTimeMillis());
                if (!copyFile(new File(oldCover), backup)) {
                    backup = null;
                }
            }
            ContentValues values = new ContentValues();
            values.put("session_id", sessionId);
            values.put("path", newTags.getPath().toString());
            values.put("file_name", fileName);
            values.put("fields", fields.toString());
            values.put("fingerprint", formatFingerprint(newTags));
            values.put("art_path", backup != null ? backup.getAbsolutePath() : null);
            // The flags are stored apart from art_path, so an entry records that the cover changed
            // even when no backup could be made.
            values.put("art_changed", coverChanged);
            values.put("has_art", !oldCover.isEmpty());
            SQLiteDatabase db = database(context);
            db.insert("undo_entry", null, values);
            // The counter is raised after the entry insert; hasSession and commitAlbum rely on it
            // to treat the session as non-empty.
            db.execSQL("UPDATE undo_session SET file_count = file_count + 1 WHERE _id = ?", new Object[]{sessionId});
        } catch (Exception e) {
            // Any failure is reported and swallowed here, so a failure to keep the undo record
            // never throws out of this method.
            ErrorLogger.report(e);
        } finally {
            // This runs on every path, including the early return, so the old tags' saved cover
            // file is always removed, while the backup copy made above is kept.
            recycle(oldTags);
        }
    }

    /**
     * The text fields of a file's tags in one string, to tell whether the file changed since.
     */
    public static String formatFingerprint(TagData tags) {
        StringBuilder fingerprint = new StringBuilder();
        for (FieldKey key : FIELDS) {
            String value = tags.getTagFieldByKey(key);
            if (!value.isEmpty()) {
                // Each non-empty field adds a NAME=value line, for example TITLE=Song, in FIELDS
                // order; tags with no text fields give an empty string.
                fingerprint.append(key.name()).append('=').append(value).append('\n');
            }
        }
        return fingerprint.toString();
    }

    /** Readies tags read for a restore: their cover picture, saved by the read, is not used. */
    public static void prepareTagData(TagData tags) {
        recycle(tags);
    }

    /** Deletes the cover picture file that a read saved for tags. */
    public static void recycle(TagData tags) {
        // The null check lets callers in finally blocks pass tags that may never have been read.
        if (tags != null) {
            tags.removeTagField(FieldKey.COVER_ART, true);
        }
    }

    public static boolean copyFile(File from, File to) {
        try {
            // REPLACE_EXISTING lets a backup overwrite a file of the same name.
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            // Any I/O failure gives false instead of throwing; applyAlbumTags then stores no
            // backup path.
            return false;
        }
    }

    public static SQLiteDatabase database(Context context) {
        return AutomaTagDatabase.Companion.getDatabase(context).getWritableDatabase();
    }
}
