// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PackedSize {
    public long packed;
    public PackedSize(long p0) { }
    public PackedSize() { }
    public static boolean areEqual(long p0, long p1) { return false; }
    public static boolean sameValue(long p0, long p1) { return false; }
    public long packedValue;
}
