/*
 * Resolves an audio Uri to its MediaStore form and keeps the list of granted folder trees in
 * preferences. findMediaUri tries the MediaStore, file and document forms in turn.
 * getPersistedUris and setPersistedUris split and join the stored string. handleResult takes a
 * persistable grant for a picked tree and moves it to the front of that list before running the
 * next step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * The MediaStore Uri of an audio file, and the folder trees the person granted, which the app
 * keeps in the preference "persisted_uri_files" ("|"-joined Uris, the first one tried first).
 */
public final class MediaUriHelper {

    /**
     * The MediaStore Uri of the file behind uri: a MediaStore Uri as it is, a file through its
     * MediaStore row, a document through MediaStore.getMediaUri; null when the store has no row.
     */
    public static Uri findMediaUri(Context context, Uri uri) {
        if (AppUtils3.isMediaStoreUri(uri)) {
            return uri;
        }
        try {
            if (CommonUtils.isFileUri(uri)) {
                long id = MediaStoreHelper.getAudioIdByPath(context, uri.getPath());
                // An id of 0 means no MediaStore row has this path, so no Uri can be built.
                if (id == 0) {
                    return null;
                }
                String volume = MediaStoreHelper.queryMediaColumnByPath(context, uri.getPath(), MediaStore.MediaColumns.VOLUME_NAME);
                // An empty volume name falls back to the external volume. For example, id 42 with
                // no stored volume gets a Uri on VOLUME_EXTERNAL.
                return CommonUtils.buildMediaUri(volume.isEmpty() ? MediaStore.VOLUME_EXTERNAL : volume, String.valueOf(id));
            }
            // A Uri that is neither a MediaStore, file nor document Uri falls through to null.
            if (DocumentsContract.isDocumentUri(context, uri)) {
                return MediaStore.getMediaUri(context, uri);
            }
        } catch (Exception e) {
            // Any exception in these lookups is logged and treated the same as a missing row.
            AppUtils2.logError("findMediaUri: " + e);
        }
        return null;
    }

    public static ArrayList getPersistedUris(Context context) {
        ArrayList<Uri> uris = new ArrayList<>();
        String saved = AppUtils.getAppPreferences(context).getString("persisted_uri_files", "");
        // An empty preference splits into one empty piece, which is skipped, so the result is an
        // empty list.
        for (String uri : saved.split("\\|")) {
            if (!uri.isEmpty()) {
                uris.add(Uri.parse(uri));
            }
        }
        return uris;
    }

    /** Keeps the Uris of the list, or forgets them all for null. */
    public static void setPersistedUris(Context context, Object uris) {
        StringBuilder saved = new StringBuilder();
        if (uris != null) {
            for (Object uri : (Iterable) uris) {
                // The separator goes only between entries; for example, Uris a and b are stored as
                // a|b.
                saved.append(saved.length() == 0 ? "" : "|").append(uri);
            }
        }
        // null writes the empty string, which getPersistedUris reads back as an empty list.
        AppUtils.getAppPreferences(context).edit().putString("persisted_uri_files", saved.toString()).apply();
    }

    /**
     * A folder granted through the system picker (request 46): the grant is made to last and the
     * folder goes first in the list; then next runs.
     */
    public static void handleResult(FragmentActivity activity, int requestCode, Intent data, Runnable next) {
        // data and its Uri must be non-null; requestCode is not checked here.
        Uri tree = data.getData();
        // The persistable grant keeps read and write access to the tree after the app restarts.
        activity.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        ArrayList uris = getPersistedUris(activity);
        // Uri equality compares the Uri text, so removing first keeps the tree listed once, and
        // re-adding it at 0 makes it the first one tried.
        uris.remove(tree);
        uris.add(0, tree);
        setPersistedUris(activity, uris);
        // next runs only after the list is saved, so the step it starts already sees the new tree.
        next.run();
    }

    /** Compose's drawBehind: the stand-in doesn't draw, so the modifier stays as it is. */
    public static er3 drawBehind(ValidatorHolder modifier, Lambda1 onDraw) {
        return Modifier.keep(modifier);
    }
}
