/*
 * Wraps a single scheme string with value semantics: two instances are equal, and hash alike,
 * exactly when their schemes match.
 */
package unnamed

public class DeepLink(public val deepLinkFallbackUrlScheme: String) : ShopUiUtils() {
    override fun equals(other: Any?): Boolean = this === other || other is DeepLink && deepLinkFallbackUrlScheme == other.deepLinkFallbackUrlScheme

    override fun hashCode(): Int = deepLinkFallbackUrlScheme.hashCode()

    override fun toString(): String = "DeepLink(deepLinkFallbackUrlScheme=$deepLinkFallbackUrlScheme)"
}
