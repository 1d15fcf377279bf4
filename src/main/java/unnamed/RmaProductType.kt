package unnamed

/**
 * Why a return method is unavailable for some products (`RmaCreationMethod.unavailabilityReasons`),
 * as the mapper reads the API's reason: PRODUCT_DIMENSION, HOME_CATEGORY_PRODUCT, any other
 * UNKNOWN. Parcelled by name.
 */
enum class RmaProductType {
    PRODUCT_DIMENSION,
    HOME_CATEGORY_PRODUCT,
    UNKNOWN,
}
