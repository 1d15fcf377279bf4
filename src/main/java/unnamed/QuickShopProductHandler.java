/*
 * Handles a product tap in a flash-sale list. It first builds analytics arguments from the first
 * infinite-recommendation campaign, if there is one. It then either opens size selection or opens
 * a mini product page with those arguments, depending on the quick-shop mode.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickShopProductHandler implements Function1 {
   // Both variants are handled the same way.
   public final int variant;
   public final FlashSaleSuccessState state;
   public final QuickShopMode mode;
   public final Function1 onSelectSize;
   public final Function2 onOpenMiniPdp;
   public final DYContext dyContext;

   public QuickShopProductHandler(FlashSaleSuccessState state, QuickShopMode mode, Function1 onSelectSize, Function2 onOpenMiniPdp, DYContext dyContext, int variant) {
      this.variant = variant;
      this.state = state;
      this.mode = mode;
      this.onSelectSize = onSelectSize;
      this.onOpenMiniPdp = onOpenMiniPdp;
      this.dyContext = dyContext;
   }

   public final Object invoke(Object item) {
      CoreShopProduct product = (CoreShopProduct)item;
      product.getClass();
      // The arguments stay null when there are no recommendations, when the list is empty, or when
      // its first element is null. Only the first campaign is used even if there are several.
      List campaigns = this.state.getInfiniteRecommendations();
      CampaignSource source;
      DyAnalyticsDataArgs args;
      if (campaigns != null && (source = (CampaignSource)CollectionsKt.firstOrNull(campaigns)) != null) {
         String campaignName = source.getCampaign().getCampaignName();
         String experienceName = source.getCampaign().getExperience();
         String variationName = source.getCampaign().getVariation();
         LayoutMode layoutMode = LayoutMode.INLINE;
         LayoutStyle layoutStyle = LayoutStyle.GRID;
         String decisionId = source.getCampaign().getDecisionId();
         DYContext context = this.dyContext;
         // Layout mode and style are fixed to INLINE and GRID, while the campaign, experience and
         // variation names and the decision id come from the first campaign.
         args = new DyAnalyticsDataArgs(context, 0, campaignName, experienceName, variationName, layoutMode, layoutStyle, decisionId);
      } else {
         args = null;
      }

      switch(this.mode) {
      // SelectSize passes only the product, so the analytics arguments built above are not used on
      // this path.
      case SelectSize:
         this.onSelectSize.invoke(product);
         break;
      case MiniPdp:
         this.onOpenMiniPdp.invoke(product, args);
         break;
      default:
         // Any other mode goes to the unmatched-branch handler; if that call returns, invoke
         // yields null instead of Unit.
         ErrorReporter3.noWhenBranchMatched();
         return null;
      }

      return Unit.INSTANCE;
   }
}
