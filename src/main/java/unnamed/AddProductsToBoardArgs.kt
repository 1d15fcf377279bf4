package unnamed

/** AddProductsToBoardDestination's arguments: the board just created, by id and name. */
data class AddProductsToBoardArgs(val boardId: String, val boardName: String)
