// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InsetsValue {
    public static InsetsValue of(android.graphics.Insets insets) { return null; }
    public int getLeft(Object density, Object layoutDirection) { return 0; }
    public int getRight(Object density, Object layoutDirection) { return 0; }
    public int getTop(Object density) { return 0; }
    public int getBottom(Object density) { return 0; }
}
