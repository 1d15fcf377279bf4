package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Item content that renders the product at the given index. It takes the index, the composer and
 * the changed flags.
 */
public final class QuickShopProductItem implements TripleArgFunction
{
    public final List products;
    public final CardTheme theme;
    public final FloatCompareKt priceTag;
    public final Function2 onItemClick;
    public final QuickShopRules.QuickShopState eligibilityChecker;
    public final Map labels;
    public final boolean isLoading;
    public final String title;
    public final boolean showBadge;
    public final Function1 onQuantityChange;
    public final Function1 onWishlist;
    public final Function1 onRemove;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final QuickShopMode mode;
    public final CarouselState textStyles;
    
    public QuickShopProductItem(final ItemScope itemScope, final List products, final boolean showBadge, final FloatCompareKt priceTag, final QuickShopRules.QuickShopState eligibilityChecker, final QuickShopMode mode, final Function2 onItemClick, final Function1 onQuantityChange, final Function1 onWishlist, final Function1 onRemove, final Function1 onOpen, final Map labels, final String title, final boolean isLoading, final Function1 onSelect, final CardTheme theme, final CarouselState textStyles) {
        this.products = products;
        this.showBadge = showBadge;
        this.priceTag = priceTag;
        this.eligibilityChecker = eligibilityChecker;
        this.mode = mode;
        this.onItemClick = onItemClick;
        this.onQuantityChange = onQuantityChange;
        this.onWishlist = onWishlist;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.labels = labels;
        this.title = title;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.theme = theme;
        this.textStyles = textStyles;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int intValue = ((Number)o).intValue();
        final k64 composer = (k64)o2;
        int changed = ((Number)o3).intValue();
        // When bits 0x6 carry nothing, they are filled with 4 if r64.e reports the index changed,
        // or 2 if it does not.
        if ((changed & 0x6) == 0x0) {
            changed |= ((r64)composer).e(intValue) ? 4 : 2;
        }
        final boolean always = true;
        // The body may be skipped only when (changed & 0x13) equals 0x12. Bit 0x1 is passed along
        // as forceFlag.
        final boolean shouldCompose = (changed & 0x13) != 0x12;
        final int forceFlag = changed & 0x1;
        final r64 r = (r64)composer;
        if (r.V(forceFlag, shouldCompose)) {
            final Object value = this.products.get(intValue);
            // Shifting by 3 moves the index bits from 0x6 to 0x30. For example, 4 becomes 32.
            // indexFlags keeps the 0x70 bits.
            final int shifted = changed << 3;
            final int indexFlags = shifted & 0x70;
            final CoreShopProduct coreShopProduct = (CoreShopProduct)value;
            r.f0(770029624);
            r.f0(1964504073);
            Modifier2 itemModifier = ModifierFactory.fillMaxWidth(EmptyModifier2.INSTANCE, 1.0f);
            if (this.showBadge) {
                final StateCacheFactory dimens = ThemeLocals.DIMENS;
                ((Dimens)r.k(dimens)).getClass();
                ((Dimens)r.k(dimens)).getClass();
                ((Dimens)r.k(dimens)).getClass();
                // The badge layout pads with 16, 0, 4, 16 here, and with 4, 0, 16, 16 in the bound
                // below.
                final PaddingSpec padding = CommonHelpers.paddingValues(16.0f, 0.0f, 4.0f, 16.0f, 2);
                ((Dimens)r.k(dimens)).getClass();
                ((Dimens)r.k(dimens)).getClass();
                ((Dimens)r.k(dimens)).getClass();
                itemModifier = itemModifier.then(QuickShopSectionsKt.bounded(EmptyModifier2.INSTANCE, padding, CommonHelpers.paddingValues(4.0f, 0.0f, 16.0f, 16.0f, 2)));
            }
            r.q(false);
            Modifier2 widthModifier;
            if (this.priceTag != null) {
                // A priceTag fixes the image width. Without one, the width is 75% of the available
                // width.
                widthModifier = ModifierFactory.width(EmptyModifier2.INSTANCE, this.priceTag.value);
            }
            else {
                widthModifier = CoroutineBuilders.fractionWidth(EmptyModifier2.INSTANCE, 0.75f);
            }
            final Modifier2 imageModifier = widthModifier;
            // The mini PDP is shown only when the checker matches this product and the mode is
            // MiniPdp.
            final boolean showMiniPdp = this.eligibilityChecker.matchesProduct(coreShopProduct) && this.mode == QuickShopMode.MiniPdp;
            final Function2 onItemClick = this.onItemClick;
            // The click action is rebuilt only when onItemClick, the index or the product changed,
            // or nothing is stored yet. Otherwise the remembered instance is reused.
            final boolean clickChanged = r.g(onItemClick) | ((((indexFlags ^ 0x30) <= 32 || !r.e(intValue)) && (shifted & 0x30) != 32) ? false : always) | r.g(coreShopProduct);
            Object clickAction = r.S();
            if (clickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ItemClickAction(intValue, coreShopProduct, onItemClick);
                r.p0(clickAction);
            }
            final Function0 function0 = (Function0)clickAction;
            final Function1 onQuantityChange = this.onQuantityChange;
            final boolean selectChanged = r.g(onQuantityChange) | r.g(coreShopProduct);
            Object selectAction = r.S();
            // The select action follows the same rule, keyed on onQuantityChange and the product.
            if (selectChanged || selectAction == ComposerDefaults.EMPTY) {
                selectAction = new ProductClickAction2(onQuantityChange, coreShopProduct);
                r.p0(selectAction);
            }
            // indexFlags << 21 & 0xE000000 moves the index bits from 0x70 up to 0xE000000. For
            // example, 0x20 becomes 0x4000000.
            QuickShopProductCards.render(itemModifier, null, coreShopProduct, function0, (Function1)selectAction, imageModifier, false, null, intValue, null, false, true, this.onWishlist, this.onRemove, null, this.onOpen, this.eligibilityChecker, this.labels, null, false, ProductFlagsModel.DEFAULT, this.title, false, this.isLoading, false, false, false, false, showMiniPdp, this.onSelect, this.mode, this.theme, null, this.textStyles, r, indexFlags << 21 & 0xE000000, 48, 0, 0, 513558210, 4);
            r.q(false);
        }
        else {
            // In the skipped branch, nothing is rendered for this index.
            r.Y();
        }
        return Unit.INSTANCE;
    }
}
