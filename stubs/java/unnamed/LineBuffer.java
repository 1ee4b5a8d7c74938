// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LineBuffer {
    public LineBuffer(LineReader p0, int p1) { }
    public LineBuffer() { }
    public java.lang.Object write(byte[] p0, int p1, int p2) { return null; }
}
