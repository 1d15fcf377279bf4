/*
 * An image resource holding optional alt text, an id and a background updater.
 */
package unnamed

data class Res(
    val alt: String?,
    val id: Int,
    val background: ValueUpdater,
) : ImageResource
