/*
 * Parcelable bundle the product reviews screen is opened with: product details, stock and
 * in-transit state, chosen size, reviews overview and image.
 */
package com.weltetro.product.reviews.viewmodel

import android.os.Parcelable
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.transit.ReviewProductInTransit
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import kotlinx.parcelize.Parcelize

/**
 * Only lowStock, inTransit, selectedSize and imageUrl may be null.
 */
@Parcelize
data class ProductReviewsArguments(
    val productDetails: CoreProductDetails,
    val lowStock: CorePdpLowStock?,
    val inTransit: ReviewProductInTransit?,
    val selectedSize: CoreProductSize?,
    val reviewsOverview: CoreReviewsOverview,
    val imageUrl: String?
) : Parcelable
