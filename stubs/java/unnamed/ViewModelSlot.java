// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewModelSlot {
    public ViewModelSlot(unnamed.TagEditorViewModel p0, unnamed.Action p1, unnamed.EditorState2 p2, unnamed.Action p3, byte p4) { }
    public ViewModelSlot() { }
}
