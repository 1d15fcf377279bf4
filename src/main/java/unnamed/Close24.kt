package unnamed

/**
 * Singleton close action; closeToolbarRes is handed to the CloseToolbarAction base.
 */
internal data object Close24 : ToolbarAction.CloseToolbarAction(
    closeToolbarRes = 2131231101
)
