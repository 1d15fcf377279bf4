/*
 * Builds a table from CorePickupPointStatus ordinals to the case numbers 1 to 4, for switch
 * statements over that enum.
 */
package unnamed;

import com.prirovan.core.data.CorePickupPointStatus;

public abstract class CorePickupPointStatusSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$core$data$CorePickupPointStatus;

   static {
      // Sized by the enum's constant count at run time; an ordinal with no entry keeps 0, which
      // matches no case.
      int[] map = new int[CorePickupPointStatus.values().length];
      // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError only
      // for itself and the other entries are still filled.
      try {
         map[CorePickupPointStatus.TEMPORARILY_DEACTIVATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[CorePickupPointStatus.TEMPORARILY_OVERFLOWN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[CorePickupPointStatus.ACTIVE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[CorePickupPointStatus.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$prirovan$core$data$CorePickupPointStatus = map;
   }
}
