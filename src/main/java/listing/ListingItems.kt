package listing

import com.prirovan.core.data.CoreShopProduct
import unnamed.CategoryBannerListing

/**
 * One item of a category listing: a product or a banner tile placed at its position among them
 * (in no file of the tree; written with the kinds CategoryProductsViewModel makes).
 */
sealed interface ListingItem {
    data class Product(val product: CoreShopProduct) : ListingItem

    data class Banner(val position: Int, val tile: CategoryBannerListing) : ListingItem
}

/** The products of [items], in order. */
fun extractProducts(items: List<ListingItem>): List<CoreShopProduct> =
    items.filterIsInstance<ListingItem.Product>().map { it.product }

/**
 * One page of [products] (starting at product [offset] of the listing) with the banner tiles whose
 * position falls on this page put in at that position; tiles without a place on it are left out.
 */
fun mergeWithBanners(
    products: List<CoreShopProduct>,
    banners: List<ListingItem>?,
    offset: Int,
): List<ListingItem> {
    val items: MutableList<ListingItem> = products.mapTo(mutableListOf()) { ListingItem.Product(it) }
    banners.orEmpty()
        .filterIsInstance<ListingItem.Banner>()
        .filter { it.position >= offset && it.position <= offset + products.size }
        .sortedBy { it.position }
        .forEach { banner -> items.add(minOf(banner.position - offset, items.size), banner) }
    return items
}
