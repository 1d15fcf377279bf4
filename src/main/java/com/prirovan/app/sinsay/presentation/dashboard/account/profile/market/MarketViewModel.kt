package com.prirovan.app.sinsay.presentation.dashboard.account.profile.market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreMarket
import com.weltetro.auth.AuthDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.MarketConfigRepository
import unnamed.MarketPreferencesStore
import unnamed.MarketProvider
import unnamed.OpenMainActivityAction
import unnamed.mapThrowable

/** What the market choice shows: nothing, its loader, the markets (the stored one marked) or an error. */
sealed interface MarketState {
    data object Empty : MarketState
    data object Loading : MarketState
    data class Loaded(val markets: List<CoreMarket>, val selectedMarketId: Int) : MarketState
    data class Error(val error: AppError) : MarketState
}

/**
 * The market choice's view model (the Koin meta's SelectMarketViewModel; the tree's
 * unnamed.SelectMarketViewModel is another, event-based version). It shows the [markets] handed on,
 * else the API's enabled ones ([MarketProvider], the meta's GetAvailableMarketsUseCase). A market
 * chosen is stored first, so that the API answers for it, then its configuration is loaded and
 * stored ([MarketConfigRepository.storeConfiguration], the meta's SelectMarketUseCase; on a failure
 * the former market stays); a session issued for another market ends, and the app starts again
 * in the chosen market (NavigateToMainUseCase). With markets handed on, a market clicked goes back
 * to the opener instead ([shouldNavigateOnSelect]).
 */
class MarketViewModel(
    private val markets: List<CoreMarket>,
    private val marketCacheStore: MarketPreferencesStore,
    private val navigateToMainUseCase: OpenMainActivityAction,
    private val mapErrorUseCase: ErrorMapper,
    private val getAvailableMarketsUseCase: MarketProvider,
    private val selectMarketUseCase: MarketConfigRepository,
    private val authDomain: AuthDomain,
) : ViewModel() {

    private val mutableState = MutableStateFlow<MarketState>(MarketState.Loading)
    val state: StateFlow<MarketState> = mutableState.asStateFlow()

    init {
        if (markets.isEmpty()) getMarkets() else mutableState.value = MarketState.Loaded(markets, selectedMarketId())
    }

    fun shouldNavigateOnSelect(): Boolean = markets.isNotEmpty()

    fun getMarkets() {
        mutableState.value = MarketState.Loading
        viewModelScope.launch {
            mutableState.value = runCatching { getAvailableMarketsUseCase.fetchMarkets() }.fold(
                { if (it.isEmpty()) MarketState.Empty else MarketState.Loaded(it, selectedMarketId()) },
                { MarketState.Error(mapErrorUseCase.mapThrowable(it)) },
            )
        }
    }

    fun onMarketSelected(market: CoreMarket) {
        val former = marketCacheStore.configuration
        val shown = mutableState.value
        mutableState.value = MarketState.Loading
        viewModelScope.launch {
            runCatching {
                marketCacheStore.saveConfiguration(com.prirovan.core.data.CoreMarketConfiguration(market.storeId, market.lang, market.countryCode, market.label, emptyMap()))
                selectMarketUseCase.storeConfiguration(market.storeId, market.lang, market.countryCode, market.label)
            }.onSuccess {
                if (authDomain.marketId.let { it != null && it != market.storeId }) authDomain.clear()
                navigateToMainUseCase()
                // The list stays, the picked market marked, while the app starts again.
                if (shown is MarketState.Loaded) mutableState.value = shown.copy(selectedMarketId = market.storeId)
            }.onFailure {
                marketCacheStore.saveConfiguration(former)
                mutableState.value = MarketState.Error(mapErrorUseCase.mapThrowable(it))
            }
        }
    }

    private fun selectedMarketId(): Int = if (marketCacheStore.hasConfiguration()) marketCacheStore.storeId else 0
}
