// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class p07 extends unnamed.k17 {
    public Object a(ads_mobile_sdk.ec3 p0, ads_mobile_sdk.i2 p1, unnamed.nx4 p2, Object p3) { return null; }
}
