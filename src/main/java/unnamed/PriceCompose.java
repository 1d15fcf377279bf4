/*
 * Captures the arguments of one priceLabel call so Compose can run it again when its restart scope
 * recomposes. invoke gets the composer and ignores the flags it is given, apart from a null check.
 * previousAmount is nullable and is passed on as it is.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PriceCompose implements Function2 {
    public final Double previousAmount;
    public final String currency;
    public final String caption;
    public final Function0 onClick;
    public final int changed;
    public final String label;
    public final double amount;

    public PriceCompose(String label, double amount, Double previousAmount, String currency, String caption, Function0 onClick, int changed) {
        this.label = label;
        this.amount = amount;
        this.previousAmount = previousAmount;
        this.currency = currency;
        this.caption = caption;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORing in bit 1 forces the rerun so it is not skipped, and updateChangedFlags adjusts the
        // saved per-argument bits before they are passed on.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PriceComposables.priceLabel(this.label, this.amount, this.previousAmount, this.currency, this.caption, this.onClick, (Composer) obj, updatedChanged);
        return Unit.INSTANCE;
    }
}
