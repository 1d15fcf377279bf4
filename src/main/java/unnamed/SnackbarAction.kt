package unnamed

/**
 * A snackbar's action button: its label, as text or as a string resource, and what a tap does.
 */
data class SnackbarAction(
    val label: String? = null,
    val labelRes: Int? = null,
    val onClick: () -> Unit,
) {
    /** The names SnackbarMessageEmitter reads them by. */
    val text: String? get() = label
    val textRes: Int? get() = labelRes
    val action: () -> Unit get() = onClick
}
