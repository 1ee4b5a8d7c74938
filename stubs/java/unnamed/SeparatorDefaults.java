// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SeparatorDefaults {
    public static java.lang.Object colorToken;
    public static unnamed.UiShape shape;
    public static float thickness;
}
