// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class b01 extends java.lang.Throwable {
    public b01(java.lang.Throwable p0) { }
    public b01() { }
}
