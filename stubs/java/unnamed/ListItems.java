// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListItems {
    public static java.lang.Object item(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4, java.lang.Object p5, java.lang.Object p6, unnamed.Composer p7, int p8, int p9) { return null; }
    public static java.lang.Object rememberScrollState(unnamed.UiComposer p0) { return null; }
    public static java.lang.Object verticalScroll(unnamed.ValidatorHolder p0, java.lang.Object p1) { return Modifier.keep(p0); }
}
