// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasurableChild {
    public static java.lang.Integer minIntrinsicWidth(int p0) { return null; }
    public static java.lang.Integer maxIntrinsicWidth(int p0) { return null; }
    public static java.lang.Integer maxIntrinsicHeight(int p0) { return null; }
    public java.lang.Object getLayoutData() { return null; }
    public unnamed.PlacedItem measure(long p0) { return null; }
    public static java.lang.Integer minIntrinsicHeight(int p0) { return null; }
}
