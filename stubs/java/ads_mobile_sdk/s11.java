// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package ads_mobile_sdk;

public class s11 {
    public static ads_mobile_sdk.s11 CUI_NAME_NATIVE_AD_SIGNAL;
    public static ads_mobile_sdk.s11 CUI_NAME_PLAY_PREWARM;
    public static ads_mobile_sdk.s11 CUI_NAME_SIGNAL;
}
