/*
 * Singleton loading consent state: equal to any LoadingState10, with a fixed hash and the text
 * "Loading".
 */
package unnamed

object LoadingState10 : NewsletterViewModel.ConsentState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LoadingState10
    }

    override fun hashCode(): Int {
        return -1637954373
    }

    override fun toString(): String {
        return "Loading"
    }
}
