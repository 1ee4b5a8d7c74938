// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class nu3 {
    public Object a(Object p0, String p1, String p2, String p3, Object p4) { return null; }
}
