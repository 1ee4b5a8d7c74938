// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Size {
    public int height;
    public java.lang.Object placement;
    public int width;
    public Size(int p0, int p1, unnamed.EmptyPlacement p2) { }
    public Size(int p0, int p1, unnamed.RectPlacement p2) { }
    public Size(int p0, java.lang.String p1) { }
    public Size() { }
}
