// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class hs3 {
    public Tracker a;
    public static class Tracker { public uj2 e() { return null; } }
    public static ads_mobile_sdk.rr3 a(ads_mobile_sdk.s11 p0, unnamed.nq1 p1, boolean p2) { return null; }
    public static ads_mobile_sdk.hs3 b() { return null; }
    public static hs3 a() { return null; }
    public Frame e() { return null; }
    public static class Frame { public Object t; }
}
