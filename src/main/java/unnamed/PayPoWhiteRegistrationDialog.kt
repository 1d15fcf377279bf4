@file:JvmName("PayPoWhiteRegistrationDialogKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import components.AppText
import resources.R
import theme.AppTheme
import utils.openLink

/*
 * Written: the dialog PayPoWhiteRegistrationDestination shows (PayPoWhiteRegistrationDialogKt, in no
 * file): the PayPo White limit offered to a customer not yet registered, with "register", which starts
 * the registration (PayPoWhiteRegistrationViewModel) and opens its page in the app's web view, and
 * "not now", which closes it.
 */
@Composable
internal fun PayPoWhiteRegistrationDialog(
    limitDetails: PayPoWhiteLimitDetails,
    viewModel: PayPoWhiteRegistrationViewModel,
    navigator: DestinationsNavigator,
) {
    val result by viewModel.result.collectAsStateWithLifecycle()
    val loading by viewModel.loading.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val current = result
    LaunchedEffect(current) {
        if (current is NavToRegistration) {
            navigator.navigateUp()
            navigator.openLink(context, current.data.redirectUrl)
        }
    }
    Column(
        Modifier.fillMaxWidth().background(AppTheme.colors.background).padding(AppTheme.dimens.spacingM)
            .testTag("payPoWhiteRegistrationDialog"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingS),
    ) {
        AppText(stringResource(R.string.h41a_pay_po_white_registration_title), style = AppTheme.typography.header.bold)
        AppText(
            formatPrice(limitDetails.limit.value, limitDetails.limit.currency),
            style = AppTheme.typography.header.bold,
            testTag = "payPoWhiteRegistrationLimit",
        )
        if (limitDetails.isAdditionalLimitGranted) {
            AppText(stringResource(R.string.h41a_pay_po_white_registration_additional_limit), testTag = "payPoWhiteAdditionalLimit")
        }
        if (current == ErrorState6) {
            AppText(stringResource(R.string.h41a_pay_po_white_registration_error), color = AppTheme.colors.status.error, testTag = "payPoWhiteRegistrationError")
        }
        PrimaryButton(
            onClick = { if (!loading) viewModel.onRegisterClick() },
            text = stringResource(R.string.h41a_pay_po_white_registration_register),
            modifier = Modifier.fillMaxWidth(),
            testTag = "payPoWhiteRegister",
        )
        SecondaryButton(
            onClick = { navigator.navigateUp() },
            text = stringResource(R.string.h41a_pay_po_white_registration_not_now),
            modifier = Modifier.fillMaxWidth(),
            testTag = "payPoWhiteRegistrationNotNow",
        )
    }
}
