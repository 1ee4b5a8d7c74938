// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Http2Writer {
    public java.lang.Object ping(int p0, int p1, boolean p2) throws java.io.IOException { return null; }
}
