/*
 * Captures the amount, title, optional price and subtitle of a price row and replays them as a
 * ComposeUtils.PriceRow call on the given Composer, always with updateChangedFlags(0x1). The
 * leading int constructor argument is not stored, and the Integer argument of invoke is only
 * checked for null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceRenderLambda implements Function2 {
    public final double amount;
    public final String title;
    public final Double price;
    public final String subtitle;
    public PriceRenderLambda(final int unused, final double amount, final String title, final Double price, final String subtitle) {
        super();
        this.amount = amount;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object o2) {
        ((Integer) o2).getClass();
        ComposeUtils.PriceRow(this.amount, this.title, this.price, this.subtitle, (Composer) composer, (RecomposeScopeImplKt.updateChangedFlags(0x1)));
        return Unit.INSTANCE;
    }
}
