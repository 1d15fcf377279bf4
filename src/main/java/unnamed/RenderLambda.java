/*
 * Captures every argument of one DashboardComposablesKt.DashboardItem call so it can be replayed
 * later as a function of a Composer and an Integer. The constructor stores the item, its position
 * and id, and the callbacks for clicks, long clicks, drags, swipes, visibility, taps, retry,
 * recommendations and campaigns. It also stores several state objects and a flags int. invoke
 * passes all of them back in the same order, adding the composer and an adjusted mask.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final ActionsRenderer actionsRenderer;
    public final CampaignState campaignState;
    public final ProductTileSettings carouselState;
    public final ClickCallback clickCallback;
    public final EffectHandler effectHandler;
    public final boolean enabled;
    public final Map extras;
    public final DashboardEntry.Item item;
    public final String itemId;
    public final Function1 onCampaignClick;
    public final Function1 onItemClick;
    public final Function2 onItemDrag;
    public final Function2 onItemLongClick;
    public final Function1 onItemSwipe;
    public final Function1 onItemVisible;
    public final Function1 onRecommendationClick;
    public final Function1 onRecommendationView;
    public final Function0 onRetry;
    public final Function1 onTap;
    public final int position;
    public final QuickShop.State quickShopState;
    public final RecommendationsState recommendationsState;
    public final boolean selected;
    public final boolean showHeader;
    public final ItemTransition slideOutHorizontally;
    /**
     * Bit mask kept for invoke. Before it reaches updateChangedFlags, invoke ORs in the lowest
     * bit, so 0x30 becomes 0x31 and 0x31 stays 0x31.
     */
    public final int flags;

    /**
     * Parameter order mirrors DashboardItem's arguments up to the composer. Many neighbours share
     * a type, such as several Function1 callbacks or the two booleans, so a swap compiles but
     * wires the wrong callback or flag.
     */
    public RenderLambda(DashboardEntry.Item item, int position, String itemId, ClickCallback clickCallback, Function1 onItemClick,
            Function2 onItemLongClick, Function2 onItemDrag, Function1 onItemSwipe, Function1 onItemVisible, boolean enabled,
            boolean selected, ActionsRenderer actionsRenderer, QuickShop.State quickShopState, Map extras, Function1 onTap,
            Function0 onRetry, RecommendationsState recommendationsState, Function1 onRecommendationClick,
            Function1 onRecommendationView, boolean showHeader, CampaignState campaignState, Function1 onCampaignClick,
            ItemTransition slideOutHorizontally, EffectHandler effectHandler, ProductTileSettings carouselState, int flags) {
        super();
        this.item = item;
        this.position = position;
        this.itemId = itemId;
        this.clickCallback = clickCallback;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onItemSwipe = onItemSwipe;
        this.onItemVisible = onItemVisible;
        this.enabled = enabled;
        this.selected = selected;
        this.actionsRenderer = actionsRenderer;
        this.quickShopState = quickShopState;
        this.extras = extras;
        this.onTap = onTap;
        this.onRetry = onRetry;
        this.recommendationsState = recommendationsState;
        this.onRecommendationClick = onRecommendationClick;
        this.onRecommendationView = onRecommendationView;
        this.showHeader = showHeader;
        this.campaignState = campaignState;
        this.onCampaignClick = onCampaignClick;
        this.slideOutHorizontally = slideOutHorizontally;
        this.effectHandler = effectHandler;
        this.carouselState = carouselState;
        this.flags = flags;
    }

    /**
     * Checks that the second argument is an Integer, throwing ClassCastException otherwise, then
     * renders using the stored fields and flags. Always returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Every captured field goes through unchanged, followed by the composer and the adjusted
        // flags, so the item gets the same inputs as when this lambda was built.
        DashboardComposablesKt.DashboardItem(this.item, this.position, this.itemId, this.clickCallback, this.onItemClick, this.onItemLongClick, this.onItemDrag, this.onItemSwipe, this.onItemVisible, this.enabled, this.selected, this.actionsRenderer, this.quickShopState, this.extras, this.onTap, this.onRetry, this.recommendationsState, this.onRecommendationClick, this.onRecommendationView, this.showHeader, this.campaignState, this.onCampaignClick, this.slideOutHorizontally, this.effectHandler, this.carouselState, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
