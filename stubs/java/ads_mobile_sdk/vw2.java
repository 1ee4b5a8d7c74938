// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class vw2 {
    public vw2(unnamed.AdLoadTask p0, java.lang.Object p1) { }
    public vw2() { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
