// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImageLoading {
    public static unnamed.LoadedImage load(java.lang.Object p0, android.net.Uri p1, unnamed.StateCallback p2, int p3) { return null; }
}
