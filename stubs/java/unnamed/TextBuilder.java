// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextBuilder {
    public java.util.ArrayList annotations;
    public java.lang.StringBuilder text;
    public TextBuilder(int p0) { }
    public TextBuilder() { }
    public java.lang.Object addStyle(unnamed.TextSpanStyle p0, int p1, int p2) { return null; }
    public java.lang.Object appendSpanned(unnamed.TextSpanned p0) { return null; }
    public unnamed.TextSpanned build() { return null; }
}
