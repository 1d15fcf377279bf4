package unnamed

/** The board's status could not be changed (the board menu's event beside BoardStatusChanged). */
data class BoardStatusChangeFailed(@JvmField val error: ConsentFailure) : BoardEvent
