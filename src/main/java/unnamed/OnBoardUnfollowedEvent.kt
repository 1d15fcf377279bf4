/*
 * Board event naming the unfollowed board; toString labels it OnBoardUnfollowed.
 */
package unnamed

data class OnBoardUnfollowedEvent(val boardName: String) : BoardEvent {
    override fun toString(): String = "OnBoardUnfollowed(boardName=$boardName)"
}
