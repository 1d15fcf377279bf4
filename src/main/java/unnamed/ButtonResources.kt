package unnamed

/**
 * Resources for a button content, including text, icon, and loading state.
 *
 * @param onClick The function to be executed when the button is clicked.
 * @param isLoading Indicates whether the button is in a loading state.
 * @param iconStart Optional icon to be displayed at the start of the button.
 */
public data class ButtonResources(
    public val text: Int,
    public val onClick: () -> Unit,
    public val isLoading: Boolean = false,
    public val iconStart: Int? = null,
)
