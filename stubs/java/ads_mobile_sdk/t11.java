// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's ad formats).
package ads_mobile_sdk;

public enum t11 {
    FORMAT_UNKNOWN, FORMAT_BANNER, FORMAT_INTERSTITIAL, FORMAT_REWARDED, FORMAT_REWARDED_INTERSTITIAL, FORMAT_APP_OPEN,
    FORMAT_NATIVE, FORMAT_ICON, FORMAT_SWIPEABLE_INTERSTITIAL, UNRECOGNIZED
}
