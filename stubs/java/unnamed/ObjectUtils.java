// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ObjectUtils {
    /** A body text and a caption (Material texts). */
    public static java.lang.Object bodyText(java.lang.Object p0, java.lang.Object p1, unnamed.UiComposer p2, int p3) { p2.emit("text", String.valueOf(p0)); return null; }
    public static java.lang.Object caption(java.lang.String p0, unnamed.ValidatorHolder p1, unnamed.UiComposer p2, int p3) { p2.emit("text", p0); return null; }
    public static boolean safeEquals(unnamed.TagEditorAlt p0, java.lang.Object p1) { return false; }
    public static boolean safeEquals(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
    public static java.lang.Object throwUninitialized(java.lang.Object p0) { return null; }
}
