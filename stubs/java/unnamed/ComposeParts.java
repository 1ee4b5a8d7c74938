// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposeParts {
    public static long PackSizeRangeSwapped(int p0, java.lang.Object p1, int p2, java.lang.Object p3) { return (long) 0; }
    public static java.lang.Object feedbackButton(unnamed.Action p0, unnamed.Composer p1, int p2) { return null; }
    public static java.lang.Object feedbackDialog(unnamed.ReportType p0, java.lang.String p1, java.lang.Object p2, unnamed.Action p3, unnamed.Composer p4, int p5) { return null; }
}
