// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WeakKeyEntry extends unnamed.MapEntry {
    public int hash;
    public WeakKeyEntry(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public WeakKeyEntry(java.lang.Object p0, java.lang.Object p1, int p2) { }
    public WeakKeyEntry(java.lang.ref.ReferenceQueue p0, java.lang.Object p1, int p2) { }
    public WeakKeyEntry() { }
    public java.lang.Object get() { return null; }
}
