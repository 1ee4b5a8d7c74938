package unnamed;

/** androidx's DocumentFile (DocumentInfo.java) under the name of the documents the factories give. */
public class UriDocument extends unnamed.DocumentResolver {

    public UriDocument() {
    }

    public UriDocument(android.content.Context context, android.net.Uri uri) {
        super(context, uri);
    }
}
