// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyEventUtil {
    public static java.lang.Object render(ol4[] p0, zq0 p1, ua2 p2, int p3) { return null; }
    public static java.lang.Object bind(unnamed.ContentProvider p0, kotlin.jvm.functions.Function2 p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public static java.lang.Object bind(unnamed.WorkDatabase p0, java.lang.Object p1) { return null; }
    public static java.lang.Object bindAll(unnamed.ContentProvider[] p0, kotlin.jvm.functions.Function2 p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public static int keyCategory(android.view.KeyEvent p0) { return (int) 0; }
    public static java.lang.Object layout(kotlin.jvm.functions.Function2 p0, unnamed.zq0 p1, unnamed.j84 p2, unnamed.ua2 p3, java.lang.Object p4) { return null; }
    public static java.lang.Object provide(java.lang.Object p0, java.lang.Object p1, unnamed.UiComposer p2, int p3) { return null; }
    public static java.lang.Object provideLocals(unnamed.ProvidedLocal[] p0, unnamed.zq0 p1, java.lang.Object p2, int p3) { return null; }
    public static java.lang.Object Content(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, int p13) { return null; }
}
