/*
 * Shows legal documents (terms, policies and club rules) as full pages or as one sheet. Each
 * wrapper obtains a view model, collects its event state and passes a title, test tag, back action
 * and retry action to one shared layout. That layout draws a top bar and then, depending on the
 * current event, shows an error with retry, the scrollable HTML text or a loading indicator. Every
 * wrapper except the club rules one creates its view model through Koin with an agreement type as
 * a parameter, so the type selects which document loads. A navigator extension opens the privacy
 * policy page by a route string.
 */
package unnamed

import android.view.WindowManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.compose.LifecycleStartEffect
import com.prirovan.core.data.CoreAgreementType as AgreementType
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import components.TrackScreen
import components.TrackedScreen
import resources.R as Resources
import topbar.AppTopBar
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

/**
 * Koin passes COOKIES_PRIVACY_POLICY to the view model's constructor, so this screen loads that
 * document. Retry runs launchInitialLoad again on the same instance instead of building a new view
 * model.
 */
@Composable
fun CookiesPrivacyPolicyScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.COOKIES_PRIVACY_POLICY) }),
) {
    val title = stringResource(Resources.string.terms_agreement_cookies_privacy_policy)
    // collectAsState() with no initial value exists only for StateFlow, so this is always the
    // flow's current value. The screen recomposes whenever a new event is emitted.
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "cookiesPrivacyPolicyScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * This differs from the cookies screen only in agreement type, title and test tag. The loading,
 * error and retry behaviour comes from the shared layout.
 */
@Composable
fun CouponsTermsScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.COUPONS_TERMS) }),
) {
    val title = stringResource(Resources.string.terms_agreement_coupons_terms)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "couponsTermsScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

@Composable
fun GiftCardsTermsScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.GIFT_CARD_TERMS) }),
) {
    val title = stringResource(Resources.string.terms_agreement_gift_cards_terms)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "giftCardsTermsScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * This layout is stateless and owns nothing. Callers supply the event and both callbacks, so the
 * same body serves full screens and the sheet.
 */
@Composable
fun TermsScreenContent(
    title: String,
    eventSource: AgreementEvent,
    testTag: String,
    onNavigateUp: () -> Unit,
    onRetry: () -> Unit
) {
    // The tag sits on the outermost column, so UI tests can locate each screen by the string its
    // wrapper passes in.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background)
            .testTag(testTag)
    ) {
        // The top bar stays outside the branch below, so back navigation is available in every
        // state, including error and loading.
        AppTopBar(
            onNavigationClick = onNavigateUp,
            title = title,
            showNavigationIcon = true
        )

        // This `when` covers the three event kinds with no else branch. AgreementErrorEvent and
        // AgreementRejectedEvent are matched by type, and AgreementAcceptedEvent by equality with
        // a single object.
        when (eventSource) {
            is AgreementErrorEvent -> StatusScreen(
                resource = ScreenStateResource.Lottie(Resources.raw.error),
                title = stringResource(Resources.string.common_error_unknown),
                positiveButton = StatusButton(Resources.string.common_retry, onRetry)
            )

            is AgreementRejectedEvent -> Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                // The `is` check above smart-casts eventSource, so `.agreement` can be read here.
                // The enclosing scrolling column lets long text scroll while the top bar stays
                // fixed.
                HtmlText(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = eventSource.agreement,
                    color = AppTheme.colors.neutral.textPrimary,
                    style = HtmlTextStyle(
                        linkColor = AppTheme.colors.content.accent,
                        textStyle = AppTheme.typography.body.medium
                    )
                )
            }

            AgreementAcceptedEvent -> LoadingIndicator()
        }
    }
}


/**
 * The agreement type PRIVACY_POLICY determines which document the view model fetches.
 */
