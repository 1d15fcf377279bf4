package unnamed

/*
 * Written: destinations whose results the product screen takes (ProductScreenDestination's
 * recipients) and that no file of the tree holds: their routes and screens are lost. Only their
 * classes are used, as the keys the results are sent and received under.
 */

/** A review's actions (its ReviewAction). */
object ReviewActionDestination

/** The review dialog. */
object ReviewDialogDestination

/** The review error dialog. */
object ReviewErrorDestination

/** Removing the product from the wishlist. */
object RemoveWishlistDestination
