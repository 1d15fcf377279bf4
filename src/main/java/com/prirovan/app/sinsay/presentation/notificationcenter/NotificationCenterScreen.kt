/*
 * Renders the notification center: it reads a ListState from NotificationCenterViewModel and shows
 * a loading indicator, an empty view, an error view with a refresh button, or a list of swipeable
 * notification cells. Taps, swipes and menu choices in the cells go up as callbacks into private
 * top-level handlers. Each handler logs an analytics interaction and then calls the view model or
 * the navigator. The notification permission status is copied into a local boolean, which is sent
 * to the view model and controls a banner linking to system settings. Results from the options
 * menu come back through a ResultRecipient and appear as snackbars.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.prirovan.app.sinsay.presentation.notificationcenter

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.ActionButton
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.prirovan.app.sinsay.analytics.NotificationCenterInteractionAction
import com.prirovan.app.sinsay.common.design.composables.AppBadgeDotSize
import com.prirovan.app.sinsay.common.design.composables.CellSwipeType
import com.prirovan.app.sinsay.notification.PushNotification
import com.prirovan.app.sinsay.presentation.notificationcenter.NotificationCenterViewModel.ListState
import components.BadgeDot
import components.LoadingIndicator
import components.SwipeActionCell
import components.TrackScreen
import controls.SwipeToRevealState
import controls.ToolbarIconButton
import dates.isMoreThanDaysAgo
import dates.isThisYear
import dates.isToday
import deeplinks.openDeeplink
import components.AppIcon
import designsystem.AppIllustration
import components.AppImage
import components.AppText
import designsystem.SwipeToReveal
import designsystem.rememberSwipeToRevealState
import destinations.AppDestinations
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import org.koin.androidx.compose.koinViewModel
import permissions.openNotificationSettings
import unnamed.rememberNotificationPermissionState
import resources.R
import com.ramcosta.composedestinations.result.ResultRecipient
import routes.openNotificationCenterOptions
import routes.openNotificationDetails
import unnamed.CoroutineLauncher as SnackbarHandler
import theme.AppPalette
import theme.AppTheme
import topbar.AppTopBar
import tracking.logNotificationCenterInteraction
import tracking.notificationCenterEmptyScreen
import tracking.notificationCenterErrorScreen
import tracking.notificationCenterListScreen
import ui.ObserveResult
import common.withTestTag as automationTag

@Composable
fun NotificationCenterScreen(
    snackbarHandler: SnackbarHandler,
    destinationsNavigator: AppNavigator,
    commonOptionsResult: ResultRecipient<*, CommonOptionsResult>,
    model: NotificationCenterViewModel = koinViewModel()
) {
    // The context is read here because the click handlers below are plain functions outside
    // composition, and they need it to open deeplinks and the notification settings.
    val context = LocalContext.current

    // Reading .value makes the screen recompose for every new ListState;
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state = model.state.collectAsStateWithLifecycle().value

    val permissionState = rememberNotificationPermissionState()
    // The holder is remembered with permissionState.status as its key, so a new holder, seeded
    // from the current status, is created whenever the status object changes; the snapshotFlow
    // collector below writes the same boolean.
    val isPushNotificationsEnabled =
        remember(permissionState.status) { mutableStateOf(permissionState.status is PermissionStatus.Granted) }

    // Runs on first composition and again each time the boolean flips, so the view model gets the
    // starting value as well as every change.
    LaunchedEffect(isPushNotificationsEnabled.value) {
        model.setPushNotificationsEnabled(isPushNotificationsEnabled.value)
    }
    // Keyed on Unit, so both collectors start once when the screen enters composition and are
    // cancelled when it leaves; each gets its own launch so that neither holds up the other if it
    // suspends.
    LaunchedEffect(Unit) {
        launch {
            model.collectMessages(snackbarHandler)
        }
        launch {
            // Keeps the granted flag in sync with the current permission status.
            snapshotFlow { permissionState.status }.collect { status ->
                isPushNotificationsEnabled.value = status is PermissionStatus.Granted
            }
        }
    }
    // Results posted by the options destination arrive here and are turned into success or error
    // snackbars.
    commonOptionsResult.ObserveResult { result -> showOptionsResultSnackbar(snackbarHandler, result) }
    // The top bar sits above the state-dependent body in a single column on the screen background
    // colour.
    Column(modifier = Modifier.Companion.background(AppTheme.colors.base.background)) {
        AppTopBar(
            onBackClick = { navigateBack(destinationsNavigator) },
            title = stringResource(R.string.notification_center_title),
            actions = { buildTopBarActions(state, destinationsNavigator) }
        )

        // Loading, Empty and Error are matched as singletons; only Success carries data, the
        // notification list.
        when (state) {
            ListState.Loading -> LoadingIndicator()

            // The empty state still shows the permission banner, so the user can turn
            // notifications on before any arrive.
            ListState.Empty -> EmptyScreen(
                isPermissionGranted = isPushNotificationsEnabled.value,
                onOpenSettings = { openSystemSettings(permissionState, context) }
            )

            // Refresh goes through reloadNotifications, which calls retryAfterDelay on the model.
            ListState.Error -> ErrorScreen { reloadNotifications(model) }

            is ListState.Success -> {
                val notifications = state.notifications
                // Each lambda passes the model, navigator, context or snackbar handler to a
                // handler function, so the list composables receive only PushNotification-level
                // callbacks.
                SuccessScreen(
                    list = notifications,
                    onNotificationClick = { pushNotification, isExpired ->
                        onNotificationClicked(
                            snackbarHandler,
                            model,
                            destinationsNavigator,
                            context,
                            pushNotification,
                            isExpired
                        )
                    },
                    onExpand = { onNotificationExpand(destinationsNavigator, it) },
                    onMarkOne = { onMarkOneAsRead(model, it) },
                    onClearOne = { onClearOne(model, it) },
                    isPermissionGranted = isPushNotificationsEnabled.value,
                    onOpenSettings = {
                        openSystemSettings(permissionState, context)
                    },
                )
            }
        }
    }
}

/**
 * Public entry point that other screens use to reach this destination.
 */
