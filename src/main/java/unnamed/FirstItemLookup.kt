/*
 * Describes adding or removing one product: kind 0 adds it through the client, and any other kind
 * removes it. Each instance gets a random label at construction, and its trigger, settings and
 * state come from the product id and action result. fetchData looks the product up in the source's
 * cached entries and returns an AddedProduct or RemovedProduct. Either result carries the id, the
 * first resolved item or null, and the query.
 */
package unnamed

internal class FirstItemLookup(
    private val productId: Long,
    actionResult: ActionResult,
    private val query: WishlistProductAnalyticsDto,
    private val kind: Int,
) : SurveyDataSource {
    override val label: String = UuidUtils.randomUuid().asString()

    override val trigger: HasherState = HasherState(productId)
    override val settings: AbTestTracker = AbTestTracker(actionResult)

    /**
     * Kind 1 builds a list-based entry; every other kind uses the single-id constructor.
     */
    override val state: ProductEntry =
        if (this.kind == 1) ProductEntry(listOf(productId), 3) else ProductEntry(
            productId
        )

    override suspend fun fetchData(client: WorkspaceApiClient, source: EntrySource): Any {
        when (this.kind) {
            0 -> {
                // The add path calls addItem before resolving the product from the cache.
                client.addItem(this.productId)
                val singletonList = listOf(this.productId)
                return AddedProduct(
                    productId,
                    source.resolver.resolve(
                        source.cache.entries.value as List<*>,
                        singletonList
                    ).firstOrNull(),
                    query
                )
            }

            else -> {
                val singletonList2 = listOf(this.productId)
                // The remove path resolves the product before calling removeItem, the reverse of
                // the add path.
                val removedItem = source.resolver.resolve(
                    source.cache.entries.value as List<*>,
                    singletonList2
                ).firstOrNull()
                client.removeItem(this.productId)
                return RemovedProduct(
                    productId,
                    removedItem,
                    query
                )
            }
        }
    }
}
