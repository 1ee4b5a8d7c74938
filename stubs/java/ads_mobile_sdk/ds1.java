// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class ds1 {
    public static ads_mobile_sdk.ds1 a;
    public static unnamed.JsonObjectNode a(unnamed.JsonArrayNode p0, int p1) { return null; }
    public static java.lang.String a(unnamed.JsonObjectNode p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static unnamed.a03 a_3(unnamed.a03 p0, java.lang.String p1) { return null; }
    public static unnamed.JsonArrayNode e(unnamed.JsonObjectNode p0, java.lang.String p1) { return null; }
}
