/*
 * Wraps a Ktor HttpClient in suspend functions. Each function sends one GET to a relative shop
 * backend path and deserializes the reply into a response type. The URL is built from fixed path
 * text plus caller values added as path segments. Query parameters are added only for non-null
 * arguments, and list arguments repeat under bracketed keys. The class holds no state besides the
 * shared client, so calls can run in any order; resolving the relative paths and deserializing the
 * bodies depend on how that client is configured.
 */
package unnamed

import com.prirovan.featureflags.api.FeatureFlagsResponse
import com.weltetro.product.helpers.ProxyRetrofitQueryMap
import com.weltetro.product.api.response.BestsellersResponse
import com.weltetro.product.api.response.CategoryFiltersCountResponse
import com.weltetro.product.api.response.CategoryRopoResponse
import com.weltetro.product.api.response.FlowBoxPostResponse
import com.weltetro.product.api.response.ProductAvailabilityResponse
import com.weltetro.product.api.response.ProductDetailsResponse
import com.weltetro.product.api.response.ProductSizeAvailabilityResponse
import com.weltetro.product.api.response.ProductsPageResponse
import com.weltetro.product.api.response.SubcategoryWithImageResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.appendPathSegments

class ShopApiService(
    private val requestExecutor: HttpClient,
) {
    /**
     * Fetches bestsellers for one source tag, with optional paging; with both paging arguments
     * null, no query string is added.
     */
    suspend fun getBestsellers(sourceTag: String, pageSize: Int?, pageIndex: Int?): BestsellersResponse {
        return requestExecutor.get {
            url {
                // appendPathSegments splits each component on slashes and percent-encodes every
                // piece, so "homepage/bestsellers" becomes two segments, and a slash inside
                // sourceTag would also produce extra segments.
                appendPathSegments("homepage/bestsellers", sourceTag)
            }
            // pageSize is sent unchanged as pagination[limit], and pageIndex below as
            // pagination[offset]; no index-to-offset multiplication happens here.
            pageSize?.let {
                parameter(
                    key = "pagination[limit]",
                    value = it,
                )
            }
            pageIndex?.let {
                parameter(
                    key = "pagination[offset]",
                    value = it,
                )
            }
        }.body<BestsellersResponse>()
    }

    suspend fun getCategoryActiveFeatures(sourceTag: String): CategoryActiveFeaturesResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("category/activeFeatures", sourceTag)
            }
        }.body<CategoryActiveFeaturesResponse>()
    }

    /**
     * Builds the same filter query as the product page calls against the count endpoint; each list
     * filter that is null or empty adds no parameter.
     */
    suspend fun getCategoryFiltersCount(sourceTag: String, priceFrom: Double?, priceTo: Double?, colors: List<String>?, sizes: List<String>?, departments: List<String>?, featureSets: List<String>?, sortBy: Int?, preferredStores: List<Long>, queryMap: ProxyRetrofitQueryMap): CategoryFiltersCountResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("category/count/filtered", sourceTag)
            }
            // Ktor's parameter call appends value.toString(), so a Double of 10 is sent as "10.0".
            priceFrom?.let {
                parameter(
                    key = "filters[priceFrom]",
                    value = it,
                )
            }
            priceTo?.let {
                parameter(
                    key = "filters[priceTo]",
                    value = it,
                )
            }
            // Appending the same key once per element gives repeated pairs, e.g. colors
            // ["red","blue"] yields filters[colors][]=red&filters[colors][]=blue.
            colors?.forEach { color ->
                parameter(
                    key = "filters[colors][]",
                    value = color,
                )
            }
            sizes?.forEach { size ->
                parameter(
                    key = "filters[sizes][]",
                    value = size,
                )
            }
            departments?.forEach { department ->
                parameter(
                    key = "filters[departments][]",
                    value = department,
                )
            }
            featureSets?.forEach { featureSet ->
                parameter(
                    key = "filters[featureSets][]",
                    value = featureSet,
                )
            }
            sortBy?.let {
                parameter(
                    key = "filters[sortBy]",
                    value = it,
                )
            }
            // preferredStores is not nullable, but an empty list still sends no store parameter.
            preferredStores.forEach { storeId ->
                parameter(
                    key = "filters[preferredStores][]",
                    value = storeId,
                )
            }
            // Extra caller-supplied pairs are appended after the fixed filters; a key equal to one
            // already set adds a second value rather than replacing it.
            for ((key, value) in queryMap) {
                parameter(
                    key = key,
                    value = value,
                )
            }
        }.body<CategoryFiltersCountResponse>()
    }

    /**
     * Reads the ROPO data for a category, or the general ROPO data when no category is given.
     */
    suspend fun getCategoryRopo(categoryId: Long?): CategoryRopoResponse {
        // A null id selects the bare path, while for example 42 selects
        // "category/categoryRopo/42"; the id is interpolated directly, which is only safe for text
        // because it is a Long.
        return if (categoryId == null) {
            requestExecutor.get("category/categoryRopo").body<CategoryRopoResponse>()
        } else {
            requestExecutor.get("category/categoryRopo/$categoryId").body<CategoryRopoResponse>()
        }
    }

    suspend fun getCustomizedCategoryTree(): List<CustomizedCategoryResponse> {
        return requestExecutor.get("customizedCategoryTree").body<List<CustomizedCategoryResponse>>()
    }

    /**
     * Returns the parsed flags together with the response headers, so callers can read header
     * values that are not part of the body.
     */
    suspend fun getFeatureFlags(id: Int): FeatureFlagsResponseWithHeaders {
        // The numeric id is added as an extra path segment after the "application/flags/" base.
        val response = requestExecutor.get("application/flags/") {
            url.appendPathSegments(id.toString())
        }
        // Both the body and the headers come from the same response object, so they always
        // describe the same request.
        return FeatureFlagsResponseWithHeaders(response.body<FeatureFlagsResponse>(), response.headers)
    }

    /**
     * Both position and content become separate encoded path segments in that order after
     * "flowbox/feed".
     */
    suspend fun getFlowBoxPost(position: String, content: String): FlowBoxPostResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("flowbox/feed", position, content)
            }
        }.body<FlowBoxPostResponse>()
    }

    suspend fun getFlowBoxPosts(sourceTag: String): FlowBoxPostsResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("flowbox/posts", sourceTag)
            }
        }.body<FlowBoxPostsResponse>()
    }

    suspend fun getLatestDepartments(): List<LatestDepartmentResponse> {
        return requestExecutor.get("latest/products").body<List<LatestDepartmentResponse>>()
    }

    /**
     * Fetches availability for a source tag, optionally near a location.
     */
    suspend fun getProductAvailability(sourceTag: String, latitude: Double?, longitude: Double?): List<ProductAvailabilityResponse> {
        return requestExecutor.get {
            url {
                appendPathSegments("product/availability", sourceTag)
            }
            // lat and lon are checked separately, so one can be sent without the other when only
            // one coordinate is non-null.
            latitude?.let {
                parameter(
                    key = "lat",
                    value = it,
                )
            }
            longitude?.let {
                parameter(
                    key = "lon",
                    value = it,
                )
            }
        }.body<List<ProductAvailabilityResponse>>()
    }

    suspend fun getProductDetails(productCode: String): ProductDetailsResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("product/id", productCode)
            }
        }.body<ProductDetailsResponse>()
    }

    /**
     * Uses the same path as getProductDetails; with a null productVersion the request is identical
     * to that call.
     */
    suspend fun getProductDetailsByVersion(productCode: String, productVersion: Int?): ProductDetailsResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("product/id", productCode)
            }
            productVersion?.let {
                parameter(
                    key = "productVersion",
                    value = it,
                )
            }
        }.body<ProductDetailsResponse>()
    }

    /**
     * Both ids are interpolated into the path directly, e.g. 7 and 3 give
     * "product/sizes/availability/7/3".
     */
    suspend fun getProductSizeAvailability(productId: Long, sizeId: Long): List<ProductSizeAvailabilityResponse> {
        return requestExecutor.get("product/sizes/availability/$productId/$sizeId")
            .body<List<ProductSizeAvailabilityResponse>>()
    }

    /**
     * Sends the full filter set plus paging, store and dsVersion parameters for one page of
     * products; it shares the filter keys with getCategoryFiltersCount and getProductsPageCount.
     */
    suspend fun getProductsPage(sourceTag: String, priceFrom: Double?, priceTo: Double?, colors: List<String>?, sizes: List<String>?, departments: List<String>?, featureSets: List<String>?, queryMap: ProxyRetrofitQueryMap, sortBy: Int?, pageSize: Int?, pageIndex: Int?, preferredStores: List<Long>, dsVersion: String?): ProductsPageResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("product/page", sourceTag)
            }
            priceFrom?.let {
                parameter(
                    key = "filters[priceFrom]",
                    value = it,
                )
            }
            priceTo?.let {
                parameter(
                    key = "filters[priceTo]",
                    value = it,
                )
            }
            colors?.forEach { color ->
                parameter(
                    key = "filters[colors][]",
                    value = color,
                )
            }
            sizes?.forEach { size ->
                parameter(
                    key = "filters[sizes][]",
                    value = size,
                )
            }
            departments?.forEach { department ->
                parameter(
                    key = "filters[departments][]",
                    value = department,
                )
            }
            featureSets?.forEach { featureSet ->
                parameter(
                    key = "filters[featureSets][]",
                    value = featureSet,
                )
            }
            // Here the extra pairs are appended before sortBy and paging, unlike
            // getCategoryFiltersCount, where they come last.
            for ((key, value) in queryMap) {
                parameter(
                    key = key,
                    value = value,
                )
            }
            sortBy?.let {
                parameter(
                    key = "filters[sortBy]",
                    value = it,
                )
            }
            pageSize?.let {
                parameter(
                    key = "pagination[limit]",
                    value = it,
                )
            }
            pageIndex?.let {
                parameter(
                    key = "pagination[offset]",
                    value = it,
                )
            }
            preferredStores.forEach { storeId ->
                parameter(
                    key = "filters[preferredStores][]",
                    value = storeId,
                )
            }
            // dsVersion is the only parameter this call sends that the count variant does not.
            dsVersion?.let {
                parameter(
                    key = "dsVersion",
                    value = it,
                )
            }
        }.body<ProductsPageResponse>()
    }

    /**
     * Mirrors getProductsPage without dsVersion, and still forwards pageSize and pageIndex to the
     * count endpoint.
     */
    suspend fun getProductsPageCount(sourceTag: String, priceFrom: Double?, priceTo: Double?, colors: List<String>?, sizes: List<String>?, departments: List<String>?, featureSets: List<String>?, queryMap: ProxyRetrofitQueryMap, sortBy: Int?, pageSize: Int?, pageIndex: Int?, preferredStores: List<Long>): ProductsPageCountResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("product/page/count", sourceTag)
            }
            priceFrom?.let {
                parameter(
                    key = "filters[priceFrom]",
                    value = it,
                )
            }
            priceTo?.let {
                parameter(
                    key = "filters[priceTo]",
                    value = it,
                )
            }
            colors?.forEach { color ->
                parameter(
                    key = "filters[colors][]",
                    value = color,
                )
            }
            sizes?.forEach { size ->
                parameter(
                    key = "filters[sizes][]",
                    value = size,
                )
            }
            departments?.forEach { department ->
                parameter(
                    key = "filters[departments][]",
                    value = department,
                )
            }
            featureSets?.forEach { featureSet ->
                parameter(
                    key = "filters[featureSets][]",
                    value = featureSet,
                )
            }
            for ((key, value) in queryMap) {
                parameter(
                    key = key,
                    value = value,
                )
            }
            sortBy?.let {
                parameter(
                    key = "filters[sortBy]",
                    value = it,
                )
            }
            // Paging parameters are sent here exactly as in getProductsPage, under the same keys.
            pageSize?.let {
                parameter(
                    key = "pagination[limit]",
                    value = it,
                )
            }
            pageIndex?.let {
                parameter(
                    key = "pagination[offset]",
                    value = it,
                )
            }
            preferredStores.forEach { storeId ->
                parameter(
                    key = "filters[preferredStores][]",
                    value = storeId,
                )
            }
        }.body<ProductsPageCountResponse>()
    }

    suspend fun getPromoInfo(sourceTag: String): PromoInfoResponse {
        return requestExecutor.get {
            url {
                appendPathSegments("promo/info", sourceTag)
            }
        }.body<PromoInfoResponse>()
    }

    /**
     * The argument is placed after "subcategories/withImages" as an encoded path segment.
     */
    suspend fun getSubcategoriesWithImage(productCode: String): List<SubcategoryWithImageResponse> {
        return requestExecutor.get {
            url {
                appendPathSegments("subcategories/withImages", productCode)
            }
        }.body<List<SubcategoryWithImageResponse>>()
    }

    /**
     * Lists the products of one tag with optional sorting and paging, but with none of the price,
     * color, size or store filters used by the product page calls.
     */
    suspend fun getTagProducts(id: Int, sortBy: Int?, pageSize: Int?, pageIndex: Int?): ProductsPageResponse {
        // The numeric tag id is interpolated into the relative path, and only the non-null
        // optional arguments become query parameters.
        return requestExecutor.get("tag/$id/products") {
            sortBy?.let {
                parameter(
                    key = "filters[sortBy]",
                    value = it,
                )
            }
            pageSize?.let {
                parameter(
                    key = "pagination[limit]",
                    value = it,
                )
            }
            pageIndex?.let {
                parameter(
                    key = "pagination[offset]",
                    value = it,
                )
            }
        }.body<ProductsPageResponse>()
    }
}
