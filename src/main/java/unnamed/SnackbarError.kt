/*
 * Describes an error snackbar: a message as a resource id or text, optional format arguments, an
 * action, padding, a dismiss callback, a test tag and a duration. It exposes these through
 * ErrorDetails under that interface's more general property names.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class SnackbarError(
    val messageRes: Int? = null,
    override val message: String? = null,
    val messageArgs: List<Any?>? = null,
    val action: SnackbarAction? = null,
    val bottomPadding: Dp? = null,
    val applyImePadding: Boolean = false,
    val onDismiss: (() -> Unit)? = null,
    val testTag: String = "snackbarFailureTitleLabel",
    override val duration: SnackbarDuration = SnackbarDurations.Default
) : ErrorDetails {
    /**
     * Each override is a getter over one constructor field; for example, count returns messageRes
     * and isRetryable returns applyImePadding.
     */
    override val count: Int? get() = messageRes
    override val items: List<Any?>? get() = messageArgs
    override val kind: SnackbarAction? get() = action
    override val source: Dp? get() = bottomPadding
    override val isRetryable: Boolean get() = applyImePadding
    override val handler: (() -> Unit)? get() = onDismiss
    override val code: String? get() = testTag

    /**
     * Starts with "Error(" instead of the class name and lists all nine constructor properties in
     * declaration order.
     */
    override fun toString(): String =
        "Error(messageRes=" + messageRes + ", message=" + message + ", messageArgs=" + messageArgs +
            ", action=" + action + ", bottomPadding=" + bottomPadding + ", applyImePadding=" + applyImePadding +
            ", onDismiss=" + onDismiss + ", testTag=" + testTag + ", duration=" + duration + ")"
}
