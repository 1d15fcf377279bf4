package model

import com.prirovan.core.data.CoreShopProduct

/**
 * A page of the product page's flow box carousel (ProductFlowBoxCarousel): the post's photo
 * ([imageUrl]) and what a tap on it opens ([link], the post's place in the product's flow box, the
 * flowId of its screen).
 */
data class FlowBoxPage(val imageUrl: String, val link: String)

/**
 * What the flow box screen (ProductFlowBoxScreen) shows of one post: its photos, who posted it
 * (the source's icon, the user's name and when it was published) and the products in it.
 */
data class ProductFlowBoxState(
    val galleryImages: List<String>,
    val influencerImageUrl: String,
    val influencerName: String,
    val influencerDescription: String,
    val products: List<CoreShopProduct>,
)

/** Which parts a product card shows, in the order ProductCard's callers hand them. */
data class ProductCardSettings(
    val showWishlist: Boolean,
    val showPrice: Boolean,
    val showBrand: Boolean,
    val showStickers: Boolean,
    val showName: Boolean,
    val showRating: Boolean,
)
