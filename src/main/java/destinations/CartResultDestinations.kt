package destinations

/*
 * The screens the cart opens that send it results, by the routes of the tree's own destination
 * classes (unnamed.CartProductOptionsDestination, unnamed.SelectQuantityDestination; the quick
 * shop, "notify me" and sign-up ones are the product page's, ProductResultDestinations.kt, sign-in
 * the home screen's, DashboardResultDestinations.kt). Those classes and their screens are not in the build yet:
 * until each comes in, unnamed.CartScreenDestination keys the results it takes from that screen
 * on the route-only destination here (not in the graph).
 */

/** A cart product's options sheet (unnamed.CartProductOptionsDestination's route). */
object CartProductOptionsSheetDestination : RouteOnlyDestination("cart_product_options_sheet/{args}")

/** The quantity sheet (unnamed.SelectQuantityDestination's route). */
object SelectQuantitySheetDestination : RouteOnlyDestination(
    "select_quantity_bottom_sheet/{itemId}/{sku}/{currentQuantity}/{minQuantity}/{stock}",
)
