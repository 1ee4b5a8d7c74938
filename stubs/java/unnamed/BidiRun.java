// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BidiRun {
    public int end;
    public boolean isRtl;
    public int start;
    public BidiRun(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public BidiRun(int p0, int p1, boolean p2) { }
    public BidiRun() { }
}
