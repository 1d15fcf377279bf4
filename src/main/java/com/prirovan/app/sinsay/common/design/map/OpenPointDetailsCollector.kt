/*
 * Forwards each OpenPointDetails event to navigation, passing the point's id and the event's
 * isSelectable flag.
 */
package com.prirovan.app.sinsay.common.design.map

import com.prirovan.app.sinsay.presentation.common.map.MapPointsViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class OpenPointDetailsCollector(
    private val navigateToMapPointDetails: (String, Boolean) -> Unit,
) : FlowCollector<MapPointsViewModel.OpenPointDetails> {

    override suspend fun emit(value: MapPointsViewModel.OpenPointDetails) {
        val mapPoint = value.mapPoint
        // Only the id leaves this collector; the rest of mapPoint is not passed on.
        navigateToMapPointDetails(mapPoint.id, value.isSelectable)
    }
}
