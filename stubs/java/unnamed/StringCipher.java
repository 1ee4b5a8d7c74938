// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringCipher {
    public static unnamed.StringCipher CONTENT;
    public static boolean hasLinks(unnamed.TextSpanHolder p0) { return false; }
    public static android.content.Context appContext;
}
