// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (RecyclerView's list layout).
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;
    private int orientation = VERTICAL;

    public LinearLayoutManager(android.content.Context context) { }
    /**
     * Stored only; nothing here lays out rows.
     */
    public void setOrientation(int orientation) { this.orientation = orientation; }
}
