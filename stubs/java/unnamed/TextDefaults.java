// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * render draws nothing, unlike Compose's Text; it forwards to TextComposables.text.
 */
public class TextDefaults {
    /** Compose's Text under another name: the person sees the text. */
    public static java.lang.Object render(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, unnamed.ua2 p14, int p15, int p16, int p17) { return TextComposables.text(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    public static long defaultIndent;
}
