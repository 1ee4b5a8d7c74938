/*
 * One static helper that wraps ContentResolver.notifyChange in its three-argument form, with flags
 * 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * The MediaStore change notice from Android 8 on.
 */
public final class MediaScanner {

    /** Tells the observers of uri that it changed, without a network sync. */
    public static void notifyChange(ContentResolver resolver, Uri uri) {
        // A null observer means that none of the registered observers is left out of the notice.
        resolver.notifyChange(uri, null, 0);
    }
}
