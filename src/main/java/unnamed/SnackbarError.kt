package unnamed

data class SnackbarError(
    override val messageRes: Int? = null,
    override val message: String? = null,
    override val messageArgs: List<Any?>? = null,
    override val action: SnackbarAction? = null,
    override val bottomPadding: FloatCompareKt? = null,
    override val applyImePadding: Boolean = false,
    override val onDismiss: (() -> Unit)? = null,
    override val testTag: String = "snackbarFailureTitleLabel",
    override val duration: SnackbarDuration = SnackbarDurationDefaults
) : ErrorDetails {
    /**
     * Prints as "Error(...)" rather than the class name, listing every field in declaration order.
     */
    override fun toString(): String =
        "Error(messageRes=" + messageRes + ", message=" + message + ", messageArgs=" + messageArgs +
            ", action=" + action + ", bottomPadding=" + bottomPadding + ", applyImePadding=" + applyImePadding +
            ", onDismiss=" + onDismiss + ", testTag=" + testTag + ", duration=" + duration + ")"
}
