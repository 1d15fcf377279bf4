package destinations

import com.ramcosta.composedestinations.spec.Direction

/*
 * The orders screens by the routes of the tree's destination classes
 * (unnamed.OrdersScreenDestination, unnamed.OrderScreenDestination), as compose-destinations
 * generates their directions.
 */

/** The signed-in customer's orders, on the returns tab when [showReturnsFirst]. */
fun OrdersScreenDestination(showReturnsFirst: Boolean = false): Direction =
    Direction("orders_screen_signed_in?showReturnsFirst=$showReturnsFirst")

/**
 * An order's screen ("order_screen?orderId={orderId}&orderNumber={orderNumber}", both nullable, as
 * unnamed.OrderScreenDestination declares them): its screen is not in the build yet (see the
 * README's "What is left out", part orders), so it is a route-only destination.
 */
object OrderScreenRouteDestination : LinkRouteDestination("order_screen?orderId={orderId}&orderNumber={orderNumber}") {
    override val arguments = listOf(
        androidx.navigation.navArgument("orderId") {
            type = androidx.navigation.NavType.StringType
            nullable = true
            defaultValue = null
        },
        androidx.navigation.navArgument("orderNumber") {
            type = androidx.navigation.NavType.StringType
            nullable = true
            defaultValue = null
        },
    )
}
