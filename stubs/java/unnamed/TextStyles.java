// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStyles {
    public unnamed.TextStyleSpec bodyStyle;
    public static java.lang.Object defaultStyle;
    public unnamed.TextStyleSpec labelStyle;
    public unnamed.TextStyleSpec titleStyle;
    /** Text of an annotated string: the host shows its text. */
    public static java.lang.Object annotatedText(unnamed.TextSpanned p0, java.lang.Object p1, long p2, long p3, long p4, long p5, int p6, boolean p7, int p8, int p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, unnamed.UiComposer p13, int p14) { ((Composer) (Object) p13).emit("text", p0.text); return null; }
    public static java.lang.Object fontWeight(int p0) { return null; }
    public static java.lang.Object text(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, unnamed.UiComposer p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", String.valueOf(p0)); return null; }
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, unnamed.TypographyStyle p13, unnamed.UiComposer p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", p0); return null; }
}
