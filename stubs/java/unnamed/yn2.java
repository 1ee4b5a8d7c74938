// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yn2 {
    public int b(java.lang.Object[] p0) { return 0; }
    public static java.lang.Object a() { return null; }
    public static java.lang.Object a;
    public unnamed.fd6 iterator() { return null; }
    public unnamed.f0 listIterator(int p0) { return null; }
}
