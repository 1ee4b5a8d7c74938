/*
 * Stateless static helpers for search results, the tag writer and the screens. Uris are converted
 * between file, document and MediaStore forms. toFileUri may query the content resolver, and
 * getVolumeName uses toFileUri. The volume helpers map storage paths to MediaStore volume names.
 * Other helpers count a result's filled fields, shrink a cover into the cache folder, step over
 * user-perceived characters, and compose a dialog node.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers shared by the search results and the tag writer: Uris, storage volumes, covers.
 */
public final class CommonUtils {

    /**
     * Counts the tag fields that a search result fills: the texts that are not empty, the numbers
     * above zero and the cover.
     */
    public static int countFilledTags(SearchItem item) {
        // The count runs from 0 to 11: six texts, four numbers and the cover.
        int count = 0;
        String[] texts = {item.title(), item.artist(), item.album(), item.albumArtist(), item.year(), item.genre()};
        for (String text : texts) {
            // Whitespace-only text counts as empty. For example, title "Song", artist "  ", year
            // "1999", track 3, disc 0 and a cover give 4.
            if (text != null && !text.trim().isEmpty()) {
                count++;
            }
        }
        int[] numbers = {item.trackNumber(), item.trackCount(), item.discNumber(), item.discCount()};
        for (int number : numbers) {
            if (number > 0) {
                count++;
            }
        }
        // The cover counts when cover(null) returns anything non-null.
        if (item.cover(null) != null) {
            count++;
        }
        return count;
    }

    public static boolean isFileUri(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    public static boolean isContentUri(Uri uri) {
        return ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    /**
     * The name of the file that a Uri's path ends with.
     */
    public static String getFileName(Uri uri) {
        // The result is the path's last segment, so ".../Music/a.mp3" gives "a.mp3".
        return new File(uri.getPath()).getName();
    }

    /**
     * Gives the file:// Uri of the file behind a Uri: a file Uri as it is, an external storage
     * document through its document id ("primary:Music/a.mp3"), any other Uri through the
     * MediaStore DATA column. Null when no path is known.
     */
    public static Uri toFileUri(Context context, Uri uri) {
        if (isFileUri(uri)) {
            return uri;
        }
        String path = null;
        if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // The limit of 2 keeps later colons in the path, so "primary:Music/a:b.mp3" splits
            // into "primary" and "Music/a:b.mp3".
            String[] id = DocumentsContract.getDocumentId(uri).split(":", 2);
            // Any other volume id, such as "1A2B-3C4D", is taken as a folder under /storage.
            File root = id[0].equals("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", id[0]);
            // An id with no colon points at the volume root itself.
            path = new File(root, id.length > 1 ? id[1] : "").getPath();
        } else {
            // A failed query, a null cursor or no row all leave path null.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            } catch (Exception e) {
                // no readable path for this Uri
            }
        }
        // A null or empty path gives null rather than a Uri of the empty path.
        return path == null || path.isEmpty() ? null : Uri.fromFile(new File(path));
    }

    /**
     * Gives the document Uri of a content Uri. A MediaStore Uri goes through
     * MediaStore.getDocumentUri, which throws a SecurityException unless a folder granted to the
     * app holds the file.
     */
    public static Uri toDocumentUri(Context context, Uri uri) {
        // A Uri that is already a document Uri is returned unchanged.
        return DocumentsContract.isDocumentUri(context, uri) ? uri : MediaStore.getDocumentUri(context, uri);
    }

    /**
     * The MediaStore volume that holds a Uri's file: named by a MediaStore Uri, otherwise found
     * from the file's path, the primary volume when no other holds it.
     */
    public static String getVolumeName(Context context, Uri uri) {
        // "media" is the MediaStore's authority, so the volume is read from the Uri itself.
        if ("media".equals(uri.getAuthority())) {
            return MediaStore.getVolumeName(uri);
        }
        Uri fileUri = toFileUri(context, uri);
        // getStorageVolume answers null when no volume holds the path.
        StorageVolume volume = fileUri == null ? null
                : context.getSystemService(StorageManager.class).getStorageVolume(new File(fileUri.getPath()));
        // A primary volume, no volume, or a volume without a UUID all map to external_primary.
        // Otherwise the UUID is lowercased, so "1A2B-3C4D" gives "1a2b-3c4d".
        return volume == null || volume.isPrimary() || volume.getUuid() == null
                ? MediaStore.VOLUME_EXTERNAL_PRIMARY : volume.getUuid().toLowerCase(Locale.ROOT);
    }

