package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * Stand-in for androidx's DocumentFile (with DocumentResolver and UriDocument, its other names):
 * a document Uri and the Context that reaches it. Name, size and existence are read from the
 * document's provider and a failed query counts as absent, as in androidx.
 */
public class DocumentInfo {
    public android.content.Context context;
    public android.net.Uri uri;

    public DocumentInfo() {
    }

    public DocumentInfo(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** A document holds nothing open, so there is nothing to release. */
    public java.lang.Object close() {
        return null;
    }

    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean exists() {
        String id = query(DocumentsContract.Document.COLUMN_DOCUMENT_ID);
        return id != null && !id.isEmpty();
    }

    public long length() {
        String size = query(DocumentsContract.Document.COLUMN_SIZE);
        return size == null ? 0 : Long.parseLong(size);
    }

    public java.lang.String getName() {
        return query(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public android.net.Uri getUri() {
        return uri;
    }

    /** A column of the document's row, null when there is none or the query fails. */
    String query(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, (android.os.Bundle) null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
