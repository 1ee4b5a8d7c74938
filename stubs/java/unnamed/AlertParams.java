// Stand-in (stubs/) for the parameters of Material's alert dialog builder: whether a tap outside
// closes it, its icon and its custom view.
package unnamed;

public class AlertParams extends DialogParams {
    public android.view.View customView;
}
