// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultSlot {
    public java.lang.Object result;
    public ads_mobile_sdk.KeyRegistry source;
}
