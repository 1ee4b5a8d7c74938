// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PackedOffset {
    public long packed;
    public long packedValue;
    public PackedOffset(long p0) { }
    public PackedOffset() { }
    public static long plus(java.lang.Object p0, java.lang.Object p1) { return (long) 0; }
    public static long plus(long p0, long p1) { return (long) 0; }
}
