/*
 * Supplies the mobile ads SDK's InternalNativeAd to its callers.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public interface NativeAdProvider {

    InternalNativeAd getNativeAd();
}
