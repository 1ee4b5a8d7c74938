// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorMath {
    public static int tag;
    public static long compositeOver(java.lang.Object p0, long p1) { return (long) 0; }
    public static java.lang.Object fromArgb(int p0) { return null; }
    public static long lerp(java.lang.Object p0, java.lang.Object p1, float p2) { return (long) 0; }
    /**
     * Always 0 here, while Compose's luminance gives the colour's relative luminance from 0 to 1.
     */
    public static float luminance(long p0) { return (float) 0; }
    public static java.lang.Object runFling(unnamed.FlingScope p0, float p1, float p2, unnamed.FlingState p3, unnamed.DecaySpec p4, unnamed.ProgressCallback p5, unnamed.SuspendContinuation p6) { return null; }
    public static boolean isActionKey(java.lang.Object p0) { return false; }
    public static java.lang.Object offset(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.Object withAlpha(float p0, java.lang.Object p1) { return null; }
}
