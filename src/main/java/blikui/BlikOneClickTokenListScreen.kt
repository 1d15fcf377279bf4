package blikui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import blikmodel.BlikOneClickTokenViewData
import com.weltetro.payment.blik.tokenstore.common.application.dto.BlikToken
import com.weltetro.payment.common.presentation.activity.redirect.PaymentTheme
import com.prirovan.app.sinsay.R

/**
 * BLIK one-click's token list: each of the customer's tokens (the bank app it is confirmed in) to pay with, the BLIK
 * code instead, or leaving the payment.
 */
@Composable
fun BlikOneClickTokenListScreen(
    viewData: BlikOneClickTokenViewData,
    onTokenSelected: (BlikToken) -> Unit,
    onWriteBlikCode: () -> Unit,
    onCancelFlow: () -> Unit,
) {
    PaymentTheme {
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("blikOneClickTokenList")) {
            Text(stringResource(R.string.blik_one_click_token_list_title), modifier = Modifier.padding(bottom = 16.dp))
            viewData.tokens.forEach { token ->
                Text(
                    token.name ?: token.raw,
                    modifier = Modifier.fillMaxWidth().testTag("blikOneClickToken_" + token.id).clickable { onTokenSelected(token) }.padding(vertical = 12.dp),
                )
                HorizontalDivider()
            }
            TextButton(onClick = onWriteBlikCode, modifier = Modifier.testTag("blikOneClickWriteCode")) {
                Text(stringResource(R.string.blik_one_click_write_code))
            }
            TextButton(onClick = onCancelFlow, modifier = Modifier.testTag("blikOneClickCancel")) {
                Text(stringResource(R.string.blik_one_click_cancel))
            }
        }
    }
}
