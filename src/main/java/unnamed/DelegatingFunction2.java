/*
 * Composable lambda that forwards a label and an action to one of three composables, chosen by
 * variant, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingFunction2 implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 action;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int variant = this.variant;
        Composer composer = (Composer) arg0;
        // Variant 0 calls MetricsKt.report, 1 calls ActionRow and any other value calls
        // CurrencyItem. Each receives the changed flags that updateChangedFlags(1) produces.
        switch (variant) {
            case 0 -> MetricsKt.report(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.action);
            case 1 -> ActionRowKt.ActionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.action);
            default -> CurrencySelectScreenKt.CurrencyItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.label, this.action);
        }
        return Unit.INSTANCE;
    }

    public DelegatingFunction2(String str, Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.label = str;
        this.action = function0;
    }

    public DelegatingFunction2(Function0 function0, String str, int flags) {
        // This constructor always sets variant 2, so invoking the lambda always reaches
        // CurrencyItem.
        this.variant = 2;
        this.label = str;
        this.action = function0;
    }
}
