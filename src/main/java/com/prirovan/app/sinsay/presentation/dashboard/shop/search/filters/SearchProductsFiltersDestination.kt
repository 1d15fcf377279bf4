package com.prirovan.app.sinsay.presentation.dashboard.shop.search.filters

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import destinations.RouteOnlyDestination
import unnamed.NavControllerWrapper
import unnamed.SearchProductFiltersArgsHolder

/**
 * The search's filters screen ("search_products_filters_screen/{args}", its arguments in their
 * built nav type, SearchProductFiltersArgsHolder's): the destination the results' filters are the
 * result of (SearchProductsRoute's recipient keys on it, the tree's R8 name FiltersDestination), in
 * no file of the tree.
 */
object SearchProductsFiltersDestination : RouteOnlyDestination("search_products_filters_screen/{args}") {
    override val arguments: List<NamedNavArgument> = listOf(navArgument("args") { type = SearchProductFiltersArgsHolder.argsType })

    override fun argsFrom(bundle: Bundle?): Any = SearchProductFiltersArgsHolder.argsType[bundle!!, "args"] as SearchProductFiltersScreenArgs

    /** The route of the filters of [args]. */
    fun route(args: SearchProductFiltersScreenArgs): String =
        "search_products_filters_screen/" + Uri.encode(SearchProductFiltersArgsHolder.argsType.navType.encode(args))

    @Composable
    override fun DestinationScope<Any>.Content() {
        SearchProductsFiltersScreen(
            navArgs as SearchProductFiltersScreenArgs,
            NavControllerWrapper(navController),
            resultBackNavigator(this@SearchProductsFiltersDestination, CoreSelectableFilters::class.java, navController, navBackStackEntry),
        )
    }
}
