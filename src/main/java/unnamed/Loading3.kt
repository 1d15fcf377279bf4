/*
 * Singleton loading state; any Loading3 equals it, with a fixed hash.
 */
package unnamed

internal object Loading3 : ShopResult() {
    override fun equals(other: Any?): Boolean = other is Loading3

    override fun hashCode(): Int = -383259886

    override fun toString(): String = "Loading"
}
