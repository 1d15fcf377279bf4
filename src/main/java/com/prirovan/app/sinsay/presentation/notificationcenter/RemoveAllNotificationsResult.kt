/*
 * Two-valued result of removing all notifications: success or error.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

internal enum class RemoveAllNotificationsResult { SUCCESS, ERROR }
