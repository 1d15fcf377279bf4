package Ik

import com.prirovan.core.data.CoreShopCategoryType
import com.prirovan.core.data.CoreShopProduct

/**
 * A category of the shop tab's tree (the domain form of the API's CoreApiShopCategory, as
 * GetShopUseCase maps it; no file of the tree held it): its [level] in the tree (0 the top),
 * its [type] (how the tab shows it), its [children] and the [products] loaded for it when its
 * parent is expanded (ShopViewModel.onCategoryExpanded).
 */
data class ShopCategory(
    val id: Long,
    val name: String,
    val type: CoreShopCategoryType,
    val level: Int,
    val children: List<ShopCategory>,
    val products: List<CoreShopProduct> = emptyList(),
)
