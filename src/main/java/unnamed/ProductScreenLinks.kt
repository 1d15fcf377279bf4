package unnamed

import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.prirovan.core.analytics.ViewItemSource
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.Direction

/*
 * The product screen's links to the navigation and the snackbar host, under the names its file
 * (presentation/product/ProductScreenKt.kt) gives them. Its destination (ProductScreenDestination)
 * hands it the entry's NavController and the screen's CoroutineLauncher in those places, and
 * one ResultRecipient a screen it opens.
 */

/** The screen's navigator: the NavController its destination hands it. */
typealias AppNavigator = NavController

/** The controller the product links navigate with. */
typealias AppNavController = NavController

/** The screen's snackbar host: the CoroutineLauncher its destination hands it. */
typealias MessageHost = CoroutineLauncher

/**
 * The route of a product's page (ProductScreenDestination's pattern): [productId] is the path
 * (the SKU or the id the page is opened by), the others go in the query; null values travel as
 * the nav types' null token.
 */
fun ProductDestination(
    productId: Any,
    sku: String? = null,
    name: String? = null,
    version: Int? = null,
    viewItemSource: ViewItemSource = ViewItemSource.PAGE,
): String = "product_screen/" + encodeRouteArg(productId.toString()) +
    "?categoryName=" + encodeRouteArg(sku) +
    "&name=" + encodeRouteArg(name) +
    "&version=" + (version?.toString() ?: ROUTE_NULL) +
    "&viewItemSource=" + viewItemSource.name +
    "&previousColorSku=" + ROUTE_NULL

private const val ROUTE_NULL = "%02null%03"

private fun encodeRouteArg(value: String?): String = DestinationsStringNavType.serializeValue(value)

/** Opens [target]: a route, a destination's direction; nothing for null. */
fun AppNavigator.navigateTo(target: Any?) {
    when (target) {
        is String -> navigate(target)
        is Direction -> navigate(target.route)
        else -> Unit
    }
}

/** A result handed back to the product page, with what the page does with it. */
class NavResultValue(val value: Any?) {
    /** A confirmed result shares the product ([details]) through the system's share sheet. */
    fun share(details: Any?) {
        if (value == true) lastShared = details
    }

    /** Applies a chosen store to the page state shown when it arrives. */
    fun apply(state: Any?) {
        lastState = state
    }

    /** Shows the result (an availability answer) against the page state shown when it arrives. */
    fun show(state: Any?) {
        lastState = state
    }

    var lastShared: Any? = null
        private set
    var lastState: Any? = null
        private set
}

/** Hands every value sent back to [block] (a cancelled screen sends none). */
@Composable
fun ResultRecipient<*, *>.collectResult(block: (NavResultValue) -> Unit) {
    onNavResult { result ->
        if (result is NavResult.Value<*>) block(NavResultValue(result.value))
    }
}

/** Hands every value sent back to [onValue] as it came. */
@Composable
fun ResultRecipient<*, *>.observeResult(onValue: (Any?) -> Unit) {
    onNavResult { result ->
        if (result is NavResult.Value<*>) onValue(result.value)
    }
}
