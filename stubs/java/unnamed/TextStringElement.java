// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStringElement {
    public TextStringElement(java.lang.String p0, unnamed.TextStyleValue p1, unnamed.FontResolver p2, int p3, boolean p4, int p5, int p6) { }
    public TextStringElement() { }
}
