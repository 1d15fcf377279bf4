/*
 * Shows the loyalty points history screen: a top bar with back and help actions above a body
 * chosen by the view model's state. PointsHistoryScreen gets its view model from Koin with the
 * screen source and collects its state in a lifecycle-aware way. It also forwards the view model's
 * one-off events to a snackbar collector. User actions go either back to the view model (retry,
 * next page) or to the navigator. Close and help first log an analytics action, but only when the
 * state is Success, because the status they send comes from the loaded history. The Success body
 * is a lazy list: a status header, then each date group's row and its entries, then either a
 * loading indicator or a load-more footer.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.lazy.items
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreLoyaltyHistoryIcon
import com.prirovan.core.data.CoreLoyaltyPointsHistory
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.AppIcon
import components.AppText
import components.StateContent
import components.VerticalSpacer
import formatting.formatDate
import theme.AppTheme
import unnamed.CoroutineLauncher as SnackbarHandler
import destinations.AppDirections
import components.AppDivider
import components.LoadingIndicator
import loyalty.LoyaltyStatusHeader
import model.PointsHistoryGroup
import modifiers.clickableArea
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import topbar.AppTopBar
import tracking.trackLoyaltyProgramAction

@Composable
fun PointsHistoryScreen(
    snackbarHandler: SnackbarHandler,
    destinationsNavigator: DestinationsNavigator,
    screenSource: Int? = null
) {
    // screenSource is passed to the view model factory as a parameter, and it is also reused below
    // as the value sent with each analytics action.
    val viewModel = koinViewModel<PointsHistoryViewModel>(
        parameters = { parametersOf(screenSource) }
    )

    // Reading .value here means the lambdas below capture the state of the latest composition, so
    // their Success checks see the history that is currently shown.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // The Unit key starts collection once, when the screen enters composition, and cancels it when
    // the screen leaves. Recomposition does not restart it, so events are not collected twice.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            SnackbarEventCollector(
                snackbarHandler = snackbarHandler
            )
        )
    }

    // System back mirrors the top bar's back action: it logs CLOSE only when history has loaded,
    // then navigates up. Both paths should be changed together.
    BackHandler {
        if (state is PointsHistoryViewModel.State.Success) {
            trackLoyaltyProgramAction(
                label = LoyaltyProgramActionLabel.CLOSE,
                status = state.history.status,
                value = screenSource
            )
        }
        destinationsNavigator.navigateUp()
    }

    PointsHistoryContent(
        onClose = {
            if (state is PointsHistoryViewModel.State.Success) {
                // If the back click comes while Loading, Error or Empty, nothing is tracked, but
                // navigation still happens.
                trackLoyaltyProgramAction(
                    label = LoyaltyProgramActionLabel.CLOSE,
                    status = state.history.status,
                    value = screenSource
                )
            }
            destinationsNavigator.navigateUp()
        },
        onInfo = {
            if (state is PointsHistoryViewModel.State.Success) {
                // Help opens the loyalty info screen whatever the state; only the analytics call
                // depends on Success.
                trackLoyaltyProgramAction(
                    label = LoyaltyProgramActionLabel.INFO,
                    status = state.history.status,
                    value = screenSource
                )
            }
            navigateToInfo(destinationsNavigator)
        },
        state = state,
        onLoadMore = {
            viewModel.getPointsHistory()
        },
        onNextPage = {
            viewModel.getNextPagePointsHistory()
        },
        onNavigate = { status, sourceScreenLabel ->
            destinationsNavigator.navToLoyaltyBarcodeSheet(
                status,
                sourceScreenLabel
            )
        }
    )

}

/**
 * Stateless layout: it draws the top bar and lets StateContent call back with the state to render,
 * so every action reaches the caller only through the lambdas passed in.
 */
