package events

import com.prirovan.core.analytics.tracking.DYContext

/*
 * Stand-in for the Dynamic Yield add-to-cart click event (in no file) that ClickEventTrackerUseCase
 * (a stand-in) reports: the fields SimilarProductsViewModel hands it, in its order.
 */
data class AddToCartEvent(
    val sku: String,
    val skuTypeImageId: String,
    val variationId: Long,
    val realParentSku: String,
    val itemSku: String,
    val cartItemCount: Int,
    val price: String?,
    val recommendedSkus: List<String>,
    val context: DYContext,
    val impressionId: String,
    val loggedUser: String?,
    val spaceId: String?,
)
