/*
 * Renders one product tile for an indexed Compose list item. invoke receives the BoxScope, the
 * item index, the Composer and the change flags, and looks up the product at that index. It then
 * emits a product card wired to the click, long-click and secondary-click callbacks, plus the
 * quick-shop state and item features given at construction.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxScope;

public final class ProductListItemContent implements Function4 {
    public final List products;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onSecondaryClick;
    public final QuickShopState callbacks;
    public final ProductItemFeatures itemState;

    public ProductListItemContent(List list, Function1 function1, Function1 function12, Function1 function13, QuickShopState quickShopState, ProductItemFeatures carouselState) {
        this.products = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onSecondaryClick = function13;
        this.callbacks = quickShopState;
        this.itemState = carouselState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Change checks run only for slots the caller left at 0: scope gets 4 or 2, and index gets
        // 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 147 masks bit 0 and the low bits of three slots, and the body can skip only when they
        // read 146. Example: scope unchanged (2), index unchanged (16), the caller's 128 set and
        // bit 0 clear.
        if (!((ComposerImpl) composer).shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // index must lie within products, or List.get throws.
            CoreShopProduct product = (CoreShopProduct) this.products.get(index);
            ((ComposerImpl) composer).startReplaceGroup(-1174214333);
            Modifier h = CoroutineBuilders.withRatio(Modifier.Companion, 0.75f);
            ProductFlagsModel productFlags = new ProductFlagsModel(true, false, false, false);
            Function1 function1 = this.onItemClick;
            // The select action is rebuilt when either the click callback or the product changes.
            // Otherwise the remembered one is reused.
            boolean invalid = ((ComposerImpl) composer).changed(function1) | ((ComposerImpl) composer).changed(product);
            Object cached = ((ComposerImpl) composer).rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (invalid || cached == empty) {
                cached = new ProductSelectionAction2(function1, product);
                ((ComposerImpl) composer).updateRememberedValue(cached);
            }
            Function0 onSelect = (Function0) cached;
            Object cached2 = ((ComposerImpl) composer).rememberedValue();
            // The no-op lambda is remembered once and never invalidated.
            if (cached2 == empty) {
                cached2 = NoOpLambda.INSTANCE;
                ((ComposerImpl) composer).updateRememberedValue(cached2);
            }
            Function1 function12 = this.onItemLongClick;
            Function1 function13 = this.onSecondaryClick;
            QuickShopState quickShopState = this.callbacks;
            // The integers after composer are the card's flag masks, and they are tied to the
            // positions of its arguments.
            QuickShopProductCards.ProductCard(null, null, product, onSelect, null, h, false, null, null, null, false, true, function12, null, null, function13, quickShopState, null, null, false, productFlags, null, false, false, false, false, false, false, false, (Function1) cached2, null, null, null, this.itemState, composer, 221184, 48, 0, 6, 1071540163, 7);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
