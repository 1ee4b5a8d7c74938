// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PrefEditor {
    public java.util.Map asMap() { return null; }
    public java.lang.Object set(unnamed.PrefKey p0, java.lang.Object p1) { return null; }
    public java.lang.Object set(unnamed.PrefKey p0, long p1) { return null; }
}
