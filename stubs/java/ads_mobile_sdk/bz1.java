// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class bz1 {
    public Object h;
    public Object g;
    public Object a(android.view.ViewGroup p0, ads_mobile_sdk.n53 p1, android.app.Activity p2, android.view.Window p3, Object p4, Object p5, Object p6) { return null; }
}
