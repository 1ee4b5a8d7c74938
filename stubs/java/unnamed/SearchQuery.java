// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SearchQuery {
    public java.lang.Object album;
    public java.lang.Object artist;
    public int duration;
    public java.lang.Object extraResults;
    public java.lang.Object fallbackResults;
    public java.lang.Object primaryResults;
    public java.lang.Object results;
    public int searchMode;
    public java.lang.Object secondaryResults;
    public java.lang.Object title;
    public java.lang.Object trackResults;
    public int type;
    public SearchQuery(int p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.String p4, unnamed.nq1 p5, unnamed.nq1 p6, java.util.ArrayList p7) { }
    public SearchQuery(int p0, java.lang.String p1, java.lang.String p2, int p3, java.lang.Object p4, unnamed.nq1 p5, unnamed.nq1 p6, unnamed.nq1 p7) { }
    public SearchQuery() { }
}
