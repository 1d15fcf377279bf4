package com.prirovan.app.sinsay.presentation.notificationcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import com.prirovan.app.sinsay.analytics.NotificationCenterInteractionAction
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import deeplinks.openDeeplink
import org.koin.androidx.compose.koinViewModel
import resources.R
import destinations.NotificationCenterOptionsSheetDestination
import theme.AppPalette
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import common.withTestTag as automationTag

/*
 * The notification center's sheets: the options (the screen's options button), the remove-all
 * confirmation (unnamed.NotificationSheetDestination) and a notification's details. The options sheet hands the center the
 * outcome of marking all as read (CommonOptionsResult), which the center shows in its snackbar.
 */

/**
 * Mark all as read (offered while some are unread) and remove all (which asks for a confirmation
 * first) for the center's [notificationsCount] notifications.
 */
@Composable
fun NotificationCenterOptionsSheet(
    notificationsCount: Int,
    allRead: Boolean,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<CommonOptionsResult>,
    model: NotificationCenterViewModel = koinViewModel(),
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (!allRead) {
            OptionRow(R.string.notification_center_mark_all_as_read, "notificationCenterOptionsMarkAllAsReadButton") {
                trackNotificationCount(NotificationCenterInteractionAction.MARK_ALL_NOTIFICATIONS_AS_READ, notificationsCount)
                model.markAllAsRead { resultNavigator.navigateBack(it) }
            }
        }
        OptionRow(R.string.notification_center_remove_all, "notificationCenterOptionsRemoveAllButton") {
            trackNotificationCount(NotificationCenterInteractionAction.CLEAR_ALL_NOTIFICATIONS, notificationsCount)
            // The confirmation takes this sheet's place (a sheet below another is not shown again with its results).
            navigator.navigate("notification_center_remove_all_confirmation_sheet/$notificationsCount") {
                popUpTo(NotificationCenterOptionsSheetDestination.route) { inclusive = true }
            }
        }
    }
}

/** Asks whether to remove all [notificationsCount] notifications; hands back whether they were removed. */
@Composable
fun RemoveAllNotificationsSheet(
    notificationsCount: Int,
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Boolean>,
    model: NotificationCenterViewModel = koinViewModel(),
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        AppText(
            text = pluralStringResource(R.plurals.notification_center_remove_all_question, notificationsCount, notificationsCount),
            style = AppPalette.typography.title,
            color = AppPalette.colors.primary,
        )
        ActionButton(
            onClick = {
                trackNotificationCount(NotificationCenterInteractionAction.CLEAR_ALL_NOTIFICATIONS_SUBMIT, notificationsCount)
                model.removeAll { resultNavigator.navigateBack(it == RemoveAllNotificationsResult.SUCCESS) }
            },
            text = stringResource(R.string.notification_center_remove_all),
            modifier = Modifier.fillMaxWidth().automationTag("notificationCenterRemoveAllConfirmButton"),
        )
        OptionRow(R.string.notification_center_cancel, "notificationCenterRemoveAllCancelButton") { navigator.navigateUp() }
    }
}

/**
 * A notification's details (its details button, or a click on one without a link; the tree's sheet,
 * ComposeUiHelpers.showNotificationOfferRoute, stays out with its file): its picture, title and text, marked as
 * read once shown by the tree's details view model (PushTokenRegistrar, the meta's NotificationDetailsViewModel);
 * with a link, a button that closes the sheet and opens it as the center opens a notification's link.
 */
@Composable
internal fun NotificationDetailsSheet(
    notification: com.weltetro.notificationcenter.data.PushNotification,
    navigator: DestinationsNavigator,
    registrar: unnamed.PushTokenRegistrar = koinViewModel(),
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    androidx.compose.runtime.LaunchedEffect(notification.id) { registrar.handleNotification(notification) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        notification.image?.takeIf { it.isNotEmpty() }?.let {
            components.RemoteImage(it, Modifier.fillMaxWidth().aspectRatio(1.14f).automationTag("notificationCenterDetailsSheetImage"))
        }
        AppText(
            text = notification.title,
            style = AppPalette.typography.title,
            color = AppPalette.colors.primary,
            modifier = Modifier.automationTag("notificationCenterDetailsSheetTitleLabel"),
        )
        AppText(
            text = notification.description,
            style = AppPalette.typography.body,
            color = AppPalette.colors.secondary,
            modifier = Modifier.automationTag("notificationCenterDetailsSheetDescLabel"),
        )
        notification.deeplink?.takeIf { it.isNotEmpty() }?.let { link ->
            ActionButton(
                onClick = {
                    navigator.navigateUp()
                    navigator.openDeeplink(context, link)
                },
                text = stringResource(R.string.h54e_notification_open_offer),
                modifier = Modifier.fillMaxWidth().automationTag("notificationCenterDetailsSheetOpenOfferButton"),
            )
        }
    }
}

@Composable
private fun OptionRow(title: Int, tag: String, onClick: () -> Unit) {
    AppText(
        text = stringResource(title),
        style = AppPalette.typography.body,
        color = AppPalette.colors.primary,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).automationTag(tag),
    )
}

/** Reports an options choice with the number of notifications it is for. */
private fun trackNotificationCount(action: NotificationCenterInteractionAction, count: Int) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent("notification_center_interaction", mapOf("action" to action.stringValue, "notifications_count" to count)),
    )
}
