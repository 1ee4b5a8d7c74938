package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/** androidx's DocumentFile (DocumentInfo.java) under its other name: the factories and the tree calls. */
public class DocumentResolver extends unnamed.DocumentInfo {

    public DocumentResolver() {
    }

    public DocumentResolver(Context context, Uri uri) {
        super(context, uri);
    }

    /** DocumentFile.fromSingleUri. */
    public static unnamed.UriDocument fromUri(android.content.Context p0, android.net.Uri p1) {
        return new UriDocument(p0, p1);
    }

    /** DocumentFile.fromTreeUri: the document at the root of a granted tree. */
    public static unnamed.UriDocument fromTreeUri(android.content.Context p0, android.net.Uri p1) {
        String id = DocumentsContract.isDocumentUri(p0, p1) ? DocumentsContract.getDocumentId(p1)
                : DocumentsContract.getTreeDocumentId(p1);
        return new UriDocument(p0, DocumentsContract.buildDocumentUriUsingTree(p1, id));
    }

    public static unnamed.UriDocument resolve(android.content.Context p0, android.net.Uri p1) {
        return fromUri(p0, p1);
    }

    public static unnamed.DocumentInfo resolveDocument(android.content.Context p0, android.net.Uri p1) {
        return fromUri(p0, p1);
    }

    /** A new document of type p0 named p1 in this folder, null when the provider makes none. */
    public unnamed.DocumentResolver createFile(java.lang.String p0, java.lang.String p1) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, p0, p1);
            return created != null ? new UriDocument(context, created) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The documents in this folder of a tree. */
    public unnamed.DocumentResolver[] listFiles() {
        ArrayList<DocumentResolver> children = new ArrayList<>();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, (android.os.Bundle) null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new UriDocument(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            // no children readable
        }
        return children.toArray(new DocumentResolver[0]);
    }
}
