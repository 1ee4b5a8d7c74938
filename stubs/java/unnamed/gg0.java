// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gg0 {
    public int b() { return (int) 0; }
    public byte e(int p0) { return (byte) 0; }
    public java.lang.String h(unnamed.kk0 p0) { return null; }
    public unnamed.gg0 i(int p0, int p1) { return null; }
}
