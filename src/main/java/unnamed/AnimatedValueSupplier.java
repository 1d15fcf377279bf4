/*
 * Returns a value read from an AnimatedFloatState each time invoke runs, and the variant fixed at
 * construction picks the source. Even variants from 0 to 8 read holder.valueState as a
 * MutableState. Odd variants, and any variant above 8 or below 0, call holder.currentValue().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class AnimatedValueSupplier implements Function0 {
    public final AnimatedFloatState holder;
    public final int variant;

    public AnimatedValueSupplier(AnimatedFloatState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // For example, variant 4 returns the current value of valueState, while variant 10 falls
        // to the default and returns currentValue().
        switch (this.variant) {
            case 0: {
                return ((MutableState) this.holder.valueState).getValue();
            }
            case 1: {
                return this.holder.currentValue();
            }
            case 2: {
                return ((MutableState) this.holder.valueState).getValue();
            }
            case 3: {
                return this.holder.currentValue();
            }
            case 4: {
                return ((MutableState) this.holder.valueState).getValue();
            }
            case 5: {
                return this.holder.currentValue();
            }
            case 6: {
                return ((MutableState) this.holder.valueState).getValue();
            }
            case 7: {
                return this.holder.currentValue();
            }
            case 8: {
                return ((MutableState) this.holder.valueState).getValue();
            }
            default: {
                return this.holder.currentValue();
            }
        }
    }
}
