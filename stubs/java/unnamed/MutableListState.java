// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MutableListState {
    public int intValue() { return (int) 0; }
    public java.lang.Object setIntValue(int p0) { return null; }
}
