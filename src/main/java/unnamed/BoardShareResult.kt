package unnamed

/**
 * The private board's share (SharePrivateBoardViewModel): the board made public and its link on the
 * shop's site, or why not.
 */
sealed interface BoardShareResult

data class BoardShareSuccess(val link: String) : BoardShareResult

data class BoardShareFailure(val error: AppError) : BoardShareResult
