/*
 * Measure policy that runs a content lambda against shared CacheState. It first copies the measure
 * scope's layout direction, density and font scale into the state's scope. Outside a lookahead
 * pass, when the root has a lookahead root, content runs in the post-lookahead scope; otherwise it
 * runs in the regular scope. Each path resets its counter first and wraps the result together with
 * the counter's value after the run.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureScope;

public final class MeasurePolicyNode extends InvalidIntrinsicsPolicy {
    public final CacheState state;
    public final Function2 content;

    public MeasurePolicyNode(CacheState state, Function2 content, String message) {
        super(message);
        this.state = state;
        this.content = content;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult result;
        CacheState state = this.state;
        NodeCoordinator scope = state.scope;
        // These values are copied before content runs, so anything content measures through the
        // scope reads this pass's values.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        Function2 content = this.content;
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            // Reset to 0 before content runs, so the value read back afterwards reflects only this
            // pass.
            state.postLookaheadIndex = 0;
            // The constraints are boxed in IntSizes because content is an untyped Function2.
            MeasureResult lookaheadResult = (MeasureResult) content.invoke(state.postLookaheadScope, new IntSizes(constraints));
            int postLookaheadIndex = state.postLookaheadIndex;
            result = new CacheTableWrapper(lookaheadResult, state, postLookaheadIndex, lookaheadResult);
        } else {
            state.currentIndex = 0;
            MeasureResult measureResult = (MeasureResult) content.invoke(scope, new IntSizes(constraints));
            int currentIndex = state.currentIndex;
            result = new ProxyLayout(measureResult, state, currentIndex, measureResult);
        }

        return result;
    }
}
