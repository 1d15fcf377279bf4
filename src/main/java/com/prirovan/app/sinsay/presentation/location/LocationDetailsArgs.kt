/*
 * Bundles a pickup point, its optional distance, origin, type and display mode into one Parcelable
 * argument object, and derives from the type and preferred-store flag whether it counts as a
 * preferred store.
 */
package com.prirovan.app.sinsay.presentation.location

import android.os.Parcelable
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.core.data.CorePickupPoint
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDetailsArgs(
    val location: CorePickupPoint,
    val distance: Float?,
    val origin: MapPoint.Origin,
    val locationType: LocationType,
    val presentation: Presentation,
    val preferredStoreEnabled: Boolean,
) : Parcelable {
    enum class Presentation { Fullscreen, BottomSheet }
    enum class ButtonAction { Navigate, Choose }

    /**
     * True only when both hold, so a PickupPoint with preferredStoreEnabled true still yields
     * false.
     */
    val isPreferredStore get() = locationType is LocationType.Store && preferredStoreEnabled

    /**
     * Parcelable so that either subtype can be parcelled along with the enclosing args.
     */
    sealed interface LocationType : Parcelable {
        @Parcelize
        data object Store : LocationType

        @Parcelize
        data class PickupPoint(val name: String) : LocationType
    }
}