fun AppNavigator.navigateToNotificationCenter() {
    navigate(AppDestinations.notificationCenter())
}

@Composable
private fun buildTopBarActions(
    state: ListState,
    navigator: AppNavigator
) {
    // The options button appears only in Success, because openOptionsMenu needs the list to
    // compute the count and the all-read flag.
    if (state is ListState.Success) {
        ToolbarIconButton(
            onClick = { openOptionsMenu(navigator, state) },
            modifier = Modifier.Companion.automationTag("notificationCenterOptionsButton")
        ) {
            AppIcon(R.drawable.ic_more, Modifier.Companion, AppPalette.colors.primary)
        }
    }
}

private fun navigateBack(navigator: AppNavigator) {
    navigator.navigateUp()
}

private fun showOptionsResultSnackbar(
    snackbarHandler: SnackbarHandler,
    result: CommonOptionsResult
) {
    // Maps each of the three CommonOptionsResult values to one snackbar: two success messages and
    // one generic error.
    when (result) {
        CommonOptionsResult.MARK_ALL_AS_READ_SUCCESS -> snackbarHandler.showSuccess(
            R.string.notification_center_mark_all_as_read_success
        )

        CommonOptionsResult.REMOVE_ALL_SUCCESS -> snackbarHandler.showSuccess(
            R.string.notification_center_remove_all_success
        )

        CommonOptionsResult.ERROR -> snackbarHandler.showError(
            R.string.generic_error_title
        )
    }
}

private fun openOptionsMenu(
    navigator: AppNavigator,
    it: ListState.Success
) {
    // Passes the list size and whether every item is read. For example, three notifications with
    // one unread give 3 and false. all() on an empty list returns true.
    navigator.openNotificationCenterOptions(
        it.notifications.size,
        it.notifications.all { notification -> notification.isMarkedAsRead }
    )
}

private fun onClearOne(
    model: NotificationCenterViewModel,
    it: PushNotification
) {
    // The last argument means "still active". It is recomputed from the expiration date at the
    // moment of the swipe action.
    logNotificationCenterInteraction(
        NotificationCenterInteractionAction.CLEAR_ONE_NOTIFICATION,
        it.title,
        it.deeplink,
        isNotificationExpired(it).not()
    )
    // Removal is by id, so the model needs no other field of the notification.
    model.removeNotification(it.id)
}

