@file:JvmName("CartScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.prirovan.app.sinsay.presentation.cart.CartViewModel
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorAction
import com.prirovan.app.sinsay.presentation.cart.sheet.CartNavigatorResult
import com.prirovan.app.sinsay.presentation.common.SelectQuantityResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.weltetro.cart.api.response.CartProductResponse
import com.weltetro.cart.api.response.CartResponse
import org.koin.compose.viewmodel.koinViewModel
import java.util.Locale

/*
 * Written: the cart screen that CartScreenDestination calls (CartScreenKt.CartScreen). The tree's
 * unnamed/CartScreenKt.kt and presentation/cart/CartScreen.kt are other versions' screens that
 * need some 60 names standing in no file (their navigator, view models, state types and content
 * composables). Its parameters are the destination's: the navigator and nav controller, the
 * recipients of the results the screens it opens send back, the snackbar launcher, the view
 * models the destination leaves to their defaults (null: taken from Koin), the route's
 * doNotRefresh and the link handler. What it shows for now: the cart the API holds (CartViewModel),
 * reloaded on entry unless the route says not to: empty, or its products (name, size, colour,
 * price, quantity with -/+ and remove), the totals and what is left to free shipping; the
 * quantity and options sheets' results change or remove a product. The sheets, coupons,
 * recommendations and checkout of the full screen are not in the build yet.
 */
@Composable
fun CartScreen(
    navigator: DestinationsNavigator,
    navController: NavController?,
    subscribeRecipient: ResultRecipient<*, *>,
    signInRecipient: ResultRecipient<*, *>,
    signUpRecipient: ResultRecipient<*, *>,
    quickShopRecipient: ResultRecipient<*, *>,
    cartOptionsRecipient: ResultRecipient<*, CartNavigatorResult>,
    selectQuantityRecipient: ResultRecipient<*, SelectQuantityResult>,
    snackbarLauncher: CoroutineLauncher,
    cartViewModel: CartViewModel?,
    recommendationsViewModel: Any?,
    authViewModel: Any?,
    quickShopViewModel: Any?,
    loyaltyCouponsViewModel: Any?,
    couponsViewModel: Any?,
    doNotRefresh: Boolean,
    linkHandler: Any?,
) {
    val viewModel = cartViewModel ?: koinViewModel<CartViewModel>()
    LaunchedEffect(Unit) {
        if (!doNotRefresh) viewModel.refreshCartData(true)
    }
    cartOptionsRecipient.onNavResult { result ->
        if (result is NavResult.Value && result.value.action == CartNavigatorAction.REMOVE) {
            viewModel.removeFromCart(result.value.id)
        }
    }
    selectQuantityRecipient.onNavResult { result ->
        if (result is NavResult.Value) viewModel.changeProductQuantity(result.value.itemId, result.value.quantity)
    }
    val state by viewModel.cartState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().background(Color.White).testTag("cart_screen")) {
        val title = (state as? CartViewModel.CartState.Content)?.cart?.let { "Cart (${it.itemsQty})" } ?: "Cart"
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f).testTag("cart_title"))
            TextButton(onClick = { navigator.navigateUp() }) { Text("Close") }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (val cartState = state) {
                is CartViewModel.CartState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                is CartViewModel.CartState.Error -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(cartState.error.message.orEmpty(), Modifier.padding(bottom = 8.dp))
                    Button(onClick = { viewModel.refreshCartData(true) }) { Text("Retry") }
                }
                is CartViewModel.CartState.Empty -> Column(
                    Modifier.align(Alignment.Center).padding(24.dp).testTag("cart_empty"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("Your cart is empty", style = MaterialTheme.typography.titleMedium)
                    Button(onClick = { navigator.navigateUp() }, Modifier.padding(top = 16.dp)) { Text("Go shopping") }
                }
                is CartViewModel.CartState.Content -> CartProducts(
                    cartState.cart,
                    onQuantityChange = { product, quantity -> viewModel.changeProductQuantity(product.id, quantity) },
                    onRemove = { product -> viewModel.removeFromCart(product.id) },
                )
            }
        }
        (state as? CartViewModel.CartState.Content)?.let { CartSummary(it.cart) }
    }
}

@Composable
private fun CartProducts(
    cart: CartResponse,
    onQuantityChange: (CartProductResponse, Int) -> Unit,
    onRemove: (CartProductResponse) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(cart.items, key = { it.id }) { product ->
            Row(Modifier.fillMaxWidth().padding(16.dp).testTag("cart_item_${product.id}")) {
                // The product photo's place (images are not loaded here).
                Box(Modifier.size(72.dp, 96.dp).background(Color(0xFFE0E0E0)))
                Column(Modifier.weight(1f).padding(start = 12.dp)) {
                    Text(product.name, style = MaterialTheme.typography.titleSmall)
                    Text("${product.size} · ${product.color.name}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(formatPrice(product.finalPrice, product.currency), style = MaterialTheme.typography.bodyMedium)
                        if (product.finalPrice < product.regularPrice) {
                            Text(
                                formatPrice(product.regularPrice, product.currency),
                                style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.LineThrough),
                                color = Color.Gray,
                            )
                        }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Below the product's minimum quantity (1 when none is given) only removing is offered.
                        TextButton(
                            onClick = { onQuantityChange(product, product.qty - 1) },
                            enabled = product.qty > (product.minQty ?: 1),
                        ) { Text("−") }
                        Text(product.qty.toString(), Modifier.testTag("cart_item_qty_${product.id}"))
                        TextButton(
                            onClick = { onQuantityChange(product, product.qty + 1) },
                            enabled = product.stock == null || product.qty < product.stock,
                        ) { Text("+") }
                        TextButton(onClick = { onRemove(product) }) { Text("Remove") }
                    }
                }
            }
            HorizontalDivider()
        }
    }
}

@Composable
private fun CartSummary(cart: CartResponse) {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("cart_summary")) {
        if (cart.freeShippingAmountLeft > 0) {
            Text(
                "${formatPrice(cart.freeShippingAmountLeft, cart.currency)} left to free delivery",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("Total", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(
                formatPrice(cart.productsFinalPrice, cart.currency),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.testTag("cart_total"),
            )
        }
    }
}

/** "24.99 PLN": the amount with two decimals and the currency code. */
private fun formatPrice(amount: Double, currency: String): String =
    String.format(Locale.ROOT, "%.2f %s", amount, currency)
