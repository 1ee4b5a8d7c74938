/*
 * Builds a lookup table, sized to the number of vz0$d constants, that turns a constant's ordinal
 * into a small case number, with unfilled slots left at 0. Each store is guarded on its own, so a
 * NoSuchFieldError in one store is swallowed and the later stores still run.
 */
package unnamed;

import ads_mobile_sdk.vz0$d;

public abstract class AdFormatOrdinalMap2 {
   // Maps enum ordinals to switch case labels.
   public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[vz0$d.values().length];

   static {
      try {
         // Ordinal 3 maps to case 1, and ordinals 4, 2, 5 and 6 follow as cases 2 to 5. Ordinals 0
         // and 1 keep 0.
         $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
