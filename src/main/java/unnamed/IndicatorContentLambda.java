/*
 * Restart callback for the IndicatorContent composable. It keeps the arguments of one call and
 * replays them with a fresh composer when Compose re-runs that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndicatorContentLambda implements Function2 {
    public final IndicatorState state;
    public final Function1 content;
    public final float indicatorHeight;
    public final int changed;
    public final int defaults;

    public IndicatorContentLambda(IndicatorState state, Function1 content, float indicatorHeight, int changed, int defaults) {
        this.state = state;
        this.content = content;
        this.indicatorHeight = indicatorHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing 1 sets the lowest changed bit. Compose's generated code reads that bit as a
        // demand to execute instead of skip. The defaults mask is passed through untouched, so
        // parameters omitted in the first call stay defaulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IndicatorContentKt.IndicatorContent(this.state, this.content, this.indicatorHeight, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
