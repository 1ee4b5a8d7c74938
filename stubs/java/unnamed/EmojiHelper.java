// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EmojiHelper {
    public static java.lang.Object loadFromAttributes(java.lang.Object p0, int p1) { return null; }
    public EmojiHelper(java.lang.Object p0) { }
    public static java.lang.Object setAllCaps(boolean p0) { return null; }
    public static java.lang.Object setEnabled(boolean p0) { return null; }
    public static android.text.InputFilter[] getFilters(java.lang.Object[] p0) { return null; }
}
