// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextRestart {
    public TextRestart(unnamed.TextSpanHolder p0, unnamed.UiModifier p1, unnamed.TextStyleValue p2, unnamed.UnaryAction p3, int p4, boolean p5, int p6, int p7, java.util.Map p8, int p9, int p10) { }
    public TextRestart() { }
}
