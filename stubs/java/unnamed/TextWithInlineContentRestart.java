// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextWithInlineContentRestart {
    public TextWithInlineContentRestart(unnamed.UiModifier p0, unnamed.TextSpanHolder p1, unnamed.UnaryAction p2, boolean p3, java.util.Map p4, unnamed.TextStyleValue p5, int p6, boolean p7, int p8, int p9, unnamed.FontResolver p10, unnamed.SelectionController p11, unnamed.UnaryAction p12, int p13, int p14) { }
    public TextWithInlineContentRestart() { }
}
