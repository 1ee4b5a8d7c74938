// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimationCollectorContent {
    public static <T> T render(long p0, ContentSlot p1, boolean p2, Composer p3, int p4) { return null; }
}
