/*
 * Plain enum of two recommendation types, carrying no extra data.
 */
package com.prirovan.core.data

enum class GoodPriceRecommendationType {
    DASHBOARD, LISTING
}
