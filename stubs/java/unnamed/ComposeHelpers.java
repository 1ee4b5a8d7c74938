// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeHelpers {
    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static java.lang.Object clickable(java.lang.Object p0, unnamed.Action p1, unnamed.Action p2) { return Modifier.keep(p0).then(new ClickElement(p2, p1)); }
    public static java.lang.Object concat(java.lang.String p0, int p1, java.lang.String p2, int p3, java.lang.String p4) { return null; }
    public static unnamed.AnimSpec defaultSpec() { return null; }
    public static java.lang.Object invokeContent(int p0, unnamed.FontFamily p1, unnamed.Composer p2, boolean p3) { return null; }
    /** produceState: the initial value (the producer is not run). */
    public static unnamed.ValueState produceValue(java.lang.Object p0, unnamed.FileEntry p1, java.lang.Long p2, unnamed.BiAction p3, unnamed.UiComposer p4, int p5) { return (ValueState) HomeComposables.remember(p4, () -> androidx.compose.runtime.e.e(p0)); }
}
