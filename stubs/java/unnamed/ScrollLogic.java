// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollLogic {
    public java.lang.Object scrollScope;
    public long reverseIfNeeded(java.lang.Object p0) { return (long) 0; }
    public java.lang.Object scrollBy(java.lang.Object p0, long p1, int p2) { return null; }
    public float toFloat(long p0) { return (float) 0; }
    public java.lang.Object toOffset(float p0) { return null; }
}
