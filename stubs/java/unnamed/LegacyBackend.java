// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LegacyBackend {
    public static unnamed.VerticalAlign alignTop;
    public static unnamed.VerticalAlign alignCenterVertically;
    public static unnamed.HorizontalAlign alignCenterHorizontally;
    public static java.lang.Object boxAlignment;
    public static java.lang.Object boxDefaults;
    public static java.lang.Object center;
    public static unnamed.VerticalAlign centerVertically;
    public static java.lang.Object policy;
    public static java.lang.Object rowAlignment;
    public static java.lang.Object rowVerticalAlignment;
    public static unnamed.StyleLayer start;
    public static java.lang.Object topStart;
}
