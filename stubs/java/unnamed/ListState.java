// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListState {
    public java.util.List list;
    /** The selected tab of the manual fields (Compose's MutableIntState under this name). */
    private int selected;
    public int count() { return selected; }
    public void select(int tab) { selected = tab; }
    public java.lang.Object getValue() { return list; }
}
