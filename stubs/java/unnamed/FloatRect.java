// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FloatRect {
    public FloatRect(float p0, float p1, float p2, float p3) { }
    public FloatRect() { }
    public java.lang.Object intersect(java.lang.Object p0) { return null; }
    public boolean isEmpty() { return false; }
}
