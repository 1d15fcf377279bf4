/*
 * Models the outcome of a pre-payment sheet as a Parcelable sealed type. Aborted carries nothing,
 * while Success carries the selected payment and teaser data, with the order and payment callback
 * optional.
 */
package com.prirovan.app.sinsay.presentation.payment

import android.os.Parcelable
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import com.prirovan.core.data.CoreOrderDetails
import kotlinx.parcelize.Parcelize
import paymentdata.PaymentCallback
import paymentdata.TeaserCallback

sealed interface PrePaymentSectionSheetResult : Parcelable {
    @Parcelize
    data object Aborted : PrePaymentSectionSheetResult

    @Parcelize
    data class Success(
        val order: CoreOrderDetails?,
        val selectedPayment: PaymentMethod,
        val paymentData: PaymentCallback?,
        val prePaymentData: TeaserCallback,
    ) : PrePaymentSectionSheetResult
}
