/*
 * Two thin wrappers. One hands a Uri to FileCopier.releaseUri; the other sets a StaticLayout
 * builder's justification mode.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.StaticLayout;

/**
 * Calls from Android 8 on: the end of the Uri grant that the tag writer gives itself, and the
 * justification of a text layout.
 */
public final class MediaNotifier {

    /** Drops the read and write grant that the app gave its own package for uri. */
    public static void revokePermission(Context context, Uri uri) {
        FileCopier.releaseUri(context, uri);
    }

    /**
     * mode is passed unchanged, so it must be one of Layout's justification mode constants.
     */
    public static void applyJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
