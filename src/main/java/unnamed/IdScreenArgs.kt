package unnamed

/** The Sinsay ID screen's arguments (IdScreenDestination): whether the club is on, the customer's barcode, the store. */
data class IdScreenArgs(val isClubAvailable: Boolean, val barcode: String, val storeId: Int)
