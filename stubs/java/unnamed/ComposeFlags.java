// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeFlags {
    /** Compose's updateChangedFlags under another name (IntKeyHelper's). */
    public static int updateChangedFlags(int p0) { return IntKeyHelper.updateChangedFlags(p0); }
    public static java.lang.Object update(int p0) { return null; }
}
