// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class l9 {
    public static l9 d;
    public boolean a, b;
    public unnamed.p47 c;
    public boolean a() { return false; }
    public void a(boolean focused) { }
}
