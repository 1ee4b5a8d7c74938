// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableRegion {
    public java.lang.Object region;
    public java.lang.Object set(unnamed.RectSnapshot p0) { return null; }
}
