// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class nq1 extends java.util.AbstractList {
    /** Kotlin's empty list. */
    public static final unnamed.nq1 a = new nq1();
    public Object get(int i) { throw new IndexOutOfBoundsException(); }
    public int size() { return 0; }
}
