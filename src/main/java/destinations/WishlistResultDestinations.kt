package destinations

import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create.CreateBoardSheet
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuResult
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuSheet
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import unnamed.CoroutineLauncher

/*
 * The sheets of the wishlist's boards page whose destination classes stand in no file, by the routes
 * the tree's calls build. The board's other sheets are the tree's own destinations, in the graph:
 * unnamed.RenameBoardSheetDestination, unnamed.RemoveBoardSheetDestination, unnamed.CopyProductsToBoardRoute
 * (the edit mode's copy to a board), with the more actions and remove-from-wishlist sheets
 * (unnamed.WishlistMoreActionsDestination, unnamed.WishlistSheetDestination).
 */

/**
 * Creating a board ("create_board_sheet": the tree's ScreenDestination's case 3, R8-merged with ten
 * other screens, stays out): the boards page's "+" opens it, and it answers `true` once the board is made,
 * then opens unnamed.AddProductsToBoardDestination while the wishlist holds products.
 */
object CreateBoardSheetDestination : RouteOnlyDestination("create_board_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        CreateBoardSheet(
            snackbarHandler = buildDependencies().require<CoroutineLauncher>(),
            resultNavigator = resultBackNavigator(this@CreateBoardSheetDestination, Boolean::class.javaObjectType, navController, navBackStackEntry),
            navigator = destinationsNavigator,
        )
    }
}

/**
 * A board's menu ("board_item_menu_sheet/{args}", the route of the tree's BoundActionHandler case 24;
 * no destination class of it stands in any file): the boards page's "..." on a board opens it with
 * the board's BoardItemMenuArgs in their parcelable route form.
 */
object BoardItemMenuSheetDestination : RouteOnlyDestination("board_item_menu_sheet/{args}") {
    private val argsType = unnamed.ParcelableRouteSerializer(BoardItemMenuArgs::class.java)

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(navArgument("args") { type = androidx.navigation.NavType.StringType })

    @Composable
    override fun DestinationScope<Any>.Content() {
        BoardItemMenuSheet(
            args = argsType.decode(navBackStackEntry.arguments?.getString("args")!!) as BoardItemMenuArgs,
            navigator = destinationsNavigator,
            snackbar = buildDependencies().require<CoroutineLauncher>(),
            resultCallback = resultBackNavigator(this@BoardItemMenuSheetDestination, BoardItemMenuResult::class.java, navController, navBackStackEntry),
        )
    }
}
