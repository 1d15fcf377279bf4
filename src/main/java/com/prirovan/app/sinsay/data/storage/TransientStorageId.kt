package com.prirovan.app.sinsay.data.storage

/**
 * A new constant breaks every exhaustive when over these ids until handled.
 */
enum class TransientStorageId {
    NOTIFICATION_CENTER_ON_ACCOUNT_TOOLTIP_SEEN, // has the tooltip been shown on the account?
    GLOBAL_CONTROL_GROUP,
    LANGUAGE_TAG
}
