package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import com.prirovan.app.sinsay.data.listing.ListingArguments
import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType

/*
 * Where the shop tab (SearchScreenKt.SearchRoute) goes. The sort sheet has no screen in the build
 * (no file holds its destination): no tap reaches it.
 */

/** A category's listing (its id and name), as a link to a category opens it. */
fun NavControllerWrapper.navigateToFilters(categoryId: String, categoryName: String) {
    val arguments = ListingArguments(ListingType.CATEGORY, categoryId, categoryName, TalsanoListingOriginType.CATEGORIES)
    // Uri.encode escapes '/', so the encoded arguments stay one segment of the route.
    val encoded = Uri.encode(ParcelableRouteSerializer(ListingArguments::class.java).encode(arguments))
    navigate("products_listing_screen/$encoded")
}

/** The search results of a phrase (SearchProductsRoute, "search_products_screen?searchPhrase=...&originType=..."). */
fun NavControllerWrapper.navigateToSearchProducts(phrase: String, originType: TalsanoListingOriginType) {
    navigate(SearchProductsRoute.buildRoute(phrase, originType))
}

/** A route the screen is handed as it is (the A/B test's leading icon). */
fun NavControllerWrapper.navigateForward(route: String) {
    navigate(route)
}

/** A link of the shop content: opened by the platform's handler for it. */
fun NavControllerWrapper.openUrl(context: Context, uriHandler: UriHandler, url: String) {
    uriHandler.openUri(url)
}

/** The product scanner: the scan graph (destinations.NavGraphs.scanGraph), which starts at ScanScreens.ScanRoute. */
fun NavControllerWrapper.navigateToScanner() {
    navigate(destinations.NavGraphs.scanGraph.route)
}

/** The sort sheet: its screen is in no file. */
fun NavControllerWrapper.navigateToSort() {
}

/** The stores (the preferred store's choice): the account's stores screen (destinations.StoresScreenDestination). */
fun NavControllerWrapper.navigateToStores() {
    navigate(destinations.StoresScreenDestination.route)
}
