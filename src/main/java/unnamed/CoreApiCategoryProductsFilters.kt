/*
 * Serializable set of filters for a category's product list: price range, colors, sizes,
 * departments, feature sets and features.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field but the exchange rate is nullable with no default, so it must be passed explicitly.
 */
@Serializable
internal data class CoreApiCategoryProductsFilters(
    val priceFrom: Double?,
    val priceTo: Double?,
    val colors: List<ConsentMeta>?,
    val sizes: List<com.prirovan.core.common.domain.model.SizeFilter>?,
    val departments: List<Department>?,
    val featureSets: List<FeatureSet>?,
    val featureTypeFeatures: List<FeatureTypeFeature>?,
    val alternativePricesExchangeRate: ExchangeRate? = null,
)
