// Stand-in (stubs/) for the parameters of Material's alert dialog builder: whether a tap outside
// closes it, its icon and its custom view.
package unnamed;

public class AlertParams {
    public boolean cancelable;
    public int iconId;
    public android.view.View customView;
}
