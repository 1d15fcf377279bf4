/*
 * Outcome of a bulk notification action: mark all read, remove all, or error.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

enum class CommonOptionsResult { MARK_ALL_AS_READ_SUCCESS, REMOVE_ALL_SUCCESS, ERROR }
