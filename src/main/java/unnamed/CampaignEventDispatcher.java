/*
 * Single-argument callback for a campaign section: variant picks which action on host receives the
 * value, and every branch then reports host.hookData.campaign through host.effectHandler cast to
 * CampaignTracker. Variant 0, and any variant other than 0 to 2, treat the argument as a product
 * and attach analytics args built from the campaign. Variant 1 passes a link string and variant 2
 * a text-tag sticker. Each branch returns Unit.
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

public final class CampaignEventDispatcher implements Function1 {

    public final int variant;
    public final CampaignSectionState host;

    public CampaignEventDispatcher(final CampaignSectionState host, final int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to the type its branch expects, so a mismatched value throws
        // ClassCastException before any action or tracking runs.
        int variant = this.variant;
        CampaignSectionState host = this.host;
        switch (variant) {
            case 0: {
                final CoreShopProduct product = (CoreShopProduct) value;
                final CoreHookData hookData = host.hookData;
                final CoreCampaign campaign = hookData.campaign;
                // The analytics args copy name, experience, variation and strategy from the
                // campaign and fix the layout to inline grid. The default branch builds identical
                // args but calls secondaryProductAction instead.
                host.productAction.invoke(product, new DyAnalyticsDataArgs(host.analyticsKey, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null));
                // Tracking runs after the action. A handler that is not a CampaignTracker throws
                // ClassCastException at this cast, after the action has already run.
                StateEffectHandler effectHandler = host.effectHandler;
                ((CampaignTracker) effectHandler).trackCampaign(hookData.campaign);
                return Unit.INSTANCE;
            }

            case 1: {
                host.linkAction.invoke((String) value);
                StateEffectHandler effectHandler = host.effectHandler;
                CoreCampaign campaign = host.hookData.campaign;
                ((CampaignTracker) effectHandler).trackCampaign(campaign);
                return Unit.INSTANCE;
            }

            case 2: {
                host.stickerAction.invoke((CoreTextTagSticker) value);
                StateEffectHandler effectHandler = host.effectHandler;
                CoreCampaign campaign = host.hookData.campaign;
                ((CampaignTracker) effectHandler).trackCampaign(campaign);
                return Unit.INSTANCE;
            }

            default: {
                final CoreShopProduct product = (CoreShopProduct) value;
                final CoreHookData hookData = host.hookData;
                final CoreCampaign campaign = hookData.campaign;
                host.secondaryProductAction.invoke(product, new DyAnalyticsDataArgs(host.analyticsKey, 0, campaign.campaignName, campaign.experience, campaign.variation, LayoutMode.INLINE, LayoutStyle.GRID, campaign.strategy, 2, null));
                StateEffectHandler effectHandler = host.effectHandler;
                ((CampaignTracker) effectHandler).trackCampaign(hookData.campaign);
                return Unit.INSTANCE;
            }
        }
    }
}
