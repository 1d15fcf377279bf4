package homedepartments

import com.prirovan.core.data.CoreCollection
import com.prirovan.core.data.CoreHomeDepartment
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTile
import com.prirovan.core.data.CoreHomeDepartmentItemTileCategory
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreShopProduct
import com.weltetro.dashboard.api.response.department.DashboardDepartmentItemResponse
import com.weltetro.dashboard.api.response.department.DashboardDepartmentResponse
import com.weltetro.dashboard.api.response.department.DashboardProductResponse
import dashboard.DashboardDepartmentItemDisplaySizeTypeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.HttpClientSource
import unnamed.VolatileStorage

/*
 * The home tab's departments (the meta's domain.dashboard use cases), over the dashboards API
 * (HttpClientSource: GET dashboards, GET dashboards/KEY). Written for DashboardViewModel; no file
 * of the tree held them. The mapping follows the tree's HomeDepartmentMapper (another version's):
 * hidden is !isVisible, names trimmed, a second category only on HALF tiles, tile types by name.
 */

/** The departments of the home tab, each with its items (null when the response lists none). */
class GetHomeDepartmentsUseCase(
    private val api: HttpClientSource,
    private val storage: VolatileStorage,
) {
    suspend operator fun invoke(): List<CoreHomeDepartment> {
        val departments = api.getDashboardDepartments().map { it.toCore() }
        storage.dashboardRefreshed(System.currentTimeMillis())
        return departments
    }
}

/** The items of one department, by its key. */
class GetHomeDepartmentItemsUseCase(private val api: HttpClientSource) {
    suspend operator fun invoke(departmentKey: String): List<CoreHomeDepartmentItem> =
        api.getDashboardDepartment(departmentKey).settings.orEmpty().map { it.toCore() }
}

/** The keys of the hidden departments the user has opened, kept while the app runs (the meta's HiddenDepartmentsManager). */
class HiddenDepartmentsManager {
    private val keys = MutableStateFlow<Set<String>>(emptySet())

    fun observe(): Flow<Set<String>> = keys.asStateFlow()

    fun add(departmentKey: String) = keys.update { it + departmentKey }
}

class GetVisibleHiddenDepartmentsUseCase(private val store: HiddenDepartmentsManager) {
    operator fun invoke(): Flow<Set<String>> = store.observe()
}

class SetVisibleHiddenDepartmentUseCase(private val store: HiddenDepartmentsManager) {
    operator fun invoke(departmentKey: String) = store.add(departmentKey)
}

private fun DashboardDepartmentResponse.toCore() = CoreHomeDepartment(
    name = requireNotNull(name) { "name" },
    hidden = !requireNotNull(isVisible) { "isVisible" },
    departmentKey = requireNotNull(departmentKey) { "departmentKey" },
    items = settings?.map { it.toCore() },
)

private fun DashboardDepartmentItemResponse.toCore(): CoreHomeDepartmentItem {
    val second =
        if (tile?.displaySize == DashboardDepartmentItemDisplaySizeTypeResponse.HALF &&
            secondCategoryId != null && secondImage != null && tile.secondName != null
        ) {
            CoreHomeDepartmentItemCategory(secondCategoryId, secondImage, tile.secondName.trim())
        } else {
            null
        }
    return CoreHomeDepartmentItem(
        category = CoreHomeDepartmentItemCategory(
            requireNotNull(categoryId) { "categoryId" },
            requireNotNull(categoryImage) { "categoryImage" },
            requireNotNull(categoryName) { "categoryName" }.trim(),
        ),
        secondCategory = second,
        products = products.orEmpty().map { it.toCore() },
        tile = tile?.let { t ->
            CoreHomeDepartmentItemTile(
                type = CoreHomeDepartmentItemTileType.valueOf(requireNotNull(t.type) { "type" }.name),
                name = t.name.orEmpty(),
                categories = t.categories.orEmpty().map { CoreHomeDepartmentItemTileCategory(it.id ?: 0L, it.thumbnail.orEmpty(), it.name) },
                collections = t.collections.orEmpty().map { CoreCollection(it.id ?: 0L, it.name.orEmpty(), it.photo, it.externalLink) },
                backgroundColorDark = t.backgroundColorDark,
                backgroundColorLight = t.backgroundColorLight,
                externalUrl = t.externalUrl,
                productSku = t.productId,
                dashboardSectionOrder = t.dashboardSectionOrder,
            )
        },
        dashboardId = dashboardId,
    )
}

private fun DashboardProductResponse.toCore() = CoreShopProduct(
    productId = requireNotNull(productId) { "productId" }.toLong(),
    name = requireNotNull(name) { "name" },
    extendedName = null,
    photos = photo.orEmpty().toMutableList(),
    firstPhoto = firstPhoto,
    currency = requireNotNull(currency) { "currency" },
    regularPrice = requireNotNull(regularPrice) { "regularPrice" },
    finalPrice = mobileFinalPrice ?: requireNotNull(finalPrice) { "finalPrice" },
    sku = requireNotNull(sku) { "sku" },
    sticker = null,
    colorOptions = mutableListOf(),
    alternativePrices = null,
    historicPrices = null,
    minQty = 1,
    mobileFinalPriceType = mobileFinalPriceType,
    version = null,
)
