// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaNotifier {
    public static java.lang.Object applyJustification(android.text.StaticLayout.Builder p0, int p1) { return null; }
    public static java.lang.Object revokePermission(android.content.Context p0, android.net.Uri p1) { return null; }
}
