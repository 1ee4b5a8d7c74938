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

    public RecyclerView(android.content.Context context) { super(context); }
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

    public static class State {
        public int b() { return 0; }
    }
}
