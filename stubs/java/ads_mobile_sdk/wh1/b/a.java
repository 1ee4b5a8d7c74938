// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk.wh1.b;

public class a {
    public static java.lang.Object getApplicationContext() { return null; }
}
