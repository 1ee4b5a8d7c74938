// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's tracker of pending completions).
package ads_mobile_sdk;

public class lc3 {
    public final Object f = new Object();
    public final java.util.Set e = new java.util.HashSet();
}
