/*
 * Fetches an order's promo code coupons from the remote data source and maps each one, in order,
 * to an OrderItem. Text fields are copied as they are, and the usage places become two support
 * flags.
 */
package unnamed

import com.prirovan.core.data.CorePromoCodeAvailable as ChannelType

class OrderItemsSource(
    val repository: RemoteDataSource
) {
    suspend fun fetchItems(orderId: String): List<OrderItem> {
        return repository.getPromoCodeCoupons(orderId)
            .map { fetchedItem ->
                val supportedChannelTypes = fetchedItem.availableUsagePlaces?.toChannelTypes() ?: emptyList()
                OrderItem(
                    code = fetchedItem.code,
                    name = fetchedItem.name,
                    description = fetchedItem.description,
                    discountFormatted = fetchedItem.discountFormatted,
                    extendedDescription = fetchedItem.extendedDescription,
                    expirationDate = fetchedItem.expirationDate,
                    isSupportedMobileApp = supportedChannelTypes.contains(ChannelType.MOBILE_APP),
                    isSupportedStationaryStore = supportedChannelTypes.contains(ChannelType.STATIONARY_STORE),
                    promotionTermsUrl = fetchedItem.promotionTermsUrl,
                )
            }
    }
}
