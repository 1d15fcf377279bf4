/*
 * Pairs a set of category ids, where duplicates collapse, with nullable banner text, coupon,
 * colour, image and extra-text fields, as a Parcelable value.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCategoryBanner(
    val categoryIds: Set<String>,
    val htmlText: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val imageUrl: String?,
    val additionalText: String?,
    val additionalTextColor: String?
) : Parcelable
