/*
 * Static entry points around the tag editor: showing and editing a map-backed tag source, a
 * channel factory, overloads for packing velocity, and toasts from text or from a resource.
 */
package unnamed;

public class TagEditor {
    public static java.lang.Object show(MapTagSource p0, java.util.Map p1, ua2 p2, int p3) { return null; }
    /** Channel(capacity) under its shrunk name: a buffered channel. */
    public static unnamed.DeltaChannel createChannel(int p0, int p1, java.lang.Object p2) { return new DeltaChannel(); }
    public static java.lang.Object edit(unnamed.MapTagSource p0, java.util.Map p1, unnamed.Composer p2, java.lang.Object p3) { return null; }
    public static long packVelocity(float p0, float p1) { return (long) 0; }
    public static void packVelocity(float p0, java.lang.Object p1) { }
    public static void packVelocity(java.lang.Object p0, float p1) { }
    public static java.lang.Object packVelocity(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static void showToast(android.content.Context p0, java.lang.Object p1) { }
    public static void showToastRes(java.lang.Object p0, java.lang.Object p1) { }
}
