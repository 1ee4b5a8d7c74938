// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FontFamily extends unnamed.ComposableLambdaHolder {
    public FontFamily(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
    public FontFamily() { }
    public java.lang.Object apply(java.lang.Object p0, unnamed.Composer p1, int p2) { return invoke(p0, p1, p2); }
}
