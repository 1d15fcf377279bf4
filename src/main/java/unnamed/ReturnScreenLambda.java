/*
 * A Function2 that calls the ReturnDetailsContent composable with the values it captured, when it
 * is invoked with a Composer. It stores the return flow type, the details, the selection, the
 * order id, the courier data, the enabled flag and four callbacks. It forwards all of them
 * unchanged, together with flags derived from the captured changed mask. Both branches of variant
 * make the same call, and the second argument is never read.
 */
package unnamed;

import com.prirovan.core.data.OrderReturnFlow;

import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReturnScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke; every value leads to the same call.
     */
    public final int variant;
    public final OrderReturnFlow type;
    public final Function0 onFirstAction;
    public final OrderReturnDetails details;
    public final Function0 onSecondAction;
    public final Function0 onRetry;
    public final Function1 onProcessData;
    public final OrderReturnSummaryViewModel.Selected selected;
    public final String orderId;
    public final OrderReturnCourierData courierInfo;
    public final boolean enabled;
    /**
     * The changed mask captured from the calling composable; invoke sets bit 0 on it before
     * passing it on.
     */
    public final int changed;

    public ReturnScreenLambda(OrderReturnFlow type, Function0 onFirstAction, OrderReturnDetails details,
            Function0 onSecondAction, Function0 onRetry, Function1 onProcessData,
            OrderReturnSummaryViewModel.Selected selected, String orderId, OrderReturnCourierData courierInfo,
            boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.type = type;
        this.onFirstAction = onFirstAction;
        this.details = details;
        this.onSecondAction = onSecondAction;
        this.onRetry = onRetry;
        this.onProcessData = onProcessData;
        this.selected = selected;
        this.orderId = orderId;
        this.courierInfo = courierInfo;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be the Composer; the second is ignored.
                Composer composer = (Composer) var1;
                // Bit 0 is forced on before updateChangedFlags runs; for example, a captured 6
                // becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReturnScreensKt.ReturnDetailsContent(type, onFirstAction, details, onSecondAction, onRetry, onProcessData, selected, orderId, courierInfo, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ReturnScreensKt.ReturnDetailsContent(type, onFirstAction, details, onSecondAction, onRetry, onProcessData, selected, orderId, courierInfo, enabled, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
