/*
 * Parcelable UI model for one pay-by-link choice, with optional image, card flag and linked
 * payment method.
 */
package com.prirovan.app.sinsay.presentation.payment

import android.os.Parcelable

import com.prirovan.core.data.CorePaymentPblMethod

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayByLinkItem(
    val title: String,
    val imageUrl: String? = null,
    val isCard: Boolean = false,
    val pblMethod: CorePaymentPblMethod? = null
) : Parcelable
