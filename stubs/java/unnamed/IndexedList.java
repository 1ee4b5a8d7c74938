// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a list read by index).
package unnamed;

public class IndexedList extends java.util.ArrayList<Object> {
    public int count() { return size(); }
    public Object elementAt(int index) { return get(index); }
    public Object removeAt(int index) { return remove(index); }
}
