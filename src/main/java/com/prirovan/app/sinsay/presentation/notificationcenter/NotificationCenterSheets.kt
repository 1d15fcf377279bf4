package com.prirovan.app.sinsay.presentation.notificationcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import org.koin.androidx.compose.koinViewModel
import resources.R
import destinations.NotificationCenterOptionsSheetDestination
import theme.AppPalette
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import common.withTestTag as automationTag

/*
 * The notification center's sheets: the options (the screen's options button) and the remove-all
 * confirmation (unnamed.NotificationSheetDestination). The options sheet hands the center the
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
