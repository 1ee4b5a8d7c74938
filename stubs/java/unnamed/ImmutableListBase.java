// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImmutableListBase {
    public int copyIntoArray(java.lang.Object[] dst) { return 0; }
    public java.util.ListIterator listIterator(int index) { return null; }
}
