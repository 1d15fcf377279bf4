/*
 * Shows a screen where the user picks one reason for reporting a review and submits it.
 * ReportReviewScreen gets a ReportReviewViewModel built for reviewId, listens for its one-off
 * events to show a snackbar or leave the screen, and passes its two state flows down to
 * ReportReviewContent. The content shows a loading indicator, an error view with retry, an empty
 * body or the reason list, depending on the screen state. The list keeps the chosen reason locally
 * and sends only its id on submit.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.common.design.states.ErrorView
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreReviewReportReason
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.HorizontalSpacer
import components.Text
import components.VerticalSpacer
import controls.AppRadioButton
import controls.ReportSubmitButton
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import destinations.ReportReviewScreenDestination
import components.AppDivider
import components.LoadingIndicator
import modifiers.appClickable
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import toolbar.Toolbar

@Composable
fun ReportReviewScreen(
    destinationsNavigator: DestinationsNavigator,
    snackbarHandler: SnackbarHandler,
    reviewId: String,
    viewModel: ReportReviewViewModel = koinViewModel { parametersOf(reviewId) },
) {
    // Keyed on Unit, so collection starts once when the screen enters composition, survives
    // recomposition and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                ReportReviewViewModel.Event.Error -> {
                    snackbarHandler.showError(R.string.report_review_error)
                }
                ReportReviewViewModel.Event.Success -> {
                    // The screen is popped before the success snackbar is shown, so the message
                    // appears over the previous screen.
                    destinationsNavigator.navigateUp()
                    snackbarHandler.showSuccess(R.string.report_review_success)
                }
            }
        }
    }

    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // This second flow only drives the submit button's loading flag in ReportReasonList; the
    // screen state decides what the body shows.
    val reasons by viewModel.reasons.collectAsStateWithLifecycle()

    ReportReviewContent(
        state = state,
        reasons = reasons,
        onBack = { destinationsNavigator.navigateUp() },
        onReport = { viewModel.reportReview(it) },
        onRetry = { viewModel.fetchReportReasons() },
        onNavigate = destinationsNavigator::navToLoyaltyBarcodeSheet
    )
}

@Composable
private fun ReportReviewContent(
    state: ReportReviewViewModel.State,
    reasons: ReportReviewViewModel.Reasons,
    onBack: () -> Unit,
    onReport: (reasonId: Int) -> Unit,
    onRetry: () -> Unit,
    onNavigate: (route: String, type: EventScreenSource) -> Unit,
) {
    Column {
        Toolbar(
            onBackClick = onBack,
            title = stringResource(R.string.report_review_title),
        )
        // The toolbar stays visible in every state, so back navigation works while loading or
        // after an error.
        when (state) {
            ReportReviewViewModel.State.Loading -> LoadingIndicator()
            is ReportReviewViewModel.State.Error -> ErrorView(
                errorText = state.message,
                onRetry = onRetry,
                onNavigate = onNavigate,
            )
            is ReportReviewViewModel.State.Content -> ReportReasonList(
                reasons = state.reasons,
                reportState = reasons,
                onReport = onReport,
            )
            // Empty leaves only the toolbar on screen.
            ReportReviewViewModel.State.Empty -> {
                // Nothing to show
            }
        }
    }
}

@Composable
private fun ColumnScope.ReportReasonList(
    reasons: List<CoreReviewReportReason>,
    reportState: ReportReviewViewModel.Reasons,
    onReport: (reasonId: Int) -> Unit,
) {
    // The selection lives in composition, not in the view model: it resets whenever the list
    // leaves composition (for example when the state passes through Loading) and is not saved
    // across configuration changes.
    var selected by remember { mutableStateOf<CoreReviewReportReason?>(null) }
    VerticalSpacer(20.dp)
    Text(
        text = stringResource(R.string.report_review_header),
        style = AppTheme.typography.title,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = AppTheme.colors.textSecondary,
    )
    VerticalSpacer(24.dp)
    Text(
        text = stringResource(R.string.report_review_description),
        style = AppTheme.typography.bodySmall,
        modifier = Modifier.padding(horizontal = 16.dp),
        color = AppTheme.colors.textPrimary,
    )
    VerticalSpacer(24.dp)
    // weight(1f) gives the list the height left over after the texts and button, so the list
    // scrolls while the divider and button stay at the bottom.
    Box(modifier = Modifier.weight(1f)) {
        LazyColumn(state = rememberLazyListState()) {
            // Rows are matched by id rather than by instance, so the highlight still holds if the
            // reasons are re-emitted as new objects with the same ids.
            items(reasons) { reason ->
                ReportReasonItem(
                    selected = selected?.id == reason.id,
                    text = reason.text,
                    onClick = { selected = reason },
                )
            }

        }
    }
    AppDivider()

    // The button is disabled until a reason is chosen, and the let in onClick also skips the call
    // when nothing is selected.
    ReportSubmitButton(
        text = stringResource(R.string.report_review_submit),
        modifier = Modifier.padding(16.dp),
        enabled = selected != null,
        loading = reportState is ReportReviewViewModel.Reasons.Loading,
        onClick = {
            selected?.let { onReport(it.id) }
        },
    )

}

@Composable
private fun ReportReasonItem(
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
) {
    // Both the row and the radio button call onClick, so tapping either one selects the reason.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppRadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.size(24.dp),
        )
        HorizontalSpacer(12.dp)
        Text(
            text = text,
            style = AppTheme.typography.body,
            color = AppTheme.colors.textPrimary,
        )
    }
    // Each row draws its own bottom divider, so the last row is followed by a divider too, next to
    // the one above the button.
    AppDivider()
}

/**
 * Other screens open this screen through this call, passing only the review id.
 */
fun DestinationsNavigator.navigateToReportReview(reviewId: String) {
    navigate(ReportReviewScreenDestination(reviewId))
}