private fun onMarkOneAsRead(
    model: NotificationCenterViewModel,
    it: PushNotification
) {
    logNotificationCenterInteraction(
        NotificationCenterInteractionAction.MARK_ONE_NOTIFICATION_AS_READ,
        it.title,
        it.deeplink,
        isNotificationExpired(it).not()
    )
    // This swipe path passes true as the second argument, while the tap path in
    // onNotificationClicked passes false.
    model.markAsRead(it, true)
}

private fun onNotificationExpand(
    navigator: AppNavigator,
    it: PushNotification
) {
    // "Active" is logged as true without a check, because the details button that triggers this is
    // drawn only for notifications that are not expired (see NotificationDetails).
    logNotificationCenterInteraction(
        NotificationCenterInteractionAction.EXPAND_NOTIFICATION,
        it.title,
        it.deeplink,
        true
    )
    navigator.openNotificationDetails(it)
}

/**
 * isExpired is the value the cell remembered when it composed, not a fresh check. The branches are
 * checked in order: expired, then has a deeplink, then neither.
 */
private fun onNotificationClicked(
    snackbarHandler: SnackbarHandler,
    model: NotificationCenterViewModel,
    navigator: AppNavigator,
    context: Context,
    it: PushNotification,
    isExpired: Boolean
) {
    logNotificationCenterInteraction(
        NotificationCenterInteractionAction.CLICK_NOTIFICATION,
        it.title,
        it.deeplink,
        isExpired.not()
    )
    // An expired notification only shows an error, even if it has a deeplink, and is not marked as
    // read.
    if (isExpired) {
        snackbarHandler.showError(R.string.notification_center_notification_expired_error)
    } else if (it.deeplink.isNullOrEmpty().not()) {
        // The notification is marked as read before the deeplink opens. A null or empty deeplink
        // goes to the details screen instead and is not marked as read here.
        model.markAsRead(it, false)
        navigator.openDeeplink(context, it.deeplink)
    } else {
        navigator.openNotificationDetails(it)
    }
}

private fun reloadNotifications(model: NotificationCenterViewModel) {
    model.retryAfterDelay()
}

private fun openSystemSettings(permissionState: PermissionState, context: Context) {
    // Delegates to the openNotificationSettings extension on the permission state, used by both
    // the empty and the list banners.
    permissionState.openNotificationSettings(context)
}


/**
 * Each list entry is its own column, with the received-date caption above the swipeable cell, so
 * every notification shows its date.
 */
@Composable
private fun NotificationWithDate(
    notification: PushNotification,
    onClick: (PushNotification, Boolean) -> Unit,
    onDetails: (PushNotification) -> Unit,
    onMarkAsRead: (PushNotification) -> Unit,
    onRemove: (PushNotification) -> Unit
) {
    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(top = AppTheme.dimens.listItemTopSpacing),
        horizontalAlignment = Alignment.Companion.CenterHorizontally
    ) {
        ReceivedDate(
            modifier = Modifier.Companion
                .padding(
                    horizontal = AppTheme.dimens.dateHorizontalPadding,
                    vertical = AppTheme.dimens.compactSpacing
                )
                .automationTag("notificationCenterReceivedDateTitleLabel"),
            time = notification.receivedDate
        )
        CellNotification(
            notification = notification,
            onClick = onClick,
            onDetails = onDetails,
            onMarkAsRead = onMarkAsRead,
            onRemove = onRemove
        )
    }
}

