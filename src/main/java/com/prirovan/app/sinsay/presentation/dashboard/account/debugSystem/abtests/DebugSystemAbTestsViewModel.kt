package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AbTestRepositoryImpl
import unnamed.AbTestStateMapper
import unnamed.AbVariantStatus

/**
 * The debug system's A/B tests override (the DI meta's view model over the campaign domain, here the app's
 * A/B test repository; no file held it): each of the app's tests with its status as the tree's
 * AbTestStateMapper makes it, and a variant kept for a test, which the app's A/B tests then take.
 */
class DebugSystemAbTestsViewModel(private val campaignDomain: AbTestRepositoryImpl) : ViewModel() {
    private val mutableTests = MutableStateFlow<Map<String, AbVariantStatus>>(emptyMap())
    val tests: StateFlow<Map<String, AbVariantStatus>> = mutableTests.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            AbTestStateMapper(FlowCollector { mutableTests.value = it }).emit(campaignDomain.assignments())
        }
    }

    /** Keeps [variation] for the test [name] (a blank one gives it back to the service) and shows the tests again. */
    fun override(name: String, variation: String) {
        campaignDomain.override(name, variation)
        load()
    }
}
