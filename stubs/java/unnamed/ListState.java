// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListState {
    public java.util.List list;
    public int count() { return (int) 0; }
    public java.lang.Object getValue() { return list; }
}
