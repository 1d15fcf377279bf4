/*
 * Lists eleven listing origin types as plain constants without string values.
 */
package com.prirovan.core.analytics.tracking

enum class TalsanoListingOriginType {
    DASHBOARD,
    CATEGORIES,
    LISTING,
    SIMILAR,
    CHECKIN,
    ACCOUNT,
    CART,
    CHECKOUT,
    LATEST,
    PRODUCT,
    OTHER
}
