package unnamed

import com.prirovan.app.sinsay.data.listing.ListingType

/**
 * What a category's listing may show (the Koin meta's ListingDataProvider; no file holds this
 * form): `GET category/activeFeatures/{id}`. The server's answer (ActiveFeaturesResponse) says
 * whether the filters button and the preferred store are offered; it carries no ROPO mark and no
 * product flags, so those are off.
 */
class ShopListingDataProvider(private val api: ShopApiService) {
    suspend fun getActiveFeatures(categoryId: String, @Suppress("UNUSED_PARAMETER") type: ListingType): CoreListingData {
        val response = api.getCategoryActiveFeatures(categoryId)
        return CoreListingData(
            categoryId = response.categoryId.toString(),
            categoryName = response.categoryName,
            filtersButtonVisible = response.activeFeatures.filters,
            preferredStoreVisible = response.activeFeatures.preferredStore ?: false,
            isRopoCategory = false,
            productActiveFeatures = ProductFlagsModel(isNew = false, isBestseller = false, isLowStock = false, isSale = false),
        )
    }
}
