// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickHandler {
    public ClickHandler(unnamed.ResultHolder p0, unnamed.NodeRef p1, java.lang.Object p2, byte p3) { }
    public ClickHandler() { }
    public ClickHandler(java.lang.Object p0, s01 p1, android.content.Context p2, byte p3) { }
}
