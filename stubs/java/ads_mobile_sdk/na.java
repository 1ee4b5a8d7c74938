// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's source of the signing certificates).
package ads_mobile_sdk;

public class na {
    public String R() { return ""; }
    public String B() { return ""; }
}
