// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WriteOutcome {
    public int failed;
    public java.util.List results;
    public int written;
    public WriteOutcome(int p0, int p1, kotlin.collections.EmptyList p2) { }
    public WriteOutcome(int p0, int p1, java.util.ArrayList p2) { }
    public WriteOutcome() { }
}
