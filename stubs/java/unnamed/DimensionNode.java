// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (ConstraintLayout's dimension node, with the wrapped size).
package unnamed;

public class DimensionNode extends RunNode {
    public int wrapValue;
}
