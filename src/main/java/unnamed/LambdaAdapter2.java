/*
 * One Function2 class that does one of four jobs, chosen by kind, using amount and target. Kinds 0
 * and 2 are composable bodies that call a content lambda with FloatCompareKt(amount) unless
 * Compose lets them skip. Kind 1 calls AppUtilsKt3.RatingBarDefault with target as the Modifier.
 * Any other kind, which the MutableFloatState constructor sets as 3, adds a delta to the float
 * state and clamps the result to 0..amount.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableFloatState;

public final class LambdaAdapter2 implements Function2 {
    /**
     * Selects the branch in invoke and fixes the type target must have: 0 ComposableLambdaImpl, 1
     * Modifier, 2 Function3, anything else MutableFloatState; a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final float amount;
    
    public final Object target;

    public LambdaAdapter2(float f, MutableFloatState floatStateHolder) {
        this.kind = 3;
        this.amount = f;
        this.target = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Object obj3;
        float f;
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // The content runs unless the low two bits of the changed flags equal 2; otherwise
                // the composer skips to the end of the group.
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(new FloatCompareKt(this.amount), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                f = this.amount;
                obj3 = this.target;
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming changed value is read but not used; RatingBarDefault receives flags
                // rebuilt from 1.
                AppUtilsKt3.RatingBarDefault((Modifier) obj3, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2: {
                Function3 content = (Function3) this.target;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    content.invoke(new FloatCompareKt(this.amount), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                MutableFloatState mutableFloatState = (MutableFloatState) ((MutableFloatState) this.target);
                LayoutItem layoutItem = (LayoutItem) obj;
                float floatValue = ((Number) obj2).floatValue();
                layoutItem.getClass();
                // The delta from obj2 is added and the sum is clamped: with amount 100 and a state
                // of 95, a delta of 10 stores 100 and a delta of -120 stores 0.
                mutableFloatState.setFloatValue(RangeFactory.coerceIn(mutableFloatState.getFloatValue() + floatValue, 0.0f, this.amount));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from the caller, so this constructor serves both the 0 and 2 branches; with kind
     * 0 the Function3 must also be a ComposableLambdaImpl.
     */
    public LambdaAdapter2(Function3 tripleArgFunction, float f, int i) {
        this.kind = i;
        this.target = tripleArgFunction;
        this.amount = f;
    }

    /**
     * The int argument is ignored; kind is always 1.
     */
    public LambdaAdapter2(Modifier modifier2, float f, int i) {
        this.kind = 1;
        this.target = modifier2;
        this.amount = f;
    }
}
