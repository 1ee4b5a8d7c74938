// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class cx3 {
    public cx3(java.lang.Object p0, unnamed.ResultBundle p1, java.lang.Object p2, int p3) { }
    public cx3() { }
}
