/*
 * Loads one piece of data and passes it to the q51 callback, choosing the route by the byte kind.
 * Kind 0 resolves a content Uri to a File through the MediaStore _data column. Kind 1 passes the
 * byte[] source through gf0.h. Any other kind opens the String source with ly0.q. a() reports the
 * data class for each route, and b() closes the stream kept in resource on the String route, so c
 * must run before b has anything to close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MediaDataFetcher implements r51 {

    /**
     * Can be 0, 1 or any other value, and is fixed at construction; a(), b() and c() all switch on
     * it.
     */
    public final byte kind;

    public final Object source;

    /**
     * Holds the Uri for kind 0 and the gf0 for kind 1; on the String route c() stores the result
     * of ly0.q here.
     */
    public Object resource;

    public MediaDataFetcher(Object source, Object resource, byte selector) {
        this.kind = selector;
        this.source = source;
        this.resource = resource;
    }

    public MediaDataFetcher(String assetPathProvider, ly0 reader) {
        super();
        // Kind 2 takes the default String route; resource stays null until c() runs.
        kind = 2;
        this.source = assetPathProvider;
    }

    private final void releaseFile() {
    }

    private final void releaseBytes() {
    }

    private final void cancelFile() {
    }

    private final void cancelBytes() {
    }

    private final void cancelStream() {
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                return ((gf0) this.resource).a();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                if (this.resource != null) {
                    try {
                        ((ByteArrayInputStream) this.resource).close();
                    } catch (IOException ignored) {
                    }
                }
                break;
        }
    }

    @Override
    public final void c(zi4 priority, q51 callback) {
        byte sel = this.kind;
        Object source = this.source;
        switch (sel) {
            case 0:
                ContentResolver contentResolver = ((Context) source).getContentResolver();
                Uri contentUri = (Uri) this.resource;
                // The query asks only for the _data column; a null cursor is handled like a query
                // that found no row.
                Cursor cursor = contentResolver.query(contentUri, MediaDataFetcher.DATA_PROJECTION, null, null, null);
                String contentString = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the column
                            // is absent; the finally block still closes the cursor.
                            contentString = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        cursor.close();
                    }
                }

                // This covers no row, a null column value and an empty path alike.
                if (TextUtils.isEmpty(contentString)) {
                    callback.d(new FileNotFoundException("Failed to find file path for: " + contentUri));
                } else {
                    callback.f(new File(contentString));
                }

                return;
            case 1:
                gf0 repr = (gf0) this.resource;
                callback.f(repr.h((byte[]) source));
                return;
            default:
                try {
                    // The stream is stored in resource before the callback receives it, so b() can
                    // close it later.
                    callback.f(this.resource = ly0.q((String) source));
                } catch (IllegalArgumentException ex) {
                    callback.d(ex);
                }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int e() {
        return 1;
    }

    public static final String[] DATA_PROJECTION = {"_data"};
}
