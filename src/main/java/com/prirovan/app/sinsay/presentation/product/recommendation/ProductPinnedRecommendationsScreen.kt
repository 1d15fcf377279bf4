/*
 * Shows a screen of pinned product recommendations with a category selector above a staggered
 * product grid. The public screen composable gets its view models from Koin, collects their state
 * flows lifecycle-aware, and registers handlers for sign-in, sign-up, quick-shop, subscribe,
 * wishlist and listing events before drawing anything. It then hands plain values and callbacks to
 * a stateless layout composable, which crossfades between loading, success and error content. In
 * the success content, a category click goes to the recommendations view model and scrolls the
 * grid back to its first item.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import animation.StateCrossfade
import com.prirovan.app.sinsay.common.design.composables.ProductCard
import com.prirovan.app.sinsay.common.design.states.EmptyState
import com.prirovan.app.sinsay.common.design.states.ErrorState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult
import com.prirovan.app.sinsay.presentation.auth.common.AuthResultHandler
import com.prirovan.app.sinsay.presentation.common.FeatureFlagsCommonViewModel
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ShopProductsVerticalStaggeredGrid
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.app.sinsay.presentation.product.recommendation.component.ProductPinnedRecommendationsSelector
import com.prirovan.core.analytics.EventScreenSource
import unnamed.ListAnalyticsInfo
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreShopProduct
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import destinations.ProductPinnedRecommendationsScreenDestination
import errors.errorMessage
import kotlinx.coroutines.launch
import listing.ProductListingViewModel
import components.LoadingIndicator
import loyalty.navToLoyaltyBarcodeSheet
import modifiers.bottomBarPadding
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import productcard.ProductCardAppearance
import quickshop.QuickShopResultHandler
import resources.R
import shopactions.ProductListEventsHandler
import shopactions.WishlistEventsHandler
import shopactions.WishlistViewModel
import unnamed.CoroutineLauncher as SnackbarHandler
import subscription.SubscribeResultHandler
import topbar.BackTopBar

/**
 * Compose Destinations builds ProductPinnedRecommendationsScreenDestination from this annotation
 * and decodes ProductPinnedRecommendationsArguments as the screen's nav arguments.
 */
@Destination(
    navArgs = ProductPinnedRecommendationsArguments::class,
)
/**
 * The same arguments object is passed to ProductPinnedRecommendationsViewModel through Koin's
 * parametersOf. The listing view model is created with EventScreenSource.TEXT_TAG_LISTING, and the
 * event handler and quick-shop analytics below use that same source.
 */
