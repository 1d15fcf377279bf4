package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that forwards the stored arguments to surfaceWithDefaults.
 */
public final class SwipeAnimationAction implements Function2 {
    public final Modifier2 state;
    public final long durationMillis;
    public final long delayMillis;
    public final float threshold;
    public final ComposableLambda6 easing;

    public SwipeAnimationAction(Modifier2 modifier, long time, long time2, final float threshold, final ComposableLambda6 composableLambda, int i) {
        this.state = modifier;
        this.durationMillis = time;
        this.delayMillis = time2;
        this.threshold = threshold;
        this.easing = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read. The changed flags come from a constant on every call.
        int changed = RecomposeFlags.updateChangedFlags(27655);
        IconLabelKt.surfaceWithDefaults(this.state, this.durationMillis, this.delayMillis, this.threshold, this.easing, composer, changed);
        return Unit.a;
    }
}
