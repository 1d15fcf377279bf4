package com.prirovan.app.sinsay.domain.shop.categories

import com.prirovan.core.data.shop.CoreSelectableFilters
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import mappers.selectedPreferredStores
import mappers.selectedPriceRange
import mappers.selectedValues
import unnamed.ShopApiService

/**
 * How many of a category's products the chosen filters leave (the meta's
 * GetCategoryProductsCountUseCase, in no file): `GET product/page/count/{categoryId}` with the
 * filters as the listing's products page sends them.
 */
class GetCategoryProductsCountUseCase(private val productDomain: ShopApiService) {
    suspend operator fun invoke(categoryId: String, filters: CoreSelectableFilters): Int {
        val (priceFrom, priceTo) = filters.selectedPriceRange()
        return productDomain.getProductsPageCount(
            categoryId, priceFrom, priceTo,
            filters.colors.selectedValues(), filters.sizes.selectedValues(),
            filters.departments.selectedValues(), filters.featureSets.selectedValues(),
            ProxyRetrofitQueryMap(mutableMapOf()), filters.selectedSortMethod.apiValue, null, null,
            filters.selectedPreferredStores(),
        ).meta.pagination.totalCount
    }
}
