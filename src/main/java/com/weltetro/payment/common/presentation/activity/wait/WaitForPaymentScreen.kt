package com.weltetro.payment.common.presentation.activity.wait

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.R
import com.weltetro.payment.common.presentation.activity.redirect.PaymentTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder
import unnamed.WaitContent

/**
 * Waits for the payment that [providerHolder]'s [WaitContent] names, saying so, and hands the view
 * model's result to the content's `onFinish`.
 */
@Composable
fun WaitForPaymentScreen(providerHolder: ParametersHolder) {
    val content = remember(providerHolder) { providerHolder.get<WaitContent>() }
    val vm: WaitForPaymentViewModel = koinViewModel(parameters = { providerHolder })
    val result by vm.result.collectAsState()
    LaunchedEffect(result) {
        result?.let(content.onFinish)
    }
    PaymentTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag("wait_for_payment_screen"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.payment_wait_for_payment), textAlign = TextAlign.Center)
        }
    }
}
