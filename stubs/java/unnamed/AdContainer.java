// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AdContainer {
    public java.lang.Object ad;
    public java.lang.Object adSize;
    public static int defaultSize;
    public java.lang.Object addView(android.view.View p0) { return null; }
    public android.content.Context getContext() { return null; }
    public java.lang.Object refreshLayout() { return null; }
    public java.lang.Object removeAllViews() { return null; }
}
