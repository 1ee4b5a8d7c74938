// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultUnwrapper {
    public static java.lang.Object checkSpecified(long p0) { return null; }
    public static float lerp(java.lang.Object p0, java.lang.Object p1, float p2) { return (float) 0; }
    public static long pack(float p0, long p1) { return (long) 0; }
    public static java.lang.Object resultScreen(unnamed.ResultModel p0, unnamed.Lambda1 p1, unnamed.ContentSlot p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
    public static unnamed.LoadResult unwrap(android.app.Application p0, java.lang.Object p1, boolean p2) { return null; }
    public static unnamed.LoadResult unwrap(java.lang.Object p0) { return null; }
}
