// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class g32 {
    public g32(boolean p0, java.lang.Object p1, java.lang.Object p2, boolean p3, boolean p4) { }
    public g32(unnamed.JsonTree p0, java.lang.Object p1, java.lang.Object p2, unnamed.JsonTree p3, unnamed.JsonTree p4) { }
    public g32() { }
}
