package blikmodel

import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.common.application.dto.PaymentViewData
import kotlinx.parcelize.Parcelize

/** What BlikOneClickTokenListActivity shows: the payment's request and the customer's BLIK one-click tokens. */
@Parcelize
data class BlikOneClickTokenViewData(
    val paymentId: String,
    val tokens: List<BlikToken>,
) : PaymentViewData {
    override val requestId: String get() = paymentId
}
