// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModeListContent {
    public ModeListContent(java.util.List p0, unnamed.MutableListState p1, unnamed.MutableItems p2, unnamed.MutableListState p3, boolean p4, unnamed.MutableValueState p5) { }
    public ModeListContent() { }
}
