// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Dimens {
    public static unnamed.Dimens INSTANCE = new unnamed.Dimens();
    public static java.lang.Object iconSize;
    public static java.lang.Object iconSpacing;
    public static java.lang.Object spacing;
    public static java.lang.Object sp(int p0) { return null; }
}
