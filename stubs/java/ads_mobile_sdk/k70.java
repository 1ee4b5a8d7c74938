// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class k70 {
    public java.lang.Object m;
    public java.lang.Object o;
    public java.lang.Object a(java.lang.Object p0, java.lang.Object p1, long p2) { return null; }
    public android.content.Context d;
    public unnamed.jv3 r;
    public Flags b;
    public static Object a(k70 p0, Object p1, Long p2, Object p3) { return null; }
    public static class Flags { public Object a(String p0, String p1, Object p2) { return null; } }
}
