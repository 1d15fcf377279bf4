package blikmodel

import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.common.application.dto.PaymentViewResult
import kotlinx.parcelize.Parcelize

/** The token list's answer to its payment ([paymentId]): a token chosen, the BLIK code asked for instead, or the flow left. */
sealed interface BlikOneClickTokenEvent : PaymentViewResult.Defined {
    val paymentId: String
    override val requestId: String get() = paymentId

    @Parcelize
    data class TokenSelected(override val paymentId: String, val token: BlikToken) : BlikOneClickTokenEvent

    @Parcelize
    data class WriteBlikCode(override val paymentId: String) : BlikOneClickTokenEvent

    @Parcelize
    data class CancelFlow(override val paymentId: String) : BlikOneClickTokenEvent
}
