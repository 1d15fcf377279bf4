/*
 * Maps CoreDialogType ordinals to switch case numbers: DECISION to 1, CLUB_ENOUGH_POINTS to 2, and
 * every other constant to 0.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogType;

public abstract class CoreDialogTypeSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogType;

   static {
      int[] mapping = new int[CoreDialogType.values().length];
      // NoSuchFieldError is swallowed, so a missing constant just leaves its slot at 0.
      try {
         mapping[CoreDialogType.DECISION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CoreDialogType.CLUB_ENOUGH_POINTS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$prirovan$core$data$CoreDialogType = mapping;
   }
}
