/*
 * Bridges a Binder callback to a blocking caller: onTransact decodes code 1 into a Bundle and
 * passes it to onResult, which stores it and sets received while holding result's monitor, then
 * notifies. waitForBundle waits on that same monitor, so a result that arrived earlier is seen
 * through received and no wait happens. readResult extracts the typed value stored under key "r".
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultReceiver extends BinderBase implements BundleReceiver {
   public boolean received;
   public final AtomicReference result = new AtomicReference<>();

   public BundleResultReceiver() {
      super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
   }

   /**
    * Returns null when the bundle or its "r" entry is missing; a value of the wrong type is logged
    * and the ClassCastException is rethrown.
    */
   public static final Object readResult(Bundle bundle, Class type) {
      if (bundle != null) {
         Object value = bundle.get("r");
         if (value != null) {
            try {
               return type.cast(value);
            } catch (ClassCastException e) {
               Log.w("AM",
                       StringConcat.join("Unexpected object type. Expected, Received: ", type.getCanonicalName(), ", ",
                       value.getClass().getCanonicalName()), e);
               throw e;
            }
         }
      }
      return null;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
         ParcelUtils.checkParcelEnd(data);
         this.onResult(bundle);
         reply.writeNoException();
         return true;
      }
      // Any other transaction code is reported as not handled.
      return false;
   }

   public final Bundle waitForBundle(long timeoutMillis) {
      AtomicReference reference = this.result;
      synchronized (reference) {
         if (!this.received) {
            try {
               // Waits at most once for timeoutMillis; after a timeout the method returns whatever
               // result holds, null if nothing arrived, and an interrupt returns null.
               reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
               return null;
            }
         }
         return (Bundle) this.result.get();
      }
   }

   @Override
   public final void onResult(Bundle bundle) {
      AtomicReference reference = this.result;
      synchronized (reference) {
         try {
            reference.set(bundle);
            this.received = true;
         } finally {
            this.result.notify();
         }
      }
   }
}
