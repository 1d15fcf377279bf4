/*
 * Provides the settings screen with one observable flag and two on-demand lookups. The PayPo flow
 * maps each feature-flag emission through the market check and is collected eagerly in
 * viewModelScope. It therefore reads false until the flag stream first emits, then stays current.
 * The market code and cart-empty status are read from their sources at each call, not cached.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import paypo.CheckPayPoInStoreMarketAvailableUseCase
import unnamed.EmptyStateChecker as CheckCartIsEmptyUseCase
import featureflag.ObserveFeatureFlagUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.FeatureFlag
import marketcode.toMarketCode
import unnamed.MarketPreferencesStore as MarketCacheStore

class SettingsViewModel(
    private val marketCacheStore: MarketCacheStore,
    checkPayPoInStoreMarketAvailableUseCase: CheckPayPoInStoreMarketAvailableUseCase,
    observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
    private val checkCartIsEmptyUseCase: CheckCartIsEmptyUseCase,
) : ViewModel() {
    // True only when the feature flag is on and the current market supports PayPo in store.
    val payPoInStoreAvailable: StateFlow<Boolean> = observeFeatureFlagUseCase(FeatureFlag.PAY_PO_IN_STORE).map {
        (it as Boolean) && checkPayPoInStoreMarketAvailableUseCase.isAvailable()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Returns an empty string when no market configuration is cached.
     */
    fun getMarketCode(): String = marketCacheStore.configuration?.toMarketCode() ?: ""
    fun isCartEmpty(): Boolean = checkCartIsEmptyUseCase.isEmpty()
}
