package com.weltetro.payment.klarna.presentation.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import unnamed.ComponentHolder

/**
 * The Klarna payment screen: the SDK's payment view for "pay later", started with the payment's
 * session token.
 */
@Composable
internal fun KlarnaPaymentNavGraph(componentHolder: ComponentHolder) {
    AndroidView(
        modifier = Modifier.fillMaxSize().testTag("klarnaPaymentView"),
        factory = { context ->
            KlarnaPaymentView(context, "pay_later", componentHolder.callbacks, null, componentHolder.returnUrl).also {
                it.initialize(componentHolder.viewData.sessionToken)
            }
        },
    )
}
