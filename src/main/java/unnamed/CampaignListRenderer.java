/*
 * Fills a lazy list with campaign recommendation sections. It can add a header banner before the
 * first campaign, then one interval of product items for each non-empty campaign or one
 * placeholder for an empty one, and finally a footer. When the first campaign has no CoreCampaign
 * or is a control group, the list gets a single error placeholder instead. The callbacks passed in
 * are wrapped together with each campaign source before the item content receives them.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCampaign;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function5;

public abstract class CampaignListRenderer {
    public static void renderCampaigns(
            LazyListBuilder lazyListBuilder,
            MutableValue productQty,
            List<? extends CampaignSource> campaigns,
            Function5 bind,
            Function1 onAddToWishlist,
            Function1 onRemoveFromWishlist,
            Function2 onChangeQuickShopSize,
            QuickShopUi.State quickShopState,
            Function0 onRetry,
            Function1 positionItem,
            Function1 onCloseClick,
            Function1 bannerInfoClick,
            Map badgeLabels,
            String analyticsSource,
            Function1 onImpression,
            Color cardBackgroundColor,
            ImageReference loadIndicator,
            DYContext queue,
            ProductItemFeatures contentPadding,
            int resId) {
        // Bits of resId act as flags that replace arguments with defaults. 0x1000 clears
        // analyticsSource, 0x8000 clears the card color, 0x10000 swaps loadIndicator for
        // NoSelectedVariant.INSTANCE, and 0x4000 turns the header banner on. For example, resId
        // 0x5000 drops analyticsSource and shows the banner.
        if ((resId & 0x1000) != 0) {
            analyticsSource = null;
        }
        boolean showHeaderBanner = (resId & 0x4000) != 0;
        Color cardSurfaceColor = (resId & 0x8000) != 0 ? null : cardBackgroundColor;
        ImageReference resolvedBgColor = (resId & 0x10000) != 0 ? NoSelectedVariant.INSTANCE : loadIndicator;
        // A null or empty campaign list adds nothing at all, not even the error placeholder.
        if (campaigns != null && !campaigns.isEmpty()) {
            CampaignSource firstCampaign = CollectionsKt.firstOrNull(campaigns);
            CoreCampaign campaign = firstCampaign != null ? firstCampaign.getCampaign() : null;
            // Only the first campaign decides between full rendering and the error path; later
            // campaigns are not checked for the control group flag.
            if (campaign != null && !campaign.isControlGroup) {
                int index = 0;
                for (Object item : campaigns) {
                    int itemIndex = index + 1;
                    // index counts up from zero, so it can only go negative through int overflow,
                    // and that case stops with an exception instead of emitting a bad position.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    CampaignSource campaignSource = (CampaignSource) item;
                    // The banner is added once, ahead of the first campaign's products, and only
                    // when that campaign has products.
                    if (showHeaderBanner && index == 0 && !campaignSource.getCampaigns().isEmpty()) {
                        TypeSystemHelpers.trackBannerEvent(
                                lazyListBuilder,
                                campaignSource,
                                new ComposableLambda(-1762921691, true, new ComposeContentLambda12(19, cardSurfaceColor, campaignSource)),
                                1);
                    }
                    // An empty campaign still takes one list slot. The placeholder receives the
                    // source only when it is an OwnRecoInfiniteRecommendations, and null
                    // otherwise.
                    if (campaignSource.getCampaigns().isEmpty()) {
                        OwnRecoInfiniteRecommendations dataSource = campaignSource instanceof OwnRecoInfiniteRecommendations
                                ? (OwnRecoInfiniteRecommendations) campaignSource
                                : null;
                        PlaceholderItems empty = PlaceholderItems.INSTANCE;
                        empty.getClass();
                        TypeSystemHelpers.trackBannerEvent(
                                lazyListBuilder,
                                dataSource,
                                PlaceholderItems.EMPTY_ITEM,
                                1);
                    } else {
                        // Each wrapper captures this campaignSource together with bannerInfoClick,
                        // so every callback fired from an item is tied to its own campaign.
                        CaseDispatchLambda ensureQuickShopSelected = new CaseDispatchLambda(bind, queue, campaignSource, bannerInfoClick, 13);
                        CampaignAction buildRecoCall = new CampaignAction(onAddToWishlist, campaignSource, bannerInfoClick, 0);
                        CampaignAction buildRecoCall2 = new CampaignAction(onRemoveFromWishlist, campaignSource, bannerInfoClick, 1);
                        ScreenComposableLambda buildRecoCall3 = new ScreenComposableLambda(positionItem, onCloseClick, campaigns, index, campaignSource, queue, analyticsSource);
                        CaseDispatchLambda buildRecoCall4 = new CaseDispatchLambda(onChangeQuickShopSize, queue, campaignSource, bannerInfoClick, 14);
                        List products = campaignSource.getCampaigns();
                        int productCount = products.size();
                        // One interval covers every product of this campaign, productCount items
                        // in all. ItemKeyLambda gets the products, the source and the section
                        // index.
                        ItemKeyLambda lambda = new ItemKeyLambda(products, campaignSource, index);
                        RecommendationItemContent itemContent = new RecommendationItemContent(
                                products,
                                buildRecoCall3,
                                ensureQuickShopSelected,
                                buildRecoCall2,
                                buildRecoCall,
                                buildRecoCall4,
                                quickShopState,
                                badgeLabels,
                                null,
                                onImpression,
                                resolvedBgColor,
                                contentPadding);
                        lazyListBuilder.addInterval(productCount, null, lambda, null, new ComposableLambda(-1466459515, true, itemContent));
                    }
                    // index advances for empty campaigns too, so the index given to
                    // ScreenComposableLambda matches the campaign's place in the input list.
                    index = itemIndex;
                }
                // The footer is added once, after all campaigns, and is built from productQty and
                // onRetry.
                ComposeContentLambda12 productFooter = new ComposeContentLambda12(20, productQty, onRetry);
                TypeSystemHelpers.trackBannerEvent(
                        lazyListBuilder,
                        null,
                        new ComposableLambda(-1596105978, true, productFooter),
                        3);
                return;
            }
            // Error path: the first element, which may lack a campaign, is passed along with the
            // error placeholder.
            Object errorItem = CollectionsKt.firstOrNull(campaigns);
            PlaceholderItems empty = PlaceholderItems.INSTANCE;
            empty.getClass();
            TypeSystemHelpers.trackBannerEvent(lazyListBuilder, errorItem, PlaceholderItems.ERROR_ITEM, 1);
        }
    }
}
