/*
 * Compose restart lambda that calls CartComposablesKt.showReviewDetails again with the values it
 * captured when its scope is recomposed. The constructor only stores those values. invoke takes
 * the Composer from its first argument and rebuilds the two changed-flag words from the stored
 * flags and pageSize instead of from the caller's integer.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class CartScreenLambda implements Function2 {

    /**
     * Used only as the second changed-flags word, the last argument to showReviewDetails after
     * updateChangedFlags.
     */
    public final int pageSize;
    public final CartProduct2 product;
    public final CoreCartLowStock lowStock;
    public final CartInTransit cart;
    public final Function3 content;
    public final boolean showPrice;
    public final boolean showStock;
    public final boolean showActions;
    public final boolean showDivider;
    public final Function1 onOpenProduct;
    public final String sourceTag;
    public final Function1 onSelect;
    public final Map labels;
    public final yb8 actions;
    public final Function1 onDismiss;
    public final boolean isLoading;
    public final Function2 onQuantityChange;
    public final Function2 onSizeChange;
    public final int flags;

    /**
     * Parameters follow the showReviewDetails order, then flags and pageSize last, so adding an
     * input means changing this constructor, the fields and the call in invoke together.
     */
    public CartScreenLambda(CartProduct2 product, CoreCartLowStock lowStock, CartInTransit cart, Function3 content, boolean showPrice, boolean showStock, boolean showActions, boolean showDivider, Function1 onOpenProduct, String sourceTag, Function1 onSelect, Map labels, yb8 actions, Function1 onDismiss, boolean isLoading, Function2 onQuantityChange, Function2 onSizeChange, int flags, int pageSize) {
        this.product = product;
        this.lowStock = lowStock;
        this.cart = cart;
        this.content = content;
        this.showPrice = showPrice;
        this.showStock = showStock;
        this.showActions = showActions;
        this.showDivider = showDivider;
        this.onOpenProduct = onOpenProduct;
        this.sourceTag = sourceTag;
        this.onSelect = onSelect;
        this.labels = labels;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onQuantityChange = onQuantityChange;
        this.onSizeChange = onSizeChange;
        this.flags = flags;
        this.pageSize = pageSize;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting bit 0 with flags | 1 is the Compose way to force the restarted call to run
        // instead of skipping; updateChangedFlags then adjusts the stored parameter bits for that
        // new call.
        int fi = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CartComposablesKt.showReviewDetails(product, lowStock, cart, content, showPrice, showStock, showActions, showDivider, onOpenProduct, sourceTag, onSelect, labels, actions, onDismiss, isLoading, onQuantityChange, onSizeChange, composer, fi, RecomposeScopeImplKt.updateChangedFlags(pageSize));
        return Unit.INSTANCE;
    }

}
