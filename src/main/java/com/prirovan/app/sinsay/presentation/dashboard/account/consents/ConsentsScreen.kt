package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.LinkButton
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel.ConsentState
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel.NavigationEvent
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel.NewsletterEvent
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel.NewsletterSubscriptionState
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentsViewModel.SinsayClubPointsBannerState
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import errors.errorMessageRes
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import resources.R
import theme.AppTheme
import toolbar.Toolbar
import unnamed.DefaultStore
import unnamed.FeatureFlag
import unnamed.NavControllerWrapper
import unnamed.SignInDestination
import unnamed.CoroutineLauncher as SnackbarHandler

/**
 * The consents screen (unnamed.ConsentsScreenDestination, "consents_screen?analyticsSource=..."),
 * over the built ConsentsViewModel: with the split consents on (SPLIT_MARKETING_CONSENTS), the
 * e-mail, SMS and push consents, each a switch, with the club points a consent still earns; else
 * the newsletter subscription. A change goes to the server through the view model (the push and
 * the newsletter at once; e-mail and SMS through the subscribe sheets, and any withdrawal through the
 * confirmation sheet; a change made, the consent confirmation sheet). A sign-in asked for resumes the interrupted
 * change. [source] is where the screen was opened from. No file held it (the tree's is an R8
 * merge, HorizontalDivider, of another version).
 */
@Composable
fun ConsentsScreen(
    source: NewsletterSubscriptionSource,
    navigator: NavControllerWrapper,
    snackbarHandler: SnackbarHandler,
    viewModel: ConsentsViewModel = koinViewModel(),
    signInResult: ResultRecipient<*, AuthNavResult>,
    signInSheetResult: ResultRecipient<*, Boolean>,
) {
    val context = LocalContext.current
    val split = isFeatureEnabled(FeatureFlag.SPLIT_MARKETING_CONSENTS)
    val sheets = navigator.controller
    LaunchedEffect(viewModel) {
        launch {
            viewModel.navigationEventsFlow.collect { event ->
                when (event) {
                    is NavigationEvent.NavToSignIn ->
                        navigator.navigate(SignInDestination.buildRoute(AnalyticsAuthSource.SETTINGS, event.callbackId, null, 4))
                    is NavigationEvent.ConsentError -> snackbarHandler.showError(context.getString(errorMessageRes(event.error)))
                    NavigationEvent.EmailConfirmationResent -> snackbarHandler.showSuccess(R.string.consents_email_resent)
                    NavigationEvent.OpenAppSettings -> context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                    // The sheets by the routes of the tree's destinations.
                    is NavigationEvent.NavToSubscribeEmail -> sheets.navigate("subscribe_email_sheet/" + Uri.encode(event.email))
                    is NavigationEvent.NavToEmailSubscribed -> sheets.navigate("consent_confirmation_sheet_with_email/" + Uri.encode(event.email))
                    NavigationEvent.ConsentConfirmation -> sheets.navigate("consent_confirmation_sheet")
                    is NavigationEvent.NavToSubscribeSms -> sheets.navigate("subscribe_sms_sheet/" + Uri.encode(DefaultStore.defaultStore.repository.encode(event.phone)))
                    NavigationEvent.NavToAddPhoneNumber -> sheets.navigate("add_phone_number_sheet")
                    is NavigationEvent.NavToConfirmUnsubscribe -> sheets.navigate("confirm_unsubscribe_sheet/" + event.consentType.name)
                }
            }
        }
        launch {
            viewModel.newsletterEventsFlow.collect { event ->
                when (event) {
                    // A guest's newsletter switch: the sign-in comes first.
                    NewsletterEvent.NewsletterEventLoaded ->
                        navigator.navigate(SignInDestination.buildRoute(AnalyticsAuthSource.SETTINGS, null, null, 6))
                    is NewsletterEvent.NewsletterError -> snackbarHandler.showError(context.getString(errorMessageRes(event.error)))
                    NewsletterEvent.NewsletterEventIdle -> Unit
                }
            }
        }
    }
    signInResult.onNavResult { result ->
        if (result is NavResult.Value && result.value.status) viewModel.loadConsents(result.value.callbackId)
    }
    signInSheetResult.onNavResult { result ->
        if (result is NavResult.Value && result.value) viewModel.loadConsents()
    }

    Column(Modifier.fillMaxSize()) {
        Toolbar(onNavigationClick = { navigator.navigateUp() }, title = stringResource(R.string.consents_title))
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (split) {
                val clubPoints = viewModel.clubPointsStateFlow.collectAsStateWithLifecycle().value
                if (clubPoints is SinsayClubPointsBannerState.Active && clubPoints.points > 0) {
                    AppText(text = stringResource(R.string.consents_club_points, clubPoints.points), color = AppTheme.colors.accent)
                }
                val email = viewModel.emailConsentStateFlow.collectAsStateWithLifecycle().value
                ConsentRow(R.string.consents_email, email, "consentEmail", viewModel::loadConsents) { viewModel.setEmailConsent(it) }
                if (email is ConsentState.Pending) {
                    LinkButton(text = stringResource(R.string.consents_email_resend), onClick = viewModel::resendEmailConfirmation)
                }
                val sms = viewModel.smsConsentStateFlow.collectAsStateWithLifecycle().value
                ConsentRow(R.string.consents_sms, sms, "consentSms", viewModel::loadConsents) { viewModel.setSmsConsent(it) }
                val push = viewModel.pushConsentStateFlow.collectAsStateWithLifecycle().value
                ConsentRow(R.string.consents_push, push, "consentPush", viewModel::loadConsents) { viewModel.setPushConsent(it) }
            } else {
                val newsletter = viewModel.newsletterSubscriptionStateFlow.collectAsStateWithLifecycle().value
                SwitchRow(
                    title = R.string.consents_newsletter,
                    subtitle = null,
                    checked = newsletter == NewsletterSubscriptionState.Subscribed,
                    enabled = newsletter != NewsletterSubscriptionState.NewsletterLoading,
                    tag = "consentNewsletter",
                ) { viewModel.setNewsletterSubscription(it) }
            }
        }
    }
}

/** One consent's switch: on when given (or waiting for its confirmation), a retry when it did not load. */
@Composable
private fun ConsentRow(title: Int, state: ConsentState, tag: String, onRetry: () -> Unit, onChange: (Boolean) -> Unit) {
    if (state == ConsentState.Error) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(text = stringResource(title), modifier = Modifier.weight(1f))
            LinkButton(text = stringResource(R.string.error_state_retry), onClick = onRetry)
        }
        return
    }
    SwitchRow(
        title = title,
        subtitle = if (state is ConsentState.Pending) stringResource(R.string.consents_pending) else null,
        checked = state is ConsentState.Accepted || state is ConsentState.Pending,
        enabled = state != ConsentState.Loading,
        tag = tag,
        onChange = onChange,
    )
}

@Composable
private fun SwitchRow(title: Int, subtitle: String?, checked: Boolean, enabled: Boolean, tag: String, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(text = stringResource(title))
            if (subtitle != null) AppText(text = subtitle, color = AppTheme.colors.textSecondary)
        }
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled, modifier = Modifier.testTag(tag))
    }
}
