/*
 * Implements LatestRepository by calling an endpoint on service.api and passing the response
 * through an injected mapper. List responses are mapped element by element, and single responses
 * go through one of the DataMappingFunction wrappers. The gateway keeps no state between calls.
 */
package unnamed

import java.util.ArrayList

class RemoteQueryGateway(
    private val service: CategoryService,
    mapBoolean: DispatchMapper,
    private val mapToStringList: DispatchMapper,
    private val mapToModel: DispatchMapper,
    mapToUnitList: DispatchMapper,
    private val mapToModelOrNull: DispatchMapper,
    private val boolWrapper: DataMappingFunction,
    private val unitWrapper: DataMappingFunction,
    private val unitListWrapper: DataMappingFunction,
    private val stringWrapper: DataMappingFunction,
) : LatestRepository {
    /**
     * Each department is mapped on its own, so the result has the same size and order as the
     * response.
     */
    override suspend fun fetchAll(): List<Any?> =
        service.api.getLatestDepartments().map { mapToModel(it) }

    override suspend fun fetchByPrefix(prefix: String): List<Any?> =
        service.api.getSubcategoriesWithImage(prefix).map { mapToStringList(it) }

    /**
     * Elements that mapToModelOrNull maps to null are dropped, so the result can be shorter than
     * the response.
     */
    override suspend fun getAllRelevant(): List<Any> =
        service.api.getCustomizedCategoryTree().mapNotNull { mapToModelOrNull(it) }

    /**
     * The features map goes through toFeatureMap and is passed last, after filters, so the API
     * argument order differs from this method's parameter order.
     */
    override suspend fun getBestCountByBrandIdsAndFilters(
        brand: String,
        priceFrom: Double?,
        priceTo: Double?,
        productIds: ArrayList<*>?,
        sizeSymbols: ArrayList<*>?,
        colorNames: ArrayList<*>?,
        lines: ArrayList<*>?,
        features: HashMap<*, *>?,
        limit: Int?,
        filters: List<*>?,
    ): Any? = unitListWrapper(
        service.api.getCategoryFiltersCount(
            brand,
            priceFrom,
            priceTo,
            productIds,
            sizeSymbols,
            colorNames,
            lines,
            limit,
            filters,
            toFeatureMap(features),
        ),
    )

    override suspend fun getBestSellers(
        categoryId: String,
        page: Int?,
        size: Int?,
    ): Any? = stringWrapper(
        service.api.getBestsellers(
            categoryId,
            page,
            size,
        ),
    )

    /**
     * The raw response is returned through boolWrapper with no further checks.
     */
    override suspend fun getCategory(categoryId: Long?): Any? = boolWrapper(
        service.api.getCategoryRopo(categoryId),
    )

    override suspend fun getCategoryActiveFeatures(categoryId: String): Any? = unitWrapper(
        service.api.getCategoryActiveFeatures(categoryId),
    )
}
