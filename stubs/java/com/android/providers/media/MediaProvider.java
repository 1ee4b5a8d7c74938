package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;

import objects.FieldKey;
import objects.TagData;
import services.ReadProcess;

/**
 * Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks. It
 * indexes the audio files of a folder into an in-memory SQLite table and answers the queries,
 * inserts, updates and deletes of the audio Uris (content://media/VOLUME/audio/media[/ID]), the
 * album Uris (audio/albums[/ID]) and the legacy album-art Uris (audio/albumart[/ALBUM_ID]), with
 * the selections, arguments and sort orders the caller gives. It opens the files of its rows, and
 * its "scan_file" call (MediaStore.scanFile, which the media scanner uses, with the file's path)
 * indexes a file again: the tags come from TagLib through ReadProcess, as the platform's scanner
 * reads them with its extractor. The volume is "external_primary" under the external storage folder, "internal"
 * elsewhere; "external" names every volume but the internal one. Deleting an audio row deletes its
 * file, as on a device.
 */
public class MediaProvider extends ContentProvider {
    /** The action of the system's screen that asks the person to allow a request (MediaStore's write, trash and delete requests). */
    public static final String REQUEST = "com.android.providers.media.action.REQUEST";

    private SQLiteDatabase db;
    private int requests;

    /**
     * The person allowed a request of the confirmation screen: a write needs nothing more here,
     * the files of a trash or delete request go with their rows (the trash is emptied at once).
     */
    public void allow(Intent request) {
        if (request.getStringExtra("verb").equals("create_write_request")) return;
        for (int i = 0; i < request.getClipData().getItemCount(); i++) {
            delete(request.getClipData().getItemAt(i).getUri(), null, null);
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " _size INTEGER, mime_type TEXT, title TEXT, artist TEXT, album TEXT, album_artist TEXT,"
                + " genre TEXT, album_id INTEGER, track INTEGER, year INTEGER, duration INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, is_music INTEGER, volume_name TEXT, relative_path TEXT, bitrate INTEGER)");
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY AUTOINCREMENT, album TEXT UNIQUE, artist TEXT,"
                + " album_art TEXT, volume_name TEXT)");
        return true;
    }

    /** Closes the index; a test stops the provider with it. */
    @Override
    public void shutdown() {
        db.close();
    }

    /** Indexes every audio file under folder, the way the scanner fills the store at start, in name order. */
    public void index(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                index(file);
            } else if (mimeType(file).startsWith("audio/")) {
                scan(file);
            }
        }
    }

    /**
     * Indexes one file again from its tags, keeping its id and date_added; a file that is gone
     * loses its row. Gives the file's audio Uri, or null.
     */
    public Uri scan(File file) {
        String path = file.getAbsolutePath();
        long id = idOf(path);
        if (!file.isFile()) {
            if (id > 0) {
                db.delete("audio", "_id = " + id, null);
            }
            return null;
        }
        TagData tags = ReadProcess.read(getContext(), Uri.fromFile(file));
        // the reader saves the cover into a file of its own, which the index doesn't keep
        tags.removeTagField(FieldKey.COVER_ART, true);
        String name = file.getName();
        String title = tags.getTagFieldByKey(FieldKey.TITLE);
        String album = tags.getTagFieldByKey(FieldKey.ALBUM);
        String artist = tags.getTagFieldByKey(FieldKey.ARTIST);
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("_display_name", name);
        values.put("_size", file.length());
        values.put("mime_type", mimeType(file));
        values.put("title", title.isEmpty() ? name.replaceFirst("\\.[^.]*$", "") : title);
        values.put("artist", artist.isEmpty() ? MediaStore.UNKNOWN_STRING : artist);
        values.put("album", album.isEmpty() ? file.getParentFile().getName() : album);
        values.put("album_artist", tags.getTagFieldByKey(FieldKey.ALBUM_ARTIST));
        values.put("genre", tags.getTagFieldByKey(FieldKey.GENRE));
        values.put("track", number(tags.getTagFieldByKey(FieldKey.DISC_NUMBER)) * 1000
                + number(tags.getTagFieldByKey(FieldKey.TRACK_NUMBER)));
        values.put("year", number(tags.getTagFieldByKey(FieldKey.YEAR)));
        values.put("duration", (long) (tags.getDuration() * 1000));
        values.put("bitrate", number(tags.getBitrate()) * 1000);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("is_music", 1);
        String volume = volumeOf(path);
        values.put("volume_name", volume);
        File root = "internal".equals(volume) ? new File("/") : Environment.getExternalStorageDirectory();
        String relative = file.getParent().substring(Math.min(file.getParent().length(), root.getPath().length()));
        values.put("relative_path", relative.replaceFirst("^/", "") + "/");
        values.put("album_id", albumId(values.getAsString("album"), values.getAsString("artist"), volume));
        if (id > 0) {
            db.update("audio", values, "_id = " + id, null);
        } else {
            values.put("date_added", System.currentTimeMillis() / 1000);
            id = db.insert("audio", null, values);
        }
        return ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(volume), id);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("get_document_uri".equals(method)) {
            // A media item's document, in a folder of the shared storage that the person granted to the caller.
            Uri item = extras.getParcelable("uri");
            List<String> files = paths(item, null, null);
            String storage = Environment.getExternalStorageDirectory().getPath();
            List<android.content.UriPermission> grants = extras.getParcelableArrayList("uri_permissions");
            for (android.content.UriPermission grant : grants != null && !files.isEmpty() && files.get(0).startsWith(storage + "/") ? grants : List.<android.content.UriPermission>of()) {
                String documentId = "primary:" + files.get(0).substring(storage.length() + 1);
                String treeId = android.provider.DocumentsContract.getTreeDocumentId(grant.getUri());
                if (grant.isWritePermission() && (treeId.endsWith(":") || documentId.startsWith(treeId + "/"))) {
                    Bundle out = new Bundle();
                    out.putParcelable("uri", android.provider.DocumentsContract.buildDocumentUriUsingTree(grant.getUri(), documentId));
                    return out;
                }
            }
            throw new SecurityException("No permission to the document of " + item);
        }
        if (method.equals("create_write_request") || method.equals("create_trash_request") || method.equals("create_delete_request")) {
            // The system's confirmation screen, which the person answers (the start command's grant or deny).
            Intent confirm = new Intent(REQUEST).putExtra("verb", method);
            confirm.setClipData(extras.getParcelable("clip_data"));
            Bundle out = new Bundle();
            out.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), requests++, confirm, android.app.PendingIntent.FLAG_IMMUTABLE));
            return out;
        }
        if (!"scan_file".equals(method)) {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable(Intent.EXTRA_STREAM, scan(new File(arg)));
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table(uri));
        builder.appendWhere(where(uri));
        return builder.query(db, projection, selection, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return "audio".equals(table(uri)) && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * An audio row is made by scanning its file, with the given values over what the scan found;
     * an album-art row points an album at an image file.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        if ("albums".equals(table)) {
            // album art: album_id and _data
            ContentValues art = new ContentValues();
            art.put("album_art", values.getAsString("_data"));
            return db.update("albums", art, "_id = ?", new String[]{values.getAsString("album_id")}) > 0
                    ? ContentUris.withAppendedId(uri, values.getAsLong("album_id")) : null;
        }
        String path = values.getAsString("_data");
        Uri item = path != null && new File(path).isFile() ? scan(new File(path)) : null;
        long id = item != null ? ContentUris.parseId(item) : db.insert("audio", null, values);
        if (item != null) {
            db.update("audio", values, "_id = " + id, null);
        }
        return id > 0 ? ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri(MediaStore.getVolumeName(uri)), id) : null;
    }

    /** A new _display_name renames the row's file, as the platform does for the app's own files. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name != null && "audio".equals(table(uri))) {
            for (String path : paths(uri, selection, args)) {
                File renamed = new File(new File(path).getParentFile(), name);
                if (new File(path).renameTo(renamed)) {
                    ContentValues moved = new ContentValues();
                    moved.put("_data", renamed.getPath());
                    db.update("audio", moved, "_data = ?", new String[]{path});
                }
            }
        }
        return db.update(table(uri), values, join(where(uri), selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        if ("albums".equals(table(uri)) && "albumart".equals(uri.getPathSegments().get(2))) {
            ContentValues art = new ContentValues();
            art.putNull("album_art");
            return db.update("albums", art, join(where(uri), selection), args);
        }
        if ("audio".equals(table(uri))) {
            for (String path : paths(uri, selection, args)) {
                new File(path).delete();
            }
        }
        return db.delete(table(uri), join(where(uri), selection), args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String column = "audio".equals(table(uri)) ? "_data" : "album_art";
        try (Cursor cursor = query(uri, new String[]{column}, null, null, null)) {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                throw new FileNotFoundException("No item at " + uri);
            }
            File file = new File(cursor.getString(0));
            // As the platform's storage does, a file that its mode keeps from writing is refused
            // for writing, even to a process that could override the mode.
            if (mode.contains("w") && !writable(file)) {
                throw new SecurityException("Permission denied: " + file);
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** The platform's uri grants ask this (API 30): writing is not granted on a file that its mode keeps from writing. */
    @Override
    public int checkUriPermission(Uri uri, int uid, int modeFlags) {
        if ((modeFlags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0 && "audio".equals(table(uri))) {
            for (String path : paths(uri, null, null)) {
                if (!writable(new File(path))) return android.content.pm.PackageManager.PERMISSION_DENIED;
            }
        }
        return android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    private static boolean writable(File file) {
        try {
            return java.nio.file.Files.getPosixFilePermissions(file.toPath()).contains(java.nio.file.attribute.PosixFilePermission.OWNER_WRITE);
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private List<String> paths(Uri uri, String selection, String[] args) {
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, args, null)) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    private long idOf(String path) {
        try (Cursor cursor = db.query("audio", new String[]{"_id"}, "_data = ?", new String[]{path}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private long albumId(String album, String artist, String volume) {
        try (Cursor cursor = db.query("albums", new String[]{"_id"}, "album = ?", new String[]{album}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("album", album);
        values.put("artist", artist);
        values.put("volume_name", volume);
        return db.insert("albums", null, values);
    }

    /** audio/media is the audio table, audio/albums and audio/albumart the albums table. */
    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !"audio".equals(segments.get(1))) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        switch (segments.get(2)) {
            case "media":
                return "audio";
            case "albums":
            case "albumart":
                return "albums";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /** The rows of the Uri's volume, and of its id when it ends with one. */
    private static String where(Uri uri) {
        List<String> segments = uri.getPathSegments();
        String volume = segments.get(0);
        String where = volume.equals(MediaStore.VOLUME_EXTERNAL) ? "volume_name != 'internal'"
                : "volume_name = '" + volume.replace("'", "''") + "'";
        if (segments.size() > 3) {
            where += " AND _id = " + Long.parseLong(segments.get(3));
        }
        return where;
    }

    private static String join(String where, String selection) {
        return selection == null || selection.isEmpty() ? where : where + " AND (" + selection + ")";
    }

    private static String volumeOf(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.startsWith(root + "/") ? MediaStore.VOLUME_EXTERNAL_PRIMARY : MediaStore.VOLUME_INTERNAL;
    }

    /** The platform's MIME types of the audio extensions TagLib reads. */
    private static String mimeType(File file) {
        switch (file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)) {
            case "mp3":
                return "audio/mpeg";
            case "flac":
                return "audio/flac";
            case "ogg":
            case "opus":
                return "audio/ogg";
            case "wav":
                return "audio/x-wav";
            case "aif":
            case "aiff":
                return "audio/x-aiff";
            case "m4a":
                return "audio/mp4";
            case "wma":
                return "audio/x-ms-wma";
            case "ape":
                return "audio/x-ape";
            default:
                return "application/octet-stream";
        }
    }

    /** The leading number of a tag value ("3/12" gives 3), 0 when there is none. */
    private static int number(String value) {
        String digits = value.replaceFirst("^\\s*(\\d{0,9}).*$", "$1");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
