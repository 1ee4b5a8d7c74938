// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class a3 extends unnamed.AdLoadTask {
    public a3(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, byte p4) { }
}
