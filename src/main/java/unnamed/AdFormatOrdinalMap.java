/*
 * Fills, once at class load, an int table sized to the enum's constant count. Five fixed slots get
 * case numbers 1 to 5; every slot left unassigned stays 0, which matches no case.
 */
package unnamed;

import ads_mobile_sdk.vz0$d;

// Ordinal lookup table for switches over the ad SDK enum.
public abstract class AdFormatOrdinalMap {
   public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[vz0$d.values().length];

   static {
      // Each store is guarded on its own, so a NoSuchFieldError skips only that entry and the
      // remaining ones are still set.
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
