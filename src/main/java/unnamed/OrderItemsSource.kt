package unnamed

class OrderItemsSource(
    val repository: RemoteDataSource
) {
    /**
     * Returns one OrderItem per fetched item, in the repository's order.
     */
    suspend fun fetchItems(orderId: String): List<OrderItem> {
        return repository.getItems(orderId)
            .map { fetchedItem ->
                val supportedChannelTypes = fetchedItem.channels?.let { ComposeUiUtils.toChannelTypes(it) } ?: emptyList()
                OrderItem(
                    date = fetchedItem.date,
                    description = fetchedItem.description,
                    price = fetchedItem.price,
                    imageUrl = fetchedItem.imageUrl,
                    url = fetchedItem.url,
                    productId = fetchedItem.productId,
                    isSupportedMobileApp = supportedChannelTypes.contains(ChannelType.MOBILE_APP),
                    isSupportedStationaryStore = supportedChannelTypes.contains(ChannelType.STATIONARY_STORE),
                    catalogReference = fetchedItem.catalogReference,
                )
            }
    }
}
