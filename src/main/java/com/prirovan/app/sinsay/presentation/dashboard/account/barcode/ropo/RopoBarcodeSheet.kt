/*
 * Shows a bottom sheet with a barcode, a fixed header and caption, and a content area that follows
 * the view model's option-loading state. The public composable collects state from the view model
 * and logs a Close event when it leaves composition. It passes click and retry callbacks into a
 * private stateless overload, which picks loading, failed or loaded content. An option click first
 * stores in the view model the same destination that navigateToRopoBarcodeSheet opens, then logs
 * the option's action and navigates. Retry asks the view model to refresh and logs a Refresh
 * event.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.barcode.ropo

import analytics.analyticsAction
import analytics.logSinsayIdAction
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import cells.IconTextCell
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.ropo.RopoBarcodeViewModel.RopoBarcodeSheetState
import com.prirovan.core.analytics.EventScreenSource
import destinations.BarcodeDestinations
import header.SheetHeader
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import options.RopoBarcodeOption
import org.koin.androidx.compose.koinViewModel
import progress.ProgressIndicator
import resources.R
import sheet.BarcodeSheet
import status.StatusBox
import status.StatusType
import theme.AppTheme

@Composable
fun RopoBarcodeSheet(
    barcode: String,
    source: EventScreenSource,
    destinationsNavigator: AppNavigator,
    viewModel: RopoBarcodeViewModel = koinViewModel(),
) {
    // Recomposes whenever the view model emits a new sheet state; collection pauses while the
    // lifecycle is below the started state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The constant Unit key means the effect is set up once per entry into composition, so
    // onDispose logs Close exactly once when the sheet leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            logSinsayIdAction(barcode, SinsayIdAnalyticAction.Close, source)
        }
    }
    // Order in onOptionClick matters: the barcode destination is saved before the option navigates
    // away, so it is already stored when navigation happens.
    RopoBarcodeSheet(
        barcode = barcode,
        state = state,
        onOptionClick = { option ->
            viewModel.saveDirection(BarcodeDestinations.barcode(barcode, source))
            logSinsayIdAction(barcode, option.analyticsAction(), source)
            option.navigate(destinationsNavigator, source)
        },
        onRetry = {
            viewModel.refresh()
            logSinsayIdAction(barcode, SinsayIdAnalyticAction.Refresh, source)
        },
    )
}

/**
 * Uses the same BarcodeDestinations.barcode call that option clicks pass to saveDirection, so both
 * point to the same barcode and source.
 */
fun AppNavigator.navigateToRopoBarcodeSheet(barcode: String, source: EventScreenSource) {
    navigate(BarcodeDestinations.barcode(barcode, source))
}

@Composable
private fun RopoBarcodeSheet(
    barcode: String,
    state: RopoBarcodeSheetState,
    onOptionClick: (RopoBarcodeOption) -> Unit,
    onRetry: () -> Unit,
) {
    // The header, caption and barcode stay the same in every state; only the trailing content
    // lambda changes.
    BarcodeSheet(
        barcode,
        SheetHeader.Titled(
            stringResource(R.string.ropo_barcode_title),
            description = stringResource(R.string.ropo_barcode_description),
            descriptionColor = AppTheme.colors.content.secondary,
            backgroundColor = AppTheme.colors.brand.primary,
        ),
        stringResource(R.string.ropo_barcode_caption),
        false,
    ) {
        // The when covers Failed, Loading and Loaded; only Loaded carries data, the list of
        // options to show.
        when (state) {
            RopoBarcodeSheetState.Failed -> OptionsFailed(onRetry)
            RopoBarcodeSheetState.Loading -> OptionsLoading()
            is RopoBarcodeSheetState.Loaded -> OptionsLoaded(state.options, onOptionClick)
        }
    }
}

@Composable
private fun OptionsLoading() {
    // Status text sits above a spinner, both centred horizontally.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        StatusBox(
            Modifier.padding(vertical = AppTheme.dimens.sectionPadding),
            StatusType.Loading,
            stringResource(R.string.ropo_barcode_options_loading),
        )
        // The paddings stack: gridSpacing on every side, then an extra sectionPadding at the
        // bottom.
        ProgressIndicator(
            Modifier
                .padding(AppTheme.dimens.gridSpacing)
                .padding(bottom = AppTheme.dimens.sectionPadding),
            strokeWidth = AppTheme.dimens.progressStrokeWidth,
        )
    }
}

@Composable
private fun OptionsFailed(onRetry: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        StatusBox(
            Modifier.padding(vertical = AppTheme.dimens.sectionPadding),
            StatusType.Error,
            stringResource(R.string.ropo_barcode_options_error),
        )
        // The button only calls onRetry; the sheet leaves the failed view once the view model
        // emits a new state.
        PrimaryButton(
            onClick = onRetry,
            modifier = Modifier.padding(bottom = AppTheme.dimens.sectionPadding),
            text = stringResource(R.string.try_again),
            icon = R.drawable.ic_refresh,
        )
    }
}

@Composable
private fun OptionsLoaded(
    options: List<RopoBarcodeOption>,
    onOptionClick: (RopoBarcodeOption) -> Unit,
) {
    // Two fixed columns fill row by row, so five options give three rows with one cell in the
    // last; an empty list draws no cells.
    LazyVerticalGrid(
        modifier = Modifier.padding(vertical = AppTheme.dimens.sectionPadding),
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.gridSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.gridSpacing),
    ) {
        items(options) { option ->
            OptionCell(option, onOptionClick)
        }
    }
}

@Composable
private fun OptionCell(
    option: RopoBarcodeOption,
    onClick: (RopoBarcodeOption) -> Unit,
) {
    // Clipping comes before the background, so the fill and the border both follow the card shape.
    IconTextCell(
        modifier = Modifier
            .clip(AppTheme.shapes.card)
            .border(AppTheme.dimens.borderWidth, AppTheme.colors.content.outline, AppTheme.shapes.card)
            .background(AppTheme.colors.background.primary),
        text = stringResource(option.text),
        textColor = AppTheme.colors.content.primary,
        maxLines = 2,
        icon = option.icon,
        iconSize = AppTheme.dimens.iconSize,
        iconTint = AppTheme.colors.content.primary,
        iconSpacing = AppTheme.dimens.iconSpacing,
        showDivider = false,
        contentPadding = PaddingValues(
            vertical = AppTheme.dimens.cellPaddingVertical,
            horizontal = AppTheme.dimens.cellPaddingHorizontal,
        ),
        onClick = { onClick(option) },
    )
}
