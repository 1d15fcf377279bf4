/*
 * Top-level helpers over product data: sort methods, photo and gallery URLs, SKU sets, redirect,
 * low-stock and delivery checks, and size-table choice.
 */
package com.prirovan.core.data

import unnamed.DyProduct
import unnamed.OwnRecoInfiniteRecommendations

val sortMethods = listOf(
    CoreSortMethod.PRICE_ASC,
    CoreSortMethod.PRICE_DESC,
    CoreSortMethod.DEFAULT
)


fun firstPhotoUrl(details: CoreProductDetails, size: CoreProductPhotoSize): String? {
    // Only Photo items count, and the result is null when there are none.
    return details.gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>().firstOrNull()?.getUrlForSize(size)
}

fun DyProduct.getLinkLabel(): String? = (this as? OwnRecoInfiniteRecommendations)?.params?.a()

fun CoreProductDetails.getShopByLookImages(): List<String> {
    // The set keeps the product's own sku first and drops repeated shopTheLook SKUs; a null
    // shopTheLook adds nothing.
    val skus = buildSet {
        add(sku)
        addAll(shopTheLook?.map { it.getSku() }.orEmpty())
    }
    return skus.toList()
}

fun CoreRedirect.hasRedirectTarget(): Boolean {
    return url != null ||
            categoryId != null ||
            productSku != null ||
            tagId != null ||
            externalUrl != null
}

fun CoreProductSize?.isSizeLowStock(lowStock: CorePdpLowStock?): Boolean {
    // Returns false when lowStock or its products map is null, and a null receiver looks up a null
    // key.
    return lowStock?.products?.containsKey(this?.getProductId()) ?: false
}

val CoreDeliveryMethod.isStoreDelivery: Boolean
    get() = courierType == "store"

val CoreDeliveryMethod.isPickupOrStoreDelivery: Boolean
    get() = courierType == "pickup" || courierType == "store"


fun CoreProductDetails.findSizeTable(withMeasurements: Boolean): CoreProductSizeTable? {
    // When withMeasurements is false, Measurements tables are skipped and the first other table is
    // returned.
    return sizeTables.firstOrNull { table -> withMeasurements || !(table is CoreProductSizeTable.Measurements) }
}


fun getGalleryImageUrls(
    list: List<CoreProductGalleryItem>,
    imageCropSize: CoreProductPhotoSize
): ArrayList<String> {
    val urlList: ArrayList<String> = ArrayList<String>()
    for (imageDataListItem in list) {
        // Videos give no URL, and images whose URL for this size is null are left out as well.
        val iurl: String? = when (imageDataListItem) {
            is CoreProductGalleryItem.Image -> {
                imageDataListItem.getUrlForSize(imageCropSize)
            }
            is CoreProductGalleryItem.Video -> {
                null
            }
        }
        if (iurl != null) {
            urlList.add(iurl)
        }
    }
    return urlList
}
