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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.core.data.CoreCampaignsTarget
import com.prirovan.core.data.CoreShopProduct
import components.AppDivider
import components.AppText
import components.ProductImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import loading.CenteredLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import recommendations.ProductRecommendation
import resources.R
import theme.AppTheme

/** SimilarProductCartDestination's argument: the cart's product that can no longer be bought. */
data class SimilarProductCartArgs(val product: CoreShopProduct)

/**
 * The products like a cart line that can no longer be bought ([product]; SimilarProductCartDestination):
 * the campaign's title, then each similar product with its photo, name and price; the one tapped
 * opens its page. The tree's screen (SimilarProductsCartKt) is R8-merged over the cart screen of
 * another version (CartComposables2.CartScreen, out).
 */
@Composable
fun SimilarProductsCartScreen(product: CoreShopProduct, navigator: NavControllerWrapper) {
    val viewModel: SimilarProductsCartViewModel =
        koinViewModel(key = "similar_cart_" + product.sku, parameters = { parametersOf(product) })
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().testTag("similarProductsCart")) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AppText("←", AppTheme.typography.body.bold, Modifier.clickable { navigator.navigateUp() }.padding(end = 16.dp).testTag("similarProductsCartBack"))
            AppText((state as? SimilarProductsCartViewModel.State.Loaded)?.title ?: product.name, AppTheme.typography.body.bold)
        }
        when (val shown = state) {
            SimilarProductsCartViewModel.State.Loading -> CenteredLoader(Modifier.fillMaxSize())
            SimilarProductsCartViewModel.State.NoProducts ->
                AppText(stringResource(R.string.cart_similar_products_none), AppTheme.typography.body.medium, Modifier.padding(16.dp).testTag("similarProductsCartNone"))
            SimilarProductsCartViewModel.State.Error -> Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AppText(stringResource(R.string.status_error_title), AppTheme.typography.body.medium)
                PrimaryButton(onClick = viewModel::load, text = stringResource(R.string.error_state_retry), testTag = "similarProductsCartRetry")
            }
            is SimilarProductsCartViewModel.State.Loaded -> LazyColumn(Modifier.fillMaxSize()) {
                items(shown.products, key = { it.sku }) { similar ->
                    Row(
                        Modifier.fillMaxWidth().clickable { navigator.navToProduct(similar) }.padding(16.dp).testTag("similarProductCart_" + similar.sku),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ProductImage(similar.firstPhoto, Modifier.size(72.dp, 96.dp))
                        Column(Modifier.padding(start = 16.dp)) {
                            AppText(similar.name, AppTheme.typography.body.medium)
                            AppText(formatPrice(similar.finalPrice, similar.currency))
                        }
                    }
                    AppDivider()
                }
            }
        }
    }
}

/**
 * The similar products of [product]: the product's recommendations campaign (the campaign API's
 * PRODUCT_RECOMMENDATIONS for its SKU), as the tree's SimilarProductsCartScreenViewModel asks the
 * campaigns for an unavailable product's recommendations (that one stays out: its repository,
 * use case and states are another version's). An empty campaign is NoProducts, a failed call Error.
 */
class SimilarProductsCartViewModel(
    private val product: CoreShopProduct,
    private val campaigns: CampaignsClient,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val title: String, val products: List<CoreShopProduct>) : State
        data object NoProducts : State
        data object Error : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = State.Loading
        viewModelScope.launch {
            _state.value = try {
                campaigns.fetchCampaigns(
                    CoreCampaignsTarget.PRODUCT,
                    type = "PRODUCT_RECOMMENDATIONS",
                    productIds = product.productId.toString(),
                    sku = product.sku,
                )
                    .filterIsInstance<ProductRecommendation>()
                    .firstOrNull()
                    ?.campaign
                    ?.takeIf { it.products.isNotEmpty() }
                    ?.let { State.Loaded(it.campaign.title, it.products) }
                    ?: State.NoProducts
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error
            }
        }
    }
}
