// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class kv2 {
    public kv2(int p0, int p1, int p2, java.lang.String p3, java.lang.String p4) { }
    public kv2() { }
}
