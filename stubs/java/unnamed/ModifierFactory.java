// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierFactory {
    public static java.lang.Object FeatureDialog(unnamed.FeatureKind p0, java.lang.String p1, unnamed.UnaryAction p2, unnamed.Action p3, unnamed.Composer p4, int p5) { return null; }
    public static java.lang.Object fixedConstraints(int p0, int p1, int p2, int p3) { return null; }
}
