/*
 * Enum of places a my-shop interaction happens in, each with a lowercase value.
 */
package com.prirovan.core.analytics.tracking

public enum class MyShopInteractionLocationType(public val value: String) {
    SEARCH("search"),
    MAP("map"),
    LOCATION_ACCESS("location_access"),
}
