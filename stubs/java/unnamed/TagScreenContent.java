// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagScreenContent {
    public TagScreenContent(unnamed.ScrollState p0, unnamed.Action p1, unnamed.TagEditorViewModel p2, unnamed.MutableValue p3, long p4, unnamed.MutableValue p5, unnamed.MutableValue p6, unnamed.Launcher p7, unnamed.WindowHandle p8, unnamed.Callback p9, unnamed.StateValue p10) { }
    public TagScreenContent(unnamed.ScrollState p0, unnamed.Action p1, unnamed.TagEditorViewModel p2, unnamed.MutableValue p3, long p4, unnamed.MutableValue p5, unnamed.MutableValue p6, unnamed.Launcher p7, unnamed.WindowHandle p8, unnamed.Lambda1 p9, unnamed.StateValue p10) { }
    public TagScreenContent() { }
}
