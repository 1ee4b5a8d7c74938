// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StateSlot {
    public boolean compareAndSet(boolean p0, boolean p1) { return false; }
    public java.lang.Object compareAndSet(java.lang.Object p0, java.util.ArrayList p1) { return null; }
    public unnamed.PackedSize getValue() { return null; }
}
