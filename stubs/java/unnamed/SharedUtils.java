// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SharedUtils {
    /** A flag of a settings library that the code keeps no Context for; nothing reads it, and the stand-in keeps none. */
    public static void putBoolean(java.lang.String p0, boolean p1) { }
    /**
     * Composes nothing, not even its content; Compose's Card lays out a surface around the
     * content.
     */
    public static java.lang.Object Card(java.lang.Object p0, unnamed.RoundedShape p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, unnamed.Composer p6, int p7, int p8) { return null; }
    /** DisposableEffect: runs the effect once, and its result's dispose when the composition forgets it. */
    public static java.lang.Object DisposableEffect(java.lang.Object p0, unnamed.UnaryAction p1, unnamed.Composer p2) { k71.c(p0, (kotlin.jvm.functions.Function1) p1, p2); return null; }
    /** The string's parts between each separator (TextUtils.split on the literal separator). */
    public static java.lang.String[] split(java.lang.String p0, java.lang.String p1) { return android.text.TextUtils.split(p0, java.util.regex.Pattern.quote(p1)); }
    /** pluralStringResource: the plural p0 for the count p1, formatted with p2. */
    public static java.lang.Object stringResource(int p0, int p1, java.lang.Object[] p2, unnamed.UiComposer p3) { return ResourceText.context(p3).getResources().getQuantityString(p0, p1, p2); }
    public static java.lang.Object stringResource(java.lang.Object p0, int p1, java.lang.Object[] p2, unnamed.UiComposer p3) { return null; }
    /** Kotlin's trim(). */
    public static java.lang.String trim(java.lang.String p0) { return kotlin.text.StringsKt.trim((CharSequence) p0).toString(); }
    public static java.lang.Object textRange(int p0, int p1) { return null; }
    public static java.lang.Object handleMessageIntent(java.lang.Object p0) { return null; }
}
