/*
 * Parcelable outcome of a card form: Success carries a CardToken and Aborted carries nothing, so
 * when-expressions over it can be exhaustive.
 */
package com.weltetro.payment.card.provider.common.application.dto

import android.os.Parcelable
import com.weltetro.payment.card.tokenstore.common.application.dto.CardToken
import kotlinx.parcelize.Parcelize

sealed interface CardFormViewResult : Parcelable {

    @Parcelize
    data class Success(val token: CardToken) : CardFormViewResult

    @Parcelize
    data object Aborted : CardFormViewResult
}
