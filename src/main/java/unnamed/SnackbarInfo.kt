/*
 * Immutable snackbar description shown through ErrorDetails, which reads testTag as code,
 * messageArgs as items and messageRes as count.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class SnackbarInfo(
    @StringRes val messageRes: Int? = null,
    override val message: String? = null,
    val messageArgs: List<Any?>? = null,
    override val kind: SnackbarAction? = null,
    override val source: Dp? = null,
    override val isRetryable: Boolean = false,
    override val handler: (() -> Unit)? = null,
    val testTag: String = "snackbarInfoTitleLabel",
    override val duration: SnackbarDuration = SnackbarDurations.Default,
) : ErrorDetails {
    /**
     * Never null, since testTag is non-null and has a default.
     */
    override val code: String?
        get() = testTag
    override val items: List<Any?>?
        get() = messageArgs
    override val count: Int?
        get() = messageRes

    /**
     * The labels differ from the property names: kind prints as action, source as bottomPadding,
     * isRetryable as applyImePadding and handler as onDismiss, all under the name Default.
     */
    override fun toString(): String =
        "Default(messageRes=$messageRes, message=$message, messageArgs=$messageArgs, action=$kind, " +
            "bottomPadding=$source, applyImePadding=$isRetryable, onDismiss=$handler, testTag=$testTag, " +
            "duration=$duration)"
}
