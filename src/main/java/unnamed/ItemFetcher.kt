package unnamed

class ItemFetcher(
    private val remoteSource: RemoteDataSource,
) {
    /**
     * Fetches the given page and maps the response to Item2 values.
     */
    suspend fun fetchFirst(pageNumber: Int): List<Item2> {
        val request = ItemRequest(pageNumber = pageNumber)
        return remoteSource.fetchItems(request)
            .let { items -> ProductUiUtils.mapToItems(items) }
    }

}
