/*
 * Drives the RMA instructions screen. Its init block launches loadDetailsAndStore in
 * viewModelScope, which publishes a loading, success or error value into result, and awaiter
 * exposes that value read-only. loadDetails uses the source kept in savedState when there is one
 * and falls back to the constructor's source otherwise. It turns a Creation source into Details by
 * fetching the order's RMA ids.
 */
package com.weltetro.rma.presentation.instructions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ConfigProvider3
import unnamed.FloatAnimator
import unnamed.LoadingState
import unnamed.LoggerAdapter
import unnamed.RmaInstructionsRepository
import unnamed.RmaInstructionsResult
import unnamed.RmaStepsRepository

private const val SOURCE_KEY = "SOURCE_KEY"

internal class RmaInstructionsViewModel internal constructor(
    private val source: RmaInstructionsSource,
    private val repository: RmaInstructionsRepository,
    internal val stepsRepository: RmaStepsRepository,
    internal val context: LoggerAdapter,
    private val savedState: ConfigProvider3
) : ViewModel() {

    private val channel = FloatAnimator()

    /** Current loading state, exposed read-only by [awaiter]. */
    internal val result: MutableStateFlow<RmaInstructionsResult> = MutableStateFlow(LoadingState)

    internal val awaiter: StateFlow<RmaInstructionsResult> = result.asStateFlow()

    init {
        viewModelScope.launch { loadDetailsAndStore() }
    }

    internal suspend fun loadDetails(): RmaInstructionsSource.Details {
        // The local source shadows the property, so the branches below see the saved value
        // whenever one exists.
        val source = savedState.get<RmaInstructionsSource>(SOURCE_KEY) ?: source

        return when (source) {
            /** Already resolved, either initially or restored from the saved state. */
            is RmaInstructionsSource.Details -> source

            is RmaInstructionsSource.Creation -> {
                // A Creation source is resolved only once, because the Details are then saved
                // under SOURCE_KEY. On the next load the saved Details are returned directly,
                // without asking the repository again.
                val rmaIds = repository.fetchRmaIds(source.orderId)
                RmaInstructionsSource.Details(rmaIds).also { details ->
                    savedState.set(details, SOURCE_KEY)
                }
            }
        }
    }
}
