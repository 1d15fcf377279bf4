/*
 * An immutable cart promotion that @Parcelize lets pass through Android Parcels. Code, both
 * discounts and type may be null, but appliedFor is never null.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreCartPromotion(val name: String,
                        val code: String?,
                        val stickerName: String,
                        val promotionDiscount: CorePromotionDiscount?,
                        val alternativePromotionDiscount: CorePromotionDiscount?,
                        val type: CorePromotionType?,
                        val appliedFor: List<String>): Parcelable
