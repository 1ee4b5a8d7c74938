// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntList {
    public java.lang.Object addInt(int p0) { return null; }
    public java.lang.Object add(int p0) { return null; }
    public int size;
    public int get(int p0) { return 0; }
    public java.lang.Object set(int p0, int p1) { return null; }
}
