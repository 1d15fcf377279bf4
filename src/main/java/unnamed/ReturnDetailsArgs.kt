package unnamed

/** ReturnDetailsDestination's arguments (in no file): the return's id and its RMA number. */
data class ReturnDetailsArgs(val rmaId: Long, val rmaNumber: String)
