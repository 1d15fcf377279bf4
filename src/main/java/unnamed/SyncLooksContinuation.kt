/*
 * Runs one of two location flows on a MapViewModel, chosen by mode. Mode 0 resolves a starting
 * point: it starts a point job at the owner's initial point when location is off, fails or is
 * unavailable, and otherwise uses the fetched point, showing it on first launch. Any other mode
 * re-centres on an already selected point, starts a location job when none is selected, or
 * requests location when it is off.
 */
package unnamed

private class SyncLooksContinuation(
    val mode: Int,
    val owner: MapViewModel,
) {
    suspend fun run() {
        if (mode == 0) {
            val initialPoint = owner.initialPoint
            val pointHolder = owner.selectedPointHolder

            if (!owner.locationSettings.locationSource.isLocationAvailable()) {
                owner.launchPointJob(initialPoint)
                pointHolder.value = LocationDisabled
                return
            }

            when (val result = owner.searchRepository.fetchLocation()) {
                is LocationFound -> {
                    val point = result.point
                    owner.launchPointJob(point)
                    pointHolder.value = LocationResolved(point)

                    // The flag is cleared before sending, so the show effect fires once until the
                    // other mode sets it again on disabled location.
                    if (owner.isFirstLaunch) {
                        owner.isFirstLaunch = false
                        owner.sendEffect(ShowPointEffect(point))
                    }
                }

                is LocationError -> {
                    owner.launchPointJob(initialPoint)
                    pointHolder.value = LocationFailed
                    owner.emitEvent(LocationErrorEvent(result.error))
                }

                is LocationUnavailable -> {
                    owner.launchPointJob(initialPoint)
                    pointHolder.value = LocationFailed
                }
            }
        } else {
            if (owner.locationSettings.locationSource.isLocationAvailable()) {
                val current = owner.selectedPointHolder.value

                val point = current.getImageSource()
                if (point != null) {
                    owner.sendEffect(ShowPointEffect(point))
                    owner.launchPointJob(point)
                } else {
                    owner.launchLocationJob()
                }
            } else {
                owner.isFirstLaunch = true
                owner.emitEvent(RequestLocationEvent)
            }
        }
    }
}