@Composable
private fun CellNotification(
    notification: PushNotification,
    onClick: (PushNotification, Boolean) -> Unit,
    onDetails: (PushNotification) -> Unit,
    onMarkAsRead: (PushNotification) -> Unit,
    onRemove: (PushNotification) -> Unit
) {

    // Keyed by notification id so that a revealed or closed swipe position belongs to that
    // notification.
    val swipeState = rememberSwipeToRevealState(key = notification.id)
    // Expiry is computed when the cell first composes or when expirationDate changes. It does not
    // update on its own as time passes while the screen stays open.
    val isExpired = remember(notification.expirationDate) {
        mutableStateOf(isNotificationExpired(notification))
    }

    // Unread cells use the taller minimum height; read cells use cellMinHeight.
    val cellHeight =
        if (notification.isMarkedAsRead) {
            AppTheme.dimens.cellMinHeight
        } else {
            AppTheme.dimens.unreadCellMinHeight
        }

    SwipeToReveal(
        cellHeight = cellHeight,
        state = swipeState,
        showDivider = false,
        hiddenContent = {
            HiddenActions(swipeState, notification, onMarkAsRead, onRemove)
        },
        content = {
            Box(
                modifier = Modifier.Companion
                    .padding(start = AppTheme.dimens.cellStartInset)
                    .fillMaxWidth()
            ) {
                // The highlight colour applies only to notifications that are both unread and not
                // expired. An expired unread one looks like a read one, apart from the dimmed dot.
                val backgroundColor = if (!isExpired.value && !notification.isMarkedAsRead) {
                    AppTheme.colors.base.highlightedSurface
                } else {
                    AppTheme.colors.base.surface
                }
                // Modifier order creates the card. The first background fills the outer area with
                // the screen colour. The padding insets the card. The second background paints the
                // card shape. clip comes before clickable so the ripple stays inside the card. The
                // last padding spaces the content from the card edge.
                Row(
                    modifier = Modifier.Companion
                        .heightIn(min = AppTheme.dimens.cellMinHeight)
                        .fillMaxWidth()
                        .background(AppTheme.colors.base.background)
                        .padding(
                            start = AppTheme.dimens.smallSpacing,
                            top = AppTheme.dimens.smallSpacing,
                            end = AppTheme.dimens.mediumSpacing
                        )
                        .background(backgroundColor, AppTheme.shapes.card)
                        .clip(AppTheme.shapes.card)
                        .clickable { onClick(notification, isExpired.value) }
                        .padding(start = AppTheme.dimens.mediumSpacing, bottom = AppTheme.dimens.mediumSpacing)
                ) {
                    // A thumbnail is drawn only for a non-null, non-empty image URL; otherwise the
                    // text starts at the card's inner padding.
                    if (notification.image.isNullOrEmpty().not()) {
                        val imageModifier = Modifier.Companion
                            .padding(top = AppTheme.dimens.mediumSpacing, end = AppTheme.dimens.mediumSpacing)
                            .size(AppTheme.dimens.thumbnailSize)
                        AppImage(
                            url = notification.image,
                            modifier = (if (isExpired.value) {
                                // Expired thumbnails are drawn at 0.6 alpha, the same factor
                                // UnreadIndicator uses for an expired dot.
                                imageModifier.then(Modifier.Companion.alpha(0.6f))
                            } else {
                                imageModifier
                            }).automationTag("notificationCenterNotificationImage"),
                            placeholderColor = AppTheme.colors.base.placeholder,
                        )
                    }
                    // Details receive the remembered expiry flag, so title style, text colour, the
                    // expired label and the details button all match the cell background.
                    NotificationDetails(
                        notification = notification,
                        isExpired = isExpired.value,
                        onDetails = onDetails
                    )
                }
                // Drawn after the Row inside the Box, so the dot is layered above the card.
                if (!notification.isMarkedAsRead) {
                    UnreadIndicator(isExpired = isExpired.value)
                }
            }
        }
    )
}

