// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SessionDetails {
    public SessionDetails(kotlin.jvm.functions.Function1 p0) { }
    public SessionDetails(java.lang.Object p0, java.lang.Object p1) { }
    public SessionDetails(java.lang.String p0, java.lang.String p1) { }
    public SessionDetails() { }
}
