/*
 * Wraps one of two auth button composables as a (Composer, Integer) function. The index picks
 * AppUtils6.AuthActionButtons when it is 0 and FlowUtils.AuthButtons for any other value. Both get
 * the same stored source, the two actions, the enabled state and a changed mask built from the
 * stored flags.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnalyticsAuthLambda implements Function2 {
    public final int index;
    public final AnalyticsAuthSource source;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final boolean enabled;
    public final int flags;

    public AnalyticsAuthLambda(AnalyticsAuthSource source, Function0 onFirstAction, Function0 onSecondAction, boolean enabled, int flags, int index) {
        this.index = index;
        this.source = source;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // The Integer argument is unboxed only so that a null throws. The mask passed
                    // on comes from the stored flags with bit 0 set, not from that argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    AppUtils6.AuthActionButtons(source, this.onFirstAction, onSecondAction, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same as the index 0 path, except that getClass serves as the null check on
                    // the Integer.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    FlowUtils.AuthButtons(source, this.onFirstAction, onSecondAction, enabled, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
