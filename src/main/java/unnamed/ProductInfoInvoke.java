/*
 * A Compose restart lambda that calls ProductInfoRow again with the title, subtitle, count, price,
 * optional discount, currency filter, optional quantity and action captured at construction. Each
 * call receives the composer; the flags passed on are computed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProductInfoInvoke implements Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final double price;
    public final Double discount;
    public final GiftCardFilter currency;
    public final Integer quantity;
    public final Function0 onAction;

    public ProductInfoInvoke(
            String title,
            String subtitle,
            int count,
            double price,
            Double discount,
            GiftCardFilter currency,
            Integer quantity,
            Function0 onAction,
            int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.price = price;
        this.discount = discount;
        this.currency = currency;
        this.quantity = quantity;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are always updateChangedFlags(1), which carries only the force bit. So
        // ProductInfoRow runs its body rather than skipping, whatever changed value arrived.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CheckoutComposablesKt.ProductInfoRow(this.title, this.subtitle, this.count, this.price, this.discount, this.currency, this.quantity, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
