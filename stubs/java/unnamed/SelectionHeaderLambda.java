// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionHeaderLambda {
    public SelectionHeaderLambda(unnamed.DuplicatesState p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, int p3, byte p4) { }
    public SelectionHeaderLambda() { }
}
