// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float p0, boolean p1, unnamed.AlignmentLambda p2) { }
    public SpacedArrangement(float p0, boolean p1, unnamed.ArrangementLambda p2) { }
    public SpacedArrangement() { }
}
