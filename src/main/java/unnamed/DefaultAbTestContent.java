/*
 * Composable content lambda that renders A/B test UI from a stored DefaultAbTestState and action
 * callback when Compose calls it with a Composer and change flags. A single variant field, fixed
 * by which constructor ran, picks the path taken in invoke, and every path returns Unit. The state
 * and callback are read into locals first and shared by both paths.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.AbTestUtils;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The constructor fixes the mode. The three-argument form sets variant 0, which calls AbTestScreen
 * with flags from RecomposeScopeImplKt.updateChangedFlags(1). The two-argument form sets variant 1, which renders the
 * block only when shouldExecute allows and otherwise skips to the group end.
 */
public final class DefaultAbTestContent implements Function2 {
    public final int variant;
    public final DefaultAbTestState abTestState;
    public final Function1 onAction;

    /**
     * Produces the direct-rendering mode that reads the incoming flags to decide whether to skip.
     */
    public DefaultAbTestContent(DefaultAbTestState defaultAbTestState, Function1 function1) {
        this.variant = 1;
        this.abTestState = defaultAbTestState;
        this.onAction = function1;
    }

    /**
     * The changed argument is not stored; this mode always recomputes its flags from the constant
     * 1 instead of using the caller's value.
     */
    public DefaultAbTestContent(DefaultAbTestState defaultAbTestState, Function1 function1, int changed) {
        this.variant = 0;
        this.abTestState = defaultAbTestState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.onAction;
        DefaultAbTestState defaultAbTestState = this.abTestState;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                AbTestUtils.AbTestScreen(defaultAbTestState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                int iIntValue = num.intValue();
                // z is true unless the low two bits equal 2. For example, flags 2 give z false
                // with bit 0 clear, which lets shouldExecute allow a skip, while flags 3 give z
                // false but with bit 0 set.
                boolean z = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, iIntValue & 1)) {
                    // The state is cast to TestVariant, so this mode needs a TestVariant instance
                    // and any other DefaultAbTestState subtype throws ClassCastException here. The
                    // first argument is passed as null and the flags as 0.
                    AppUiUtils.renderAbTestBlock(null, ((DefaultAbTestState.TestVariant) defaultAbTestState).aBTestData, function1, composerImpl, 0);
                } else {
                    // Skipping leaves this group's earlier output in place instead of emitting the
                    // block again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
