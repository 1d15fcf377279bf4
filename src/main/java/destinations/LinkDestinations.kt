package destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope

/*
 * The screens a deep link opens from the main screen (DeepLinkNavigator's actions, routed by
 * BottomNavigationScreen as unnamed.MainNavigator.navigateTo routes them) and the screens those
 * open, with the routes of the tree's own destination classes. The cart's Content is the tree's
 * cart screen (CartDestinations.kt); the product page, the listing and the web view are the tree's
 * destinations themselves (NavGraphs.root).
 */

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

/**
 * A listing's filters screen ("category_products_filters_screen/{args}", the listing's openFilters):
 * the tree's CategoryProductFiltersScreen with its arguments, handing the filters chosen back to the
 * listing (the listing and the latest tab key their recipients on this destination).
 */
object CategoryProductFiltersScreenDestination : RouteOnlyDestination("category_products_filters_screen/{args}") {
    override val arguments = listOf(androidx.navigation.navArgument("args") { type = unnamed.FilterArgsHolder.argsFactory })

    override fun argsFrom(bundle: android.os.Bundle?): Any =
        unnamed.FilterArgsHolder.argsFactory[bundle!!, "args"] as com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs

    @Composable
    override fun DestinationScope<Any>.Content() {
        unnamed.CategoryProductFiltersScreen(
            navArgs as com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs,
            com.ramcosta.composedestinations.result.resultBackNavigator(
                this@CategoryProductFiltersScreenDestination, com.prirovan.core.data.shop.CoreSelectableFilters::class.java,
                navController, navBackStackEntry,
            ),
            destinationsNavigator,
            buildDependencies().require<unnamed.CoroutineLauncher>(true),
            null,
            androidx.compose.runtime.currentComposer,
            0,
        )
    }
}
