/*
 * View model exposing a state flow that starts as IdleState, and an event channel read as a flow.
 * On construction it launches one coroutine in the view-model scope running a SuspendTaskRunner
 * for this model, and keeps the handle in job. sendLoadingState switches the state to LoadingState
 * and then sends LoadEvent.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class StateViewModel2 extends BaseViewModel {
   public final NotificationDispatcher repository;
   public final NotificationRepository settings;
   public final HwcHolder router;
   public final NotificationTimer analytics;
   public final NotificationCache session;
   public final NotificationPrefs config;
   public final LoggerAdapter scope;
   public final MutableStateHolder state;
   public final StateFlow stateFlow;
   public final ActionSource events;
   public final AddressLoadingFlow eventFlow;
   public ExceptionHandlingScope job;

   public StateViewModel2(NotificationDispatcher repository, NotificationRepository settings, HwcHolder router, NotificationTimer analytics, NotificationCache session, NotificationPrefs config, LoggerAdapter scope) {
      super();
      this.repository = repository;
      this.settings = settings;
      this.router = router;
      this.analytics = analytics;
      this.session = session;
      this.config = config;
      this.scope = scope;
      this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
      this.stateFlow = FlowKt.asStateFlow(this.state);
      // Capacity 0 with SUSPEND makes this a rendezvous channel: send waits until a collector
      // takes the event.
      this.events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
      this.eventFlow = AppOverrideTypeParams.asFlow(this.events);
      JobHandle previousJob = this.job;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTaskRunner(this, null, 21));
   }

   public static final Object sendLoadingState(StateViewModel2 viewModel, Continuation continuation) {
      MutableStateHolder state = viewModel.state;
      // The state changes before the event is sent, so anything reacting to the event already sees
      // the loading state.
      state.update(null, LoadingState.INSTANCE);
      Object result = viewModel.events.send(LoadEvent.INSTANCE, continuation);
      // The suspension marker is passed back as it is so that the caller suspends; otherwise the
      // call completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
