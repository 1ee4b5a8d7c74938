// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickableSurfaceContent implements unnamed.v92 {
    public ClickableSurfaceContent(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, unnamed.InteractionTracker p5, boolean p6, unnamed.ContentSlot p7, float p8, unnamed.ContentLambda p9) { }
    public ClickableSurfaceContent(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, unnamed.InteractionTracker p5, boolean p6, unnamed.ContentSlot p7, float p8, unnamed.zq0 p9) { }
    public ClickableSurfaceContent() { }
}
