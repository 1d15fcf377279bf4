package ai

import Ik.ShopCategory
import com.prirovan.core.data.CoreShopCategoryType
import com.prirovan.core.data.net.CoreApiShopCategory
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

/**
 * The shop tab's category tree (the use case ShopViewModel loads at its start; the Koin meta's
 * GetShopTabCategoriesUseCase over the REST module's CategoryDomain, neither in a file):
 * `GET categories` of the app's API client, the API's CoreApiShopCategory tree mapped to
 * [ShopCategory]. The API's type names the CoreShopCategoryType (any case); another is UNKNOWN.
 */
class GetShopUseCase(private val client: HttpClient) {
    suspend operator fun invoke(): List<ShopCategory> =
        client.get("categories").body<List<CoreApiShopCategory>>().map { it.toShopCategory() }

    private fun CoreApiShopCategory.toShopCategory(): ShopCategory = ShopCategory(
        id = id,
        name = name,
        type = CoreShopCategoryType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?: CoreShopCategoryType.UNKNOWN,
        level = level,
        children = categories.orEmpty().map { it.toShopCategory() },
    )
}
