// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Spacers {
    public static android.text.Html.TagHandler tagHandler;
    public static java.lang.Object Spacer(unnamed.Composer p0, java.lang.Object p1) { return null; }
    public static java.lang.Object spacer(unnamed.UiComposer p0, java.lang.Object p1) { return null; }
    public static java.lang.Object spacer(unnamed.Composer p0, java.lang.Object p1) { return null; }
}
