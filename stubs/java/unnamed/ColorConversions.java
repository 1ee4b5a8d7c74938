// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorConversions {
    public static int argbFromXyz(float p0, float p1, float p2) { return (int) 0; }
    public static int argbFromXyz(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return (int) 0; }
}
