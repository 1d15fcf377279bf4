package search

import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePriceRange
import com.prirovan.core.data.shop.FilterProductsCount
import com.prirovan.core.domain.shop.search.repository.CoreSearchRepository
import com.weltetro.product.api.response.CategoryFiltersCountResponse
import com.weltetro.product.api.response.ProductsPageResponse
import catalog.toCore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mappers.selectedPriceRange
import mappers.selectedValues
import unnamed.ShopSearchResult
import kotlin.math.ceil

/*
 * Stand-in for the shop's search indexes on Algolia's hosted search (the tree's
 * AlgoliaQuerySuggestionRepository asks them: PRODUCT_SIN_<store>_<lang> and its
 * _query_suggestions; that class and its Algolia client classes are out, and the hosted indexes
 * can't be had). It asks the replacement server, which plays the indexes over its catalogue:
 * `product/querySuggestions?query=` (the suggestions, each hit's "query", hits without one dropped,
 * as the tree's repository reads them), `product/search?query=` (a page of the products, 50 a page,
 * as fetchFilteredItemsPage asks the index) and `product/search/count?query=` (the filters' values
 * with their counts, as fetchFilteredItems asks it with no hits), each with the filters chosen and
 * the sort.
 */
class QuerySuggestionsStandIn(private val client: HttpClient) : CoreSearchRepository {
    override suspend fun fetchQuerySuggestions(query: String): List<String> {
        val answer = client.get("product/querySuggestions") { parameter("query", query) }.bodyAsText()
        val hits = Json.parseToJsonElement(answer).jsonObject["hits"]?.jsonArray ?: return emptyList()
        return hits.mapNotNull { hit -> hit.jsonObject["query"]?.jsonPrimitive?.content }
    }

    override suspend fun fetchFilteredItems(query: String, filters: CoreSelectableFilters?): ShopSearchResult {
        // No hits, as the tree's repository asks the index: the count and the facets alone.
        return search(query, 0, 0, filters)
    }

    override suspend fun fetchFilteredItemsPage(query: String, page: Int, filters: CoreSelectableFilters?): ShopSearchResult =
        search(query, page, PAGE_SIZE, filters)

    private suspend fun search(query: String, page: Int, hitsPerPage: Int, filters: CoreSelectableFilters?): ShopSearchResult {
        val found = client.get("product/search") {
            search(query, filters)
            parameter("pagination[limit]", hitsPerPage)
            parameter("pagination[offset]", page * hitsPerPage)
        }.body<ProductsPageResponse>()
        val total = found.meta.pagination.totalCount
        val counts = client.get("product/search/count") { search(query, filters) }.body<CategoryFiltersCountResponse>().filters
        return ShopSearchResult(
            ArrayList(found.products.map { it.toCore() }), total, page, ceil(total / PAGE_SIZE.toDouble()).toInt(),
            selectableFilters(counts.counts, counts.priceFrom, counts.priceTo, filters),
        )
    }

    /** The phrase, the chosen values of each kind, the price bounds and the sort, as the index takes them. */
    private fun HttpRequestBuilder.search(query: String, filters: CoreSelectableFilters?) {
        parameter("query", query)
        if (filters == null) return
        val (priceFrom, priceTo) = filters.selectedPriceRange()
        priceFrom?.let { parameter("filters[priceFrom]", it) }
        priceTo?.let { parameter("filters[priceTo]", it) }
        filters.colors.selectedValues().forEach { parameter("filters[colors][]", it) }
        filters.sizes.selectedValues().forEach { parameter("filters[sizes][]", it) }
        filters.departments.selectedValues().forEach { parameter("filters[departments][]", it) }
        filters.featureSets.selectedValues().forEach { parameter("filters[featureSets][]", it) }
        parameter("filters[sortBy]", filters.selectedSortMethod.apiValue)
    }

    /** The index's facets as the screen's filters: each value with its count, those [asked] for still chosen. */
    private fun selectableFilters(counts: Map<String, Map<String, Int>>, priceFrom: Double, priceTo: Double, asked: CoreSelectableFilters?): CoreSelectableFilters {
        fun kind(key: String, chosen: List<CoreSelectableFilter>?) = counts[key].orEmpty().map { (value, count) ->
            CoreSelectableFilter(
                isSelected = chosen.orEmpty().any { it.isSelected && it.filter.value == value },
                productsCount = if (count == 0) FilterProductsCount.Empty else FilterProductsCount.Many(count),
                filter = CoreShopProductsFiltersItem(value, value),
            )
        }
        val range = CoreShopProductsFiltersRangePrices(priceFrom, priceTo)
        return CoreSelectableFilters(
            rangePrices = asked?.rangePrices?.takeIf { !it.isSelected }?.copy(rangePrices = range) ?: CoreSelectablePriceRange(range),
            colors = kind("colors", asked?.colors),
            sizes = kind("sizes", asked?.sizes),
            dynamicFeatures = emptyList(),
            alternativePricesExchangeRate = null,
            sortMethods = CoreSortMethod.entries.sortedBy { it.displayOrder },
            selectedSortMethod = asked?.selectedSortMethod ?: CoreSortMethod.DEFAULT,
            departments = kind("departments", asked?.departments),
            featureSets = kind("featureSets", asked?.featureSets),
            preferredStore = null,
        )
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
