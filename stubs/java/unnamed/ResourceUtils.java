// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResourceUtils {
    public static java.lang.String stringResource(java.lang.Object p0, unnamed.Composer p1) { return ResourceText.string(p0, (Composer) p1); }
}
