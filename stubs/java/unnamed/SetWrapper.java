// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SetWrapper {
    public java.lang.Object[] keys;
    public long[] metadata;
    public java.lang.Object[] values;
    public boolean contains(java.lang.Object p0) { return false; }
    public long get(unnamed.SemanticsKey p0) { return (long) 0; }
}
