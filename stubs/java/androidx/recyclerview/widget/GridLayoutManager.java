// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (RecyclerView's grid layout).
package androidx.recyclerview.widget;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int spanCount;
    private SpanSizeLookup spanSizeLookup;

    public GridLayoutManager(android.content.Context context, int spanCount) { this.spanCount = spanCount; }
    /**
     * Stored only; nothing here lays out items by span.
     */
    public void setSpanSizeLookup(SpanSizeLookup lookup) { this.spanSizeLookup = lookup; }

    /** How many of the grid's columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
