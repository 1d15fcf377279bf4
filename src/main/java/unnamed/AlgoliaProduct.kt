/*
 * Holds one product record decoded with kotlinx.serialization. It carries the product's id, names,
 * photos and color options, prices in a main and an alternative currency, stickers, bestseller
 * flag, rating and video data. As an immutable data class, its equality, hashing and copy cover
 * every constructor property.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so with default kotlinx.serialization settings every key must
 * be present when decoding, and the nullable properties may hold null.
 */
@Serializable
public final data class AlgoliaProduct(
    @JvmField public final val id: Long,
    @JvmField public final val name: String,
    @JvmField public final val extendedName: String?,
    @JvmField public final val photos: PhotosDto,
    @JvmField public final val colorOptions: List<ColorOptionDto>?,
    @JvmField public final val hasPdpVideo: Boolean?,
    @JvmField public final val currency: String,
    @JvmField public final val regularPrice: Double,
    @JvmField public final val finalPrice: Double,
    @JvmField public final val mobileFinalPriceType: Double?,
    @JvmField public final val sku: String,
    @JvmField public final val stickers: StickersDto?,
    @JvmField public final val minQty: Int,
    @JvmField public final val version: Int?,
    @JvmField public final val alternativeCurrencyMobileFinalPrice: String?,
    @JvmField public final val alternativeCurrencyMobileRegularPrice: String?,
    @JvmField public final val bestseller: BestsellerDto?,
    @JvmField public final val alternativeCurrency: String?,
    @JvmField public final val historyPrice: Double?,
    @JvmField public final val finalPriceType: String?,
    @JvmField public final val ratingData: AlgoliaRatingData?,
    @JvmField public final val video: AlgoliaVideo?,
) {
    public companion object
}
