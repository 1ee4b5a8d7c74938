// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DrawScope {
    public unnamed.DrawCanvas getDrawContext() { return null; }
    public int getSize() { return (int) 0; }
    public float toDp(float p0) { return 0; }
    public java.lang.Object drawContent() { return null; }
}
