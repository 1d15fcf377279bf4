package unnamed

public data object BackButton : ToolbarAction(
    id = 2131231418,
    contentDescription = 2131951735,
    testTag = "backButton",
) {
    /**
     * Overrides the data object default, which would print "BackButton".
     */
    override fun toString(): String = "Back"
}
