/*
 * A two-argument Compose function that re-invokes one of three composables with stored values,
 * chosen by variant. Variants 0 and 1 call CheckoutUiHelpers.ColoredLabel or Logger3.logEvent with
 * the stored modifier, amount and duration. Any other variant draws a resource icon sized by
 * amount, and uses the changed flags passed as the second argument to decide whether to draw or
 * skip.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ParameterizedFunction2 implements Function2 {
    public final int variant;
    public final Object value;
    public final float amount;
    public final long duration;

    /**
     * Icon constructor: variant 2, so invoke takes the default branch.
     */
    public ParameterizedFunction2(Integer value, float amount, long duration) {
        variant = 2;
        this.value = value;
        this.amount = amount;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) first;
                    // The second argument is ignored here; the flags come from
                    // updateChangedFlags(1).
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CheckoutUiHelpers.ColoredLabel(amount, flags, this.duration, composer, modifier);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) value;
                    Composer composer = (Composer) first;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Logger3.logEvent(amount, flags, this.duration, composer, modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer icon = (Integer) value;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Example: changed = 2 gives shouldDraw false and forceFlag 0, so the icon is
                    // skipped; a low-two-bit value of 0, 1 or 3 draws it.
                    boolean shouldDraw = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldDraw, forceFlag)) {
                        AppUtils7.ResourceIcon(icon, MiscHelpersKt.withTestTag(ModifierFactory.sizeModifier(Modifier.Companion, amount), null), this.duration, 0.0F, null, null, composerImpl, 0, 40);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Label constructor used by variants 0 and 1; defaults is not stored.
     */
    public ParameterizedFunction2(Modifier modifier, long duration, float amount, int defaults, int variant) {
        this.variant = variant;
        value = modifier;
        this.duration = duration;
        this.amount = amount;
    }
}
