// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnnotatedText {
    public unnamed.TextSpanned a;
    public unnamed.SearchItem item;
    public java.lang.String text;
    public java.lang.String value;
    public static unnamed.AnnotatedText copy(unnamed.AnnotatedText p0, java.lang.Object p1, int p2, int p3, int p4) { return null; }
}
