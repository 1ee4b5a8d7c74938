// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class f01 {
    public static unnamed.AdLogger a;
    public static java.lang.Object c(java.lang.String p0, java.lang.Object p1) { return null; }
}
