// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

/** The ads SDK's prewarm request: the keys it names. */
public class lq2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public lq2() { }
    public lq2(lq2 p0) { a.addAll(p0.a); }
}
