// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Glide's factory of a stream loader, from the content resolver or over HTTP).
package unnamed;

public class StreamLoaderFactory {
    public final Object source;

    public StreamLoaderFactory(android.content.ContentResolver resolver) { this.source = resolver; }
    public StreamLoaderFactory(HttpClientFactory http) { this.source = http; }
}
