/*
 * Successful collection wrapper, whose toString prints Success(collection=…).
 */
package unnamed

data class CollectionSuccess(val collection: CardTokenTeaserCollection) : CollectionWrapper {
    override fun toString(): String = "Success(collection=$collection)"
}
