/*
 * Compose restart lambda that calls ResourceUtilsKt.renderProductItem again with the captured
 * modifier, product, selection flag and long value.
 */
package unnamed;

import com.prirovan.core.data.CoreShopProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ProductUpdateLambda implements Function2 {

    public final Modifier store;

    public final CoreShopProduct product;

    public final boolean isSelected;

    public final long timestamp;

    public final int flags;

    public ProductUpdateLambda(final Modifier store, final CoreShopProduct product, final boolean isSelected, final long timestamp, final int flags) {
        this.store = store;
        this.product = product;
        this.isSelected = isSelected;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object changedFlags) {
        Composer composer = (Composer) o;
        ((Integer) changedFlags).getClass();
        // Bit 0 is the Compose force bit, so OR-ing 1 into the captured flags makes the rerun
        // forced; the Integer passed to invoke is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        ResourceUtilsKt.renderProductItem(this.store, this.product, this.isSelected,
                this.timestamp, composer, changed);

        return Unit.INSTANCE;
    }
}
