/*
 * A type built from the view model, three callbacks, an action and an int, or from nothing.
 */
package unnamed;

public class TagScreenRestart {
    public TagScreenRestart(unnamed.TagEditorViewModel p0, unnamed.Callback p1, unnamed.Callback p2, unnamed.Callback p3, unnamed.Action p4, int p5) { }
    public TagScreenRestart(unnamed.TagEditorViewModel p0, unnamed.Lambda1 p1, unnamed.Lambda1 p2, unnamed.Lambda1 p3, unnamed.Action p4, int p5) { }
    public TagScreenRestart() { }
}
