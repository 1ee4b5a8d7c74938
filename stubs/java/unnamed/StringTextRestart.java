// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringTextRestart {
    public StringTextRestart(java.lang.String p0, unnamed.UiModifier p1, unnamed.TextStyleValue p2, int p3, boolean p4, int p5, int p6, int p7, int p8) { }
    public StringTextRestart() { }
}
