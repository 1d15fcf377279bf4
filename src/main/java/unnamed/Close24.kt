package unnamed

/**
 * Singleton close action; its icon res is handed to the CloseToolbarAction base.
 */
internal data object Close24 : ToolbarAction.CloseToolbarAction(
    type = 2131231101
)
