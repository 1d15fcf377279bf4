/*
 * Lazy-list item content for a product grid. Given the item scope, an index, the Composer and
 * change flags, it looks up the product at that index and emits a ProductCard with vertical
 * spacing, a fixed item height and the shared flags and callbacks. A click action bound to the
 * index, the product and onSelect is remembered across recompositions, and the whole body is
 * skipped when Compose reports that nothing relevant changed.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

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

public final class ProductGridItemComposable implements Function4 {
    public final Iterable items;
    public final FloatCompareKt spacing;
    public final ListConfig style;
    public final Function1 onClick;
    public final Function1 onFavoriteClick;
    public final QuickShop.QuickShopState callbacks;
    public final Function2 onSelect;
    public final ProductRef stateRef;
    public final boolean showPrice;
    public final boolean showBadge;
    public final boolean enabled;
    public final boolean highlighted;

    public ProductGridItemComposable(Iterable items, FloatCompareKt spacing, ListConfig style, boolean showPrice, boolean showBadge,
                                     Function1 onClick, Function1 onFavoriteClick, QuickShop.QuickShopState callbacks, Function2 onSelect,
                                     boolean enabled, ProductRef stateRef, boolean highlighted) {
        this.items = items;
        this.spacing = spacing;
        this.style = style;
        this.showPrice = showPrice;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.stateRef = stateRef;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope columnScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        columnScope.getClass();
        int changed;
        // The last argument packs change bits per argument: mask 6 covers the scope and mask 48
        // covers the index. When the caller left them zero, they are filled from the composer,
        // using 4 for changed and 2 for same.
        if ((intValue2 & 6) == 0) {
            changed = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // Same for the index, using 32 for changed and 16 for same.
            changed |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Skipping is possible only when changed & 147 equals 146: scope marked same (2), index
        // marked same (16), bit 128 set and force bit 1 clear.
        if (composerImpl2.shouldExecute((changed & 147) != 146, changed & 1)) {
            // elementAt walks the Iterable up to the index and throws IndexOutOfBoundsException
            // past the end.
            CoreShopProduct product = (CoreShopProduct) CollectionsKt.elementAt(items, intValue);
            composerImpl2.startReplaceGroup(-12953585);
            float spacingValue = this.spacing.value;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = ModifierFactory.padding(emptyModifier, 0.0f, spacingValue, 1);
            Modifier modifier2 = ModifierFactory.height(emptyModifier, this.style.itemHeight);
            Function2 onSelectValue = this.onSelect;
            // The action is rebuilt when onSelect or the product changed, or when the index did:
            // index bits 32 count as known changed, bits 16 make the xor 32 and skip the composer
            // check, and other patterns ask the composer.
            boolean changed2 = composerImpl2.changed(onSelectValue) | composerImpl2.changed(product) | ((((changed & 112) ^ 48) > 32 && composerImpl2.changed(intValue)) || (changed & 48) == 32);
            Object value = composerImpl2.rememberedValue();
            // Empty marks a slot with nothing remembered yet, so the first composition always
            // creates the action.
            if (changed2 || value == ComposerDefaults.Empty) {
                value = new ProductClickAction(intValue, product, onSelectValue);
                composerImpl2.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            ProductScreenKt2.ProductCard(modifier,
                    product, modifier2,
                    this.showPrice,
                    this.showBadge,
                    this.style,
                    this.onClick,
                    this.onFavoriteClick,
                    this.callbacks,
                    function0,
                    this.enabled,
                    this.stateRef,
                    this.highlighted,
                    composerImpl2, 0, 0
            );
            composerImpl2.endReplaceGroup();
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
