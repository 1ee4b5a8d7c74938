// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BorderModifier extends unnamed.ValidatorHolder {
    public BorderModifier(float p0, unnamed.FillBrush p1, unnamed.ShapeSpec p2) { }
    public BorderModifier() { }
}
