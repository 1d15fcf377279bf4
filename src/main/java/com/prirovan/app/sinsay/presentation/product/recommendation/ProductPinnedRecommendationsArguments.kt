/*
 * Bundles the clicked category, its pin entries and a ProductInfo into one parcelable object, so
 * each CoreProductPinInfo must itself be parcelable.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation

import android.os.Parcelable
import com.prirovan.core.data.CoreProductPinInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductPinnedRecommendationsArguments(
    val clickedCategory: String,
    val pinsInfo: List<CoreProductPinInfo>,
    val product: ProductInfo
) : Parcelable
