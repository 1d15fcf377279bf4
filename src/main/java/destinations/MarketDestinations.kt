package destinations

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketArgs
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketScreen
import com.prirovan.core.data.CoreMarket
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.result.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import components.AppText
import resources.R
import theme.AppTheme
import unnamed.ParcelableRouteSerializer

/**
 * The market choice ("select_market_screen/{args}/{source}", as the settings' market entry and the
 * tree's navigateToSelectMarket build it; its destination class stands in no file): the tree's
 * SelectMarketScreen with the markets handed on (SelectMarketArgs) and the picked market's answer.
 */
object SelectMarketScreenDestination : RouteOnlyDestination("select_market_screen/{args}/{source}") {
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("args") { type = NavType.StringType },
        navArgument("source") { type = NavType.StringType },
    )

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = ParcelableRouteSerializer(SelectMarketArgs::class.java).decode(navBackStackEntry.arguments?.getString("args").orEmpty()) as SelectMarketArgs
        SelectMarketScreen(
            list = ArrayList(args.markets),
            destinationsNavigator = destinationsNavigator,
            marketSelectedResultReceiver = resultRecipient(navBackStackEntry, SelectedMarketDestination::class.java, CoreMarket::class.java),
        )
    }
}

/**
 * The market picked on a choice opened with its markets handed on ("selected_market_sheet/{market}";
 * the tree names it and its class stands in no file): the market's name and a confirm, which hands
 * the market back to the choice.
 */
object SelectedMarketDestination : RouteOnlyDestination("selected_market_sheet/{market}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(navArgument("market") { type = NavType.StringType })

    private val serializer = ParcelableRouteSerializer(CoreMarket::class.java)

    operator fun invoke(market: CoreMarket): Direction = Direction("selected_market_sheet/" + Uri.encode(serializer.encode(market)))

    @Composable
    override fun DestinationScope<Any>.Content() {
        val market = serializer.decode(navBackStackEntry.arguments?.getString("market").orEmpty()) as CoreMarket
        val result = resultBackNavigator(this@SelectedMarketDestination, CoreMarket::class.java, navController, navBackStackEntry)
        Column(Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingM)) {
            AppText(text = market.label, style = AppTheme.typography.body.bold)
            Button(onClick = { result.navigateBack(market) }, modifier = Modifier.fillMaxWidth().testTag("selectedMarketConfirm")) {
                AppText(stringResource(R.string.select_market_confirm))
            }
        }
    }
}
