// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextRowLambda {
    public TextRowLambda(java.lang.String p0, kotlin.jvm.functions.Function2 p1, int p2, int p3, byte p4) { }
    public TextRowLambda(java.lang.String p0, unnamed.Layout2 p1, int p2, int p3, byte p4) { }
    public TextRowLambda() { }
}
