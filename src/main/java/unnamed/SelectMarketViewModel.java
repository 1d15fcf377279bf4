package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs;
import com.prirovan.core.data.CoreMarketConfiguration;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.koin.core.annotation.InjectedParam;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts with MarketStartedEvent as state and an empty effects flow, then loads markets at once
 * from the constructor.
 */
public final class SelectMarketViewModel extends BaseViewModel {
    public SelectMarketViewModel(@InjectedParam @NotNull SelectMarketArgs selectMarketArgs, @NotNull MarketPreferencesStore marketPreferencesStore, @NotNull OpenMainActivityAction openMainActivityAction, @NotNull LoggerBridge loggerBridge, @NotNull AppNavigator appNavigator, @NotNull MarketSelectMarketUseCase marketSelectMarketUseCase, @NotNull ForceRefreshFeatureFlagsUseCase forceRefreshFeatureFlagsUseCase) {
        args = selectMarketArgs;
        configurationRepository = marketPreferencesStore;
        marketRepository = openMainActivityAction;
        analyticsTracker = loggerBridge;
        navigator = appNavigator;
        reducer = marketSelectMarketUseCase;
        dispatcher = forceRefreshFeatureFlagsUseCase;
        MutableStateStore state = StateFlowKt.MutableStateFlow(MarketStartedEvent.INSTANCE);
        stateFlow = state;
        stateHolder = FlowKt.asStateFlow(state);
        SharedEventFlow sharedFlow = CommonHelpers.createSharedFlowDefault(0, 7, null);
        effectChannel = sharedFlow;
        effectsHandler = new FlowAdapter(sharedFlow);
        // Must come last: loadMarkets reads args and configurationRepository and writes stateFlow,
        // so all three have to be assigned first.
        loadMarkets();
    }

    /**
     * Markets passed in args are published synchronously. With an empty list, the loading is
     * handed to a coroutine launched in this view model's scope instead.
     */
    public final void loadMarkets() {
        int intValue;
        List markets = args.markets;
        if (!markets.isEmpty()) {
            CoreMarketConfiguration marketCoreConfiguration = configurationRepository.currentConfiguration;
            if (marketCoreConfiguration != null) {
                // A missing configuration or a missing "store_id" entry both give store id 0.
                String str = (String) marketCoreConfiguration.configurations.get("store_id");
                Integer parsedInt = str != null ? Integer.parseInt(str) : null;
                if (parsedInt != null) {
                    intValue = parsedInt;
                } else {
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
            MarketLoadedEvent event = new MarketLoadedEvent(markets, intValue);
            MutableStateStore stateStore = stateFlow;
            stateStore.updateState(null, event);
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineStateMachine2(this, null, 11));
    }

    public final SelectMarketArgs args;
    public final MutableStateStore stateFlow;
    public final StateFlow stateHolder;
    public final SharedEventFlow effectChannel;
    public final FlowAdapter effectsHandler;
    public final MarketPreferencesStore configurationRepository;
    public final OpenMainActivityAction marketRepository;
    public final LoggerBridge analyticsTracker;
    public final AppNavigator navigator;
    public final MarketSelectMarketUseCase reducer;
    public final ForceRefreshFeatureFlagsUseCase dispatcher;

}
