/*
 * Bridges a paging flow into Compose state. It builds a PagingPresenter, mirrors its current
 * snapshot and combined load states into two snapshot-backed mutable states, and forwards refresh
 * requests to the presenter's signal. collectUiState feeds the presenter's stateFlow into a
 * StateUpdateAction bound to this object.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class PagingViewModel {
    public final PagingPresenter pager;
    public final CoroutineContext context;
    public final MutableValue uiStateFlow;
    public final MutableValue loadStateFlow;
    public final Flow source;

    public PagingViewModel(Flow source) {
        this.source = source;
        this.context = CoroutineContexts.defaultContext;
        Object first;
        // Only an ItemListSource2 supplies an initial key, namely its first item; any other flow,
        // or an empty item list, gives null.
        if (source instanceof ItemListSource2) {
            first = CollectionsKt.firstOrNull(((ItemListSource2) source).getItems());
        } else {
            first = null;
        }

        Context4 initKey = (Context4) first;

        this.pager = new PagingPresenter(this, this.context, initKey);

        // Structural equality means setting an equal value does not invalidate readers.
        this.loadStateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.pager.currentSnapshot(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        CombinedLoadStates current = (CombinedLoadStates) this.pager.stateFlow.flow.getValue();
        LoadStates defaults;
        // Before the presenter has emitted anything, the initial value is built from
        // PagingDefaults.initialLoadStates instead of being null.
        this.uiStateFlow = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(current == null
                ? new CombinedLoadStates((defaults = PagingDefaults.initialLoadStates).a, defaults.b, defaults.c, defaults, null)
                : current, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object collectUiState(Continuation continuation) {
        StateUpdateAction action = new StateUpdateAction(this, 12);
        CollectorAdapter collector = new CollectorAdapter(action, 5);
        Object result = this.pager.stateFlow.flow.collect(collector, continuation);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result means
        // collection ended, and Unit is returned.
        return result == suspended ? result : Unit.INSTANCE;
    }

    public final void refresh() {
        PagingPresenter presenter = this.pager;
        // Log level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
        // the Paging tag.
        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Refresh signal received", null);
        }

        presenter.signal.trigger();
    }
}
