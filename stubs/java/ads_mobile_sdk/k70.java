// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class k70 {
    public java.lang.Object m;
    public java.lang.Object o;
    public java.lang.Object a(java.lang.Object p0, java.lang.Object p1, long p2) { return null; }
}
