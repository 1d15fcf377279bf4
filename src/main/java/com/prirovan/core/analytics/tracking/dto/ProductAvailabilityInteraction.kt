/*
 * Maps each product availability action to its action string. GEOLOCATION is reported as
 * location_access.
 */
package com.prirovan.core.analytics.tracking.dto

enum class ProductAvailabilityInteraction(val action: String) {
    OPEN("open"),
    CLOSE("close"),
    CHOOSE_SIZE("choose_size"),
    SEARCH("search"),
    GEOLOCATION("location_access")
}
