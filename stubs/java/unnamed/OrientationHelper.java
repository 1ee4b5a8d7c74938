// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Every method returns 0, unlike RecyclerView's measuring OrientationHelper.
 */
public class OrientationHelper {
    public int getDecoratedEnd(android.view.View p0) { return (int) 0; }
    public int getDecoratedStart(android.view.View p0) { return (int) 0; }
    public int getStartAfterPadding() { return (int) 0; }
    public int getTotalSpace() { return (int) 0; }
}
