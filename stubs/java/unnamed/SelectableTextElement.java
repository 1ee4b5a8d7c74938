// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectableTextElement {
    public SelectableTextElement(unnamed.TextSpanHolder p0, unnamed.TextStyleValue p1, unnamed.FontResolver p2, unnamed.UnaryAction p3, int p4, boolean p5, int p6, int p7, java.util.List p8, unnamed.UnaryAction p9, unnamed.SelectionController p10) { }
    public SelectableTextElement() { }
}
