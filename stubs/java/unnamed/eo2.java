// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class eo2 extends java.util.AbstractList {
    public eo2(unnamed.ka0 p0) { }
    public eo2() { }
    public Object get(int i) { throw new IndexOutOfBoundsException(); }
    public int size() { return 0; }
}
