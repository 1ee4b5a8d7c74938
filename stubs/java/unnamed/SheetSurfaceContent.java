// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SheetSurfaceContent {
    public SheetSurfaceContent(unnamed.ContentSlot p0, unnamed.ComposableSlot p1, unnamed.ListState p2, byte p3) { }
    public SheetSurfaceContent() { }
}
