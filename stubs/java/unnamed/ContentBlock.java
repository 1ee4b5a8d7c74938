// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContentBlock {
    public ContentBlock(unnamed.FileBrowserState p0, unnamed.FileMenuHandler p1, unnamed.BiAction p2, unnamed.ValueAction p3, byte p4) { }
    public ContentBlock(unnamed.StyleSpec p0, unnamed.Layout2 p1, unnamed.PositionSpec p2, unnamed.MutableValue p3, byte p4) { }
    public ContentBlock() { }
}
