/*
 * Pairs checkout data with its CheckoutState so both can be parceled and restored together.
 */
package com.prirovan.app.sinsay.domain.checkout.model

import android.os.Parcelable
import com.prirovan.app.sinsay.domain.checkout.CheckoutState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutSavedState(
    val data: CheckoutData,
    val state: CheckoutState,
): Parcelable
