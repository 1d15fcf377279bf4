package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.SharePrivateBoardSheet
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.result.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import destinations.RouteOnlyDestination

/**
 * The private board's share sheet, whose UpdateBoardStatusResult the tree's board screen takes
 * (BoardScreenDestination's recipient; its destination class is in no file): a private board's share
 * opens it with the board ([OnSharePrivateBoardPayload]).
 */
object UpdateBoardStatusDestination : RouteOnlyDestination("update_board_status_sheet/{boardId}/{productsCount}/{boardName}") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("boardId") { type = NavType.StringType },
        navArgument("productsCount") { type = NavType.IntType },
        navArgument("boardName") { type = NavType.StringType },
    )

    /** The sheet's route for the board of [payload]. */
    internal fun routeOf(payload: OnSharePrivateBoardPayload): String =
        "update_board_status_sheet/" + Uri.encode(payload.boardId) + "/" + payload.productsCount + "/" + Uri.encode(payload.boardName)

    @Composable
    override fun DestinationScope<Any>.Content() {
        val args = navBackStackEntry.arguments!!
        SharePrivateBoardSheet(
            boardId = args.getString("boardId")!!,
            productsCount = args.getInt("productsCount"),
            boardName = args.getString("boardName")!!,
            resultNavigator = resultBackNavigator(this@UpdateBoardStatusDestination, UpdateBoardStatusResult::class.java, navController, navBackStackEntry),
            snackbar = buildDependencies().require<CoroutineLauncher>(),
        )
    }
}
