// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class ca2 {
    public java.lang.Object a(long p0, java.lang.Object p1, java.lang.Object p2, boolean p3) { return null; }
}
