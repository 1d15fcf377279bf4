/*
 * Answers a lookup for exactly one name: an equal name gets DefaultLookupItem, any other gets
 * null, and iteration yields nothing.
 */
package unnamed

class FqNameLookup(
    private val fqName: FqName
) : LookupIterable {
    override fun getItem(fqName: FqName): LookupItem? {
        return if (fqName == this.fqName) DefaultLookupItem else null
    }

    override fun isEmpty(): Boolean = false

    override fun iterator(): Iterator<LookupItem> = emptyList<LookupItem>().iterator()
}
