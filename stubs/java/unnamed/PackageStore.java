// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PackageStore {
    public static unnamed.PackageStore get(android.content.Context p0) { return null; }
    public android.content.pm.PackageInfo getPackageInfo(int p0, java.lang.String p1) { return null; }
}
