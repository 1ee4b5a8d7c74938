// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LinkedWeakKeyEntry extends unnamed.WeakKeyEntry {
    public LinkedWeakKeyEntry(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { }
    public LinkedWeakKeyEntry(java.lang.Object p0, java.lang.Object p1, int p2, java.lang.Object p3) { }
    public LinkedWeakKeyEntry(java.lang.ref.ReferenceQueue p0, java.lang.Object p1, int p2, unnamed.MapEntry p3) { }
    public LinkedWeakKeyEntry() { }
}
