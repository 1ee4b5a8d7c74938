// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewModelAction {
    public ViewModelAction(unnamed.TagEditorViewModel p0, byte p1) { }
    public ViewModelAction() { }
}
