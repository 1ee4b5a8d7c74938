// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package com.google.android.libraries.ads.mobile.sdk.banner;

public class BannerAd {
    public java.lang.Object getAdSize() { return null; }
    public ads_mobile_sdk.AdResponseInfo getResponseInfo() { return null; }
    public android.view.View getView() { return null; }
    public android.view.View getView(android.app.Activity p0) { return null; }
}
