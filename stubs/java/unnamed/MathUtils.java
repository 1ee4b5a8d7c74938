// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MathUtils {
    public static float clampFloat(float p0, float p1, float p2) { return (float) 0; }
    public static int clampInt(int p0, int p1, int p2) { return (int) 0; }
}
