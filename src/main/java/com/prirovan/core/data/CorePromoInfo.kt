package com.prirovan.core.data

import android.os.Parcelable
import kotlin.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * Information about a promo code.
 *
 * @property code promo code
 * @property activeTo end time of the promo code validity
 */
@Parcelize
data class CorePromoInfo(
    val code: String,
    val activeTo: Instant,
    val marketingName: String,
    val marketingDescription: String,
    val promotionTermsUrl: String?,
    val imageLightUrl: String?,
    val imageDarkUrl: String?,
    val imageContentDescription: String?
) : Parcelable
