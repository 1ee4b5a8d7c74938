// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class kv2 {
    public static byte e(java.lang.Object p0, java.lang.String p1, ads_mobile_sdk.fa p2) { return (byte) 0; }
    public static java.lang.Object h(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static TaskScope a(java.lang.Object p0) { return null; }
    public static Object k(Object p0, Object p1) { return null; }
}
