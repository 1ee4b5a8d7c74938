// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MultiParagraphLayout {
    public int lineForOffset(int p0) { return (int) 0; }
    public static java.lang.Object paintWithBrush(unnamed.MultiParagraphLayout p0, unnamed.DrawCanvas p1, unnamed.BrushRef p2, java.lang.Object p3, unnamed.TextShadow p4, unnamed.TextDecor p5, unnamed.DrawStyleRef p6) { return null; }
    public static java.lang.Object paintWithColor(unnamed.MultiParagraphLayout p0, unnamed.DrawCanvas p1, long p2, unnamed.TextShadow p3, unnamed.TextDecor p4, unnamed.DrawStyleRef p5) { return null; }
}
