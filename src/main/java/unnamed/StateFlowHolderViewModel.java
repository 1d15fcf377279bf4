/*
 * ViewModel that keeps a query string, a ReviewsRemoteSource, a ValueHolder16 and an ErrorMapper
 * and exposes two state flows and one event flow. Each MutableStateFlow is wrapped in a yog for
 * read access, and a channel from gfd.k is wrapped in a wog. The constructor ends by launching
 * CoroutineStateMachine2 in the viewModelScope.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowHolderViewModel extends pll {
    public final String query;
    public final ReviewsRemoteSource filters;
    public final ValueHolder16 history;
    public final ErrorMapper scope;
    public final MutableStateFlow mutableState;
    public final yog state;
    public final MutableStateFlow mutableEvents;
    public final yog events;
    public final jqi eventChannel;
    public final wog eventFlow;

    public StateFlowHolderViewModel(String str, ReviewsRemoteSource reviewsRemoteSource, ValueHolder16 valueHolder16, ErrorMapper errorMapper) {
        // Each getClass call throws NullPointerException at once on a null argument, before any
        // field is assigned.
        str.getClass();
        reviewsRemoteSource.getClass();
        valueHolder16.getClass();
        errorMapper.getClass();
        this.query = str;
        this.filters = reviewsRemoteSource;
        this.history = valueHolder16;
        this.scope = errorMapper;
        this.mutableState = vh0.d(InitialState.INSTANCE);
        this.state = new yog(mutableState);
        this.mutableEvents = vh0.d(InitialEventState.INSTANCE);
        this.events = new yog(mutableEvents);
        // Both flows start from their initial objects, so readers see a value before the launched
        // coroutine runs.
        jqi bufferedChannel = gfd.k(0, 7, null);
        this.eventChannel = bufferedChannel;
        this.eventFlow = new wog(bufferedChannel);

        // Launched last so every field is assigned before the coroutine can read it; it ends with
        // the viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine2(this, null, 4));
    }
}
