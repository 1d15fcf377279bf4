/*
 * Builds a table from each BottomNavigationItem ordinal to a case number: UserAccount gets 1,
 * Wishlist gets 2, and every other constant keeps the array default 0.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;

/**
 * Maps {@link BottomNavigationItem} constants to switch case numbers.
 */
public abstract class BottomNavigationItemSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$main$BottomNavigationItem;

   static {
      int[] mapping = new int[BottomNavigationItem.values().length];
      try {
         // Each store has its own try, so if a constant is absent at runtime its NoSuchFieldError
         // leaves that slot at 0.
         mapping[BottomNavigationItem.UserAccount.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[BottomNavigationItem.Wishlist.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$prirovan$app$sinsay$presentation$main$BottomNavigationItem = mapping;
   }
}
