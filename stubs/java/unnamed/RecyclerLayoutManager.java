// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RecyclerLayoutManager {
    public int getChildCount() { return (int) 0; }
    public static int getPosition(android.view.View p0) { return (int) 0; }
}