    /**
     * The MediaStore volume of a folder, given as "volume:relative/path" (a tree document id) or
     * as a /storage/... path: "primary" and the emulated storage are "external_primary", another
     * volume keeps its id in lowercase.
     */
    public static String getStorageVolumeId(String path) {
        String volume = "primary";
        int colon = path.indexOf(':');
        // A colon marks a volume only when it comes before the first slash or there is no slash.
        // "1A2B-3C4D:Music" gives "1a2b-3c4d", while "/storage/emulated/0/a:b" has its slash first
        // and falls to primary.
        if (colon >= 0 && (colon < path.indexOf('/') || path.indexOf('/') < 0)) {
            volume = path.substring(0, colon);
        } else if (path.startsWith("/storage/") && !path.startsWith("/storage/emulated/")) {
            // 9 is the length of "/storage/", so "/storage/1A2B-3C4D/Music" gives "1A2B-3C4D".
            volume = path.substring(9).split("/", 2)[0];
        }
        return volume.equals("primary") ? MediaStore.VOLUME_EXTERNAL_PRIMARY : volume.toLowerCase(Locale.ROOT);
    }

    /**
     * The MediaStore audio Uri of a row, from its volume name and id.
     */
    public static Uri buildMediaUri(String volumeName, String id) {
        // The id is appended as one path segment to the volume's audio content Uri.
        return Uri.withAppendedPath(MediaStore.Audio.Media.getContentUri(volumeName), id);
    }

    /**
     * Tells whether the system folder picker refuses a folder, given as its folder names under a
     * volume root: the root itself, Download and Android, and all of Android/data and Android/obb.
     */
    public static boolean isInDownloadsOrObb(List<String> folders) {
        // With fewer than two folders, the root, Download and Android are refused. With two or
        // more, only paths under Android/data or Android/obb are. So ["Download","Podcasts"] is
        // allowed and ["android","OBB","x"] is refused, since the match ignores case.
        if (folders.size() < 2) {
            return folders.isEmpty() || folders.get(0).equalsIgnoreCase(Environment.DIRECTORY_DOWNLOADS)
                    || folders.get(0).equalsIgnoreCase("Android");
        }
        return folders.get(0).equalsIgnoreCase("Android")
                && (folders.get(1).equalsIgnoreCase("data") || folders.get(1).equalsIgnoreCase("obb"));
    }

    /**
     * Saves an image again as a JPEG in the cache folder, halving its width and height until the
     * file holds at most 2 MiB. Null when the image can't be decoded.
     */
    public static File shrinkImage(Context context, File image) throws IOException {
        // The output name is fixed by the input name, so every pass, and any later call for the
        // same file, overwrites it.
        File shrunk = new File(context.getCacheDir(), "shrunk-" + image.getName());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Each pass decodes the original again at inSampleSize 1, 2, 4 and so on. A 4000×4000
        // image becomes 2000×2000 and then 1000×1000, and the file's size is checked after every
        // write.
        do {
            Bitmap bitmap = BitmapFactory.decodeFile(image.getPath(), options);
            if (bitmap == null) {
                return null;
            }
            try (FileOutputStream out = new FileOutputStream(shrunk)) {
                // JPEG at quality 95, whatever the source's format.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            } finally {
                // recycle sits in finally, so the pixels are freed even when the write throws.
                bitmap.recycle();
            }
            options.inSampleSize *= 2;
        } while (shrunk.length() > 2048 * 1024);
        return shrunk;
    }

    /**
     * The character boundary after offset in text (the selection's character step), or the text's
     * length at its end.
     */
    public static int followingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int next = breaks.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The character boundary before offset in text, or 0 at its start. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        int previous = breaks.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** The document Uri of a file Uri's path, through the storage volume that holds it; null when none grants it. */
    public static Uri resolveDocumentUri(Context context, Uri uri) {
        try {
            // A TaskException from MediaUtils becomes null, the same as a missing document.
            DocumentResolver document = MediaUtils.getDocumentFile(context, new File(uri.getPath()));
            return document != null ? document.getUri() : null;
        } catch (TaskException e) {
            return null;
        }
    }

    /**
     * Material's alert dialog as the scanner calls it: a dialog node holding the title, the
     * content and the row of buttons.
     */
    public static void AppDialog(String title, zq0 buttons, Object modifier, zq0 content, Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        // The node is read after useNode, so kind and text land on the node just started. Content
        // and buttons are emitted before endNode, inside that node.
        UiNode dialog = composer.currentNode();
        dialog.kind = "dialog";
        dialog.text = title;
        content.invoke(composer, 0);
        buttons.invoke(RowScopeImpl.INSTANCE, composer, 0);
        composer.endNode();
    }
}
