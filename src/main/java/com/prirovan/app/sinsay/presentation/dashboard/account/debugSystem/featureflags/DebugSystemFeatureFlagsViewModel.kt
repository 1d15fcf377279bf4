package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.FeatureFlag
import unnamed.RemoteConfigRepository
import unnamed.RestartAppAction

/**
 * The debug system's feature flags override (the DI meta's view model over the feature-flag domain, here the
 * remote configuration's repository, and the app's restart; the tree's unnamed.DebugSystemFeatureFlagsViewModel
 * stays out): every [FeatureFlag] with its state, and a flag switched on or off over the configuration's value.
 */
class DebugSystemFeatureFlagsViewModel(
    private val featureFlagsDomain: RemoteConfigRepository,
    private val restartAppUseCase: RestartAppAction,
) : ViewModel() {
    private val mutableFlags = MutableStateFlow(currentFlags())
    val flags: StateFlow<List<Pair<FeatureFlag, Boolean>>> = mutableFlags.asStateFlow()

    fun onFlagChanged(flag: FeatureFlag, enabled: Boolean) {
        featureFlagsDomain.override(flag, enabled)
        mutableFlags.value = currentFlags()
    }

    fun restartApp() {
        restartAppUseCase.restartApp()
    }

    private fun currentFlags() = FeatureFlag.entries.map { it to featureFlagsDomain.isEnabled(it) }
}
