// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProtoOutput {
    public java.lang.Object wrapper;
    public java.lang.Object writeTag(int p0, int p1) { return null; }
    public java.lang.Object writeVarint32(java.lang.Object p0) { return null; }
}
