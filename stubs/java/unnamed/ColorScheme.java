// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorScheme extends unnamed.ColorSchemeHolder {
    public static java.lang.Object EMPTY;
    public long accent;
    public unnamed.ColorSet cachedButtonColors;
    public java.lang.Object cardColor;
    public long error;
    public long errorColor;
    public java.lang.Object infoCardColor;
    public static long missingText;
    public long onSurface;
    public long onSurfaceVariant;
    public long primary;
    public long secondary;
    public long secondaryText;
    public long surface;
    public long surfaceVariant;
    public boolean containsKey(java.lang.Object p0) { return false; }
    public java.lang.Object get(java.lang.Object p0) { return null; }
    public static java.lang.Object a;
    public static java.lang.Object c;
    public static java.lang.Object d;
}
