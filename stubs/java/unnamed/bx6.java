// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bx6 {
    public static java.lang.Object E(unnamed.yt5 p0) { return null; }
    public static java.util.List H(java.lang.String[] p0) { return null; }
    public static java.lang.Object P() { return null; }
    public static java.util.ArrayList h(objects.TagData[] p0) { return null; }
}
