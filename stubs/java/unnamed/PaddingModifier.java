// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PaddingModifier extends unnamed.Modifier {
    public PaddingModifier(float p0, float p1, float p2, float p3, boolean p4, int p5) { }
    public PaddingModifier() { }
}
