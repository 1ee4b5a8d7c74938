// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sq1 extends java.util.AbstractSet {
    /** Kotlin's empty set. */
    public static final unnamed.sq1 a = new sq1();
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    public int size() { return 0; }
}
