// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CompositionLocals {
    public static unnamed.CompositionLocals ACTIVITY_RESULT_REGISTRY_OWNER;
    public static unnamed.CompositionLocals DENSITY;
    public static unnamed.CompositionLocals FONT_RESOLVER;
    public static unnamed.CompositionLocals LAYOUT_DIRECTION;
    public static java.lang.Object directionKey;
    public static java.lang.Object localPointerIconService;
}
