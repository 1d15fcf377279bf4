package unnamed

/** The boards call's answer: the boards, or the failure mapped for the screen. */
sealed class BoardsResult {
    data class Success(val boards: List<WishlistBoardInfo>) : BoardsResult()

    data class Failure(val error: AppError) : BoardsResult()
}
