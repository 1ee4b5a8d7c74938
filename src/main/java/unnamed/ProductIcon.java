/*
 * Both Icon overloads return null without emitting anything; one takes an Object as its second
 * argument and the other a long.
 */
package unnamed;

public class ProductIcon {
    public static java.lang.Object Icon(unnamed.Painter p0, java.lang.Object p1, java.lang.Object p2, unnamed.Composer p3, int p4, int p5) { return null; }
    public static java.lang.Object Icon(unnamed.Painter p0, long p1, java.lang.Object p2, unnamed.Composer p3, int p4, int p5) { return null; }
}
