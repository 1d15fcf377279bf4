package unnamed

import blikmodel.BlikOneClickTokenEvent
import blikmodel.BlikOneClickTokenViewData
import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu
import com.weltetro.payment.blikoneclicktoken.application.exception.BlikOneClickTokenListEmptyException
import com.weltetro.payment.blikoneclicktoken.presentation.activity.BlikOneClickTokenListActivity
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.application.exception.PaymentBusAbortException

/**
 * BLIK one-click's token list (BlikOneClickTokenListActivity), opened as WaitForPaymentInteractor opens the wait
 * screen: the customer's tokens, the one she chooses there is the payment's. None saved fails
 * (BlikOneClickTokenListEmptyException); the code asked for instead or the flow left aborts the payment.
 */
internal class BlikOneClickTokenListInteractor(
    private val store: BlikTokenStorePayu,
    private val bus: PaymentBus,
    private val launcher: PaymentActivityLauncher,
) {
    suspend fun chooseToken(paymentId: String): BlikToken {
        val tokens = store.getAll()
        if (tokens.isEmpty()) throw BlikOneClickTokenListEmptyException()
        val type = PaymentMethodType.BLIK_ONE_CLICK_TOKEN_LIST
        val request = PaymentBusRequest(type.name.lowercase() + "-" + paymentId, createPaymentResultDeferred())
        try {
            bus.register(request)
            launcher.launch(BlikOneClickTokenListActivity, BlikOneClickTokenViewData(request.paymentId, tokens), null, type)
            val event = mapPaymentResult(runCatching { request.result.await() as PaymentViewResult }).getOrThrow()
            return (event as? BlikOneClickTokenEvent.TokenSelected)?.token ?: throw PaymentBusAbortException()
        } finally {
            bus.unregister(request)
        }
    }
}
