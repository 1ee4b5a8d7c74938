// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SharedUtils {
    public static java.lang.Object Card(java.lang.Object p0, unnamed.RoundedShape p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) { return null; }
    public static java.lang.Object DisposableEffect(java.lang.Object p0, unnamed.UnaryAction p1, unnamed.Composer p2) { return null; }
    public static java.lang.String[] split(java.lang.String p0, java.lang.String p1) { return null; }
    public static java.lang.Object stringResource(int p0, int p1, java.lang.Object[] p2, unnamed.UiComposer p3) { return null; }
    public static java.lang.Object stringResource(java.lang.Object p0, int p1, java.lang.Object[] p2, unnamed.UiComposer p3) { return null; }
    public static java.lang.String trim(java.lang.String p0) { return null; }
}
