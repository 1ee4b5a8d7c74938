// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class k32 {
    public unnamed.JsonTree a() { return null; }
    public unnamed.JsonTree a(android.widget.FrameLayout p0) { return null; }
    public unnamed.JsonTree a(android.widget.FrameLayout p0, android.widget.ImageView.ScaleType p1, java.util.Map p2) { return null; }
    public java.lang.Object b(android.widget.FrameLayout p0) { return null; }
    public java.lang.Object c(android.widget.FrameLayout p0) { return null; }
}
