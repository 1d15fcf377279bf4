package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.core.data.CoreMarketingConsentType
import com.prirovan.core.data.CorePhoneNumber
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.ConsentsScreenDestination
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.StatusButton

/**
 * The consents screen's sheets (the tree's SubscribeEmailSheetDestination, SubscribeSmsSheetDestination
 * and ConfirmUnsubscribeDestination; their drawing code is R8-merged and lost). Each works on the
 * consents screen's own ConsentsViewModel (the entry under the sheet), so its switches show what the
 * server answers.
 */
@Composable
private fun consentsScreenViewModel(navigator: NavControllerWrapper): ConsentsViewModel =
    koinViewModel(viewModelStoreOwner = remember(navigator) { navigator.controller.getBackStackEntry(ConsentsScreenDestination.ROUTE_PATTERN) })

/** Offers by e-mail to [userEmail]: subscribing grants the e-mail consent on the server. */
@Composable
fun SubscribeEmailSheet(
    userEmail: String,
    navigator: NavControllerWrapper,
    viewModel: ConsentsViewModel = consentsScreenViewModel(navigator),
) {
    ConsentSheet(
        title = stringResource(R.string.consents_subscribe_email_title),
        value = userEmail,
        confirm = stringResource(R.string.consents_subscribe),
        onConfirm = {
            viewModel.setEmailSubscriptionFromGuest(true)
            navigator.navigateUp()
        },
        onCancel = { navigator.navigateUp() },
    )
}

/** Offers by text message to [phone]: subscribing grants the SMS consent on the server. */
@Composable
fun SubscribeSmsSheet(
    phone: CorePhoneNumber,
    navigator: NavControllerWrapper,
    viewModel: ConsentsViewModel = consentsScreenViewModel(navigator),
) {
    ConsentSheet(
        title = stringResource(R.string.consents_subscribe_sms_title),
        value = phone.toString(),
        confirm = stringResource(R.string.consents_subscribe),
        onConfirm = {
            viewModel.setSmsSubscription(true)
            navigator.navigateUp()
        },
        onCancel = { navigator.navigateUp() },
    )
}

/**
 * Asks before a consent of [consentType] is withdrawn: confirmed, it is revoked on the server; kept, it
 * stays. The sheet's showing and the answer are tracked, the answer handed back as a
 * [ConfirmUnsubscribeNavResult].
 */
@Composable
fun ConfirmUnsubscribeSheet(
    resultNavigator: ResultBackNavigator<ConfirmUnsubscribeNavResult>,
    consentType: CoreMarketingConsentType,
    viewModel: ConsentsViewModel? = null,
    navigator: NavControllerWrapper,
) {
    val consents = viewModel ?: consentsScreenViewModel(navigator)
    LaunchedEffect(consentType) { consents.trackConfirmUnsubscribe(consentType, ConfirmUnsubscribeStatus.SHOW_CONFIRM_UNSUBSCRIBE) }
    val answer = { status: ConfirmUnsubscribeStatus ->
        consents.trackConfirmUnsubscribe(consentType, status)
        if (status == ConfirmUnsubscribeStatus.CONFIRM) {
            when (consentType) {
                CoreMarketingConsentType.EMAIL -> consents.setEmailSubscriptionFromGuest(false)
                CoreMarketingConsentType.SMS -> consents.setSmsSubscription(false)
                CoreMarketingConsentType.PUSH -> consents.setPushSubscription(false)
                else -> Unit
            }
        }
        resultNavigator.navigateBack(ConfirmUnsubscribeNavResult(status, consentType))
    }
    ConsentSheet(
        title = stringResource(R.string.consents_unsubscribe_title),
        value = stringResource(R.string.consents_unsubscribe_description),
        confirm = stringResource(R.string.consents_unsubscribe_confirm),
        onConfirm = { answer(ConfirmUnsubscribeStatus.CONFIRM) },
        onCancel = { answer(ConfirmUnsubscribeStatus.RESIGN) },
    )
}

/**
 * The tree's ConsentConfirmationSheetDestination ("consent_confirmation_sheet_with_email/{email}"), which
 * the consents screen opens once the e-mail consent waits for its double opt-in (NavToEmailSubscribed): the
 * link went to [email]. Its R8 form, ScreenComposables.ErrorStateWithAction, lays out the same parts (a
 * picture, the title, the text with the e-mail, one button that closes the sheet with a message) over the
 * out ScreenStateViewKt. When the sheet goes, the consents screen reads its consents again.
 */
@Composable
fun ConsentConfirmationSheet(
    navigator: NavControllerWrapper,
    snackbarHandler: CoroutineLauncher,
    email: String,
    viewModel: ConsentsViewModel = consentsScreenViewModel(navigator),
) {
    DisposableEffect(Unit) { onDispose { viewModel.loadConsents() } }
    StatusScreen(
        resource = ScreenStateResource.Lottie(R.raw.anim_status_consents),
        title = stringResource(R.string.h43e_consent_confirmation_title),
        description = stringResource(R.string.h43e_consent_confirmation_message, email),
        positiveButton = StatusButton(R.string.h43e_consent_confirmation_ok) {
            navigator.navigateUp()
            snackbarHandler.showSuccess(R.string.h43e_consent_confirmation_saved)
        },
        titleTestTag = "consentConfirmationTitle",
        descriptionTestTag = "consentConfirmationText",
        positiveButtonTestTag = "consentConfirmationOk",
    )
}

/**
 * The consent confirmation sheet after a push, SMS or e-mail consent has changed on the server
 * (ConsentsViewModel's ConsentConfirmation; the tree's ConsentConfirmationSheetKt, index 2 of the merged
 * RouteDestination, is in no file): the picture, that the choice is saved, and one button that closes it.
 */
@Composable
fun ConsentConfirmationSheet(navigator: NavControllerWrapper) {
    StatusScreen(
        resource = ScreenStateResource.Lottie(R.raw.anim_status_consents),
        title = stringResource(R.string.h54e_consent_saved_title),
        positiveButton = StatusButton(R.string.h43e_consent_confirmation_ok) { navigator.navigateUp() },
        titleTestTag = "consentSavedTitle",
        positiveButtonTestTag = "consentSavedOk",
    )
}

@Composable
private fun ConsentSheet(title: String, value: String, confirm: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        AppText(text = title, style = AppTheme.typography.title.medium, testTag = "consentSheetTitle")
        AppText(text = value, color = AppTheme.colors.textSecondary)
        PrimaryButton(onClick = onConfirm, text = confirm, modifier = Modifier.fillMaxWidth(), testTag = "consentSheetConfirm")
        SecondaryButton(onClick = onCancel, text = stringResource(R.string.consents_cancel), modifier = Modifier.fillMaxWidth(), testTag = "consentSheetCancel")
    }
}
