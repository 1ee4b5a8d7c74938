// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class k35 {
    public unnamed.SavedStateSnapshot b;
    public java.lang.Object a(java.lang.String p0) { return null; }
    public void b(java.lang.Object p0, java.lang.String p1) { }
}
