// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlayServicesAvailability {
    public int checkAvailability(java.lang.Object p0, int p1) { return 0; }
    public android.content.Intent getResolutionIntent(java.lang.Object p0, java.lang.Object p1, int p2) { return null; }
    public java.lang.Object showErrorNotification(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
}
