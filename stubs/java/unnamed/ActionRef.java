// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActionRef {
    public ActionRef(int p0, unnamed.PreferenceScope p1, java.lang.Class p2, java.lang.String p3, java.lang.String p4, int p5, byte p6) { }
    public ActionRef() { }
}
