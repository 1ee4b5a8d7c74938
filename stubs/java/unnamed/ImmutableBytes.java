// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImmutableBytes {
    public ImmutableBytes(byte[] p0) { }
    public java.lang.Object utf8;
    public static unnamed.ImmutableBytes EMPTY;
    public ImmutableBytes(java.lang.Object p0) { }
}
