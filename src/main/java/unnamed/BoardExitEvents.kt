package unnamed

/** The board asks before it is left: the board exit confirmation (ExitConfirmationDestination) opens. */
object ExitRequested : BoardEvent

/** The board is left. */
object NavigateBack : BoardEvent
