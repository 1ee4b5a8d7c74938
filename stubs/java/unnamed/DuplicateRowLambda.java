// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DuplicateRowLambda {
    public DuplicateRowLambda(unnamed.DuplicateFile p0, boolean p1, boolean p2, unnamed.ContentSlot p3, unnamed.ContentSlot p4, int p5) { }
    public DuplicateRowLambda() { }
}
