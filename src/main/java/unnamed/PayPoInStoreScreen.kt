package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.LinkButton
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.core.data.CoreAgreementType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import components.AppText
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * PayPo in store (the settings' row; the tree's PayPoScreens.PayPoInStoreScreen, index 6 of the merged GuardEntryI,
 * is R8's Java of another version, out): over the tree's PayPoInStoreRestoreViewModel (the meta's
 * PayPoInStoreViewModel), which resolves the payment page as the screen opens. While it does, a loader; terms
 * not yet accepted, PayPo's terms with their regulations and privacy links (the external terms page,
 * PoInStoreExternalTermsDestination, at the addresses the tree opens them by), accept and "not now"; the shop's
 * own agreements not yet accepted, their screen; PayPo in store off for the market, a note that closes; a failure,
 * retry; the payment page, the app's web view at the address the server gives.
 */
@Composable
internal fun PayPoInStoreScreen(navController: NavControllerWrapper, viewModel: PayPoInStoreRestoreViewModel = koinViewModel()) {
    val state = viewModel.redirectStateReader.collectAsState().value
    LaunchedEffect(viewModel) {
        viewModel.restoreRedirect()
        viewModel.itemsFlowReader.collect { event ->
            if (event is Response2.NavToAgreements2) {
                navController.navigate(agreementsRoute(event.agreementTypes.map { type -> CoreAgreementType.entries.first { it.value == type } }), false) {}
            }
        }
    }
    val openTerms = { url: String ->
        navController.navigate("pay_po_in_store_external_terms_screen/" + DestinationsStringNavType.serializeValue("url", url), false) {}
    }
    Column(Modifier.fillMaxSize().testTag("payPoInStoreScreen")) {
        AppTopBar(navBack = { navController.navigateUp() }, title = stringResource(R.string.settings_pay_po_in_store))
        when (state) {
            Response3.Initial -> Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            Response3.Skip -> PayPoInStoreMessage(
                title = R.string.h54e_pay_po_in_store_terms_title,
                text = R.string.h54e_pay_po_in_store_terms_text,
                button = R.string.h54e_pay_po_in_store_accept,
                tag = "payPoInStoreAccept",
                onClick = viewModel::acceptTerms,
            ) {
                LinkButton(text = stringResource(R.string.h54e_pay_po_in_store_regulations), onClick = { openTerms("https://paypo.pl/p/regulaminy/") })
                LinkButton(text = stringResource(R.string.h54e_pay_po_in_store_privacy), onClick = { openTerms("https://paypo.pl/polityka-prywatnosci-i-cookies") })
                SecondaryButton(onClick = { navController.navigateUp() }, text = stringResource(R.string.h54e_pay_po_in_store_not_now), modifier = Modifier.fillMaxWidth())
            }
            Response3.Done -> PayPoInStoreMessage(
                title = R.string.h54e_pay_po_in_store_off_title,
                text = R.string.h54e_pay_po_in_store_off_text,
                button = R.string.h43e_consent_confirmation_ok,
                tag = "payPoInStoreOff",
                onClick = { navController.navigateUp() },
            )
            Response3.Stop -> PayPoInStoreMessage(
                title = R.string.common_error_unknown,
                text = null,
                button = R.string.common_retry,
                tag = "payPoInStoreRetry",
                onClick = viewModel::restoreRedirect,
            )
            is Response3.RedirectResult -> WebViewScreen(state.url, null, true, null, navController, Modifier.weight(1f).testTag("payPoInStorePage"))
        }
    }
}

@Composable
private fun PayPoInStoreMessage(title: Int, text: Int?, button: Int, tag: String, onClick: () -> Unit, more: @Composable () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        AppText(text = stringResource(title), style = AppTheme.typography.title.medium)
        if (text != null) AppText(text = stringResource(text), color = AppTheme.colors.textSecondary)
        PrimaryButton(onClick = onClick, text = stringResource(button), modifier = Modifier.fillMaxWidth(), testTag = tag)
        more()
    }
}
