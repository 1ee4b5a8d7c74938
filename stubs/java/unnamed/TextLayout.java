// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextLayout extends unnamed.PackedSize {
    public unnamed.LayoutInput input;
    public unnamed.LineMap lineMap;
    public unnamed.CharPosition getPosition(int p0) { return null; }
    public unnamed.SelectionHandle getSelectionHandle(int p0, int p1) { return null; }
    public boolean isActive() { return false; }
}
