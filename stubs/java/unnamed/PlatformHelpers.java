// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlatformHelpers {
    public static java.lang.Object needsPermissionWarning(android.app.Activity p0) { return null; }
    public static java.util.ArrayList persistedUris(android.content.Context p0) { return null; }
    public static java.lang.Object rectOf(long p0, long p1) { return null; }
}
