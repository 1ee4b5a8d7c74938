/*
 * Exposes a dropped item's data, clip description, link and content URIs, and a release hook.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface DropPayload {
    Object getData();

    ClipDescription getDescription();

    Uri getLinkUri();

    Uri getContentUri();

    void release();
}
