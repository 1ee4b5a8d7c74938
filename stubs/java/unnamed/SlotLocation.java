// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SlotLocation {
    public int group;
    public java.lang.Integer slot;
    public SlotLocation(int p0, java.lang.Object p1) { }
    public SlotLocation(int p0, java.lang.Integer p1) { }
    public SlotLocation() { }
}
