// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ObjectVector {
    public java.lang.Object[] content;
    public int size;
    public java.lang.Object removeAt(int p0) { return null; }
    public java.lang.Object clear() { return null; }
    public ObjectVector(int p0, java.lang.Object[] p1) { }
}
