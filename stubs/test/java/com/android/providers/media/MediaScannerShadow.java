package com.android.providers.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the media scanner under Robolectric (robolectric.properties names it for every
 * test): MediaScannerConnection.scanFile has the MediaStore provider index each file through
 * MediaStore.scanFile, as the platform does from Android 10, and hands the listener the file's
 * Uri, null when no provider answers. start() is how a test or the host starts the MediaStore
 * stand-in.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerShadow {

    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        for (String path : paths) {
            Uri uri;
            try {
                uri = MediaStore.scanFile(context.getContentResolver(), new File(path));
            } catch (RuntimeException e) {
                uri = null;
            }
            // The listener runs here, once per path and in order, before scanFile returns; the
            // platform's scanFile runs its scans in the background and calls back later.
            if (callback != null) {
                callback.onScanCompleted(path, uri);
            }
        }
    }

    /** Registers the MediaStore stand-in for the "media" authority, with the audio files of folder indexed. */
    public static MediaProvider start(File folder) {
        MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        provider.index(folder);
        return provider;
    }
}
