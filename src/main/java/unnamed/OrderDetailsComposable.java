/*
 * Compose lambda body for the order details section. When the composer says work is needed, it
 * remembers a state callback built from the loaded state and onChange. It then calls
 * OrderDetailsSection with the captured values, that callback and the state's loading flag.
 * Otherwise it skips the whole group.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetails;
import com.weltetro.order.data.model.details.OrderDetailsPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class OrderDetailsComposable
implements Function3 {
    public final OrderDetailsPackage detailsPackage;
    public final OrderDetailsAction.ActionMatcher config;
    public final boolean isEnabled;
    public final OrderDetails details;
    public final Function0 onDismiss;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function2 onAction;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final OrderLoaded state;

    /**
     * Parameters map by position: function0 becomes onRetry, function2 onAction, function1
     * onSelect, function12 onChange, function13 onClick and function02 onDismiss.
     */
    public OrderDetailsComposable(OrderDetails orderDetails, OrderDetailsPackage orderDetailsPackage, Function0 function0, Function2 function2, Function1 function1, OrderLoaded loaded, Function1 function12, OrderDetailsAction.ActionMatcher actionMatcher, boolean bl, Function1 function13, Function0 function02) {
        this.details = orderDetails;
        this.detailsPackage = orderDetailsPackage;
        this.onRetry = function0;
        this.onAction = function2;
        this.onSelect = function1;
        this.state = loaded;
        this.onChange = function12;
        this.config = actionMatcher;
        this.isEnabled = bl;
        this.onClick = function13;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // True unless bit 4 is set and bit 0 is clear. For example, changed 16 gives false, so the
        // body may be skipped, while 17 or 0 gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            OrderLoaded state = this.state;
            // changedInstance and changed each consume a slot in the composer, so both must run on
            // every pass in this order. The non-short-circuit | keeps the second check running
            // even when the state has already changed.
            boolean stateChanged = composerImpl.changedInstance(state);
            Function1 onChange = this.onChange;
            boolean invalid = stateChanged | composerImpl.changed(onChange);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the callback only when its captured values changed
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                remembered = new OrderStateCallback(state, onChange, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 stateCallback = (Function0) remembered;
            boolean isLoading = state.isLoading;
            // The trailing 0 passes no changed bits, so the callee compares its own arguments.
            OrderDetailsContent.OrderDetailsSection(this.details, this.detailsPackage, this.onRetry, this.onAction, this.onSelect, stateCallback, this.config, this.isEnabled, isLoading, this.onClick, this.onDismiss, composerImpl, 0);
        } else {
            // Leaves the group's earlier output in place instead of running the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
