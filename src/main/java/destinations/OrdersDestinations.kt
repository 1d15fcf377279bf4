package destinations

import com.ramcosta.composedestinations.navigation.require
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
 * unnamed.OrderScreenDestination declares them): the tree's destination stays out (see the README's
 * "What is left out", "An order's data"), so its screen is the written unnamed.OrderDetailsScreen. It takes the
 * repayment's method picked in its methods screens (PaymentMethodCollectionScreen, PaymentMethodAdditionalScreen),
 * as the tree's destination does.
 */
object OrderScreenRouteDestination : RouteOnlyDestination("order_screen?orderId={orderId}&orderNumber={orderNumber}") {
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

    @androidx.compose.runtime.Composable
    override fun com.ramcosta.composedestinations.scope.DestinationScope<Any>.Content() {
        val args = navBackStackEntry.arguments
        val teaser = com.weltetro.payment.common.application.dto.PaymentMethodTeaser::class.java
        unnamed.OrderDetailsScreen(
            args?.getString("orderId"), args?.getString("orderNumber"), destinationsNavigator,
            buildDependencies().require<unnamed.CoroutineLauncher>(), unnamed.NavControllerWrapper(navController),
            listOf(
                com.ramcosta.composedestinations.result.resultRecipient(navBackStackEntry, unnamed.PaymentMethodCollectionScreen::class.java, teaser),
                com.ramcosta.composedestinations.result.resultRecipient(navBackStackEntry, unnamed.PaymentMethodAdditionalScreen::class.java, teaser),
            ),
        )
    }
}

/**
 * The payment data screen (unnamed.PaymentDataDestination's route, out): until it comes in, the
 * order screen keys the payment data result it takes on this route-only destination (not in the graph).
 */
object PaymentDataRouteDestination : RouteOnlyDestination("payment_data_screen/{arguments}")
