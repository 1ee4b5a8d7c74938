// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class vc1 {
    public vc1(java.lang.Object p0, unnamed.AdContext p1, java.lang.Object p2, unnamed.JsonObjectNode p3, java.lang.String p4, boolean p5) { }
    public vc1() { }
}
