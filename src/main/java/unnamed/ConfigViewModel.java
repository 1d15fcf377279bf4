/*
 * Holds a screen's five inputs and exposes its status as a StateFlow. A MutableStateFlow starts at
 * ScreenStatus.INITIAL and is passed through a ScreenState3 transform. The result is shared in the
 * view model's scope, with INITIAL as its starting value.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class ConfigViewModel extends ViewModel {
   public final String name;
   public final String code;
   public final ConfigRepository repository;
   public final LoggerBridge mapper;
   public final PriceFlagsBuilder dispatcherProvider;
   public final MutableStateFlow stateFlow;
   public final StateFlow sharedState;

   public ConfigViewModel(@NotNull String name, @NotNull String code, @NotNull ConfigRepository repository, @NotNull LoggerBridge mapper, @NotNull PriceFlagsBuilder dispatcherProvider) {
      super();
      // Each getClass() call throws NullPointerException on a null argument, so a null input fails
      // before any field is assigned.
      name.getClass();
      code.getClass();
      repository.getClass();
      mapper.getClass();
      dispatcherProvider.getClass();
      this.name = name;
      this.code = code;
      this.repository = repository;
      this.mapper = mapper;
      this.dispatcherProvider = dispatcherProvider;
      ScreenStatus initial = ScreenStatus.INITIAL;
      this.stateFlow = StateFlowKt.MutableStateFlow(initial);
      // The transform gets this view model, so every field it may read has to be assigned above
      // this line.
      ScreenState3 transform = new ScreenState3(this, null, 0);
      // The shared flow runs in viewModelScope and uses DefaultSpecs2.started as its start policy.
      // It reports the same INITIAL value that seeds stateFlow.
      this.sharedState = AppOverrideTypeParams.stateIn(new FlowTransform(this.stateFlow, transform), ViewModelKt.getViewModelScope(this), DefaultSpecs2.started, initial);
   }

}
