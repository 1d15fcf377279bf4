package productspage

import com.prirovan.core.data.CoreShopProduct
import com.weltetro.product.api.response.PaginationResponse

/**
 * One page of a category's products with the listing's paging (total, limit, offset), as
 * GetCategoryProductsUseCase hands it out and DashboardViewModel appends pages. (The tree's
 * `unnamed.ProductsPage` is the Java form of another version, with a `SizeInfo` in no file.)
 */
data class ProductsPage(
    val products: List<CoreShopProduct>,
    val paging: PaginationResponse,
)
