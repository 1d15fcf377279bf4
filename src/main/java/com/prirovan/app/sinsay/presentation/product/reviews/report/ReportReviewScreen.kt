/*
 * Shows a list of reasons for reporting a review, lets one be picked, and sends the report through
 * a view model keyed by the review id. The entry composable relays the view model's one-off events
 * to the result navigator and the snackbar, and passes its two collected states down.
 * ReportReviewContent switches between a loader, error feedback with retry, and the reasons list.
 * The list keeps the pending choice in local state and hands only its id to the view model when
 * the send button is tapped. A navigator extension builds the destination from the review id.
 */
package com.prirovan.app.sinsay.presentation.product.reviews.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.AppRadioButton
import buttons.CtaButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel.ReportReasonsState
import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel.ReportReviewEvent
import com.prirovan.app.sinsay.presentation.product.reviews.report.ReportReviewViewModel.ReportReviewState
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreReviewReportReason
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel.ReviewsReportResult
import modifiers.appClickable
import components.AppText
import components.VerticalSpacer
import destinations.ReportReviewScreenDestination
import components.AppDivider
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import com.ramcosta.composedestinations.result.ResultBackNavigator as SelectAddressResultPusher
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppTheme
import toolbar.NavigationIconButton

@Composable
fun ReportReviewScreen(
    destinationsNavigator: DestinationsNavigator,
    resultPusher: SelectAddressResultPusher<ReviewsReportResult>,
    snackbarHandler: SnackbarHandler,
    reviewId: String,
    viewModel: ReportReviewViewModel = koinViewModel { parametersOf(reviewId) }
) {
    // Keyed on Unit, this effect starts once when the screen enters composition and keeps
    // collecting across recompositions. Each event is therefore handled by a single collector
    // rather than by one restarted on every redraw.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when(event) {
                is ReportReviewEvent.ReportSent -> {
                    // The result is stored for the previous destination before the success
                    // snackbar shows. Nothing in this branch navigates up, so the screen stays
                    // open after a successful report.
                    resultPusher.setResult(event.result)
                    snackbarHandler.showSuccess(R.string.report_review_success)
                }
                // This branch only shows an error snackbar. The screen state is left to the view
                // model.
                ReportReviewEvent.ShowErrorMessage -> {
                    snackbarHandler.showError(R.string.report_review_error)
                }
            }
        }
    }
    // Both states are collected only while the lifecycle is at least STARTED. They are read
    // separately because uiState picks what the body shows, while reasonsState only drives the
    // send button's spinner.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val reasonsState by viewModel.reasonsState.collectAsStateWithLifecycle()
    // The callbacks map onto the view model. Sending calls reportReview with the chosen reason id,
    // and retry calls fetchReportReasons again.
    ReportReviewContent(
        state = uiState,
        reasons = reasonsState,
        onNavigateUp = destinationsNavigator::navigateUp,
        onReasonSelected = viewModel::reportReview,
        onRetry = viewModel::fetchReportReasons,
        onSupportClick = destinationsNavigator::navToLoyaltyBarcodeSheet
    )
}

@Composable
private fun ReportReviewContent(
    state: ReportReviewState,
    reasons: ReportReasonsState,
    onNavigateUp: () -> Unit,
    onReasonSelected: (Int) -> Unit,
    onRetry: () -> Unit,
    onSupportClick: (appErrorMessage: String, parentScreen: EventScreenSource) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.neutral.background)
    ) {
        // The toolbar sits outside the state switch, so back navigation is available in every
        // state, including Idle and Error.
        NavigationIconButton(
            onClick = onNavigateUp,
            title = stringResource(R.string.report_review_title),
            showDivider = true
        )
        when (state) {
            // Idle renders nothing below the toolbar.
            ReportReviewState.Idle -> {}
            ReportReviewState.Loading -> {
                LoadingIndicator()
            }
            is ReportReviewState.Error -> {
                ScreenStateFeedback(
                    error = state.error,
                    onRetry = onRetry,
                    onSupportClick = onSupportClick
                )
            }
            is ReportReviewState.Reasons -> {
                ReasonsList(
                    reasons = state.reasons,
                    reasonsState = reasons,
                    onReasonSelected = onReasonSelected
                )
            }
        }
    }
}

@Composable
private fun ColumnScope.ReasonsList(
    reasons: List<CoreReviewReportReason>,
    reasonsState: ReportReasonsState,
    onReasonSelected: (Int) -> Unit
) {
    // The chosen reason is kept locally until the report is sent.
    val currentlySelected = remember { mutableStateOf<CoreReviewReportReason?>(null) }
    VerticalSpacer(AppTheme.dimens.contentPadding)
    AppText(
        text = stringResource(R.string.report_review_header),
        style = AppTheme.typography.title.bold,
        modifier = Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
        color = AppTheme.colors.neutral.textPrimary
    )
    VerticalSpacer(AppTheme.dimens.textSpacing)
    AppText(
        text = stringResource(R.string.report_review_description),
        style = AppTheme.typography.label.medium,
        modifier = Modifier.padding(horizontal = AppTheme.dimens.contentPadding),
        color = AppTheme.colors.neutral.textSecondary
    )
    VerticalSpacer(AppTheme.dimens.itemSpacing)
    // The weighted Box gives the list whatever height the Column has left, which keeps the divider
    // and send button pinned at the bottom. This is why ReasonsList is a ColumnScope extension.
    Box(modifier = Modifier.weight(1f)) {
        LazyColumn(state = rememberLazyListState()) {
            // A row counts as selected when its id equals the stored reason's id, not when it is
            // the same object. If two reasons share an id, tapping either one marks both rows as
            // selected.
            items(reasons) { reason ->
                ReportReasonItem(
                    isSelected = currentlySelected.value?.id == reason.id,
                    text = reason.text,
                    onClick = {
                        currentlySelected.value = reason
                    }
                )
            }
        }
    }
    AppDivider()
    // The button stays disabled until a reason is tapped. Its spinner follows
    // ReportReasonsState.Loading rather than the local selection.
    CtaButton(text = stringResource(R.string.report_review_send),
        modifier = Modifier.padding(
            horizontal = AppTheme.dimens.contentPadding,
            vertical = AppTheme.dimens.itemPadding
        ),
        enabled = currentlySelected.value != null,
        isLoading = reasonsState is ReportReasonsState.Loading,
        onClick = {
            val selectedReason = currentlySelected.value
            selectedReason?.let {
                // The null check repeats the enabled guard. Only the id is passed on, never the
                // reason object.
                onReasonSelected(it.id)
            }
        })
}

@Composable
private fun ReportReasonItem(
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    // The whole padded row is clickable, and the radio button receives the same onClick. Tapping
    // either the label area or the button therefore stores the same reason.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .appClickable(onClick)
            .padding(
                horizontal = AppTheme.dimens.contentPadding,
                vertical = AppTheme.dimens.itemPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppRadioButton(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.size(AppTheme.dimens.controlSize)
        )
        AppText(
            text = text,
            style = AppTheme.typography.body.large,
            color = AppTheme.colors.neutral.textSecondary
        )
    }
    // The divider is emitted after every row, including the last one.
    AppDivider()

}

/**
 * The review id given here becomes the destination argument that the screen forwards to Koin as
 * the view model's parameter.
 */
fun DestinationsNavigator.navToReportReview(reviewId: String) {
    navigate(ReportReviewScreenDestination(reviewId))
}
