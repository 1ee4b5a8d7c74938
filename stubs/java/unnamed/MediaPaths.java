// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaPaths {
    public static java.lang.String trackPath(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.String volumeName(java.lang.Object p0) { return null; }
}
