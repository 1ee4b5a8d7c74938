// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class pz0 {
    public pz0(java.lang.String p0, int p1, java.lang.String p2) { }
    public pz0() { }
}
