/*
 * Parcelable arguments for the fitting room screen: product details, a photo string and low-stock
 * info, which may be null.
 */
package com.prirovan.app.sinsay.presentation.virtualtryon

import android.os.Parcelable
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class FittingRoomScreenArgs(
    val product: CoreProductDetails,
    val productPhoto: String,
    val lowStock: CorePdpLowStock?
): Parcelable
