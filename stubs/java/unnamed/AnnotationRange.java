// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnnotationRange {
    public int end;
    public unnamed.SearchItem item;
    public int start;
    public java.lang.String tag;
    public AnnotationRange(java.lang.String p0, int p1, int p2, java.lang.String p3) { }
    public AnnotationRange() { }
    public static class item {
    }
}
