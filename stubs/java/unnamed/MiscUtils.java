// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MiscUtils {
    /** IntKeyHelper.savePurchases under another name. */
    public static void savePurchasedProducts(android.content.Context p0, java.util.HashSet p1) { IntKeyHelper.savePurchases(p0, p1); }
    /**
     * Gives null, where androidx's bundleOf gives a Bundle holding each pair.
     */
    public static android.os.Bundle bundleOf(unnamed.KeyVal[] p0) { return null; }
    public static unnamed.CheckColors defaultCheckColors(java.lang.Object p0) { return null; }
    public static java.lang.Object handleUncaught(unnamed.JobContext p0, java.lang.Throwable p1) { return null; }
    public static unnamed.er3 materializeModifier(unnamed.UiComposer p0, unnamed.UiModifier p1) { return null; }
    public static java.util.ArrayList tracePath(unnamed.SlotCursor p0, int p1, java.lang.Integer p2) { return null; }
}
