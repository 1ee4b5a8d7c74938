// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntValues {
    public int[] content;
    public int size;
    public IntValues(int p0) { }
    public IntValues() { }
    public java.lang.Object add(int p0) { return null; }
    public int get(int p0) { return (int) 0; }
}
