/*
 * Binder proxy that writes three strings, a Bundle and an optional callback binder into a parcel
 * and sends them as transaction 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BaseProxy implements BundleService {
    public ServiceProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }

    public final void sendBundle(String id, String label, String value, Bundle payload, CallbackBinder result) {
        Parcel params = obtainData();
        params.writeString(id);
        params.writeString(label);
        params.writeString(value);
        int bundleParcelFlags = ParcelHelper.state;
        // The leading 1 marks the bundle as present before it is written. A null payload throws
        // here.
        params.writeInt(1);
        payload.writeToParcel(params, 0);
        if (result == null) params.writeStrongBinder(null);
        else params.writeStrongBinder(result);
        transact(params, 2);
    }
}
