package orderdetails

import com.prirovan.core.data.CoreOrderTeaser
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Opens an order's screen for the order of [teaser], its transaction number shown until the order
 * has loaded: the route of the tree's OrderScreenDestination
 * ("order_screen?orderId={orderId}&orderNumber={orderNumber}", as its buildRoute writes it). No file
 * held it; the orders screen imports it from here.
 */
fun DestinationsNavigator.navToOrder(teaser: CoreOrderTeaser) {
    navigate(
        "order_screen?orderId=" + DestinationsStringNavType.serializeValue("orderId", teaser.orderId) +
            "&orderNumber=" + DestinationsStringNavType.serializeValue("orderNumber", teaser.transactionNumber),
    )
}
