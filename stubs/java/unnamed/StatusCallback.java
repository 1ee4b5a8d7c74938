// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StatusCallback {
    public StatusCallback(java.lang.String p0, unnamed.jv3 p1, android.content.Context p2) { }
    public StatusCallback() { }
}
