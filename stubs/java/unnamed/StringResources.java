// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringResources {
    public static java.lang.String string(int p0, unnamed.UiComposer p1) { return null; }
    public static java.lang.String stringResource(int p0, unnamed.Composer p1) { return null; }
    public static java.lang.String stringResourceFormatted(int p0, java.lang.Object[] p1, unnamed.Composer p2) { return null; }
}