@Composable
private fun PointsHistoryContent(
    onClose: () -> Unit,
    onInfo: () -> Unit,
    state: PointsHistoryViewModel.State,
    onLoadMore: () -> Unit,
    onNextPage: () -> Unit,
    onNavigate: (String, EventScreenSource) -> Unit,
) {
    Column(
        modifier = Modifier
    ) {
        AppTopBar(
            onBackClick = { onClose() },
            title = stringResource(R.string.points_history_title),
            actions = {
                AppIcon(
                    iconRes = R.drawable.ic_help,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickableArea(onInfo),
                    tint = AppTheme.colors.primaryText
                )
            }
        )

        StateContent(
            state = state
        ) { pointsHistoryState ->
            when (pointsHistoryState) {
                // Empty shows an animation with a title and text. The Error branch below retries
                // through onLoadMore, which calls getPointsHistory again, and lets the status
                // screen open the loyalty barcode sheet.
                PointsHistoryViewModel.State.Empty -> ScreenState(
                    resource = ScreenStateResource.Lottie(R.raw.empty_history),
                    title = stringResource(R.string.points_history_empty_title),
                    description = stringResource(R.string.points_history_empty_description)
                )

                is PointsHistoryViewModel.State.Error -> StatusScreen(
                    error = pointsHistoryState.error,
                    onPositive = onLoadMore,
                    onLoyaltyBarcodeClick = onNavigate
                )

                PointsHistoryViewModel.State.Loading -> LoadingIndicator()

                // Idle draws nothing under the top bar.
                PointsHistoryViewModel.State.Idle -> Unit

                is PointsHistoryViewModel.State.Success -> LazyColumn {
                    // The status header is the first list item, so it scrolls away together with
                    // the entries.
                    item {
                        Row(modifier = Modifier.padding(8.dp)) {
                            LoyaltyStatusHeader(pointsHistoryState.history.status)
                        }
                    }
                    // Each group adds one date item followed by its entries, each drawn with a
                    // divider. For example, groups of 3 and 1 entries give 1 header, 2 date rows
                    // and 4 entry items.
                    for (group in pointsHistoryState.history.groups) {
                        item {
                            HistoryDateRow(group)
                        }
                        items(group.items) { history ->
                            HistoryPointRow(history)
                            AppDivider()
                        }
                    }
                    // A page that is already loading wins over the footer, so the footer cannot be
                    // clicked again until loading ends. When hasNextPage is false, neither the
                    // indicator nor the footer is shown.
                    if (pointsHistoryState.isLoadingNextPage) {
                        item {
                            LoadingIndicator()
                        }
                    } else if (pointsHistoryState.history.hasNextPage) {
                        // Footer that loads the next page on click
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                                    .clickableArea(onNextPage),
                                contentAlignment = Alignment.Center
                            ) {
                                AppText(
                                    text = stringResource(R.string.load_more),
                                    style = AppTheme.typography.button,
                                    color = AppTheme.colors.primaryText
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Pushes the loyalty info destination on top of this screen, so navigating up from there returns
 * here.
 */
private fun navigateToInfo(
    destinationsNavigator: DestinationsNavigator
) = destinationsNavigator.navigate(
    AppDirections.loyaltyInfo(),
)

/**
 * One entry row: the icon, then the title with an optional description, then the points pushed to
 * the right edge.
 */
@Composable
private fun HistoryPointRow(
    history: CoreLoyaltyPointsHistory
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 16.dp)
) {

    // A waiting entry or an UNKNOWN icon is drawn in the secondary colour.
    AppIcon(
        iconRes = getIconFromType(history.icon),
        modifier = Modifier
            .size(20.dp)
            .align(Alignment.CenterVertically),
        tint = if (history.isWaiting || history.icon == CoreLoyaltyHistoryIcon.UNKNOWN) {
            AppTheme.colors.secondaryText
        } else {
            AppTheme.colors.primaryText
        }
    )

    Column(
        modifier = Modifier
            .padding(start = 15.dp)
            .align(Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        AppText(
            text = history.title,
            style = AppTheme.typography.body,
            color = AppTheme.colors.primaryText
        )
        // The spacer is added only when a description exists, so entries without one have no gap
        // below the title.
        history.description?.let { actionDate ->
            VerticalSpacer(4.dp)
            AppText(
                text = actionDate,
                style = AppTheme.typography.caption,
                color = AppTheme.colors.secondaryText
            )
        }
    }

    // With weight 1f the spacer takes all the free width in the Row, so the points end up
    // right-aligned however long the title is.
    Spacer(modifier = Modifier.weight(1f))

    // history.points is formatted through the points_value string; its colour depends on whether
    // the entry is waiting and on its sign.
    AppText(
        modifier = Modifier.align(Alignment.CenterVertically),
        text = stringResource(R.string.points_value, history.points),
        color = getColorPointsFromState(
            history
        ),
        style = AppTheme.typography.bodyBold,
    )
}

/**
 * Date heading of one group, with the date formatted by formatDate and drawn in the secondary
 * colour.
 */
@Composable
private fun HistoryDateRow(
    history: PointsHistoryGroup
) = Column(
    modifier = Modifier.padding(
        vertical = 8.dp,
        horizontal = 16.dp
    )
) {
    AppText(
        text = formatDate(history.date),
        style = AppTheme.typography.body,
        color = AppTheme.colors.secondaryText
    )
}

/**
 * Order matters: a waiting entry is grey whatever its sign. Zero points count as positive, so 0
 * uses the positive colour and -5 the negative one.
 */
@Composable
private fun getColorPointsFromState(
    history: CoreLoyaltyPointsHistory
): Color = when {
    history.isWaiting -> AppTheme.colors.secondaryText
    history.points >= 0 -> AppTheme.colors.positive
    else -> AppTheme.colors.negative
}

/**
 * Each CoreLoyaltyHistoryIcon value maps to one drawable. UNKNOWN falls back to the generic points
 * icon, which HistoryPointRow also tints grey.
 */
@Composable
private fun getIconFromType(
    icon: CoreLoyaltyHistoryIcon
): Int {
    return when (icon) {
        CoreLoyaltyHistoryIcon.HISTORY -> R.drawable.ic_history
        CoreLoyaltyHistoryIcon.INFO -> R.drawable.ic_info
        CoreLoyaltyHistoryIcon.BAG -> R.drawable.ic_bag
        CoreLoyaltyHistoryIcon.COUPON -> R.drawable.ic_coupon
        CoreLoyaltyHistoryIcon.EXCHANGE -> R.drawable.ic_exchange
        CoreLoyaltyHistoryIcon.CLOCK -> R.drawable.ic_clock
        CoreLoyaltyHistoryIcon.UNKNOWN -> R.drawable.ic_points
    }
}
