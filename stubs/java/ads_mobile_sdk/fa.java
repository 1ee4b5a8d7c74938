// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class fa {
    public fa(java.util.HashMap p0) { }
    public fa() { }
    public fa(ads_mobile_sdk.iu2 p0, int p1) { }
    public void a(ads_mobile_sdk.lq2 p0) { }
}
