/*
 * View model state holder. The constructor stores its two dependencies, creates a MutableStateFlow
 * starting at IdleEvent.DEFAULT and exposes it through yog. It then launches
 * CoroutineStateMachine3 in the view model scope, after the flow fields are set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CoroutineStateHolder extends pll {
    public final SourceHolder7 source;
    public final LoggerBridge config;
    public final MutableStateFlow stateFlow;
    public final yog stateReader;

    public CoroutineStateHolder(@NotNull SourceHolder7 initialSource, @NotNull LoggerBridge initialConfig) {
        super();
        this.source = initialSource;
        this.config = initialConfig;
        MutableStateFlow flow = MathUtil.d(IdleEvent.DEFAULT);
        this.stateFlow = flow;
        this.stateReader = new yog(flow);
        CoroutineBuilders.M(ViewModelKt.getViewModelScope(this), null, null, new CoroutineStateMachine3(this, null, 0), 3);
    }
}
