// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UnknownFieldSet {
    public static unnamed.UnknownFieldSet DEFAULT_INSTANCE;
    public int count;
    public int memoizedSize;
    public boolean mutable;
    public java.lang.Object[] objects;
    public int[] tags;
    public java.lang.Object addField(int p0, int p1) { return null; }
    public java.lang.Object addField(int p0, java.lang.Object p1) { return null; }
    public java.lang.Object addField(int p0, long p1) { return null; }
    public static unnamed.UnknownFieldSet create() { return null; }
}
