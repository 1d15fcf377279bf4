package unnamed

import com.weltetro.payment.klarna.application.dto.KlarnaViewData

/**
 * What the Klarna payment screen's view is made from: the URL Klarna returns to, the payment's
 * data and the callbacks that end the screen.
 */
class ComponentHolder(
    val returnUrl: String,
    val viewData: KlarnaViewData,
    val callbacks: KlarnaCallbacks,
)
