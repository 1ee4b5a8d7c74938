// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mf7 {
    public java.lang.Integer get(int p0) { return null; }
    public java.util.Iterator iterator() { return null; }
    public java.lang.Object set(int p0, java.lang.Integer p1) { return null; }
    public int size() { return (int) 0; }
    public unnamed.ls5 subList(int p0, int p1) { return null; }
}
