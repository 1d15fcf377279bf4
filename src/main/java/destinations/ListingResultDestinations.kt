package destinations

/*
 * The screens the products listing opens that send it results and that no other part keys yet, by
 * the routes of the tree's own destinations (the listing's filters screen, reached through
 * AppHelpers4.navigateToCategoryFilters). Its destination class and screen are not in the build
 * yet: until they come in, unnamed.ProductsListingDestination keys the filters' result on the
 * route-only destination here (not in the graph). The other screens it takes results from are
 * keyed on route-only destinations too when their part comes in.
 */

/** A listing's filters (its CoreSelectableFilters). */
object CategoryProductFiltersScreenDestination : RouteOnlyDestination("category_products_filters_screen/{args}")

/** A search's products (unnamed.SearchProductsRoute's route; its search phrase). */
object SearchProductsScreenDestination : RouteOnlyDestination("search_products_screen?searchPhrase={searchPhrase}&originType={originType}")
