/*
 * Compose content for one quick-shop list item. It is invoked with an index, a Composer and
 * changed flags, and renders the product at that index through QuickShopProductCards.render. The
 * item modifier is full width, with bounded padding added when showBadge is set. The image width
 * comes from priceTag, or is a 0.75 fraction of the width without it. Whether the mini PDP shows
 * is decided from the eligibility checker and the mode. The click and select actions are
 * remembered in the composer and rebuilt only when their inputs change. When the composer reports
 * nothing to do, the whole group is skipped.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.modals.QuickShopMode;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class QuickShopProductItem implements Function3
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
    public final ProductItemFeatures textStyles;
    
    public QuickShopProductItem(final ItemScope itemScope, final List products, final boolean showBadge, final FloatCompareKt priceTag, final QuickShopRules.QuickShopState eligibilityChecker, final QuickShopMode mode, final Function2 onItemClick, final Function1 onQuantityChange, final Function1 onWishlist, final Function1 onRemove, final Function1 onOpen, final Map labels, final String title, final boolean isLoading, final Function1 onSelect, final CardTheme theme, final ProductItemFeatures textStyles) {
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
        final Composer composer = (Composer)o2;
        int changed = ((Number)o3).intValue();
        // If the caller left the index bits under mask 0x6 unset, they are filled from the
        // composer: 4 when the index changed, 2 when it did not.
        if ((changed & 0x6) == 0x0) {
            changed |= ((ComposerImpl)composer).changed(intValue) ? 4 : 2;
        }
        final boolean always = true;
        // shouldCompose is false only when the bits under mask 0x13 equal exactly 0x12. Bit 0 goes
        // to shouldExecute as the force flag.
        final boolean shouldCompose = (changed & 0x13) != 0x12;
        final int forceFlag = changed & 0x1;
        final ComposerImpl r = (ComposerImpl)composer;
        if (r.shouldExecute(shouldCompose, forceFlag)) {
            final Object value = this.products.get(intValue);
            // Shifting by 3 moves the index bits into the 0x70 slot. For example, a changed value
            // of 4 gives 32, and indexFlags becomes 0x20.
            final int shifted = changed << 3;
            final int indexFlags = shifted & 0x70;
            final CoreShopProduct coreShopProduct = (CoreShopProduct)value;
            r.startReplaceGroup(770029624);
            r.startReplaceGroup(1964504073);
            Modifier itemModifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            if (this.showBadge) {
                final StateCacheFactory dimens = ThemeLocals.DIMENS;
                ((Dimens)r.consume(dimens)).getClass();
                ((Dimens)r.consume(dimens)).getClass();
                ((Dimens)r.consume(dimens)).getClass();
                final PaddingSpec padding = CommonHelpers.paddingValues(16.0f, 0.0f, 4.0f, 16.0f, 2);
                ((Dimens)r.consume(dimens)).getClass();
                ((Dimens)r.consume(dimens)).getClass();
                ((Dimens)r.consume(dimens)).getClass();
                itemModifier = itemModifier.then(QuickShopSectionsKt.bounded(Modifier.Companion, padding, CommonHelpers.paddingValues(4.0f, 0.0f, 16.0f, 16.0f, 2)));
            }
            r.endReplaceGroup();
            Modifier widthModifier;
            // A non-null priceTag fixes the image width to its value. Otherwise fractionWidth
            // receives 0.75.
            if (this.priceTag != null) {
                widthModifier = ModifierFactory.width(Modifier.Companion, this.priceTag.value);
            }
            else {
                widthModifier = CoroutineBuilders.fractionWidth(Modifier.Companion, 0.75f);
            }
            final Modifier imageModifier = widthModifier;
            // The mini PDP shows only when the checker matches this product and the mode is
            // MiniPdp.
            final boolean showMiniPdp = this.eligibilityChecker.matchesProduct(coreShopProduct) && this.mode == QuickShopMode.MiniPdp;
            final Function2 onItemClick = this.onItemClick;
            // The index part is true when the shifted bits read 32 and false when indexFlags is
            // 0x10. Only otherwise does it ask r.changed(intValue). The outer single | operators
            // still evaluate both other operands, so r.changed is called for onItemClick and the
            // product every time.
            final boolean clickChanged = r.changed(onItemClick) | ((((indexFlags ^ 0x30) <= 32 || !r.changed(intValue)) && (shifted & 0x30) != 32) ? false : always) | r.changed(coreShopProduct);
            Object clickAction = r.rememberedValue();
            // ComposerDefaults.EMPTY marks a slot with nothing remembered yet, so the first
            // composition builds the action.
            if (clickChanged || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ItemClickAction(intValue, coreShopProduct, onItemClick);
                r.updateRememberedValue(clickAction);
            }
            final Function0 function0 = (Function0)clickAction;
            final Function1 onQuantityChange = this.onQuantityChange;
            // The select action depends only on onQuantityChange and the product, not on the
            // index.
            final boolean selectChanged = r.changed(onQuantityChange) | r.changed(coreShopProduct);
            Object selectAction = r.rememberedValue();
            if (selectChanged || selectAction == ComposerDefaults.EMPTY) {
                selectAction = new ProductClickAction2(onQuantityChange, coreShopProduct);
                r.updateRememberedValue(selectAction);
            }
            // The index flags are shifted up 21 bits to land under 0xE000000. For example, 0x20
            // becomes 0x4000000. The other flag words are literal values.
            QuickShopProductCards.render(itemModifier, null, coreShopProduct, function0, (Function1)selectAction, imageModifier, false, null, intValue, null, false, true, this.onWishlist, this.onRemove, null, this.onOpen, this.eligibilityChecker, this.labels, null, false, ProductFlagsModel.DEFAULT, this.title, false, this.isLoading, false, false, false, false, showMiniPdp, this.onSelect, this.mode, this.theme, null, this.textStyles, r, indexFlags << 21 & 0xE000000, 48, 0, 0, 513558210, 4);
            r.endReplaceGroup();
        }
        else {
            // When the item is skipped, the composer keeps the group recorded earlier as it is.
            r.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