@Composable
fun PrivacyPolicyAgreementScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.PRIVACY_POLICY) }),
) {
    val title = stringResource(Resources.string.terms_agreement_privacy_policy)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "privacyPolicyAgreementScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * This uses the same title string as the full privacy policy screen. Only the agreement type and
 * the test tag tell the two apart.
 */
@Composable
fun PrivacyPolicyShortScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.PRIVACY_POLICY_SHORT) }),
) {
    val title = stringResource(Resources.string.terms_agreement_privacy_policy)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "privacyPolicyShortScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * The sheet has no nav controller. Closing is routed through the back-press dispatcher, and the
 * campaign sink receives the theme colors.
 */
@Composable
fun ScratchCardsTermsSheet(
    campaignSink: CampaignSink,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.SCRATCH_CARDS_TERMS) }),
) {
    // This is null when there is no dispatcher owner in scope. The close lambda below then does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keep the content behind the sheet undimmed.
    (LocalView.current.parent as? DialogWindowProvider)?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    // Both colors are read during composition and captured, because the effect block below does
    // not run inside composition.
    val backgroundColor = AppTheme.colors.neutral.background
    val secondaryColor = AppTheme.colors.neutral.surface
    // The Unit key keeps the effect from restarting on recomposition. setColors still runs on
    // every ON_START, so the colors are reapplied when the sheet returns to the foreground.
    // Stopping undoes nothing.
    LifecycleStartEffect(Unit) {
        campaignSink.setColors(backgroundColor, secondaryColor)
        onStopOrDispose { }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background)
    ) {
        val title = stringResource(Resources.string.terms_agreement_scratch_cards_terms)
        val eventSource = viewModel.eventSource.collectAsState().value
        // Closing calls the dispatcher's onBackPressed, so whichever back callback is registered
        // decides how the sheet is dismissed.
        TermsScreenContent(
            title = title,
            eventSource = eventSource,
            testTag = "scratchCardsTermsSheet",
            onNavigateUp = { backDispatcher?.onBackPressed() },
            onRetry = viewModel::launchInitialLoad
        )
    }
}

/**
 * This uses the same agreement type and title as the sheet, but shows as a page and navigates up
 * through the nav controller.
 */
@Composable
fun ScratchCardsTermsScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.SCRATCH_CARDS_TERMS) }),
) {
    val title = stringResource(Resources.string.terms_agreement_scratch_cards_terms)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "scratchCardsTermsScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * This takes a different view model with no Koin parameters. Retry calls its refresh instead of
 * launchInitialLoad.
 */
@Composable
fun SinsayClubRulesScreen(
    navController: NavControllerWrapper,
    viewModel: SinsayClubRulesViewModel = koinViewModel(),
) {
    val title = stringResource(Resources.string.terms_sinsay_club_rules)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "sinsayClubRulesScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::refresh
    )
}

/**
 * The TERMS type loads the general terms under the terms title.
 */
@Composable
fun TermsAgreementScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.TERMS) }),
) {
    val title = stringResource(Resources.string.terms_title_terms)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "termsAgreementScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

@Composable
fun VirtualFittingRoomTermsScreen(
    navController: NavControllerWrapper,
    viewModel: AgreementViewModel = koinViewModel(parameters = { parametersOf(AgreementType.VIRTUAL_TRY_ON_TERMS) }),
) {
    // The screen is reported to analytics with fixed name, class and product content group values
    // before its content is drawn.
    TrackScreen(
        TrackedScreen(
            name = "VirtualFittingRoomEvent",
            screenClass = "virtual_fitting_room/terms",
            contentGroup = AnalyticsContentGroupScreen.PRODUCT.group
        )
    )

    // The title and test tag are shared with TermsAgreementScreen. A test tag lookup alone cannot
    // tell which of the two is showing.
    val title = stringResource(Resources.string.terms_title_terms)
    val eventSource = viewModel.eventSource.collectAsState().value
    TermsScreenContent(
        title = title,
        eventSource = eventSource,
        testTag = "termsAgreementScreen",
        onNavigateUp = navController::navigateUp,
        onRetry = viewModel::launchInitialLoad
    )
}

/**
 * Navigation uses a literal route, so a destination must be registered under exactly
 * "privacy_policy_screen".
 */
fun DestinationsNavigator.navigateToLegalPage() = navigate("privacy_policy_screen")

// The other legal page's opener (FunctionReferenceAdapter's, out) opens SizeSection.route: that destination, by
// its place the terms page's, and its route are in no file, so it stays unbuilt.
// fun ScreenActionHandler.navigateToAlternateLegalPage() = handleAction(SizeSection.route, null)
