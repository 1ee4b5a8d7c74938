// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Purchases {
    public static unnamed.Purchases INSTANCE = new unnamed.Purchases();
    public boolean isUnlocked(android.content.Context p0, java.lang.Object p1) { return false; }
}
