// Stand-in (stubs/, README "Generated stand-ins"): Compose's AnnotatedString.Builder under another
// name: it keeps the text and the annotations; styles are not drawn by the host, so addStyle keeps none.
package unnamed;

public class TextBuilder {
    public java.util.ArrayList annotations = new java.util.ArrayList();
    public java.lang.StringBuilder text = new java.lang.StringBuilder();
    public TextBuilder(int p0) { }
    public TextBuilder() { }
    /**
     * Keeps no style; Compose's builder records it over that range.
     */
    public java.lang.Object addStyle(unnamed.TextSpanStyle p0, int p1, int p2) { return null; }
    public java.lang.Object appendSpanned(unnamed.TextSpanned p0) { text.append(p0.text); return null; }
    public unnamed.TextSpanned build() { return new TextSpanned(text.toString()); }
}
