// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextActions {
    public static long mapRange(java.lang.Object p0, unnamed.OffsetMappingBuilder p1, unnamed.CursorAffinity p2) { return (long) 0; }
    public static java.lang.Object sendQuietly(android.app.PendingIntent p0) { return null; }
}
