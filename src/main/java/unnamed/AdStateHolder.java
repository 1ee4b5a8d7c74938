/*
 * Subclass of vz0$a that passes its callback straight to the superclass.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class AdStateHolder extends vz0$a {
   public AdStateHolder(ads_mobile_sdk.vz0 callback) {
      super(callback);
   }
}
