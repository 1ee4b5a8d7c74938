// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BindingMap {
    public BindingMap(int p0) { }
    public java.lang.Object keyAt(int p0) { return null; }
    public java.lang.Object valueAt(int p0) { return null; }
    public java.lang.Object put(java.lang.Object p0, java.lang.Object p1) { return null; }
    public int size;
}
