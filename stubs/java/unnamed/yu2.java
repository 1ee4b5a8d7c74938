// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yu2 {
    public boolean d() { return false; }
    public java.lang.Object e() { return null; }
    public void a(java.lang.Throwable p0) { }
    public void b(java.lang.Object p0) { }
    public java.lang.String f() { return null; }
}
