// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MusicBrainzApi {
    public static java.lang.String fetch(java.lang.String p0, java.lang.Object p1) { return null; }
    public static boolean hasCoverArt(java.lang.String p0, java.lang.String p1) { return false; }
}