@Composable
private fun HiddenActions(
    swipeState: SwipeToRevealState,
    notification: PushNotification,
    onMarkAsRead: (PushNotification) -> Unit,
    onRemove: (PushNotification) -> Unit
) {
    // This scope is tied to the composition of HiddenActions and is used only to run the
    // suspending reset of the swipe state.
    val scope = rememberCoroutineScope()

    // The mark-as-read action is offered only for unread notifications. Remove is always shown.
    if (!notification.isMarkedAsRead) {
        SwipeActionCell(
            modifier = Modifier.Companion
                .padding(top = AppTheme.dimens.smallSpacing)
                .automationTag("notificationCenterNotificationMarkAsReadButton"),
            icon = R.drawable.ic_mark_as_read,
            title = R.string.notification_center_mark_as_read,
            swipeType = CellSwipeType.MARK_AS_READ,
            onClick = {
                onMarkAsReadClick(scope, onMarkAsRead, notification, swipeState)
            }
        )
    }

    SwipeActionCell(
        modifier = Modifier.Companion
            .padding(top = AppTheme.dimens.smallSpacing)
            .automationTag("notificationCenterNotificationRemoveButton"),
        icon = R.drawable.ic_remove,
        title = R.string.remove,
        swipeType = CellSwipeType.REMOVE,
        onClick = {
            onRemoveClick(scope, onRemove, notification, swipeState)
        }
    )
}

/**
 * Starts closing the swipe in a coroutine and calls onRemove at once, without waiting for the
 * reset to finish.
 */
private fun onRemoveClick(
    scope: CoroutineScope,
    onRemove: (PushNotification) -> Unit,
    notification: PushNotification,
    swipeState: SwipeToRevealState
) {
    scope.launch {
        swipeState.reset()
    }
    onRemove(notification)
}

/**
 * Same order as onRemoveClick: the swipe reset is launched first, then the callback runs
 * synchronously.
 */
private fun onMarkAsReadClick(
    scope: CoroutineScope,
    onMarkAsRead: (PushNotification) -> Unit,
    notification: PushNotification,
    swipeState: SwipeToRevealState
) {
    scope.launch {
        swipeState.reset()
    }
    onMarkAsRead(notification)
}

@Composable
private fun ReceivedDate(
    modifier: Modifier,
    time: LocalDateTime,
) {
    AppText(
        text = time.toNotificationReceivedDate(),
        style = AppPalette.typography.caption,
        modifier = modifier,
        color = AppPalette.colors.secondary
    )
}

/**
 * Picks a pattern and then formats. The today case wraps the localized word in single quotes so
 * its letters are printed as text and not read as pattern letters: 09:05 gives "Today, 09:05".
 * Earlier this year, more than 7 days back, gives "03.02, 14:30". Within 7 days the day name is
 * used, for example "Monday, 14:30". Any other year gives "03.02.2021, 14:30".
 */
@Composable
private fun LocalDateTime.toNotificationReceivedDate(): String =
    when {
        isToday -> {
            "'${stringResource(R.string.today)}', HH:mm"
        }

        this.isThisYear -> {
            if (this.isMoreThanDaysAgo(7)) {
                "dd.MM, HH:mm"
            } else {
                "EEEE, HH:mm"
            }
        }

        else -> {
            "dd.MM.yyyy, HH:mm"
        }
    }.let {
        // ofPattern without a locale uses the default locale, so EEEE gives the full day name in
        // the device language.
        this.format(
            DateTimeFormatter.ofPattern(it)
        )
    }

@Composable
private fun UnreadIndicator(isExpired: Boolean) {
    // Uses medium size and the accent colour, whose alpha drops to 0.6 for expired notifications
    // so the dot looks muted.
    BadgeDot(
        modifier = Modifier.Companion.automationTag("notificationCenterNotificationUnreadIndicator"),
        size = AppBadgeDotSize.M,
        color = AppTheme.colors.accent.let {
            val alpha = if (isExpired) 0.6f else 1.0f
            it.copy(alpha = alpha)
        }
    )
}

/**
 * A null expirationDate means the notification never expires. Otherwise it is expired once that
 * time is before the current local time.
 */
private fun isNotificationExpired(notification: PushNotification): Boolean =
    notification.expirationDate?.isBefore(LocalDateTime.now()) ?: false

