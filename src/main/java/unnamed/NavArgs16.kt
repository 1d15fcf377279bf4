/*
 * Navigation arguments whose toString prints the shorter prefix NavArgs.
 */
package unnamed

data class NavArgs16(
    val returnsHtmlText: String,
    val isGiftCard: Boolean,
) {
    override fun toString(): String = "NavArgs(returnsHtmlText=$returnsHtmlText, isGiftCard=$isGiftCard)"
}
