// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ErrorLogger {
    public static java.lang.Object X(int p0, int p1, java.lang.Object p2) { return null; }
    public static java.lang.Object fieldEditor(unnamed.FieldEntry p0, java.lang.String p1, unnamed.Lambda1 p2, java.lang.Object p3, unnamed.UiComposer p4, int p5) { return null; }
    public static java.lang.String getString(int p0, unnamed.ua2 p1) { return ResourceText.string(p0, (Composer) p1); }
    public static java.lang.Object logEvent(java.lang.Object p0, java.lang.String p1, android.os.Bundle p2) { return null; }
    public static java.lang.Object logException(java.lang.Object p0) { return null; }
    public static long packRange(int p0, int p1) { return (long) 0; }
    public static long packTextRange(int p0, int p1) { return (long) 0; }
    public static java.lang.Object packTextRange(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static java.lang.String pluralStringResource(java.lang.Object p0, int p1, java.lang.Object[] p2, unnamed.Composer p3) { return null; }
    public static java.lang.Object report(java.lang.Object p0) { return null; }
    public static java.lang.Object runEffect(int p0, kotlin.jvm.functions.Function1 p1, unnamed.Composer p2, unnamed.Layout2 p3) { return null; }
    public static java.lang.Object sectionHeader(java.lang.Object p0, int p1, java.lang.Object p2, unnamed.zq0 p3, unnamed.UiComposer p4, int p5, int p6) { return null; }
    public static void setUserProperty(android.content.Context p0, java.lang.String p1, java.lang.String p2) { }
    public static java.lang.String stringResource(int p0, java.lang.Object p1) { return ResourceText.string(p0, (Composer) p1); }
    public static java.lang.String stringResource(java.lang.Object p0, unnamed.Composer p1) { return ResourceText.string(p0, (Composer) p1); }
}
