// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class j01 extends ads_mobile_sdk.i01 {
    public java.lang.Object c;
    public java.lang.String e;
}
