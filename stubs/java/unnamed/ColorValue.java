// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorValue extends unnamed.PackedSize {
    public static long TRANSPARENT;
    public static long UNSPECIFIED;
    public static long disabledContainer;
    public static int initMarker;
    public static int stable;
    public static long unselectedBackground;
    public static long unselectedContent;
    public long value;
    public ColorValue(long p0) { }
    public ColorValue() { }
    /**
     * Always 0 here, while Compose's Color alpha reads the colour's alpha channel.
     */
    public static float alpha(long p0) { return (float) 0; }
    public static java.lang.Object copyWithAlpha(float p0, java.lang.Object p1) { return null; }
    public static long copyWithAlpha(float p0, long p1) { return (long) 0; }
    public static java.lang.Object copyWithAlpha(java.lang.Object p0, long p1) { return null; }
    public static java.lang.Object toDisplayString(long p0) { return null; }
}
