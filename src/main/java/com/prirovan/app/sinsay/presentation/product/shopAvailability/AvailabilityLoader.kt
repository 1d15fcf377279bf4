/*
 * Runs one store search for a given SearchState and turns the result into UI states emitted to a
 * collector. AvailabilityLoadingState is always emitted first. A missing location or missing
 * stores each end with their own terminal state. A failure emits an error event on the ViewModel
 * and an error state to the collector. A success streams every state from a flow built for the
 * result and this loader's size.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import com.prirovan.core.data.CoreProductSize
import unnamed.AvailabilityErrorEvent
import unnamed.AvailabilityErrorState
import unnamed.AvailabilityLoadingState
import unnamed.EventCollector
import unnamed.LambdaFlow
import unnamed.LocationMissing
import unnamed.LocationMissingState
import unnamed.StoreSearchFailure
import unnamed.StoreSearchSuccess
import unnamed.StoresMissing
import unnamed.StoresMissingState
import unnamed.SuspendBlockLambda
import unnamed.emitAllOf

class AvailabilityLoader(
    private val viewModel: ProductAvailabilityViewModel,
    private val size: CoreProductSize
) {
    suspend operator fun invoke(
        collector: EventCollector<Any>,
        state: ProductAvailabilityViewModel.SearchState
    ) {
        collector.emit(AvailabilityLoadingState)

        // The search suspends between the loading state and the result state.
        val result = viewModel.searchStores(state)

        when (result) {
            LocationMissing -> {
                collector.emit(LocationMissingState)
                return
            }
            StoresMissing -> {
                collector.emit(StoresMissingState)
                return
            }
            is StoreSearchFailure -> {
                val failureState = AvailabilityErrorEvent(result.error)
                // The error event goes to the ViewModel's events flow, separately from the
                // collector. The screen can then show a message while the collector receives
                // AvailabilityErrorState.
                viewModel.events.emit(failureState)
                collector.emit(AvailabilityErrorState)
            }
            is StoreSearchSuccess -> {
                val storesBlock = SuspendBlockLambda(
                    viewModel,
                    size,
                    result,
                    null,
                    10
                )
                // invoke suspends until this flow completes, re-emitting each of its values to the
                // collector.
                val storesFlow = LambdaFlow(storesBlock, 5)
                collector.emitAllOf(storesFlow)
            }
        }
    }
}
