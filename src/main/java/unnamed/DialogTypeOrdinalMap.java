/*
 * Maps each CoreDialogType ordinal to a switch case number: DECISION to 1, CLUB_ENOUGH_POINTS to
 * 2, and any other constant to 0.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogType;

public abstract class DialogTypeOrdinalMap {
   public static final int[] $SwitchMap$com$prirovan$core$data$CoreDialogType;

   static {
      int[] mapping = new int[CoreDialogType.values().length];
      try {
         mapping[CoreDialogType.DECISION.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CoreDialogType.CLUB_ENOUGH_POINTS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$CoreDialogType = mapping;
   }
}
