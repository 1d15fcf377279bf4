package dimens

/** Dimensions, in dp, that no theme value holds (no file held them). */
object Dimens {
    /**
     * The shopping muse's input bar (a divider, the search field and its padding), which a
     * snackbar shown on that screen stays above.
     */
    fun shoppingMuseSnackBarPadding(): Float = 72f
}
