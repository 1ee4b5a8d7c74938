// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TagEditorAlt extends unnamed.PolymorphicMarker {
    public static java.lang.Object showList(java.util.List p0, ComposeContent3 p1, ua2 p2, int p3) { return null; }
    public static java.lang.Object showTag(objects.TagData p0, ContentSlot p1, ua2 p2, int p3) { return null; }
    public static java.lang.Object bindTo(unnamed.ChangeScope p0, java.lang.Object p1) { return null; }
    public static java.lang.Object fromContext(java.lang.Object p0) { return null; }
    public static float resolve(java.lang.Object p0) { return (float) 0; }
}
