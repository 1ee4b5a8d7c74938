// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintsReader {
    public static int maxHeight(long p0) { return (int) 0; }
    public static int maxWidth(long p0) { return (int) 0; }
    public static int minHeight(long p0) { return (int) 0; }
    public static int minWidth(long p0) { return (int) 0; }
    public static int getMinWidth(long p0) { return 0; }
    public static int getMaxWidth(long p0) { return 0; }
    public static int getMinHeight(long p0) { return 0; }
    public static int getMaxHeight(long p0) { return 0; }
}