@Composable
private fun SuccessScreen(
    list: List<PushNotification>,
    onNotificationClick: (PushNotification, Boolean) -> Unit,
    onExpand: (PushNotification) -> Unit,
    onMarkOne: (PushNotification) -> Unit,
    onClearOne: (PushNotification) -> Unit,
    isPermissionGranted: Boolean,
    onOpenSettings: () -> Unit,
) {
    // The lazy list holds a banner item, a small spacer item, and then one NotificationWithDate
    // per notification in list order.
    LazyColumn(modifier = Modifier.Companion.fillMaxSize()) {
        item {
            // When permission changes, the banner expands or shrinks vertically instead of
            // appearing or disappearing at once.
            AnimatedVisibility(
                visible = !isPermissionGranted,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                NotificationsPermissionActionBanner(onOpenSettings)
            }
        }
        item { Spacer(modifier = Modifier.Companion.height(AppTheme.dimens.smallSpacing)) }
        items(list) { notification ->
            NotificationWithDate(notification, onNotificationClick, onExpand, onMarkOne, onClearOne)
        }
    }
    // Each content state (success, empty, error) calls TrackScreen with its own screen value.
    // Loading has no tracking call.
    TrackScreen(notificationCenterListScreen())
}

@Composable
private fun EmptyScreen(isPermissionGranted: Boolean, onOpenSettings: () -> Unit) {
    // The Box lets the banner sit at the top while the illustration and texts are centered across
    // the full screen.
    Box(
        modifier = Modifier.Companion.fillMaxSize()
    ) {
        AnimatedVisibility(
            visible = !isPermissionGranted,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            NotificationsPermissionActionBanner(onOpenSettings)
        }
        // The 36 dp side padding and 16 dp vertical spacing match ErrorScreen, so the two states
        // share a layout.
        Column(
            modifier = Modifier.Companion
                .padding(horizontal = 36.dp)
                .align(Alignment.Companion.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Companion.CenterVertically),
            horizontalAlignment = Alignment.Companion.CenterHorizontally
        ) {
            AppIllustration(R.raw.empty_notifications, 64.dp)
            AppText(
                text = stringResource(R.string.notification_center_empty_title),
                style = AppPalette.typography.title,
                modifier = Modifier.Companion.automationTag("notificationCenterEmptyTitleLabel"),
                color = AppPalette.colors.primary
            )
            AppText(
                text = stringResource(R.string.notification_center_empty_description),
                style = AppPalette.typography.body,
                modifier = Modifier.Companion.automationTag("notificationCenterEmptyDescLabel"),
                color = AppPalette.colors.secondary,
                textAlign = TextAlign.Center
            )
        }
    }
    TrackScreen(notificationCenterEmptyScreen())
}

@Composable
private fun ErrorScreen(
    onRefresh: () -> Unit
) {
    // The error state has no permission banner. Its column fills the screen and centers its
    // children vertically.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Companion.CenterVertically),
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
        modifier = Modifier.Companion
            .fillMaxSize()
            .padding(horizontal = 36.dp)
    ) {
        AppIllustration(R.raw.error)
        AppText(
            text = stringResource(R.string.generic_error_title),
            style = AppPalette.typography.title,
            modifier = Modifier.Companion.automationTag("notificationCenterErrorTitleLabel"),
            color = AppPalette.colors.primary
        )
        AppText(
            text = stringResource(R.string.generic_error_description),
            style = AppPalette.typography.body,
            modifier = Modifier.Companion.automationTag("notificationCenterErrorDescLabel"),
            color = AppPalette.colors.secondary,
            textAlign = TextAlign.Center
        )
        // wrapContentWidth keeps the refresh button only as wide as its label instead of
        // stretching across the column.
        ActionButton(
            onClick = onRefresh,
            text = stringResource(R.string.refresh),
            modifier = Modifier.Companion
                .padding(vertical = 8.dp)
                .wrapContentWidth()
                .automationTag("notificationCenterErrorRefreshButton")
        )
    }
    TrackScreen(notificationCenterErrorScreen())
}

