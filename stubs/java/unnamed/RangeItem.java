// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RangeItem {
    public RangeItem(int p0, int p1, unnamed.ParagraphAttributes p2) { }
    public RangeItem(int p0, int p1, unnamed.TextDefaults p2) { }
    public RangeItem(int p0, int p1, unnamed.UrlLink p2) { }
    public RangeItem(unnamed.TextAnnotationValue p0, int p1, int p2, java.lang.String p3) { }
    public RangeItem() { }
}
