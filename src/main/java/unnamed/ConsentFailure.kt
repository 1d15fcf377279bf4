package unnamed

/**
 * The app's failure: what a use case or view model reports when a call does not succeed (the
 * LppFailure that ErrorMapper maps the API's errors to). Screens hold it in their error states and
 * tell the kinds apart by type (HttpError through BaseSpacing, the network and validation
 * failures); it carries nothing of its own.
 */
abstract class ConsentFailure {
    /**
     * The failure of a call the server refuses until the user accepts its consents: the one kind a
     * screen compares by value (`status == ConsentFailure`) and answers with an accept-and-retry
     * button (the product page's status screen).
     */
    companion object : ConsentFailure()

    /** The coupons' failures: the account's coupon sources answered nothing but empty entries. */
    object Coupons {
        data object NotAvailable : ConsentFailure()
    }

    /** The wishlist holds as many products as it may: adding one more is refused. */
    data object WishlistLimitExceeded : ConsentFailure()

    /** A failure a form keeps showing until it is sent again (the server refused its fields). */
    abstract class Fatal : ConsentFailure()
}