@Composable
private fun NotificationDetails(
    notification: PushNotification,
    isExpired: Boolean,
    onDetails: (PushNotification) -> Unit
) {
    // Title and description share one colour: disabled content when expired, normal content
    // otherwise.
    val textColor = if (isExpired) {
        AppTheme.colors.base.disabledContent
    } else {
        AppTheme.colors.base.content
    }
    Box(
        modifier = Modifier.Companion.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.Companion.align(Alignment.Companion.TopStart)
        ) {
            // Bold follows the same rule as the card highlight: unread and not expired. The title
            // is capped at two lines.
            AppText(
                text = notification.title,
                style = if (!isExpired && !notification.isMarkedAsRead) {
                    AppTheme.typography.body.bold
                } else {
                    AppTheme.typography.body.regular
                },
                modifier = Modifier.Companion
                    .padding(
                        top = AppTheme.dimens.titleTopPadding,
                        end = AppTheme.dimens.titleEndPadding,
                        bottom = AppTheme.dimens.minimalSpacing
                    )
                    .automationTag("notificationCenterNotificationTitleLabel"),
                color = textColor,
                maxLines = 2
            )
            AppText(
                text = notification.description,
                style = AppTheme.typography.body.small,
                modifier = Modifier.Companion
                    .padding(end = AppTheme.dimens.textEndPadding)
                    .automationTag("notificationCenterNotificationDescLabel"),
                color = textColor,
                maxLines = 2
            )
            // Expired notifications get a small label on the placeholder colour below the
            // description.
            if (isExpired) {
                Box(
                    modifier = Modifier.Companion
                        .padding(top = AppTheme.dimens.mediumSpacing, end = AppTheme.dimens.textEndPadding)
                        .background(AppTheme.colors.base.placeholder, AppTheme.shapes.card),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    AppText(
                        text = stringResource(R.string.notification_center_expired),
                        style = AppTheme.typography.label.bold,
                        modifier = Modifier.Companion
                            .padding(
                                horizontal = AppTheme.dimens.compactSpacing,
                                vertical = AppTheme.dimens.minimalSpacing
                            )
                            .automationTag("notificationCenterNotificationExpiredTitleLabel"),
                        color = AppTheme.colors.base.onPlaceholder
                    )
                }
            }
        }
        // The details button is drawn only for notifications that are not expired, so onDetails
        // and the expand handler are never reached for expired ones.
        if (!isExpired) {
            // size then clip then clickable makes the whole circle the touch target. The padding
            // that follows shrinks the drawn circular background inside it.
            Box(
                modifier = Modifier.Companion
                    .align(Alignment.Companion.CenterEnd)
                    .size(AppTheme.dimens.detailsButtonSize)
                    .clip(CircleShape)
                    .clickable { onDetails(notification) }
                    .padding(AppTheme.dimens.mediumSpacing)
                    .background(AppTheme.colors.base.background, CircleShape)
                    .automationTag("notificationCenterNotificationDetailsButton"),
                contentAlignment = Alignment.Companion.Center
            ) {
                AppIcon(
                    R.drawable.ic_details,
                    Modifier.Companion
                        .size(AppTheme.dimens.iconSize)
                        .automationTag("notificationCenterNotificationDetailsIcon"),
                    AppTheme.colors.base.content
                )
            }
        }
    }
}

@Composable
private fun NotificationsPermissionActionBanner(onOpenSettings: () -> Unit) {
    // Banner layout: a 16 dp icon, text weighted to take the remaining width, and a pill button
    // that calls onOpenSettings.
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .background(AppPalette.colors.banner)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Companion.CenterVertically,
    ) {
        AppIcon(
            R.drawable.ic_notifications,
            Modifier.Companion
                .size(16.dp)
                .automationTag("notificationCenterPermissionIcon"),
            AppPalette.colors.primary
        )
        AppText(
            text = stringResource(R.string.notification_center_permission_title),
            style = AppPalette.typography.label,
            modifier = Modifier.Companion
                .weight(1.0f)
                .automationTag("notificationCenterPermissionTitle"),
            color = AppPalette.colors.primary
        )
        // The 28 dp pill is painted and clipped to the same 12 dp rounded shape before clickable,
        // so the ripple follows its corners.
        Box(
            modifier = Modifier.Companion
                .height(28.dp)
                .background(AppPalette.colors.primary, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .clickable { onOpenSettings() }
                .automationTag("notificationCenterTurnOnPermissionButton"),
            contentAlignment = Alignment.Companion.Center
        ) {
            AppText(
                text = stringResource(R.string.notification_center_turn_on),
                style = AppPalette.typography.label,
                modifier = Modifier.Companion.padding(horizontal = 16.dp),
                color = AppPalette.colors.onPrimary
            )
        }
    }
}
