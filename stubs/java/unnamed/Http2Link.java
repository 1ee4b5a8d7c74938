// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Http2Link {
    public unnamed.Http2Writer writer;
    public java.lang.Object failConnection(unnamed.ErrorCode p0, unnamed.ErrorCode p1, java.io.IOException p2) { return null; }
}
