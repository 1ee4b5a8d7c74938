// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wm2 {
    /** Material's Icon under its shrunk name: the icon, by its drawable's name. */
    public static java.lang.Object b(unnamed.k94 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, unnamed.ua2 p4, int p5, int p6) {
        p4.emit("icon", null).value = p0.name;
        return null;
    }
    public static float b(unnamed.ImagePainter p0, java.lang.Object p1, java.lang.Object p2, long p3, unnamed.ua2 p4, int p5, int p6) {
        p4.emit("icon", null);
        return 0;
    }
    public static float b(unnamed.k94 p0, java.lang.Object p1, java.lang.Object p2, long p3, unnamed.ua2 p4, int p5, int p6) {
        p4.emit("icon", null).value = p0.name;
        return 0;
    }
}
