// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SessionHandler {
    public SessionHandler(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public java.lang.Object applySemantics(java.lang.Object p0) { return null; }
    public java.lang.Object onPositioned(java.lang.Object p0) { return null; }
    public java.lang.Object draw(java.lang.Object p0) { return null; }
}
