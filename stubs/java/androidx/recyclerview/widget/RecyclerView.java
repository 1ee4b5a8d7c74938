// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (R8's names of RecyclerView's internals, which
// ViewFlinger reads).
package androidx.recyclerview.widget;

public class RecyclerView extends android.view.View {
    public static android.view.animation.Interpolator A0;
    public unnamed.am0 e0;
    /** The layout manager; its e is the running smooth scroller. */
    public LayoutManager m;
    public int[] r0 = new int[2];
    public java.lang.Object l;
    public State f0 = new State();
    public java.util.ArrayList o = new java.util.ArrayList();
    public android.widget.EdgeEffect G;
    public android.widget.EdgeEffect I;
    public android.widget.EdgeEffect H;
    public android.widget.EdgeEffect J;
    public unnamed.ab2 d0;

    public static final int NO_POSITION = -1;
    private Adapter adapter;

    public RecyclerView(android.content.Context context) { super(context); }
    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public void setLayoutManager(LayoutManager layout) { this.m = layout; }
    /**
     * Stores the adapter only; unlike RecyclerView, no holders are created or bound, so no rows
     * appear.
     */
    public void setAdapter(Adapter adapter) { this.adapter = adapter; }
    public void setScrollState(int p0) { }
    public void k() { }
    public boolean p(int p0, int p1, int p2, int[] p3, int[] p4) { return false; }
    public void j(int p0, int p1) { }
    public void W(int p0, int p1, int[] p2) { }
    public void q(int p0, int p1, int p2, int p3, int[] p4, int p5, int[] p6) { }
    public void r(int p0, int p1) { }
    public static boolean c(RecyclerView p0) { return false; }
    public void t() { }
    public void u() { }
    public void v() { }
    public void s() { }
    public void b0(int p0) { }

    public static class LayoutManager {
        public unnamed.yb3 e;
    }

    /** The rows' adapter: it makes a holder for a row and binds a position to it. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();
        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        /**
         * Empty here; RecyclerView would rebind its visible rows.
         */
        public void notifyDataSetChanged() { }
    }

    public abstract static class ViewHolder {
        public final android.view.View itemView;
        int position = NO_POSITION;

        public ViewHolder(android.view.View itemView) { this.itemView = itemView; }
        /**
         * Always NO_POSITION, as nothing sets position; RecyclerView gives the bound row's
         * position.
         */
        public int getAdapterPosition() { return position; }
    }

    public static class State {
        public int b() { return 0; }
    }
}
