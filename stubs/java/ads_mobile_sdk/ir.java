// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class ir {
    public static ads_mobile_sdk.ir a$19;
    public static ads_mobile_sdk.ir a$24;
    public static ads_mobile_sdk.ir a;
    public static ads_mobile_sdk.ir a$23;
    public static ads_mobile_sdk.ir a$28;
}
