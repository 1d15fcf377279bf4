@file:JvmName("PayPalTokenInfoSheetKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import components.AppText
import resources.R
import theme.AppTheme

/*
 * Written: the sheet PayPalTokenInfoSheetDestination shows (the tree calls it as R8's
 * AppUtils.ErrorDialog, in no file): what the saved PayPal account pays with, under its e-mail.
 */
@Composable
fun PayPalTokenInfoSheet(accountEmailText: String) {
    Column(
        Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingM).testTag("payPalTokenInfoSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingS),
    ) {
        AppText(stringResource(R.string.paypal_token_info_title), style = AppTheme.typography.header.bold)
        AppText(accountEmailText, style = AppTheme.typography.body.bold, testTag = "payPalTokenInfoEmail")
        AppText(stringResource(R.string.paypal_token_info_message), color = AppTheme.colors.textSecondary)
    }
}
