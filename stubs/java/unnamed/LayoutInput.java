// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutInput extends unnamed.WorkInputData {
    public unnamed.AnnotatedText a;
    public unnamed.AnnotatedText annotated;
    public int overflow;
    public unnamed.TextStyleValue style;
    public unnamed.AnnotatedText text;
    public boolean hasKey(java.lang.String p0) { return false; }
}
