/*
 * Composable content for one bottom navigation item. Given the item, its selection state and its
 * badge data, it picks one of three MainBottomNavigation renderings from the item's entry in
 * BottomNavigationItemSwitchMap, or skips the work when Compose allows it.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.BottomNavigationItem;
import com.prirovan.app.sinsay.presentation.main.MainBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BottomNavigationItemContent2 implements Function2 {
   public final BottomNavigationItem item;
   public final boolean selected;
   public final boolean showBadge;
   public final int badgeCount;

   public BottomNavigationItemContent2(BottomNavigationItem item, boolean selected, boolean showBadge, int badgeCount) {
      this.item = item;
      this.selected = selected;
      this.showBadge = showBadge;
      this.badgeCount = badgeCount;
   }

   @Override
   public final Object invoke(Object composable, Object changed) {
      Composer composer = (Composer) composable;
      int flags = (Integer) changed;
      // When the low two bits equal 2, no argument has changed, so shouldExecute may return false
      // and the else branch calls skipToGroupEnd. With flags of 2 the body can be skipped; with 0
      // or 3 it runs.
      boolean shouldExecute = (flags & 3) != 2;
      int forceFlag = flags & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
         int[] ordinals = BottomNavigationItemSwitchMap.$SwitchMap$com$prirovan$app$sinsay$presentation$main$BottomNavigationItem;
         BottomNavigationItem item = this.item;
         // A switch-map value of 1 shows a badge flag, 2 shows a badge count, and anything else
         // shows the plain view. Each branch uses its own replace-group key, so Compose keeps the
         // three subtrees apart.
         int mapped = ordinals[item.ordinal()];
         boolean selected = this.selected;
         switch (mapped) {
            case 1:
               composerImpl.startReplaceGroup(-1344817567);
               MainBottomNavigation.bottomNavigationItemWithBadge(item, selected, item.getLabel(), showBadge, composerImpl, 0);
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(-1344260528);
               MainBottomNavigation.bottomNavigationItemWithCount(item, selected, item.getLabel(), badgeCount, composerImpl, 0);
               composerImpl.endReplaceGroup();
               break;
            default:
               composerImpl.startReplaceGroup(-1343745494);
               // The trailing 8 sets the default bit for the fourth argument, so the null passed
               // there is replaced by that parameter's default.
               MainBottomNavigation.bottomNavigationItemView(item, selected, item.getLabel(), null, composerImpl, 0, 8);
               composerImpl.endReplaceGroup();
               break;
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
