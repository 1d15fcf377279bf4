/*
 * Function2 that takes a Composer as its first argument and calls IconLabelKt.surfaceWithDefaults
 * with the modifier, two longs, float and composable lambda captured at construction, then returns
 * Unit. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class SwipeAnimationAction implements Function2 {
    public final Modifier state;
    public final long durationMillis;
    public final long delayMillis;
    public final float threshold;
    public final ComposableLambdaImpl easing;

    public SwipeAnimationAction(Modifier modifier, long time, long time2, final float threshold, final ComposableLambdaImpl composableLambda, int i) {
        this.state = modifier;
        this.durationMillis = time;
        this.delayMillis = time2;
        this.threshold = threshold;
        this.easing = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the fixed value 27655 through updateChangedFlags, not from
        // the caller, so every call passes the same flags.
        int changed = RecomposeFlags.updateChangedFlags(27655);
        IconLabelKt.surfaceWithDefaults(this.state, this.durationMillis, this.delayMillis, this.threshold, this.easing, composer, changed);
        return Unit.INSTANCE;
    }
}
