/*
 * Maps each SelectSizeMode ordinal to a switch case number so that switches can branch on ints:
 * SUBSCRIBE maps to 1, BUY to 2, and any other constant stays 0. Each assignment is guarded, so a
 * constant that is missing at runtime leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode;

public abstract class SelectSizeModeSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$product$totallook$SelectSizeMode;

   static {
      int[] mapping = new int[SelectSizeMode.values().length];
      try {
         mapping[SelectSizeMode.SUBSCRIBE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime: left unmapped
      }
      try {
         mapping[SelectSizeMode.BUY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // constant missing at runtime: left unmapped
      }
      $SwitchMap$com$prirovan$app$sinsay$presentation$product$totallook$SelectSizeMode = mapping;
   }
}
