// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FieldComparator implements java.util.Comparator {
    public FieldComparator(byte p0) { }
    public FieldComparator() { }
    public int compare(Object a, Object b) { return 0; }
}
