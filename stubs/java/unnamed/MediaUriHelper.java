// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaUriHelper {
    public static unnamed.er3 drawBehind(unnamed.ValidatorHolder p0, unnamed.Lambda1 p1) { return Modifier.keep(p0); }
    public static android.net.Uri findMediaUri(android.content.Context p0, android.net.Uri p1) { return null; }
    public static java.util.ArrayList getPersistedUris(android.content.Context p0) { return null; }
    public static java.lang.Object handleResult(androidx.fragment.app.FragmentActivity p0, int p1, android.content.Intent p2, unnamed.ResultContinuation p3) { return null; }
    public static java.lang.Object setPersistedUris(android.content.Context p0, java.lang.Object p1) { return null; }
}
