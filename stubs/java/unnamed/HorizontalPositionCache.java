// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HorizontalPositionCache {
    public HorizontalPositionCache(unnamed.TextLayoutHelper p0) { }
    public HorizontalPositionCache() { }
    public float horizontalPosition(java.lang.Object p0, boolean p1, boolean p2, boolean p3) { return (float) 0; }
}
