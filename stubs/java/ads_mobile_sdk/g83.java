// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class g83 {
    public static ads_mobile_sdk.rr3 a(ads_mobile_sdk.g83 p0, ads_mobile_sdk.s11 p1, unnamed.nq1 p2, ads_mobile_sdk.ks3 p3) { return null; }
}
