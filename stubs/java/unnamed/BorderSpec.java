// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BorderSpec {
    public unnamed.FillBrush brush;
    public float width;
    public BorderSpec(float p0, java.lang.Object p1) { }
    public BorderSpec(float p0, unnamed.PaintBrush p1) { }
    public BorderSpec() { }
}
