/*
 * Lists the two ways pickup points are presented: as a list or on a map.
 */
package com.prirovan.core.analytics.tracking

enum class PickupPointsViewType {
    LIST, MAP
}
