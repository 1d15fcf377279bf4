/*
 * Holds the chat's user-visible texts as non-null Strings, so every one must be supplied at
 * construction. These cover the message hint and delivery states, the storage permission dialog,
 * attachment and file errors, and connection, history, browser and unexpected error messages.
 */
package unnamed

/**
 * Two instances with the same texts compare equal, since this is a data class.
 */
data class StringsConfiguration(
    val newMessageHint: String,
    val messageStatusDelivered: String,
    val messageStatusRead: String,
    val messageStatusSendingErrorMessage: String,
    val messageStatusSendingErrorTryAgain: String,

    val readAndWriteStoragePermissionAlertTitle: String,
    val readAndWriteStoragePermissionAlertMessage: String,
    val readAndWriteStoragePermissionAlertPositiveButton: String,
    val readAndWriteStoragePermissionAlertNegativeButton: String,
    val attachmentPlaceholderName: String,
    val attachmentFileMaxSizeExceededErrorMessage: String,
    val couldNotOpenFileErrorMessage: String,
    val chatConnectionErrorMessage: String,
    val chatConnectionRestoredMessage: String,
    val chatHistoryDownloadErrorMessage: String,
    val couldNotOpenWebBrowserErrorMessage: String,
    val unexpectedErrorMessage: String,
    val fileDownloadErrorMessage: String,
)
