// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Rect2 {
    public static unnamed.Rect2 EMPTY;
    public float bottom;
    public float left;
    public float right;
    public float top;
    public Rect2(float p0, float p1, float p2, float p3) { }
    public Rect2(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { }
    public Rect2() { }
    public long size() { return (long) 0; }
    public long topLeft() { return (long) 0; }
    public java.lang.Object translate(java.lang.Object p0) { return null; }
    public unnamed.Rect2 translate(long p0) { return null; }
}
