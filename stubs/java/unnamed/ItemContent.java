// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemContent extends unnamed.PackedSize {
    public ItemContent(java.util.List p0, unnamed.FlowMapper p1, unnamed.Renderer p2, android.app.Activity p3, byte p4) { }
    public ItemContent() { }
}
