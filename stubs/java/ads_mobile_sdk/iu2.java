// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

/** The ads SDK's context holder. */
public class iu2 {
    public android.content.Context a;
    public iu2(android.content.Context p0) { a = p0; }
}
