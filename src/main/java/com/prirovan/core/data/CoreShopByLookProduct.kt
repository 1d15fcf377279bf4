package com.prirovan.core.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A product of a "shop the look" set on the product page (CoreProductDetails.shopTheLook): the
 * card data of a shop product with its sizes, colour, parcel attributes and variants, so a size can
 * be picked for it in place.
 */
@Parcelize
data class CoreShopByLookProduct(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val photos: List<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    override val colorOptions: List<Serializable>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val mobileFinalPriceType: String?,
    override val version: Int,
    override val brand2: String?,
    override val sizes: List<CoreProductSize>,
    override val color: CoreProductColor,
    val video: CoreVideo?,
    override val parcelAttributes: List<CoreProductParcelAttributes>,
    override val productVariants: List<CoreProductVariant>?,
    override val mainPhotoId: Int?,
) : CoreProduct, TrackableProduct
