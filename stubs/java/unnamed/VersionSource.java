// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class VersionSource {
    public int getLocalVersion(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public int getRemoteVersion(java.lang.Object p0, java.lang.Object p1, boolean p2) { return 0; }
}