@Composable
fun ProductPinnedRecommendationsScreen(
    arguments: ProductPinnedRecommendationsArguments,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    signInResultReceiver: ResultRecipient<*, AuthNavResult>,
    signUpResultReceiver: ResultRecipient<*, AuthNavResult>,
    quickShopSizeResultReceiver: ResultRecipient<*, QuickShopSheetActionResult>,
    subscribeResultReceiver: ResultRecipient<*, *>,
    snackbarHandler: SnackbarHandler,
    viewModel: ProductPinnedRecommendationsViewModel = koinViewModel(
        parameters = { parametersOf(arguments) },
    ),
    router: WishlistViewModel = koinViewModel(),
    model: FeatureFlagsCommonViewModel = koinViewModel(),
    listingViewModel: ProductListingViewModel = koinViewModel(
        parameters = { parametersOf(EventScreenSource.TEXT_TAG_LISTING) },
    ),
) {
    // Feature flags supply isWishlistEnabled for the wishlist handler and showLabel and
    // showFavourite for every product card. Each new flag state recomposes the screen.
    val featureFlags by model.uiState.collectAsStateWithLifecycle()

    // Sign-in and sign-up results both end in router.onUserAuthenticated(). This lets the wishlist
    // side continue once the user has an account.
    AuthResultHandler(signInResultReceiver) { signInResult ->
        router.onUserAuthenticated()
    }

    AuthResultHandler(signUpResultReceiver) { signUpResult ->
        router.onUserAuthenticated()
    }

    // Consumes router.events with AnalyticsAuthSource.SHOP and navigates through
    // destinationsNavigator. Error events are turned into a message by errorMessage and shown as a
    // snackbar.
    WishlistEventsHandler(
        AnalyticsAuthSource.SHOP,
        router.events,
        destinationsNavigator,
        featureFlags.isWishlistEnabled,
        { event ->
            snackbarHandler.showMessage(
                errorMessage(event.error),
            )
        },
    )

    // Consumes the listing view model's event stream, which the quick-shop icon clicks on the
    // cards feed, using the same TEXT_TAG_LISTING source as the view model.
    ProductListEventsHandler(
        listingViewModel.events,
        destinationsNavigator,
        snackbarHandler,
        EventScreenSource.TEXT_TAG_LISTING,
    )

    // Sends the quick-shop sheet's result back to listingViewModel.onQuickShopSheetAction. This
    // closes the loop that onQuickShopIconClick opens from a product card.
    QuickShopResultHandler(quickShopSizeResultReceiver, listingViewModel::onQuickShopSheetAction)

    SubscribeResultHandler(
        subscribeResultReceiver,
        {
            // When the subscribe result handler invokes this callback, it shows a fixed success
            // snackbar with no data from the result.
            snackbarHandler.showMessage(
                R.string.subscription_success,
            )
        },
    )

    // All view-model flows are collected here and passed down as plain values, so the layout below
    // never touches a view model. The favourite click tags the request with the literal
    // "productPinnedRecommendations".
    ProductPinnedRecommendations(
        modifier = Modifier
            .bottomBarPadding(navController)
            .statusBarsPadding(),
        title = stringResource(R.string.pinned_recommendations_title),
        state = viewModel.state.collectAsStateWithLifecycle().value,
        onProductFavouriteClick = { product ->
            router.onFavouriteClick(product, "productPinnedRecommendations")
        },
        onRetryClick = viewModel::refresh,
        onBackClick = destinationsNavigator::navigateUp,
        onProductClick = { product, position ->
            destinationsNavigator.navToProduct(product)
        },
        showLabel = featureFlags.showLabel,
        showFavourite = featureFlags.showFavourite,
        onLoyaltyBarcodeClick = destinationsNavigator::navToLoyaltyBarcodeSheet,
        onQuickShopClick = listingViewModel::onQuickShopIconClick,
        listingState = listingViewModel.uiState.collectAsStateWithLifecycle().value,
        selectedCategory = viewModel.selectedCategory.collectAsStateWithLifecycle().value,
        onCategoryClick = viewModel::onClickCategory,
    )
}

/**
 * Navigates to this screen by wrapping the arguments in the generated destination. The arguments
 * are the same ones the view model receives.
 */
fun DestinationsNavigator.navigateToProductPinnedRecommendations(arguments: ProductPinnedRecommendationsArguments) {
    navigate(ProductPinnedRecommendationsScreenDestination(arguments))
}

/**
 * Stateless layout for the screen. The back top bar stays fixed while the content under it
 * switches on the view-model state.
 */
