package com.prirovan.core.data

/**
 * The label a product photo shows for the historic price (read by the shopping muse's and the
 * campaigns' tiles; no file held it): the discount from the lowest earlier price, when there is one.
 */
val CoreProductHistoricPrices.label: String?
    get() = historicDiscountPercentage?.takeIf { it > 0 }?.let { "-$it%" }
