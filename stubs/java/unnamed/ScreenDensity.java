// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScreenDensity {
    public static long toDpSize(java.lang.Object p0) { return (long) 0; }
    public float toPx(float p0) { return (float) 0; }
    public long toPxSize(long p0) { return (long) 0; }
    public java.lang.Object toDp(java.lang.Object p0) { return null; }
}
