package com.prirovan.app.sinsay.presentation.analytics.model

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import dynamicyield.DyRecommendation

/** A click on a recommended product: its SKU and position in the list it was shown in. */
data class RecommendationClickArgs(
    val itemSku: String,
    val position: Int,
    val dyContext: DYContext,
    val layoutMode: LayoutMode,
    val recommendation: DyRecommendation,
    val layoutStyle: LayoutStyle,
)
