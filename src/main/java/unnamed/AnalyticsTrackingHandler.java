/*
 * One Function1 handler covers four kinds of click on a campaign item, and mode picks which. Each
 * branch passes its argument to the matching callback on the owning CampaignCallbacks and then
 * reports a click on the item's campaign to the tracker. Product taps (mode 0) and add taps (any
 * other mode) also build analytics args from the item's position and the campaign's ids, name and
 * decision id.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.data.CoreCampaign;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTrackingHandler implements Function1 {

  /**
   * Selects the branch: 0 product click, 1 search phrase, 2 sticker, and any other value an
   * add-product click.
   */
  public final int mode;

  public final CampaignCallbacks owner;

  public AnalyticsTrackingHandler(CampaignCallbacks owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    CampaignCallbacks owner = this.owner;
    CampaignItem item;
    CampaignConfig config;
    CoreCampaign campaign;
    // The argument is cast to the type the mode expects, so a handler built with the wrong mode
    // for its caller throws ClassCastException.
    switch (this.mode) {
    case 0: {
      CoreShopProduct product = (CoreShopProduct) arg;
      item = owner.campaignItem;
      config = item.config;
      campaign = config.campaign;
      // Layout is fixed to inline grid for every campaign item. The callback runs before the
      // campaign click is reported to the tracker.
      owner.onProductClick.invoke(product, new DyAnalyticsDataArgs(owner.analyticsContext, item.position,
          campaign.campaignId, campaign.variationId, campaign.campaignName, LayoutMode.INLINE, LayoutStyle.GRID,
          campaign.decisionId));
      ((CampaignTrackerImpl) owner.tracker).onCampaignClick(config.campaign);
      return Unit.INSTANCE;
    }
    // The phrase and sticker branches pass only the argument, with no analytics args, but they
    // still report the campaign click.
    case 1: {
      String phrase = (String) arg;
      owner.onSearchPhraseClick.invoke(phrase);
      ((CampaignTrackerImpl) owner.tracker).onCampaignClick(owner.campaignItem.config.campaign);
      return Unit.INSTANCE;
    }
    case 2: {
      CoreTextTagSticker sticker = (CoreTextTagSticker) arg;
      owner.onStickerClick.invoke(sticker);
      ((CampaignTrackerImpl) owner.tracker).onCampaignClick(owner.campaignItem.config.campaign);
      return Unit.INSTANCE;
    }
    // The same fixed list label is passed for both ListAnalyticsInfo values, alongside the same
    // analytics args that the product-click branch builds.
    default: {
      CoreShopProduct product = (CoreShopProduct) arg;
      item = owner.campaignItem;
      config = item.config;
      campaign = config.campaign;
      owner.onProductAddClick.invoke(product, new ListAnalyticsInfo("dy_recommendations", "dy_recommendations"),
          new DyAnalyticsDataArgs(owner.analyticsContext, item.position, campaign.campaignId,
          campaign.variationId, campaign.campaignName, LayoutMode.INLINE, LayoutStyle.GRID,
          campaign.decisionId));
      ((CampaignTrackerImpl) owner.tracker).onCampaignClick(config.campaign);
      return Unit.INSTANCE;
    }
    }
  }
}
