/*
 * Sealed set of parcelable results: an abort with no data, received payment data to patch, or a
 * stored payment entry with the scope it belongs to.
 */
package com.weltetro.payment.domain.presentation.screen

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.store.PaymentStoreEntry
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over these results can cover all three cases without an
 * else branch.
 */
sealed interface PaymentDataViewResult : Parcelable {

    @Parcelize
    data object Aborted : PaymentDataViewResult
    @Parcelize
    data class PatchPaymentData(val data: PaymentDataReceived) : PaymentDataViewResult
    @Parcelize
    data class AddStoredPaymentMethod(
        val scope: PaymentScope,
        val data: PaymentStoreEntry
    ) : PaymentDataViewResult
}
