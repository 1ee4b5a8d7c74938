// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewModelScopes {
    public static unnamed.TaskScope get(unnamed.TagEditorViewModel p0) { return null; }
    public static unnamed.TaskScope scopeOf(java.lang.Object p0) { return null; }
}
