package destinations

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ramcosta.composedestinations.scope.DestinationScope

/*
 * The screens a deep link opens from the main screen (DeepLinkNavigator's actions, routed by
 * BottomNavigationScreen as unnamed.MainNavigator.navigateTo routes them) and the screens those
 * open, with the routes of the tree's own destination classes. The cart's Content is the tree's
 * cart screen (CartDestinations.kt); the product page, the listing and the web view are the tree's
 * destinations themselves (NavGraphs.root). A LinkRouteDestination's screen is not in the build
 * yet: its Content is an empty box tagged with its base route (the screen reached, for the start
 * and the tests).
 */
abstract class LinkRouteDestination(route: String) : RouteOnlyDestination(route) {
    @Composable
    override fun DestinationScope<Any>.Content() {
        Box(Modifier.fillMaxSize().testTag(baseRoute))
    }
}

/** The cart ("cart_screen?doNotRefresh=false" from a link): the tree's cart screen (CartScreenContent). */
object CartScreenDestination : RouteOnlyDestination("cart_screen?doNotRefresh={doNotRefresh}") {
    override val arguments = listOf(
        androidx.navigation.navArgument("doNotRefresh") {
            type = androidx.navigation.NavType.BoolType
            defaultValue = false
        },
    )

    override fun argsFrom(bundle: android.os.Bundle?): Any = bundle?.getBoolean("doNotRefresh") ?: false

    @Composable
    override fun DestinationScope<Any>.Content() {
        CartScreenContent()
    }
}

/** A product's page by its SKU. */
object ProductScreenDestination : LinkRouteDestination(
    "product_screen/{sku}?categoryName={categoryName}&name={name}&version={version}" +
        "&viewItemSource={viewItemSource}&previousColorSku={previousColorSku}",
)

/** A listing's filters screen (the route the listing opens it by; the screen is not in the build), keying its result. */
object CategoryProductFiltersScreenDestination : RouteOnlyDestination("category_products_filters_screen/{args}")
