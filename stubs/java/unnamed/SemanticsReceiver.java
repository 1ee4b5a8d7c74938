// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SemanticsReceiver {
    public void set(java.lang.Object key, java.lang.Object value) { }
    public java.lang.Object set(unnamed.SemanticsActionKeys p0, unnamed.ActionTaskBinder p1) { return null; }
}
