// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FetchHandler {
    public java.lang.Object metadataClient;
    public static java.lang.Object fetch(java.lang.Object p0, long p1, java.lang.Object p2) { return null; }
}