@Composable
private fun ProductPinnedRecommendations(
    modifier: Modifier = Modifier,
    title: String,
    state: ProductPinnedRecommendationsViewModel.State,
    onProductFavouriteClick: (CoreShopProduct) -> Unit,
    onRetryClick: () -> Unit,
    onBackClick: () -> Unit,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    showLabel: Boolean,
    showFavourite: Boolean,
    onLoyaltyBarcodeClick: (String, EventScreenSource) -> Unit,
    onQuickShopClick: (CoreShopProduct, ListAnalyticsInfo) -> Unit,
    listingState: ProductListingViewModel.State,
    selectedCategory: String?,
    onCategoryClick: (String) -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        Column {
            BackTopBar(title, onBackClick, Modifier)
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // StateCrossfade animates between state instances. Loading shows a spinner.
                // Success passes its products and categories to the grid content. Error shows
                // ErrorState, whose retry calls viewModel.refresh and which can also open the
                // loyalty barcode sheet.
                StateCrossfade(targetState = state) { screenState ->
                    when (screenState) {
                        is ProductPinnedRecommendationsViewModel.State.Loading -> LoadingIndicator()
                        is ProductPinnedRecommendationsViewModel.State.Success -> ProductPinnedRecommendationsSuccess(
                            screenState.products,
                            screenState.categories,
                            onProductFavouriteClick,
                            onProductClick,
                            showLabel,
                            showFavourite,
                            onQuickShopClick,
                            listingState,
                            selectedCategory,
                            onCategoryClick,
                        )

                        is ProductPinnedRecommendationsViewModel.State.Error -> ErrorState(
                            error = screenState.error,
                            onRetryClick = onRetryClick,
                            onLoyaltyBarcodeClick = onLoyaltyBarcodeClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the category selector and, below it, either the product grid or an empty state. The grid
 * scroll position and the category click handling live here.
 */
@Composable
private fun ProductPinnedRecommendationsSuccess(
    list: List<CoreShopProduct>,
    categories: List<String>,
    onFavouriteClick: (CoreShopProduct) -> Unit,
    onProductClick: (CoreShopProduct, Int) -> Unit,
    showLabel: Boolean,
    showFavourite: Boolean,
    onQuickShopClick: (CoreShopProduct, ListAnalyticsInfo) -> Unit,
    state: ProductListingViewModel.State,
    selectedCategory: String?,
    onCategoryClick: (String) -> Unit,
) {
    // The grid state is remembered here, not inside the grid, so the category handler can reset
    // its scroll position.
    val gridState = rememberLazyStaggeredGridState()
    // This scope is tied to the composition, so a pending scroll is cancelled if the success
    // content leaves composition.
    val scope = rememberCoroutineScope()

    // Selecting a category scrolls the grid back to the first product.
    fun handleCategoryClick(category: String) {
        onCategoryClick(category)
        // scrollToItem is a suspend call and needs a coroutine. It jumps straight to index 0
        // without animation. The category is reported first, then the scroll is launched, so the
        // grid jumps back to the top when the category changes.
        scope.launch {
            gridState.scrollToItem(
                index = 0,
            )
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        ProductPinnedRecommendationsSelector(
            categories = categories,
            selectedCategory = selectedCategory,
            onCategoryClick = { categoryId ->
                handleCategoryClick(
                    categoryId,
                )
            },
        )
        // An empty product list shows the empty state in place of the grid. The selector above
        // stays visible, so another category can still be picked.
        if (list.isEmpty()) {
            EmptyState(
                icon = ScreenStateResource.Lottie(
                    resource = R.raw.empty_products,
                ),
                title = stringResource(
                    R.string.empty_products_title,
                ),
                description = stringResource(
                    R.string.empty_products_description,
                ),
            )
        } else {
            // The grid computes each column's width and passes it as itemWidth, so every card
            // takes the width of the column it lands in.
            ShopProductsVerticalStaggeredGrid(
                state = gridState,
            ) { itemWidth ->
                itemsIndexed(list) { index, product ->
                    key(product) {
                        val cardModifier = Modifier.width(itemWidth)

                        // The card gets the list index twice: as position, and inside the click
                        // callback as the product's position. It also gets the whole listing state
                        // so it can reflect quick-shop progress. Badges are always turned off on
                        // this screen.
                        ProductCard(
                            product = product,
                            onClick = { onProductClick(product, index) },
                            onFavouriteClick = {
                                onFavouriteClick(
                                    product,
                                )
                            },
                            modifier = cardModifier,
                            position = index,
                            showLabel = showLabel,
                            showFavourite = showFavourite,
                            onQuickShopClick = { quickShopProduct ->
                                val source = EventScreenSource.TEXT_TAG_LISTING
                                onQuickShopClick(
                                    quickShopProduct,
                                    ListAnalyticsInfo(
                                        listName = source.analyticsName(),
                                        listId = source.analyticsName(),
                                    ),
                                )
                            },
                            listingState = state,
                            showBadges = false,
                            appearance = ProductCardAppearance.Default,
                        )
                    }
                }
            }
        }
    }
}
