/*
 * Builds the rows of a campaign screen's lazy list from captured state and callbacks. Each time it
 * is applied to a list builder, it adds a header item and a fixed item first. When the
 * recommendations result is a success, it then adds an optional coupons item and a recommendations
 * section. The section goes to a helper with wrappers that bind each tracking callback to the
 * recommendation request. If the section config is hidden, a single placeholder item keyed by that
 * config is added instead. The constructor only stores its arguments; all the list work happens in
 * invoke.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CampaignContentAction implements Function1 {
    /**
     * Only a RecommendationSuccess value contributes coupons or recommendations; any other result
     * yields just the two leading items.
     */
    public final RecommendationsResult abTestDataSource;
    public final DefaultAbTestState abTestState;
    public final LoadedContent productSource;
    public final Function0 onProductClick;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onCampaignSelected;
    public final Function0 onDismiss;
    /**
     * Passed to the section builder wrapped in a ColorValue.
     */
    public final long campaignId;
    public final QuickShopViewModel.QuickShopState loadingState;
    public final AnalyticsRef analyticsRef;
    public final Function1 onNavigate;
    public final Function2 contentBuilder;
    public final Function1 onTrackScroll;
    public final DYContext dyContext;
    public final Function1 onTrackView;
    public final Function1 onTrackTap;
    public final Function3 bannerState;
    public final Function3 footerState;
    public final ProductItemFeatures scrollState;

    public CampaignContentAction(RecommendationsResult recommendationsResult, DefaultAbTestState defaultAbTestState, LoadedContent loadedContent, Function0 function0, boolean z, boolean z2, Function0 function02, Function0 function03, Function1 function1, Function0 function04, QuickShopViewModel.QuickShopState quickShopState, long j, Function1 function12, AnalyticsRef analyticsRef, ProductItemFeatures carouselState, Function2 function2, DYContext dYContext, Function1 function13, Function1 function14, Function1 function15, Function3 tripleArgFunction, Function3 tripleArgFunction2) {
        this.abTestDataSource = recommendationsResult;
        this.abTestState = defaultAbTestState;
        this.productSource = loadedContent;
        this.onProductClick = function0;
        this.showHeader = z;
        this.showFooter = z2;
        this.onRetry = function02;
        this.onRefresh = function03;
        this.onCampaignSelected = function1;
        this.onDismiss = function04;
        this.loadingState = quickShopState;
        this.campaignId = j;
        this.onNavigate = function12;
        this.analyticsRef = analyticsRef;
        this.scrollState = carouselState;
        this.contentBuilder = function2;
        this.dyContext = dYContext;
        this.onTrackScroll = function13;
        this.onTrackView = function14;
        this.onTrackTap = function15;
        this.bannerState = tripleArgFunction;
        this.footerState = tripleArgFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListBuilder = (LazyListBuilder) obj;
        // Throws NullPointerException on a null builder before any item is added.
        lazyListBuilder.getClass();
        // The header content is built from the A/B state, product source, header and footer flags,
        // and the retry and refresh callbacks.
        CheckoutLambda checkoutLambda = new CheckoutLambda(this.abTestState, this.productSource, this.onProductClick, this.showHeader, this.showFooter, this.onRetry, this.onRefresh);
        // Added first, so the header always comes before the fixed item and any campaign sections.
        LazyListItems.item(lazyListBuilder, null, new ComposableContent(811254990, true, checkoutLambda), 3);
        CampaignScreenSingletons.INSTANCE.getClass();
        LazyListItems.item(lazyListBuilder, null, CampaignScreenSingletons.fixedItemContent, 3);
        RecommendationsResult recommendationsResult = this.abTestDataSource;
        // Narrowed with instanceof; a non-success result becomes null and the whole campaign block
        // is skipped.
        RecommendationSuccess recommendationSuccess = recommendationsResult instanceof RecommendationSuccess ? (RecommendationSuccess) recommendationsResult : null;
        if (recommendationSuccess != null) {
            CoreAffordableCouponsResponse coreAffordableCouponsResponse = recommendationSuccess.affordableCoupons;
            if (coreAffordableCouponsResponse != null) {
                // Added only when the success carries an affordable-coupons response, and always
                // ahead of the recommendations section.
                ComposableContent couponsContent = new ComposableContent(817054588, true, new ScreenContentLambda(this.onCampaignSelected, coreAffordableCouponsResponse, this.onDismiss, 7));
                LazyListItems.item(lazyListBuilder, null, couponsContent, 3);
            }
            CampaignRecommendationsRequest campaignRecommendationsRequest = recommendationSuccess.recommendation;
            if (campaignRecommendationsRequest != null) {
                CoreHookData coreHookData = campaignRecommendationsRequest.config;
                // A section whose display is hidden is not built; the else branch adds one item
                // keyed by the config, using shared content.
                if (!coreHookData.display.hidden) {
                    Map map = recommendationSuccess.flashSaleTimers;
                    // Each wrapper captures the recommendation request so its tracking event can
                    // refer to it. The view and tap trackers are each paired with the scroll
                    // callback. The success's flash sale timers are passed through with the
                    // loading state, wrapped campaign id, navigation callback, analytics reference
                    // and scroll state.
                    QuickShopSectionsKt.buildWithDefaults(lazyListBuilder, coreHookData, new CaseDispatchLambda(this.contentBuilder, this.dyContext, campaignRecommendationsRequest, this.onTrackScroll, 8), new ForwardingFunction2(this.onTrackView, this.onTrackScroll, campaignRecommendationsRequest, 0), new ForwardingFunction2(this.onTrackTap, this.onTrackScroll, campaignRecommendationsRequest, 1), new ProductActionHandler(20, this.bannerState, campaignRecommendationsRequest), new CaseDispatchLambda(this.footerState, this.dyContext, campaignRecommendationsRequest, this.onTrackScroll, 7), this.loadingState, new ColorValue(this.campaignId), false, map, null, false, this.onNavigate, null, this.analyticsRef, this.scrollState, 96512);
                } else {
                    LazyListItems.item(lazyListBuilder, coreHookData, CampaignScreenSingletons.hiddenSectionContent, 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
