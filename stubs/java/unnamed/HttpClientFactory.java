// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Glide's OkHttp loader factory over its client).
package unnamed;

public class HttpClientFactory {
    public final TimeoutConfig client;

    public HttpClientFactory(TimeoutConfig client) { this.client = client; }
}
