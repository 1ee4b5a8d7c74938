// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextLinkState {
    public java.lang.Object layoutResult;
    public TextLinkState(unnamed.TextSpanHolder p0) { }
    public TextLinkState() { }
    public java.lang.Object LinksContent(int p0, unnamed.Composer p1) { return null; }
    public static unnamed.AnnotationRange rangeFor(unnamed.AnnotationRange p0, unnamed.TextSpan p1) { return null; }
}
