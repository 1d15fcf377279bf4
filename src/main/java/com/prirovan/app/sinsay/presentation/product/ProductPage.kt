@file:JvmName("ProductScreenKt")

package com.prirovan.app.sinsay.presentation.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.data.net.CoreApiProductDetails
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.CoroutineLauncher
import java.util.Locale

/*
 * Written: no file of the tree holds the product screen that ProductScreenDestination calls
 * (ProductScreenKt.ProductScreen in this package; ProductScreenKt.kt and ProductScreen.kt are
 * other versions' screens, unnamed.ProductScreenKt another version's details section). Its
 * parameters are the destination's: the route's arguments, the recipients of the results the
 * screens it opens send back, the nav controller, navigator and snackbar launcher, then the view
 * models the destination leaves to their defaults (null: taken from Koin). What it shows for now:
 * the product page loaded by ProductViewModel, its photos (placeholders: images are not loaded
 * here), name, price (with the regular price struck through on a discount), colour, sizes and
 * description; the sections, sheets and actions of the full screen are not in the build yet.
 */
@Composable
fun ProductScreen(
    sku: String,
    categoryName: String?,
    name: String?,
    version: Int?,
    viewItemSource: ViewItemSource,
    previousColorSku: String?,
    selectSizeRecipient: ResultRecipient<*, *>,
    quickShopRecipient: ResultRecipient<*, *>,
    subscribeAvailabilityRecipient: ResultRecipient<*, *>,
    authRecipient: ResultRecipient<*, *>,
    signUpRecipient: ResultRecipient<*, *>,
    webViewRecipient: ResultRecipient<*, *>,
    sizeTableRecipient: ResultRecipient<*, *>,
    reviewActionRecipient: ResultRecipient<*, *>,
    reviewDialogRecipient: ResultRecipient<*, *>,
    reviewErrorRecipient: ResultRecipient<*, *>,
    reportReviewRecipient: ResultRecipient<*, *>,
    removeWishlistRecipient: ResultRecipient<*, *>,
    shoppingMuseRecipient: ResultRecipient<*, *>,
    navController: NavController?,
    navigator: DestinationsNavigator,
    snackbarLauncher: CoroutineLauncher,
    campaignTracker: Any?,
    productViewModel: ProductViewModel?,
    reviewsState: Any?,
    reviewsViewModel: Any?,
    quickShopViewModel: Any?,
    dialogsViewModel: Any?,
    favoriteProvider: Any?,
    eopEventTracker: Any?,
) {
    val viewModel = productViewModel
        ?: koinViewModel<ProductViewModel>(parameters = { parametersOf(sku, version, viewItemSource) })
    val state by viewModel.productState.collectAsStateWithLifecycle()
    Box(Modifier.fillMaxSize().background(Color.White).testTag("product_screen")) {
        when (val productState = state) {
            is ProductViewModel.ProductState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            is ProductViewModel.ProductState.Error ->
                Column(
                    Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(name ?: sku, style = MaterialTheme.typography.titleMedium)
                    Text(productState.error.message.orEmpty(), Modifier.padding(vertical = 8.dp))
                    Button(onClick = { viewModel.reload() }) { Text("Retry") }
                }
            is ProductViewModel.ProductState.Success -> ProductDetailsContent(productState.details)
        }
    }
}

@Composable
private fun ProductDetailsContent(details: CoreApiProductDetails) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // One placeholder a photo, side by side (the image pipeline does not load them here).
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            details.photos.take(2).forEachIndexed { index, _ ->
                Box(
                    Modifier.weight(1f).aspectRatio(0.75f).background(Color(0xFFE0E0E0))
                        .testTag("product_photo_$index"),
                )
            }
        }
        Column(Modifier.padding(16.dp)) {
            Text(details.name, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("product_name"))
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    formatPrice(details.finalPrice, details.currency),
                    style = MaterialTheme.typography.titleMedium,
                    color = if (details.finalPrice < details.regularPrice) Color(0xFFD32F2F) else Color.Black,
                    modifier = Modifier.testTag("product_price"),
                )
                if (details.finalPrice < details.regularPrice) {
                    Text(
                        formatPrice(details.regularPrice, details.currency),
                        style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.LineThrough),
                        color = Color.Gray,
                    )
                }
            }
            Text(details.color.name, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                details.sizes.forEach { size ->
                    Text(size.sizeName, color = if (size.isAvailable) Color.Black else Color.LightGray)
                }
            }
            Text(details.productDescription, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** "89.99 PLN": the amount with two decimals and the currency code. */
private fun formatPrice(amount: Double, currency: String): String =
    String.format(Locale.ROOT, "%.2f %s", amount, currency)
