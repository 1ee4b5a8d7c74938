// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bx6 {
    public static java.lang.Object e(ImageSource p0, ContentSlot p1, ua2 p2, int p3) { return null; }
    public static java.lang.Object E(unnamed.yt5 p0) { return null; }
    /** Kotlin's listOf(...). */
    public static java.util.List H(java.lang.String[] p0) { return java.util.Arrays.asList(p0); }
    /** Kotlin's throwIndexOverflow(). */
    public static java.lang.Object P() { throw new ArithmeticException("Index overflow has happened."); }
    public static java.util.ArrayList h(objects.TagData[] p0) { return null; }
}
