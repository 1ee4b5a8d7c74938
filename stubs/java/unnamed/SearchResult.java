// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SearchResult {
    public java.lang.Object payload;
    public SearchResult(int p0, java.lang.String p1, java.lang.String p2, unnamed.TrackRequest p3) { }
    public SearchResult() { }
}
