package unnamed

/** Follows or unfollows a board for the customer. */
class FollowBoardUseCase(private val repository: WishlistRepository) {
    suspend fun follow(boardId: String) = repository.follow(boardId)

    suspend fun unfollow(boardId: String) = repository.unfollow(boardId)
}
