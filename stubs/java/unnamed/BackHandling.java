// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BackHandling {
    /** BackHandler: while enabled (p4, or by default when bit 1 of the mask p1 is set), the system's back runs p2. */
    public static java.lang.Object backHandler(int p0, int p1, unnamed.Action p2, unnamed.Composer p3, boolean p4) {
        if (p4 || (p1 & 1) != 0) p3.backHandlers.add(p2::invoke);
        return null;
    }
}
