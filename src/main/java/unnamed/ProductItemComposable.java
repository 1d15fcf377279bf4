/*
 * Composable content for one lazy-list row. Given an item scope, an index, a Composer and change
 * flags, it picks the product at that index from the items and draws it with
 * QuickShopProductCards.productCard. Before drawing, it decides whether the display options are
 * enabled, builds padding, width and height modifiers from the spacing and colour settings, and
 * remembers add-to-cart and click handlers so they are rebuilt only when their inputs change. The
 * remaining settings and callbacks go to productCard unchanged.
 */
package unnamed;

import com.prirovan.core.data.CoreCouponStickers;
import com.prirovan.core.data.CoreShopProduct;
import com.prirovan.core.data.CoreTextTagSticker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ProductItemComposable
        implements Function4 {

    /**
     * Each row calls elementAt on this, so an iterable that is not a List is walked from the start
     * for every row.
     */
    public final Iterable items;

    /**
     * When true, enabled comes from the sticker and variant check rather than from
     * displayOptions.enabled.
     */
    public final boolean showStickers;

    public final DisplayOptions displayOptions;

    public final Spacing spacing;

    public final ColorSpec colors;

    public final ListItemRef itemRef;

    public final Function2 onAddToCart;

    public final Function1 onItemClick;

    public final Function1 onFavorite;

    public final Function1 onSizeSelected;

    public final CardLayout.LayoutState layoutState;

    /**
     * Keyed by sticker id. A non-null entry counts as a known sticker, and the map is also passed
     * on to productCard.
     */
    public final Map lookup;

    public final FlashSaleBanner flashSale;

    public final boolean showBadge;

    public final boolean showPromotion;

    public final boolean showRating;

    public final Function1 onBanner;

    public final ProductItemFeatures features;

    public ProductItemComposable(Iterable content, boolean stickers, DisplayOptions options, Spacing
            spacing1, ColorSpec colorSpec, ListItemRef reference, Function2 action, Function1 itemClick, Function1 favorite, Function1 sizeSelected, CardLayout.LayoutState layout, Map map, FlashSaleBanner banner, boolean badge, boolean promos, boolean rating, Function1 bannerAction, ProductItemFeatures item) {
        this.items = content;
        this.showStickers = stickers;
        this.displayOptions = options;
        this.spacing = spacing1;
        this.colors = colorSpec;
        this.itemRef = reference;
        this.onAddToCart = action;
        this.onItemClick = itemClick;
        this.onFavorite = favorite;
        this.onSizeSelected = sizeSelected;
        this.layoutState = layout;
        this.lookup = map;
        this.flashSale = banner;
        this.showBadge = badge;
        this.showPromotion = promos;
        this.showRating = rating;
        this.onBanner = bannerAction;
        this.features = item;
    }

    @Override
    public final Object invoke(Object state, Object marker1, Object composer2, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) state;
        int index = ((Number) marker1).intValue();
        Composer composer = (Composer) composer2;
        int flags = ((Number) changedFlags).intValue();
        itemScope.getClass();
        int dirty;
        // Bits 1 and 2 of flags describe the scope argument. If the caller left them at 0, the
        // scope is compared here, giving 4 when it changed and 2 when it did not.
        if ((flags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index works the same way in bits 16 and 32, with 32 meaning changed and 16 meaning
        // the same.
        if ((flags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // For example, dirty 146 (scope and index both reported the same, plus bit 128) gives
        // false, which lets the composer skip the body. Any changed bit or a set bit 0 gives true.
        boolean notEquals = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(notEquals, dirty & 1)) {
            // elementAt throws when the index lies outside the items.
            CoreShopProduct product = (CoreShopProduct) CollectionsKt.elementAt(this.items, index);
            composerImpl.startReplaceGroup(583778470);
            boolean showStickers = this.showStickers;
            // true when one of the product's text tag stickers has an entry in the lookup map
            boolean hasKnownSticker = false;
            if (showStickers) {
                CoreCouponStickers coreCouponStickers = product.couponStickers;
                if (coreCouponStickers != null) {
                    List list = coreCouponStickers.textTags;
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Integer stickerId = ((CoreTextTagSticker) iterator.next()).id;
                            if (this.lookup.get(stickerId) != null) {
                                hasKnownSticker = true;
                                break;
                            }
                        }
                    }
                }
            }
            DisplayOptions options = this.displayOptions;
            // With stickers shown, enabled is true only for a product with no known sticker and
            // more than one variant. For example, two variants and no lookup hit give true, while
            // one variant gives false. Otherwise the value of displayOptions.enabled is kept.
            boolean enabled = showStickers ? !hasKnownSticker && product.variants.size() > 1 : options.enabled;
            float f = this.spacing.value;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier m3 = ModifierFactory.padding(modifierCompanion, 0.0F, f, 1);
            ColorSpec colorSpec = this.colors;
            Modifier modifier3 = ModifierFactory.width(m3, colorSpec.primary);
            Modifier modifier4 = ModifierFactory.height(modifierCompanion, colorSpec.secondary);
            DisplayOptions updatedOptions = DisplayOptions.withEnabled(options, enabled);
            Integer boxedIndex = index;
            // Only the index bits of dirty (mask 112) are forwarded to resolveRefState.
            int indexFlags = dirty & 112;
            ListItemRef ref = AppComposeHelpers.resolveRefState(this.itemRef, boxedIndex, null, composerImpl, indexFlags, 14);
            Function2 function21 = this.onAddToCart;
            // The add-to-cart handler is rebuilt when the callback or the product changed, or when
            // the index changed. For the index, the forwarded bits are used when they say changed,
            // and otherwise the composer is asked.
            boolean invalid = composerImpl.changed(function21) | composerImpl.changed(product)
                    | (((indexFlags ^ 48) <= 32 || !composerImpl.changed(index)) && (dirty & 48) != 32 ? false : true);
            Object index1 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyHolder.EMPTY;
            // A slot that still holds the empty marker means first composition, so a handler is
            // created in that case as well.
            if (invalid || index1 == empty) {
                index1 = new ProductActionInvoker(index, product, function21);
                composerImpl.updateRememberedValue(index1);
            }
            Function0 addToCartAction = (Function0) index1;
            Function1 function24 = this.onItemClick;
            // The click handler depends only on the callback and the product, not on the index.
            boolean clickInvalid = composerImpl.changed(function24) | composerImpl.changed(product);
            Object index2 = composerImpl.rememberedValue();
            if (clickInvalid || index2 == empty) {
                index2 = new ClickHandler2(function24, product);
                composerImpl.updateRememberedValue(index2);
            }
            QuickShopProductCards.productCard(modifier3, null, product, addToCartAction, (Function1) index2, modifier4, false, null, null, null, false, false, null,
                    this.onFavorite, this.colors, this.onSizeSelected, this.layoutState, this.lookup, this.flashSale, false, updatedOptions, null, this.showBadge, false, this.showPromotion, false, this.showRating, false, false, this.onBanner, null,
                    ref, null, this.features, composerImpl, 0, 0, 0, 0, 894967746, 5);
            // startReplaceGroup and endReplaceGroup must stay paired around everything composed in
            // this branch.
            composerImpl.endReplaceGroup();
        } else {
            // When the body is skipped, skipToGroupEnd keeps the output composed earlier.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
