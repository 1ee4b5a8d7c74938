// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class zd4 {
    public static java.lang.Object a(AckTracker p0, android.content.Context p1, boolean p2, java.lang.Object p3, PackedOffset p4, java.lang.Object p5, ClickHandler p6) { return null; }
}
