/*
 * Client-side binder proxy that passes a Bundle to a remote receiver: onResult writes the bundle
 * into a parcel taken from the base class and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BaseBinderProxy implements BundleReceiver {
    public BundleReceiverProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte)5);
    }

    @Override
    public final void onResult(final Bundle bundle) {
        final Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, bundle);
        this.transact(parcel, 1);
    }
}
