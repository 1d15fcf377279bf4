/*
 * Immutable data class bundling a product's id, SKU, names, currency, final price, color, size,
 * version, variant lists and photo id, where only the nullable fields may be absent.
 */
package unnamed

data class AnalyticsCartAddProduct(
    val productId: Long,
    val sku: String,
    val name: String,
    val extendedName: String?,
    val currency: String,
    val finalPrice: Double,
    val colorName: String,
    val brand: String?,
    val sizeName: String,
    val mobileFinalPriceType: String?,
    val version: Int,
    val parcelAttributeTypes: ArrayList<*>,
    val sizes: ArrayList<*>,
    val productVariants: List<*>?,
    val mainPhotoId: Int?
)
