/*
 * Runs product searches and query-suggestion lookups and turns the responses into shop results
 * with selectable filters. Index names come from the market store id and language, with a suffix
 * when sorting by price. With variant 0, filtered searches go through searchWithFacetCounts, which
 * sends one multi-query request so each selected facet is counted without its own filter and then
 * merges those counts into the filters. Other variants send one query and keep any given filters
 * as they are. Both paths decode hits with mapper, so the five-argument constructor must have
 * built the object before any filtered search runs.
 */
package unnamed

import com.prirovan.core.data.CoreShopProductsFiltersItem
import com.prirovan.core.data.CoreShopProductsFiltersRangePrices
import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.defaultSortMethods
import com.prirovan.core.data.shop.CoreSelectableDynamicItem
import com.prirovan.core.data.shop.CoreSelectableFilter
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.CoreSelectablePriceRange
import com.prirovan.core.data.shop.FilterProductsCount
import kotlin.math.ceil
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Built through the two-argument constructor alone, variant stays 0 and both lateinit mappers stay
 * unset, so any call that reaches mapper or filterMapper throws
 * UninitializedPropertyAccessException.
 */
class AlgoliaQuerySuggestionRepository(
    marketContext: MarketPreferencesStore,
    api: SearchClient
) : SelectableFiltersApi {

    val marketContext = marketContext
    val api = api
    /**
     * 0 sends filtered searches down the faceted multi-query path; any other value uses the
     * single-query path.
     */
    var variant: Int = 0
    lateinit var mapper: ProductMapper
    lateinit var filterMapper: FilterQueryFactory

    constructor(
        marketContext: MarketPreferencesStore,
        api: SearchClient,
        mapperConfiguration: MapperConfiguration,
        marketSettings: MarketSettings,
        variant: Int
    ) : this(marketContext, api) {
        this.variant = variant
        // Variant 1 and every other value build the same ProductMapper; only the
        // FilterQueryFactory argument differs, 1 for variant 1 and 0 otherwise.
        when (variant) {
            1 -> {
                mapper = ProductMapper(mapperConfiguration, marketSettings)
                filterMapper = FilterQueryFactory(1)
            }
            else -> {
                mapper = ProductMapper(mapperConfiguration, marketSettings)
                filterMapper = FilterQueryFactory(0)
            }
        }
    }

    /**
     * Queries the index named getIndexName() plus "_query_suggestions" and returns each hit's
     * "query" string in hit order; hits without that property are dropped, and null hits give an
     * empty list.
     */
    suspend fun fetchQuerySuggestions(query: String): List<String> {
        val client = api.getClient()
        val searchQuery = SearchRequest(query = query)
        val response = AlgoliaClient.search(client, getIndexName() + "_query_suggestions", searchQuery)
        val hits = response.hits
        if (hits != null) {
            // jsonPrimitive throws IllegalArgumentException if a "query" value is an object or
            // array.
            return hits.mapNotNull { hit -> hit.additionalProperties["query"]?.jsonPrimitive?.content }
        }
        return emptyList()
    }

    /**
     * Variant 0 asks for page 0 with zero hits per page; other variants send the same page and hit
     * count to the sort-specific index and build the result through toProductsResult.
     */
    override suspend fun fetchFilteredItems(query: String, filters: CoreSelectableFilters?): ShopSearchResult {
        when (variant) {
            0 -> return searchWithFacetCounts(query, 0, 0, filters)
            else -> {
                val client = api.getClient()
                val searchQuery = buildIndexQuery(query, 0, 0, filterMapper.createFilters(filters))
                val indexName = getSortedIndexName(filters?.sortMethod)
                val response = AlgoliaClient.search(client, indexName, searchQuery)
                return response.toProductsResult(filters)
            }
        }
    }

    /**
     * Same as fetchFilteredItems, but for the given page with 50 hits per page.
     */
    override suspend fun fetchFilteredItemsPage(query: String, page: Int, filters: CoreSelectableFilters?): ShopSearchResult {
        when (variant) {
            0 -> return searchWithFacetCounts(query, page, 50, filters)
            else -> {
                val client = api.getClient()
                val searchQuery = buildIndexQuery(query, page, 50, filterMapper.createFilters(filters))
                val indexName = getSortedIndexName(filters?.sortMethod)
                val response = AlgoliaClient.search(client, indexName, searchQuery)
                return response.toProductsResult(filters)
            }
        }
    }

    /**
     * Every attribute is searchable ("*") and click analytics is off; the filter string arrives
     * already built.
     */
    fun buildIndexQuery(query: String, page: Int, hitsPerPage: Int, filterQuery: String): SearchRequest {
        val queryString = query
        val filters = filterQuery
        val restrictSearchableAttributes = listOf("*")
        val page = page
        val clickAnalytics = false

        return SearchRequest(
            query = queryString,
            filters = filters,
            restrictSearchableAttributes = restrictSearchableAttributes,
            page = page,
            clickAnalytics = clickAnalytics,
            hitsPerPage = hitsPerPage
        )
    }

    fun getIndexName(): String {
        val config = marketContext.configuration
        // Language order: the "algolia_index_lang" configuration entry, then the configuration's
        // default language, then the store language; the cast throws ClassCastException if that
        // entry is not a string.
        val indexLang = config?.configurations?.get("algolia_index_lang") as String?
            ?: config?.defaultLanguage()
            ?: marketContext.language
        // The whole name is uppercased, so store id 12 with language "en" gives
        // "PRODUCT_SIN_12_EN".
        return "PRODUCT_SIN_${marketContext.storeId}_$indexLang".uppercase()
    }

    fun getSortedIndexName(method: CoreSortMethod?): String {
        val indexName = getIndexName()
        // Only the two price sorts pick a separate index; null or any other method stays on the
        // base index, so PRICE_ASC in the example above gives "PRODUCT_SIN_12_EN_FINAL_PRICE_ASC".
        val orderByString = when (method) {
            CoreSortMethod.PRICE_ASC -> "_FINAL_PRICE_ASC"
            CoreSortMethod.PRICE_DESC -> "_FINAL_PRICE_DESC"
            else -> ""
        }
        return indexName + orderByString
    }

    /**
     * Facets that are not selected take their counts from the main result, and selected ones take
     * them from their own query, both through FilterQueryFactory.updateCounts.
     */
    suspend fun searchWithFacetCounts(
        query: String,
        page: Int,
        hitsPerPage: Int,
        filters: CoreSelectableFilters?
    ): ShopSearchResult {
        // The order of the additions below fixes the order of the facet queries, and so the
        // position each result is read back from: sex, sizes, price points, colors, price,
        // promotion, then one FeatureFacet per dynamic item with a selection.
        val selectedFacets: List<SearchFacet> = if (filters == null) {
            emptyList()
        } else {
            val facets = ArrayList<SearchFacet>()
            if (filters.sex.hasSelectedFilter()) {
                facets.add(SexFacet)
            }
            if (filters.sizes.hasSelectedFilter()) {
                facets.add(SizesFacet)
            }
            if (filters.pricePoints.hasSelectedFilter()) {
                facets.add(PricePointFacet)
            }
            if (filters.colors.hasSelectedFilter()) {
                facets.add(ColorFacet)
            }
            if (filters.priceRange.isSelected) {
                facets.add(PriceFacet)
            }
            // promotion is nullable, so only an explicit true adds the facet.
            if (filters.promotion == true) {
                facets.add(PromotionFacet)
            }
            for (item in filters.dynamicItems) {
                if (item.filters.hasSelectedFilter()) {
                    facets.add(FeatureFacet(item.key))
                }
            }
            facets.toList()
        }

        // Each selected facet gets its own query, filtered without that facet, so its counts stay complete.
        val facetQueries = selectedFacets.map { facet ->
            IndexSearchQuery(
                IndexSearchParams(
                    indexName = getSortedIndexName(filters?.sortMethod),
                    query = query,
                    filters = filterMapper.createFacetFilters(filters, facet),
                    facets = listOf(facet.attribute),
                    clickAnalytics = false
                )
            )
        }

        val client = api.getClient()
        // The main query applies every active filter, asks for all facets with "*" and is the only
        // query that sets page and hitsPerPage.
        val mainQuery = IndexSearchQuery(
            IndexSearchParams(
                indexName = getSortedIndexName(filters?.sortMethod),
                query = query,
                filters = filterMapper.createFacetFilters(filters, null),
                facets = listOf("*"),
                page = page,
                clickAnalytics = false,
                hitsPerPage = hitsPerPage
            )
        )
        // The main query must stay first: results are read by position, index 0 for products and
        // main facets and index i+1 for selectedFacets[i].
        val request = MultiSearchRequest(listOf(mainQuery) + facetQueries)
        val method = HttpMethod.POST
        val path = listOf("1", "indexes", "*", "queries")
        // If typeOf fails at runtime, the body type info carries only the class and a null KType.
        val requestType = try {
            typeOf<MultiSearchRequest>()
        } catch (e: Throwable) {
            null
        }
        val config = RequestConfig(
            path,
            emptyMap(),
            emptyMap(),
            RequestBody(BodyTypeInfo(MultiSearchRequest::class, requestType), request)
        )
        val responseType = try {
            typeOf<MultiSearchResponse>()
        } catch (e: Throwable) {
            null
        }
        val response = client.requester.execute(
            config,
            BodyTypeInfo(MultiSearchResponse::class, responseType)
        ) as MultiSearchResponse

        val mainResult = response.results.first() as SearchResponse
        val searchResults = response.results.filterIsInstance<SearchResponse>()
        val mainFacetResult = searchResults.first()
        // The results after the first one belong to the facet queries, in the same order.
        val facetCounts = searchResults.subList(1, searchResults.size).mapIndexed { index, result ->
            val facet = selectedFacets[index]
            // A facet query whose response lacks its attribute maps to an empty count map.
            val counts = result.facets?.get(facet.attribute) ?: emptyMap()
            facet to counts
        }.toMap()

        // Null filters mark a first search, so the available filters are built from the main
        // facets; given filters are reused and only their counts, visibility and price range are
        // refreshed below.
        val currentFilters = if (filters == null) {
            val facets = mainFacetResult.facets
            val facetsStats = mainFacetResult.facetsStats
            if (facets == null) {
                CoreSelectableFilters(
                    CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(null, null)),
                    emptyList(), emptyList(), emptyList(), emptyList(), null, emptyList(), null,
                    emptyList(), emptyList(), null
                )
            } else {
                val sex = FilterQueryFactory.toCountedFilters(facets["sex"])
                val pricePoints = FilterQueryFactory.toCountedFilters(facets["price_range_point"])
                val stats = facetsStats?.get("final_price")
                // min goes through floorOrNull and max is rounded up, so a max of 99.2 becomes
                // 100.0; missing stats leave both bounds null.
                val range = if (stats == null) {
                    CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(null, null))
                } else {
                    CoreSelectablePriceRange(
                        CoreShopProductsFiltersRangePrices(floorOrNull(stats.min), stats.max?.let { ceil(it) })
                    )
                }
                // Keys split at the first colon: "a:b" gives "a" as the first field, keeps "a:b"
                // whole and uses "b" for both labels; a key without a colon is used whole
                // everywhere.
                val colors = facets["color"]?.map { entry ->
                    val key = entry.key
                    val name = key.substringAfter(":")
                    val count = entry.value
                    val productsCount = if (count == 0) {
                        FilterProductsCount.Empty
                    } else {
                        FilterProductsCount.Many(count)
                    }
                    val item = CoreShopProductsFiltersItem(entry.key.substringBefore(":"), entry.key, name, name)
                    CoreSelectableFilter(false, productsCount, item)
                } ?: emptyList()
                val sizes = FilterQueryFactory.toCountedFilters(facets["sizes"])
                // Only keys under "features." become dynamic items, skipping any that contain
                // AUTOFILL in any case; "features. Material" gets the label "Material".
                val dynamicItems = facets
                    .filter { (key, _) -> key.startsWith("features.") && !key.contains("AUTOFILL", ignoreCase = true) }
                    .map { (key, value) ->
                        CoreSelectableDynamicItem(
                            key.substringAfter("features.").trim(),
                            key,
                            FilterQueryFactory.toCountedFilters(value)
                        )
                    }
                CoreSelectableFilters(
                    range, pricePoints, colors, sizes, dynamicItems, null, defaultSortMethods, sex,
                    emptyList(), emptyList(), null
                )
            }
        } else {
            filters
        }

        // On a first search this flag also drops dynamic items with one option or none; later
        // searches keep every item.
        val isInitialSearch = filters == null
        val mainFacets = mainFacetResult.facets
        val sex = FilterQueryFactory.applyVisibility(
            FilterQueryFactory.updateCounts(currentFilters.sex, SexFacet, mainFacets, facetCounts),
            isInitialSearch
        )
        val sizes = FilterQueryFactory.applyVisibility(
            FilterQueryFactory.updateCounts(currentFilters.sizes, SizesFacet, mainFacets, facetCounts),
            isInitialSearch
        )
        val colors = FilterQueryFactory.applyVisibility(
            FilterQueryFactory.updateCounts(currentFilters.colors, ColorFacet, mainFacets, facetCounts),
            isInitialSearch
        )
        val pricePoints = FilterQueryFactory.applyVisibility(
            FilterQueryFactory.updateCounts(currentFilters.pricePoints, PricePointFacet, mainFacets, facetCounts),
            isInitialSearch
        )
        // Price stats come from the price facet query when there is one, otherwise from the main query.
        val priceStats = searchResults[selectedFacets.indexOf(PriceFacet) + 1].facetsStats?.get("final_price")
        // With no price facet selected, indexOf gives -1, so the read above lands on
        // searchResults[0]; with sex, sizes and price selected, PriceFacet sits at 2 and its stats
        // come from searchResults[3].
        val minPrice = floorOrNull(priceStats?.min) ?: 0.0
        // Missing stats give 0.0 for both bounds.
        val maxPrice = priceStats?.max?.let { ceil(it) } ?: 0.0
        val priceRange = currentFilters.priceRange.withAvailableRange(minPrice, maxPrice)
        val dynamicItems = currentFilters.dynamicItems.map { item ->
            item.copy(filters = FilterQueryFactory.updateCounts(item.filters, FeatureFacet(item.key), mainFacets, facetCounts))
        }
        val visibleDynamicItems = if (isInitialSearch) {
            dynamicItems.filter { it.filters.size > 1 }
        } else {
            dynamicItems
        }
        val promotion = currentFilters.promotion
        val promotionCount = mainFacets?.get("promotion")?.get("true")
        // promotion stays null unless the main facets report a count for promotion "true"; then an
        // unset promotion becomes false and a chosen value is kept.
        val resultFilters = currentFilters.copy(
            priceRange = priceRange,
            pricePoints = pricePoints,
            colors = colors,
            sizes = sizes,
            dynamicItems = visibleDynamicItems,
            promotion = if (promotionCount != null) (promotion ?: false) else null,
            sex = sex
        )

        // Each hit's properties are wrapped back into a JsonObject and decoded as AlgoliaProduct;
        // this path passes true to toShopProduct and toProductsResult passes false.
        val products = mainResult.hits.map { it.additionalProperties }
            .map { ProductJson.json.decodeFromJsonElement(AlgoliaProduct.serializer(), JsonObject(it)) }
            .map { mapper.toShopProduct(it, true) }
        // Missing totals, page or page count default to 0.
        return ShopSearchResult(
            products,
            mainResult.totalHits ?: 0,
            mainResult.page ?: 0,
            mainResult.nbPages ?: 0,
            resultFilters
        )
    }

    /**
     * Given filters are returned untouched, with no count update; without them, filters are built
     * from this response's facets through toFilters, without counts or dynamic items. Being
     * declared inside the class lets it use mapper.
     */
    fun SearchResponse.toProductsResult(filters: CoreSelectableFilters?): ShopSearchResult {
        val products = hits.map { it.additionalProperties }
            .map { ProductJson.json.decodeFromJsonElement(AlgoliaProduct.serializer(), JsonObject(it)) }
            .map { mapper.toShopProduct(it, false) }
        val resultFilters = if (filters == null) {
            val facets = facets
            val facetsStats = facetsStats
            if (facets == null) {
                CoreSelectableFilters(
                    CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(null, null)),
                    emptyList(), emptyList(), emptyList(), emptyList(), null, emptyList(), null,
                    emptyList(), emptyList(), null
                )
            } else {
                val sex = FilterQueryFactory.toFilters(facets["sex"])
                val pricePoints = FilterQueryFactory.toFilters(facets["price_range_point"])
                val stats = facetsStats?.get("final_price")
                val range = if (stats == null) {
                    CoreSelectablePriceRange(CoreShopProductsFiltersRangePrices(null, null))
                } else {
                    CoreSelectablePriceRange(
                        CoreShopProductsFiltersRangePrices(floorOrNull(stats.min), stats.max?.let { ceil(it) })
                    )
                }
                // Colors split at the colon as in searchWithFacetCounts, but carry no product
                // count.
                val colors = facets["color"]?.map { entry ->
                    val key = entry.key
                    val name = key.substringAfter(":")
                    val item = CoreShopProductsFiltersItem(entry.key.substringBefore(":"), entry.key, name, name)
                    CoreSelectableFilter(false, item)
                } ?: emptyList()
                val sizes = FilterQueryFactory.toFilters(facets["sizes"])
                CoreSelectableFilters(
                    range, pricePoints, colors, sizes, emptyList(), null, defaultSortMethods, sex,
                    emptyList(), emptyList(), null
                )
            }
        } else {
            filters
        }
        return ShopSearchResult(products, totalHits ?: 0, page ?: 0, nbPages ?: 0, resultFilters)
    }
}
