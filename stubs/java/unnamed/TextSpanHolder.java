// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextSpanHolder extends unnamed.PackedSize {
    public java.util.List annotations;
    public java.util.List spanStyles;
    public java.lang.String text;
    public TextSpanHolder(java.lang.String p0) { }
    public TextSpanHolder() { }
}
