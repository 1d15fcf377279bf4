package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.similar.SimilarProductsViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import components.AppDivider
import components.AppText
import components.ProductImage
import loading.CenteredLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/**
 * The products similar to [product] (SimilarProductsDestination; the tree's SimilarProductsKt is
 * R8-merged over screens that are out): the campaign's title, then each similar product with its
 * photo, name and price; the one tapped opens its page. [dyContext] and [authSource] say where the
 * screen was opened from (the tree's tracking and sign-in, not rebuilt).
 */
@Composable
fun SimilarProductsScreen(
    product: CoreWishlistProduct,
    dyContext: DYContext,
    authSource: AnalyticsAuthSource,
    navigator: NavControllerWrapper,
) {
    SimilarProductsList(product.sku, product.name, navigator)
}

/**
 * The products similar to product [sku] (named [name] until its campaign's title comes), as the
 * tree's SimilarProductsViewModel loads them (none found is its error, with a retry); both the
 * product page's and the cart's similar products screens show it.
 */
@Composable
fun SimilarProductsList(sku: String, name: String, navigator: NavControllerWrapper) {
    val viewModel: SimilarProductsViewModel = koinViewModel(key = "similar_" + sku, parameters = { parametersOf(sku) })
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().testTag("similarProducts")) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText("←", AppTheme.typography.body.bold, Modifier.clickable { navigator.navigateUp() }.padding(end = 16.dp).testTag("similarProductsBack"))
            AppText((state as? SimilarProductsViewModel.UiState.Success)?.recommendation?.campaign?.campaign?.title ?: name, AppTheme.typography.body.bold)
        }
        when (val shown = state) {
            SimilarProductsViewModel.UiState.None, SimilarProductsViewModel.UiState.Loading -> CenteredLoader(Modifier.fillMaxSize())
            is SimilarProductsViewModel.UiState.Error -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium)
                PrimaryButton(onClick = viewModel::loadRecommendation, text = stringResource(R.string.error_state_retry), testTag = "similarProductsRetry")
            }
            is SimilarProductsViewModel.UiState.Success -> LazyColumn(Modifier.fillMaxSize()) {
                items(shown.recommendation.campaign.products, key = { it.sku }) { similar ->
                    SimilarProductRow(similar) { navigator.navigate(ProductDestination(productId = similar.sku)) }
                }
            }
        }
    }
}

@Composable
private fun SimilarProductRow(product: CoreShopProduct, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("similarProduct_" + product.sku),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductImage(product.firstPhoto, Modifier.size(72.dp, 96.dp))
        Column(Modifier.padding(start = 16.dp)) {
            AppText(product.name, AppTheme.typography.body.medium)
            AppText(formatPrice(product.finalPrice, product.currency))
        }
    }
    AppDivider()
}
