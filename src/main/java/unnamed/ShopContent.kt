package unnamed

import Hj.showsProducts
import Ik.ShopCategory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.core.data.CorePreferredStore
import components.AppDivider
import components.AppText
import components.LoadingIndicator
import components.ProductImage
import theme.AppTheme

/**
 * The shop tab under its search field: a loader, the error with a retry ([onSubmit]) or the
 * departments as tabs, the chosen one's categories under them. Choosing a department hands its id
 * to [onClear] (its product tiles are loaded); a category opens its listing ([onFilterClick] with
 * its id and name), a product of a tile its page ([onProductClick] with its id and name). The
 * preferred store's section ([store], [scrollFraction] its distance), its free-delivery banner
 * ([onTrack] with the banner's link) and the sort ([onSortClick]) have no content in this version.
 */
@Composable
internal fun ShopContent(
    shopResult: ShopResult,
    onSubmit: () -> Unit,
    onProductClick: (String, String) -> Unit,
    store: CorePreferredStore?,
    scrollFraction: Float?,
    view: InitialView?,
    onFilterClick: (String, String) -> Unit,
    onSortClick: () -> Unit,
    onClear: (String) -> Unit,
    onTrack: (String) -> Unit,
) {
    when (shopResult) {
        is ShopResult.Success -> {
            val departments = shopResult.content.filterIsInstance<OrderableCategory>().sortedBy { it.order }.map { it.category }
            ShopDepartments(departments, onClear, onFilterClick, onProductClick)
        }
        is ShopResult.Error -> StatusScreen(error = shopResult.error, onPositive = onSubmit, onLoyaltyBarcodeClick = { _, _ -> })
        else -> LoadingIndicator()
    }
}

@Composable
private fun ShopDepartments(
    departments: List<ShopCategory>,
    onDepartmentSelected: (String) -> Unit,
    onCategoryClick: (String, String) -> Unit,
    onProductClick: (String, String) -> Unit,
) {
    var selected by rememberSaveable { mutableIntStateOf(0) }
    val department = departments.getOrNull(selected) ?: return
    LaunchedEffect(department.id) {
        onDepartmentSelected(department.id.toString())
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            departments.forEachIndexed { index, item ->
                AppText(
                    text = item.name,
                    style = if (index == selected) AppTheme.typography.title.medium else AppTheme.typography.body.medium,
                    color = if (index == selected) AppTheme.colors.palette.textPrimary else AppTheme.colors.palette.textSecondary,
                    modifier = Modifier.clickable { selected = index }.padding(vertical = 12.dp),
                    testTag = "categoryTab-${item.id}",
                )
            }
        }
        AppDivider()
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(department.children, key = { it.id }) { category ->
                Column {
                    AppText(
                        text = category.name,
                        style = AppTheme.typography.body.medium,
                        color = AppTheme.colors.palette.textPrimary,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onCategoryClick(category.id.toString(), category.name) }
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        testTag = "category-${category.id}",
                    )
                    if (category.type.showsProducts() && category.products.isNotEmpty()) {
                        LazyRow(
                            modifier = Modifier.padding(bottom = 12.dp),
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            items(category.products, key = { it.productId }) { product ->
                                Column(
                                    modifier = Modifier
                                        .width(120.dp)
                                        .clickable { onProductClick(product.productId.toString(), product.name) }
                                        .testTag("categoryProduct-${product.productId}"),
                                ) {
                                    ProductImage(url = product.firstPhoto, modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f))
                                    AppText(text = product.name, style = AppTheme.typography.body.medium, maxLines = 1)
                                }
                            }
                        }
                    }
                    AppDivider()
                }
            }
        }
    }
}
