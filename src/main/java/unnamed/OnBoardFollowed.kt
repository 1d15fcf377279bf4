/*
 * A BoardEvent recording which board was followed, by name.
 */
package unnamed

data class OnBoardFollowed(
        val boardName: String
    ) : BoardEvent
