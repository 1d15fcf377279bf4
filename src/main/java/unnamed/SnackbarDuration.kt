package unnamed

/**
 * How long a snackbar stays on screen: a short while, or until it is dismissed.
 */
sealed interface SnackbarDuration

data object ShortDuration : SnackbarDuration

data object IndefiniteDuration : SnackbarDuration

object SnackbarDurations {
    val Default: SnackbarDuration = ShortDuration
}
