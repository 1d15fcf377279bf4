/*
 * A cold flow that, on each collect, wraps the downstream collector in a new
 * DialogsContextCollector carrying the dialogs source and one context type, then collects the
 * upstream flow into it.
 */
package unnamed;

import com.prirovan.core.data.net.CoreApiDialogsContextType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ContextFilteredFlow implements Flow {
    public final Flow upstream;
    public final DialogsSource mapper;

    public final CoreApiDialogsContextType contextType;

    public ContextFilteredFlow(Flow flow, DialogsSource dialogsSource, CoreApiDialogsContextType coreApiDialogsContextType) {
        this.upstream = flow;
        this.mapper = dialogsSource;
        this.contextType = coreApiDialogsContextType;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        DialogsContextCollector dialogsContextCollector = new DialogsContextCollector(flowCollector, this.mapper, this.contextType);
        Object collect = this.upstream.collect(dialogsContextCollector, continuation);
        // The suspension marker must go back unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
