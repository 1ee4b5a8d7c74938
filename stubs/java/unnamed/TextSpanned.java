// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextSpanned {
    public java.lang.String b;
    public static unnamed.SpanSaver saver;
    public java.lang.String text;
    public TextSpanned() { }
    /** Compose's AnnotatedString of the text. */
    public TextSpanned(java.lang.String text) { this.text = text; }
    /**
     * Drops spans, which AnnotatedString.subSequence keeps.
     */
    public java.lang.Object subSequence(int p0, int p1) { return new TextSpanned(text.substring(p0, p1)); }
}
