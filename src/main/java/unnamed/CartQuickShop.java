/*
 * Composes the cart screen: QuickShopSection chooses between an empty-cart view and the cart list,
 * and EmptyCartContent draws the empty view with a browse-products button. Each argument's change
 * state is packed into 3-bit slots of four dirty words, and those slots decide whether the body
 * runs and which remembered objects are rebuilt. An empty cart, checked against the recommendation
 * and flash-sale inputs, shows the empty view together with an effect; otherwise the list gets a
 * cached recommendations block and a cached item renderer. Both functions hand the composer a
 * restart object built from their own arguments.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreCampaign;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

public abstract class CartQuickShop {
    /**
     * Skips its whole body when no compared argument changed and the caller did not force a run;
     * colors and dyContext act as defaults that are replaced unless the caller marks them
     * resolved.
     */
    public static final void QuickShopSection(Cart2 cart, Function1 onCartAction, ActionState actionState,
            Function1 onItemClick, Function0 onCheckout, Function1 onProductClick, Function1 onItemRemove,
            boolean isLoading, Function1 onItemQuantityChange, Function1 onItemSizeChange,
            Function1 onItemFavoriteToggle, Function1 onVoucherApply, boolean isVoucherLoading,
            Function0 onBrowseProductsClick, boolean showVouchers, boolean showDelivery, boolean showSummary,
            Function4 quickShopContent, Function2 onAddToCart, Function2 onAddToWishlist,
            QuickShopViewModel.QuickShopState quickShopState, Function1 onQuickShopOpen,
            Function1 onQuickShopDismiss, Function1 onRecommendationsShown, Function1 onRecommendationClick,
            DefaultAbTestState abTestState, ProductModel productModel, Function1 onRecommendationFavorite,
            ComponentColorGroup colors, FlashSaleSuccessState flashSaleState, DYContext dyContext,
            StateEffectHandler effectHandler, CartReference cartReference, boolean isLoggedIn,
            boolean isCheckoutEnabled, ProductItemFeatures carouselState, Function2 onCarouselAction, Composer composer,
            int changed) {
        // getClass() throws NullPointerException for a null required argument; abTestState,
        // productModel, colors, flashSaleState, dyContext and effectHandler are not checked here.
        cart.getClass();
        onCartAction.getClass();
        actionState.getClass();
        onItemClick.getClass();
        onCheckout.getClass();
        onProductClick.getClass();
        onItemRemove.getClass();
        onItemQuantityChange.getClass();
        onItemSizeChange.getClass();
        onItemFavoriteToggle.getClass();
        onVoucherApply.getClass();
        onBrowseProductsClick.getClass();
        quickShopContent.getClass();
        onAddToCart.getClass();
        onAddToWishlist.getClass();
        quickShopState.getClass();
        onQuickShopOpen.getClass();
        onQuickShopDismiss.getClass();
        onRecommendationsShown.getClass();
        onRecommendationClick.getClass();
        onRecommendationFavorite.getClass();
        cartReference.getClass();
        carouselState.getClass();
        onCarouselAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, which both the run and the
        // skip path reach.
        composerImpl.startRestartGroup(519750721);
        // Each argument gets a 3-bit slot holding 4 when the composer reports it changed and 2
        // when it did not, shifted left by 3 per slot: onCartAction in slot 1 adds 32 or 16, and
        // onItemSizeChange in slot 9 adds 536870912 or 268435456. Only this first word also
        // carries the caller's changed bits, bit 0 included.
        int dirty = changed | (composerImpl.changedInstance(cart) ? 4 : 2);
        dirty |= composerImpl.changedInstance(onCartAction) ? 32 : 16;
        dirty |= composerImpl.changed(actionState) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onCheckout) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onProductClick) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onItemRemove) ? 1048576 : 524288;
        dirty |= composerImpl.changed(isLoading) ? 8388608 : 4194304;
        dirty |= composerImpl.changedInstance(onItemQuantityChange) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onItemSizeChange) ? 536870912 : 268435456;
        // A fresh word starts at slot 0 for the eleventh argument, since ten 3-bit slots plus bit
        // 0 use 31 bits.
        int dirty1 = composerImpl.changedInstance(onItemFavoriteToggle) ? 4 : 2;
        dirty1 |= composerImpl.changedInstance(onVoucherApply) ? 32 : 16;
        dirty1 |= composerImpl.changed(isVoucherLoading) ? 256 : 128;
        dirty1 |= composerImpl.changedInstance(onBrowseProductsClick) ? 2048 : 1024;
        dirty1 |= composerImpl.changed(showVouchers) ? 16384 : 8192;
        dirty1 |= composerImpl.changed(showDelivery) ? 131072 : 65536;
        dirty1 |= composerImpl.changed(showSummary) ? 1048576 : 524288;
        dirty1 |= composerImpl.changedInstance(quickShopContent) ? 8388608 : 4194304;
        dirty1 |= composerImpl.changedInstance(onAddToCart) ? 67108864 : 33554432;
        dirty1 |= composerImpl.changedInstance(onAddToWishlist) ? 536870912 : 268435456;
        int dirty2 = composerImpl.changed(quickShopState) ? 4 : 2;
        dirty2 |= composerImpl.changedInstance(onQuickShopOpen) ? 32 : 16;
        dirty2 |= composerImpl.changedInstance(onQuickShopDismiss) ? 256 : 128;
        dirty2 |= composerImpl.changedInstance(onRecommendationsShown) ? 2048 : 1024;
        dirty2 |= composerImpl.changedInstance(onRecommendationClick) ? 16384 : 8192;
        dirty2 |= composerImpl.changed(abTestState) ? 131072 : 65536;
        dirty2 |= composerImpl.changedInstance(productModel) ? 1048576 : 524288;
        dirty2 |= composerImpl.changedInstance(onRecommendationFavorite) ? 8388608 : 4194304;
        // The colors slot (slot 8 of this word) is set to 2, unchanged, without asking the
        // composer.
        dirty2 |= 0x2000000;
        dirty2 |= composerImpl.changedInstance(flashSaleState) ? 536870912 : 268435456;
        // The dyContext slot is fixed at 6 instead of being compared, and the other six arguments
        // of this word fill slots 1 to 6.
        int dirty3 = 6 | (composerImpl.changed(effectHandler) ? 32 : 16);
        dirty3 |= composerImpl.changed(cartReference) ? 256 : 128;
        dirty3 |= composerImpl.changed(isLoggedIn) ? 2048 : 1024;
        dirty3 |= composerImpl.changed(isCheckoutEnabled) ? 16384 : 8192;
        dirty3 |= composerImpl.changed(carouselState) ? 131072 : 65536;
        dirty3 |= composerImpl.changedInstance(onCarouselAction) ? 1048576 : 524288;
        ComponentColorGroup resolvedColors;
        DYContext resolvedContext;
        // The masks keep bit 0 and the 2-bit of every slot, so each word matches its constant
        // (0x12492492, or 0x92492 for the seven-slot last word) when every compared slot holds 2
        // and bit 0 is clear. A slot that holds 4 lacks its 2-bit: a new cart instance, for
        // example, breaks the first comparison and the body runs. The dirty & 1 argument lets the
        // composer force a run.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186,
                dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2Resolved;
            // With bit 0 set and the defaults still valid, the passed colors and dyContext are
            // kept; otherwise both are replaced, colors by a ComponentColorGroup built from bd5.c
            // and dyContext by DYContext.CART, even when the caller passed values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedColors = colors;
                resolvedContext = dyContext;
                // Clearing bits 25 to 27 drops the colors slot from dirty2 in both branches, so no
                // later check sees colors as changed.
                dirty2Resolved = dirty2 & 0xf1ffffff;
            } else {
                ((AppColors) composerImpl.consume(ThemeLocals.colors)).cartColors.getClass();
                long color = bd5.c;
                resolvedColors = new ComponentColorGroup(color);
                resolvedContext = DYContext.CART;
                dirty2Resolved = dirty2 & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // A long state starting at -1 is created on the first pass and reused afterwards; it
            // goes to ItemListRenderer as lastClickTime.
            Object timestampState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (timestampState == empty) {
                timestampState = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(-1L);
                composerImpl.updateRememberedValue(timestampState);
            }
            paj lastClickTime = (paj) timestampState;
            oua listState = kcl.b0(composerImpl, 3);
            // Any abTestState that is not a DefaultAbTestState.TestVariant, null included, selects
            // SelectSize.
            QuickShopMode quickShopMode = abTestState instanceof DefaultAbTestState.TestVariant
                    ? QuickShopMode.MiniPdp : QuickShopMode.SelectSize;
            boolean cartEmpty = cart.items.isEmpty();
            // True when flashSaleState is null or has no campaignSources list; an empty list still
            // counts as present.
            boolean flashSaleMissing = (flashSaleState != null ? flashSaleState.campaignSources : null) == null;
            List sources;
            CampaignSource firstSource;
            Collection campaigns;
            // Only the first CampaignSource is read; campaigns stays null when flashSaleState, its
            // sources or that first source is missing, and campaignsEmpty treats null and an empty
            // collection alike.
            if (flashSaleState != null && (sources = flashSaleState.campaignSources) != null
                    && (firstSource = (CampaignSource) CollectionsKt.firstOrNull(sources)) != null) {
                campaigns = firstSource.getCampaigns();
            } else {
                campaigns = null;
            }
            boolean campaignsEmpty = campaigns == null || campaigns.isEmpty();
            boolean recommendationsMissing = (productModel != null ? productModel.recommendations : null) == null;
            List flashSaleSources;
            CampaignSource flashSaleFirst;
            CoreCampaign campaign;
            boolean campaignEnabled;
            // Needs a first source whose campaign exists and is enabled; a null campaign counts as
            // not enabled.
            if (flashSaleState != null && (flashSaleSources = flashSaleState.campaignSources) != null
                    && (flashSaleFirst = (CampaignSource) CollectionsKt.firstOrNull(flashSaleSources)) != null
                    && (campaign = flashSaleFirst.getCampaign()) != null && campaign.enabled) {
                campaignEnabled = true;
            } else {
                campaignEnabled = false;
            }
            EmptyCartRecommendationsState recommendations;
            CoreCampaign recommendationCampaign;
            boolean recommendationCampaignEnabled;
            // The recommendations campaign is read from recommendations.content, and a null
            // campaign also counts as not enabled here.
            if (productModel != null && (recommendations = productModel.recommendations) != null
                    && (recommendationCampaign = recommendations.content.campaign) != null
                    && recommendationCampaign.enabled) {
                recommendationCampaignEnabled = true;
            } else {
                recommendationCampaignEnabled = false;
            }
            // Needs an empty cart, no recommendations, and either no first-source campaigns or an
            // enabled first campaign.
            boolean showFlashSaleState = cartEmpty && recommendationsMissing && (campaignsEmpty || campaignEnabled);
            boolean showRecommendationsState = cartEmpty && flashSaleMissing
                    && (recommendationsMissing || recommendationCampaignEnabled);
            Modifier modifier = Modifier.Companion;
            // Worked case: an empty cart with no recommendations and a null flashSaleState sets
            // both flags, and this branch wins because it is tested first. Any item in the cart
            // clears both flags and the list branch runs.
            if (showRecommendationsState) {
                // Each branch opens its own replace group key, so the composer keeps their
                // remembered slots apart when the chosen branch changes.
                composerImpl.startReplaceGroup(540013332);
                EmptyCartRecommendationsState currentRecommendations;
                RecommendationSection section;
                if (productModel != null && (currentRecommendations = productModel.recommendations) != null) {
                    section = currentRecommendations.content;
                } else {
                    section = null;
                }
                // The effect is rebuilt when productModel is a new instance or
                // onRecommendationsShown's slot (dirty2 bits 10 to 12) reads 2048, meaning
                // changed. The non-short-circuit | keeps changedInstance called on every pass, so
                // the composer's reads stay in the same order.
                boolean invalid = composerImpl.changedInstance(productModel) | (dirty2Resolved & 0x1c00) == 2048;
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new RecommendationsShownEffect(productModel, onRecommendationsShown, null);
                    composerImpl.updateRememberedValue(effect);
                }
                LoadingIndicator.launchedEffect(composerImpl, section, (Function2) effect);
                Modifier fillModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
                ((Dimens) composerImpl.consume(ThemeLocals.dimensions)).getClass();
                // dirty1 >> 6 & 0x70 moves onBrowseProductsClick's slot from dirty1 bits 10 to 12
                // into EmptyCartContent's slot 1 and leaves its modifier slot at 0, so
                // EmptyCartContent compares the modifier itself; a changed callback, 2048 here,
                // arrives there as 32.
                EmptyCartContent(dirty1 >> 6 & 0x70, composerImpl, Layouts.padding(fillModifier, 0.0F, 64.0F, 1),
                        onBrowseProductsClick);
                composerImpl.endReplaceGroup();
            } else if (showFlashSaleState) {
                composerImpl.startReplaceGroup(540824757);
                List list = flashSaleState != null ? flashSaleState.campaignSources : null;
                // Same rebuild rule keyed on the flashSaleState instance; resolvedContext is
                // captured but not checked, so a changed context alone does not rebuild the
                // effect.
                boolean invalid = composerImpl.changedInstance(flashSaleState) | (dirty2Resolved & 0x1c00) == 2048;
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new CampaignsShownEffect(flashSaleState, onRecommendationsShown, resolvedContext, null);
                    composerImpl.updateRememberedValue(effect);
                }
                LoadingIndicator.launchedEffect(composerImpl, list, (Function2) effect);
                Modifier fillModifier = ModifierFactory.fillMaxSize(modifier, 1.0F);
                ((Dimens) composerImpl.consume(ThemeLocals.dimensions)).getClass();
                // Draws the same empty view as the recommendations branch; the two branches differ
                // only in the effect they launch.
                EmptyCartContent(dirty1 >> 6 & 0x70, composerImpl, Layouts.padding(fillModifier, 0.0F, 64.0F, 1),
                        onBrowseProductsClick);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(542104065);
                // Repacks slots from the four words into another slot layout; below, only the
                // quickShopState and abTestState slots of these two values are read.
                int contentDirty = dirty2Resolved >> 18 & 0xe | 0x180000 | dirty2Resolved >> 24 & 0x70
                        | dirty2Resolved >> 6 & 0x1c00 | dirty3 << 18 & 0x1c00000 | dirty << 9 & 0xe000000
                        | dirty2Resolved << 15 & 0x70000000;
                int dirty1Shifted = dirty1 >> 18;
                int dirty2Shifted = dirty2Resolved << 12;
                int contentDirty1 = dirty1Shifted & 0x380 | (dirty2Resolved >> 21 & 0xe | dirty1Shifted & 0x70)
                        | dirty1Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0x70000
                        | dirty2Shifted & 0x380000 | dirty3 << 15 & 0x1c00000 | dirty3 << 9 & 0xe000000;
                quickShopMode.getClass();
                // This group is closed on both paths below, so the rememberUpdatedState slots
                // taken only when content is built stay inside it.
                composerImpl.startReplaceGroup(-1142535521);
                ProductRecommendationsContent recommendationsContent;
                // No content is built when effectHandler is null, or when productModel and
                // flashSaleState are both null; a productModel with a null flashSaleState and a
                // non-null effectHandler still builds it.
                if (productModel == null && flashSaleState == null || effectHandler == null) {
                    composerImpl.endReplaceGroup();
                    recommendationsContent = null;
                } else {
                    // The callbacks are read through these holders on each call. They take no part
                    // in the rebuild check below.
                    State quickShopContentState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(quickShopContent, composerImpl, 0);
                    State onAddToCartState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onAddToCart, composerImpl, 0);
                    State onAddToWishlistState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onAddToWishlist, composerImpl, 0);
                    State onQuickShopOpenState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onQuickShopOpen, composerImpl, 0);
                    State onQuickShopDismissState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onQuickShopDismiss, composerImpl, 0);
                    State onRecommendationClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onRecommendationClick, composerImpl, 0);
                    State onRecommendationFavoriteState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onRecommendationFavorite,
                            composerImpl, 0);
                    State onProductClickState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onProductClick, composerImpl, 0);
                    // Bits 13 to 15 of contentDirty1 hold quickShopState's slot: 4 becomes 16384
                    // and counts as changed without asking the composer, 2 becomes 8192 and counts
                    // as unchanged because 8192 ^ 0x6000 = 16384 is not above 16384, and 0 becomes
                    // 24576 after the XOR, the only case that calls changed(quickShopState).
                    // productModel, flashSaleState and the mode's ordinal are compared directly.
                    boolean inputsChanged = composerImpl.changed(productModel)
                            | ((contentDirty1 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(quickShopState)
                                    || (contentDirty1 & 0x6000) == 16384)
                            | composerImpl.changed(flashSaleState) | composerImpl.changed(quickShopMode.ordinal());
                    // abTestState's slot sits in contentDirty bits 10 to 12 and follows the same
                    // three cases, with 2048 meaning changed.
                    boolean invalid = ((contentDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(abTestState)
                            || (contentDirty & 0xc00) == 2048) | inputsChanged;
                    Object cached = composerImpl.rememberedValue();
                    // The content object is kept across passes and rebuilt only when a checked
                    // input changed or nothing is stored yet.
                    if (invalid || cached == empty) {
                        // Each wrapper reads the holder when invoked, so a content object cached
                        // in an earlier pass still calls the callback passed in the current pass.
                        Function4 latestQuickShopContent = (p1, p2, p3, p4) -> ((Function4) quickShopContentState.getValue()).invoke(p1, p2, p3, p4);
                        Function2 latestOnAddToCart = (p1, p2) -> ((Function2) onAddToCartState.getValue()).invoke(p1, p2);
                        Function2 latestOnAddToWishlist = (p1, p2) -> ((Function2) onAddToWishlistState.getValue()).invoke(p1, p2);
                        Function1 latestOnQuickShopOpen = p1 -> ((Function1) onQuickShopOpenState.getValue()).invoke(p1);
                        Function1 latestOnQuickShopDismiss = p1 -> ((Function1) onQuickShopDismissState.getValue()).invoke(p1);
                        Function1 latestOnRecommendationClick = p1 -> ((Function1) onRecommendationClickState.getValue()).invoke(p1);
                        Function1 latestOnRecommendationFavorite = p1 -> ((Function1) onRecommendationFavoriteState.getValue()).invoke(p1);
                        Function1 latestOnProductClick = p1 -> ((Function1) onProductClickState.getValue()).invoke(p1);
                        // effectHandler is non-null on this path, and resolvedColors fills two
                        // argument positions.
                        ProductRecommendationsContent created = new ProductRecommendationsContent(productModel,
                                flashSaleState, quickShopMode, abTestState, latestOnRecommendationClick,
                                latestOnRecommendationFavorite, latestOnProductClick, latestQuickShopContent,
                                latestOnAddToCart, latestOnAddToWishlist, quickShopState, latestOnQuickShopOpen,
                                latestOnQuickShopDismiss, resolvedColors, cartReference, carouselState, resolvedColors,
                                d01.a, effectHandler, null);
                        composerImpl.updateRememberedValue(created);
                        cached = created;
                    }
                    recommendationsContent = (ProductRecommendationsContent) cached;
                    composerImpl.endReplaceGroup();
                }
                // The renderer holds callbacks and flags directly, so it is rebuilt when cart is a
                // new instance or any slot it depends on reads 4 shifted into place; for example a
                // new onCheckout sets dirty bits 13 to 15 to 16384 and forces a rebuild.
                // lastClickTime is left out because it is the same remembered state on every pass.
                boolean itemsInvalid = (dirty1 & 0x380) == 256 | ((dirty1 & 0x1c00) == 2048 | composerImpl.changedInstance(cart)
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000000) == 536870912
                        | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                        | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072
                        | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70) == 32)
                        | (dirty2Resolved & 0xe000) == 16384 | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0xe000) == 16384
                        | (dirty3 & 0x380000) == 1048576;
                Object itemsContent = composerImpl.rememberedValue();
                if (itemsInvalid || itemsContent == empty) {
                    ItemListRenderer renderer = new ItemListRenderer(cart, actionState, onItemClick, onItemSizeChange,
                            onItemFavoriteToggle, onVoucherApply, isLoading, onCheckout, onProductClick, onItemRemove,
                            onItemQuantityChange, showVouchers, showDelivery, showSummary, onCartAction,
                            isVoucherLoading, onRecommendationClick, isLoggedIn, isCheckoutEnabled, onCarouselAction,
                            onBrowseProductsClick, lastClickTime);
                    composerImpl.updateRememberedValue(renderer);
                    itemsContent = renderer;
                }
                // CartList gets the cached recommendations content, which may be null, and the
                // cached renderer as its Function1.
                CartListKt.CartList(null, listState, recommendationsContent, null, null, null, 0.0F, null, null,
                        (Function1) itemsContent, composerImpl, 0, 505);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skip the passed colors and dyContext are kept, so the restart object below
            // carries them as they came.
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
            resolvedContext = dyContext;
        }
        // The ScreenState given to the scope holds every argument, with the resolved colors and
        // dyContext and the original changed bits rather than the computed dirty words.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenState(cart, onCartAction, actionState, onItemClick, onCheckout, onProductClick,
                    onItemRemove, isLoading, onItemQuantityChange, onItemSizeChange, onItemFavoriteToggle,
                    onVoucherApply, isVoucherLoading, onBrowseProductsClick, showVouchers, showDelivery, showSummary,
                    quickShopContent, onAddToCart, onAddToWishlist, quickShopState, onQuickShopOpen,
                    onQuickShopDismiss, onRecommendationsShown, onRecommendationClick, abTestState, productModel,
                    onRecommendationFavorite, resolvedColors, flashSaleState, resolvedContext, effectHandler,
                    cartReference, isLoggedIn, isCheckoutEnabled, carouselState, onCarouselAction, changed));
        }
    }

    /**
     * changed carries the caller's slot bits for modifier in bits 1 to 3 and for
     * onBrowseProductsClick in bits 4 to 6.
     */
    public static final void EmptyCartContent(int changed, Composer composer, Modifier modifier,
            Function0 onBrowseProductsClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1431985983);
        int dirty;
        // A slot the caller left at 0 is compared here; a non-zero slot from the caller is used as
        // it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBrowseProductsClick) ? 32 : 16;
        }
        // Masking bits 0, 1 and 4 gives 18 when both slots hold 2 and bit 0 is clear, and only
        // then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenStateButton button;
            // dirty & 0xe forwards the modifier slot to ScreenStateView, and the button invokes
            // onBrowseProductsClick.
            ScreenStateViewKt.ScreenStateView(modifier,
                    new ScreenStateResource.Lottie(2131886111, null, 0.0F, 6, null), StringResources_androidKt.stringResource(2131953643, composerImpl, 0),
                    StringResources_androidKt.stringResource(2131951780, composerImpl, 0), null, 0L,
                    button = new ScreenStateButton(2131951761, onBrowseProductsClick, false, null, 12, null), null,
                    null, true, false, false, null, null, "browseProductsButton", null, null, null, 0L, composerImpl,
                    dirty & 0xe | 0x30000000, 24576, 1031600);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value, so a rerun works out the
            // slots again.
            scope.updateScope(new RestartLambda(modifier, onBrowseProductsClick, changed, 1, (byte) 0));
        }
    }
}
