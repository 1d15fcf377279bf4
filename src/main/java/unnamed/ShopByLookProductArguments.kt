package unnamed

import com.prirovan.core.data.CoreShopByLookProduct

/** The total look gallery's argument (ProductLookGalleryDestination): the look's product. */
data class ShopByLookProductArguments(@JvmField val product: CoreShopByLookProduct)
