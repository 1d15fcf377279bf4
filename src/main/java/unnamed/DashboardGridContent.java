package unnamed;
import androidx.compose.runtime.ComposerImpl;

import com.prirovan.core.data.CoreDashboardRecommendationGrid;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Section title for a recommendation grid. Tags 0 and 1 differ only in the fifth SectionTitle
 * argument: false for tag 0, true for tag 1.
 */
public final class DashboardGridContent implements Function2 {
   public final int tag;
   public final CoreDashboardRecommendationGrid grid;

   public DashboardGridContent(CoreDashboardRecommendationGrid grid, int i) {
      this.tag = i;
      this.grid = grid;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      CoreDashboardRecommendationGrid grid = this.grid;
      switch (this.tag) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The group is skipped when the composer reports unchanged inputs and recomposition is
            // not forced.
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl content = (ComposerImpl) composer;
            if (content.shouldExecute(changed & 1, shouldRun)) {
               String headerText = grid.headerText;
               // Night mode selects the dark header and background colors. ColorDefaults.DEFAULT
               // is passed to parseColor together with each color string.
               String textColor = CommonHelpers.isNightMode(content) ? grid.headerTextColorDark : grid.headerTextColor;
               long defaultColor = ColorDefaults.DEFAULT;
               QuickShopSectionsKt.SectionTitle(headerText, ColorUtilsKt.parseColor(defaultColor, textColor), 0L, ColorUtilsKt.parseColor(defaultColor, CommonHelpers.isNightMode(content) ? grid.backgroundColorDark : grid.backgroundColor), false, null, content, 24576, 36);
            } else {
               content.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ComposerImpl content = (ComposerImpl) composer;
            if (content.shouldExecute(changed & 1, shouldRun)) {
               String headerText = grid.headerText;
               String textColor = CommonHelpers.isNightMode(content) ? grid.headerTextColorDark : grid.headerTextColor;
               long defaultColor = ColorDefaults.DEFAULT;
               QuickShopSectionsKt.SectionTitle(headerText, ColorUtilsKt.parseColor(defaultColor, textColor), 0L, ColorUtilsKt.parseColor(defaultColor, CommonHelpers.isNightMode(content) ? grid.backgroundColorDark : grid.backgroundColor), true, null, content, 24576, 36);
            } else {
               content.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
