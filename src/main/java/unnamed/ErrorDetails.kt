package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A snackbar message as the snackbar host shows it: the text (a string resource with its format
 * arguments, or plain text), its action, the padding under it, whether it sits above the
 * keyboard, what runs when it is dismissed, its test tag and how long it stays.
 *
 * ErrorDetails.java is the Java view of this interface; its Kotlin implementers (SnackbarInfo)
 * override its members as properties, which a Java interface's getters cannot be.
 */
interface ErrorDetails {
    val count: Int?
    val message: String?
    val items: List<Any?>?
    val kind: SnackbarAction?
    val source: Dp?
    val isRetryable: Boolean
    val handler: (() -> Unit)?
    val code: String?
    val duration: SnackbarDuration
}
