/*
 * Singleton loading event with fixed text and hash, equal to any LoadingState9 reference.
 */
package unnamed

object LoadingState9 : ProductDetailsViewModel2.ProductDetailsEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is LoadingState9

    override fun hashCode(): Int = 221891204

    override fun toString(): String = "Loading"
}
