package com.weltetro.payment.card.provider.payu.presentation

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import buttons.PrimaryButton
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.weltetro.payment.card.provider.common.application.dto.CardFormViewResult
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.CardFormView
import unnamed.PayuNewCardCallback

/**
 * The PayU card form (the payment data screen's card content, CardProviderPayuContentLambda, is in no file): PayU's
 * card view from CardFormView, its NewCardService made with PayuNewCardCallback as the tree's card form makes it, and
 * the confirm button that has the card tokenized; the card's token goes to [onResult], a card PayU refuses shows the
 * error under the form.
 */
@Composable
fun CardProviderPayuForm(onResult: (CardFormViewResult) -> Unit, modifier: Modifier = Modifier) {
    val currentOnResult by rememberUpdatedState(onResult)
    var service by remember { mutableStateOf<NewCardService?>(null) }
    var invalid by remember { mutableStateOf(false) }
    Column(modifier) {
        AndroidView(
            factory = { context ->
                val form = CardFormView.factory.invoke(LayoutInflater.from(context), FrameLayout(context), false)
                val callback = PayuNewCardCallback(
                    { result: Any? -> invalid = false; currentOnResult(result as CardFormViewResult) },
                    { _: Any? -> invalid = true },
                )
                service = NewCardService.newInstance(form.cardView, context, callback)
                form.root
            },
            modifier = Modifier.fillMaxWidth().testTag("checkoutNewCardForm"),
        )
        if (invalid) {
            AppText(stringResource(R.string.h41b_card_invalid), color = AppTheme.colors.status.error, testTag = "checkoutNewCardError")
        }
        PrimaryButton(
            onClick = { service?.tokenize() },
            text = stringResource(R.string.h41b_use_card),
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            testTag = "checkoutNewCardSave",
        )
    }
}
