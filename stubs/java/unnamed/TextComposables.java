/*
 * Records shown text only: both Text methods ignore the styling arguments that Material's Text
 * draws with.
 */
package unnamed;

/** Stand-in for Material's Text under other names: the host records the text it shows. */
public class TextComposables {
    public static java.lang.Object Text(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, unnamed.Composer p14, int p15, int p16, int p17) { p14.emit("text", String.valueOf(p0)); return null; }
    public static java.lang.Object text(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, java.lang.Object p14, int p15, int p16, int p17) { ((Composer) p14).emit("text", String.valueOf(p0)); return null; }
    public static class LOCAL_TEXT_STYLE {
        public static unnamed.ProvidedEntry provides(java.lang.Object p0) { return null; }
    }
}
