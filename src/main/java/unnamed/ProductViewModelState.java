/*
 * Holds three injected collaborators and, at construction, creates a shared flow along with a
 * FlowAdapter that wraps that same flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductViewModelState extends BaseViewModel {

    @NotNull
    public final PrivateFileStorage router;

    @NotNull
    public final ContextBoundView eventSource;

    @NotNull
    public final BufferedChannel stateFlow;

    @NotNull
    public final FlowAdapter stateFlowCollector;

    @NotNull
    public final LoggerBridge repository;

    /**
     * Null-checks each argument, reporting the last two under their field names router and
     * eventSource rather than their parameter names.
     */
    public ProductViewModelState(@NotNull LoggerBridge repository, @NotNull PrivateFileStorage privateFileStorage, @NotNull ContextBoundView contextBoundView) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(privateFileStorage, "router");
        Intrinsics.checkNotNullParameter(contextBoundView, "eventSource");
        this.repository = repository;
        this.router = privateFileStorage;
        this.eventSource = contextBoundView;
        this.stateFlow = CommonHelpers.createSharedFlow(0, 7, null);
        // Must run after stateFlow is assigned, because the adapter reads that field; both fields
        // then refer to one flow instance.
        this.stateFlowCollector = new FlowAdapter(this.stateFlow);
    }
}
