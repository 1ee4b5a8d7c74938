// Stand-in (stubs/): the cover's placeholder box, which is not drawn.
package unnamed;

public class Placeholders {
    public static java.lang.Object placeholder(float p0, int p1, int p2, unnamed.Composer p3, java.lang.Object p4) { return null; }
}
