/*
 * Twelve plain constants with no fields or behaviour attached.
 */
package com.prirovan.core.data

enum class CoreCampaignsTarget {
    INITIALIZATION,
    HOMEPAGE,
    PRODUCT,
    PERSONALIZED,
    CATEGORY,
    CART,
    WISHLIST,
    ACCOUNT,
    CHECKOUT,
    CHECKIN,
    SEARCH,
    OTHER
}
