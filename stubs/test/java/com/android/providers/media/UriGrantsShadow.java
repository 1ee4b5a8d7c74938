package com.android.providers.media;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Stand-in for the platform's uri grants under Robolectric (robolectric.properties names it),
 * which grants anything: as the platform does, a grant of a media Uri asks the MediaStore
 * stand-in, and one that it refuses throws.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class UriGrantsShadow extends ShadowContextImpl {

    @Implementation
    protected void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // When the provider permits, or when the Uri belongs to another provider, this returns
        // without recording any grant for toPackage, whereas the platform records one.
        try (ContentProviderClient client = resolver.acquireContentProviderClient(uri)) {
            if (client != null && client.getLocalContentProvider() instanceof MediaProvider
                    && client.getLocalContentProvider().checkUriPermission(uri, Process.myUid(), modeFlags) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("UID " + Process.myUid() + " does not have permission to " + uri);
            }
        }
    }
}
