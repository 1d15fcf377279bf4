package unnamed

/** What PaymentMethodTeaserList answers of its teasers. */
interface PaymentMethodTeaserProvider {
    /** Whether any teaser shown can still be chosen. */
    fun hasIncompleteTeaser(): Boolean
}
