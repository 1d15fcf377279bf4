/*
 * Exposes a store flag as a read-only StateFlow. The value is read once at construction and again
 * on each onRefresh, and collectors see a change only when the new read differs, because StateFlow
 * ignores equal values.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeatureViewModel extends ViewModel {
    public final ReviewsStore useCase;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public FeatureViewModel(ReviewsStore reviewsStore) {
        this.useCase = reviewsStore;
        // The store is cast to ScopedFlagProvider, so a ReviewsStore that does not implement it
        // throws ClassCastException here and in onRefresh.
        this.state = StateFlowKt.MutableStateFlow(((ScopedFlagProvider) reviewsStore).isEnabled());
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /** Reads the store again (after a sign-in or a sign-up from the screen). */
    public final void onRefresh() {
        this.state.setValue(((ScopedFlagProvider) this.useCase).isEnabled());
    }
}
