// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleSurfaceContent implements unnamed.v92 {
    public ToggleSurfaceContent(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, boolean p5, unnamed.InteractionTracker p6, boolean p7, unnamed.ContentSlot p8, float p9, unnamed.ContentLambda p10) { }
    public ToggleSurfaceContent(unnamed.ValidatorHolder p0, unnamed.ShapeSpec p1, long p2, float p3, unnamed.BorderSpec p4, boolean p5, unnamed.InteractionTracker p6, boolean p7, unnamed.ContentSlot p8, float p9, unnamed.zq0 p10) { }
    public ToggleSurfaceContent() { }
}
