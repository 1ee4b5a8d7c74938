// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class eg0 {
    public static unnamed.eg0 d(byte[] p0, int p1, int p2) { return null; }
    public static java.lang.Object d(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public void e(int p0, byte[] p1) { }
    public int size() { return (int) 0; }
}
