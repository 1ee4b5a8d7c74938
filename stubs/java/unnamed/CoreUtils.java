// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoreUtils {
    public static java.lang.Object applyUpdates(unnamed.UiComposer p0) { return null; }
    public static java.lang.Object setNodeProperty(unnamed.NodeKeys p0, unnamed.UiComposer p1, java.lang.Object p2) { return null; }
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
