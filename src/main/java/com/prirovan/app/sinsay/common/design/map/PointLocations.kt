package com.prirovan.app.sinsay.common.design.map

import com.prirovan.core.data.CoreCoordinates
import unnamed.PointLocation

/**
 * The map location of a pickup point's coordinates.
 */
fun pointLocationOf(coordinates: CoreCoordinates): PointLocation =
    PointLocation(coordinates.latitude, coordinates.longitude)
