// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagScreenRestart {
    public TagScreenRestart(unnamed.TagEditorViewModel p0, unnamed.Callback p1, unnamed.Callback p2, unnamed.Callback p3, unnamed.Action p4, int p5) { }
    public TagScreenRestart(unnamed.TagEditorViewModel p0, unnamed.Lambda1 p1, unnamed.Lambda1 p2, unnamed.Lambda1 p3, unnamed.Action p4, int p5) { }
    public TagScreenRestart() { }
}
