/*
 * Builds the shop-the-look list for a product page. The viewed product, converted into a look
 * product, comes first, followed by its look items. Entries with a repeated SKU are dropped,
 * keeping the first. Each remaining product is paired with a preselected size, and the list is
 * handed to ShopByLookItems together with the price configuration.
 */
package unnamed

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.ProductUtils

object ShopByLookBuilder {

    fun buildShopByLook(
        details: CoreProductDetails,
        selectedSizeId: Int?,
        priceConfiguration: PriceConfiguration
    ): ShopByLookItems {
        val products = buildList<CoreShopByLookProduct> {
            add(
                CoreShopByLookProduct(
                    details.productId,
                    details.name,
                    details.extendedName,
                    ProductUtils.getGalleryImageUrls(details.gallery, details.photoSize),
                    ProductUtils.getPhotoUrl(details, details.photoSize),
                    details.currency,
                    details.regularPrice,
                    details.finalPrice,
                    details.sku,
                    details.sticker,
                    details.colorOptions,
                    details.alternativePrices,
                    details.historicPrices,
                    details.version,
                    details.brand,
                    details.minQty,
                    details.mobileFinalPriceType,
                    details.sizes,
                    details.color,
                    details.parcelAttributes
                )
            )
            // A null look list adds nothing, which leaves only the viewed product.
            addAll(details.shopTheLook.orEmpty())
        }
        val set = HashSet<String?>()
        val list = ArrayList<CoreShopByLookProduct>()
        val iterator = products.iterator()
        while (iterator.hasNext()) {
            val shopByLook = iterator.next()
            // HashSet.add returns false for a SKU already seen, so the viewed product wins over
            // any look item that shares its SKU, and a null SKU is kept once.
            if (set.add(shopByLook.sku)) list.add(shopByLook)
        }

        val items = list.map { product ->
            val productSku = product.sku
            val sizes = product.sizes
            // The caller's selected size applies only to the product whose SKU matches the viewed
            // one.
            val currentSize =
                if (productSku != details.sku) null else selectedSizeId
            // A product with exactly one size always gets that size. Otherwise the size is the one
            // whose id matches the selection, or null. For example, with sizes S and M and M's id
            // selected, the viewed product gets M, while another product with the same sizes gets
            // null.
            val availableSize =
                if (sizes.size == 1) sizes.single() else sizes.find { it.sizeId == currentSize }
            ProductItem(product, availableSize, ProductItem.hasAvailableSize(product))
        }
        return ShopByLookItems.from(items, priceConfiguration)
    }

}
