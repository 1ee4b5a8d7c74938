// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LabelSlot {
    public LabelSlot(boolean p0, unnamed.TextStyle p1, unnamed.ItemColors p2, boolean p3, unnamed.FontFamily p4) { }
    public LabelSlot() { }
}
