/*
 * A BoardState holding the board name being created and a loading flag.
 */
package unnamed

internal data class BoardCreation(
    val boardName: String,
    val isLoading: Boolean
) : BoardState
