/*
 * Results a payment view hands back: Defined results name the request they answer, while Undefined
 * carries only a message.
 */
package com.weltetro.payment.common.application.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface PaymentViewResult : Parcelable {

    @Parcelize
    data class Undefined(
        val message: String,
    ) : PaymentViewResult {

        override fun describeContents() = 0
    }

    interface Defined : PaymentViewResult {
        val requestId: String
    }

}
