// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Density extends unnamed.ScrollSession {
    public long backgroundColor;
    public static java.lang.Object constraints;
    public static unnamed.Density getDensity() { return null; }
    public java.lang.Object getLayoutDirection() { return null; }
    public float spacingToPx(float p0) { return (float) 0; }
    public float toPx(float p0) { return (float) 0; }
}
