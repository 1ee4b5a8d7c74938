// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.emoji2.text;

public class EmojiCompat {
    /**
     * Always false, unlike emoji2 once it is configured.
     */
    public static boolean isConfigured() { return false; }
    public static java.lang.Object get() { return null; }
}
