/*
 * Flow collector that acts on each SelectableFiltersState it receives. An error becomes a message
 * resource launched through the store. Applied filters go to onSuccess when new ones exist and to
 * onEmpty otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCollector implements FlowCollector {

    public final Function1 onSuccess;
    public final Function0 onEmpty;

    public final CoroutineLauncher store;

    public ResultCollector(CoroutineLauncher store, Function1 onSuccess, Function0 onEmpty) {
        this.store = store;
        this.onSuccess = onSuccess;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object emit(Object arg0, Continuation continuation) {
        SelectableFiltersState state = (SelectableFiltersState) arg0;
        SelectableFiltersState.FiltersApplied applied;

        if (state instanceof SelectableFiltersState.ErrorState error) {
            // The error is turned into an Integer message resource, which is the only argument
            // given besides the store and the final 126.
            Integer message = ResourceUtilsKt.toMessageRes(error.error);
            CoroutineLauncher.launchSimple(store, message, null, null, null, null, 126);
        } else if (state instanceof SelectableFiltersState.FiltersApplied applied2) {
            applied = applied2;
            // Only hasNewFilters chooses the path; the filters are not read when it is false.
            if (applied.hasNewFilters) {
                onSuccess.invoke(applied.filters);
            } else {
                onEmpty.invoke();
            }
        } else {
            // Any other state is reported through ErrorReporter3, and emit returns null instead of
            // Unit.
            ErrorReporter3.report();
            return null;
        }
        return Unit.INSTANCE;
    }
}
