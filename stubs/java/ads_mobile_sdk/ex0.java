// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class ex0 extends unnamed.FlagSource {
    public static unnamed.JsonTree D;
    public unnamed.JsonTree a(java.lang.String p0, java.lang.Object p1, ads_mobile_sdk.ir p2) { return null; }
}
