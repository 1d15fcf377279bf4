package com.prirovan.app.sinsay.presentation.analytics.model

import com.prirovan.core.analytics.tracking.DYContext

/** A click on a recommended product: its SKU, its position in the list and the screen it was shown on. */
data class RecommendationsEventClickArgs(
    val sku: String,
    val position: Int,
    val dyContext: DYContext,
)
