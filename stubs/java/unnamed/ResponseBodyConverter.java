// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResponseBodyConverter {
    public java.lang.Object convert(org.chromium.net.UrlResponseInfo p0, byte[] p1) { return null; }
}
