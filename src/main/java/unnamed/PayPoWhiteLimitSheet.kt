@file:JvmName("PayPoWhiteLimitSheetKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import buttons.PrimaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import components.AppText
import resources.R
import theme.AppTheme

/*
 * Written: the sheet PayPoWhiteCollectionLimitSheetDestination shows (the tree calls it as R8's
 * ComposeHelpersKt.showLimitScreen, in no file): the PayPo limit the order can be paid within, in
 * its currency; the button closes the sheet.
 */
@Composable
fun showLimitScreen(limit: PayPoWhiteLimit, navigator: DestinationsNavigator) {
    Column(
        Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingM).testTag("payPoWhiteLimitSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingS),
    ) {
        AppText(stringResource(R.string.pay_po_white_limit_title), style = AppTheme.typography.header.bold)
        AppText(formatPrice(limit.value, limit.currency), style = AppTheme.typography.header.bold, testTag = "payPoWhiteLimit")
        AppText(stringResource(R.string.pay_po_white_limit_message), color = AppTheme.colors.textSecondary)
        PrimaryButton(
            onClick = { navigator.navigateUp() },
            text = stringResource(R.string.pay_po_white_limit_close),
            modifier = Modifier.fillMaxWidth(),
            testTag = "payPoWhiteLimitClose",
        )
    }
}
