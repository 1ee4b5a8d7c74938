// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HistoryRow {
    public HistoryRow(long p0, java.lang.String p1, java.lang.String p2, boolean p3, int p4, boolean p5, boolean p6) { }
    public HistoryRow() { }
}
