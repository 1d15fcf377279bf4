/*
 * Turns each BoardEvent from a wishlist board flow into a UI effect. Errors and follow/unfollow
 * confirmations go to the dialog launcher. Navigation, exit and auth requests go to the nav
 * controller wrapper. Sharing uses the Android context. For the remove-products and copy-board
 * sheets, the arguments are serialized to JSON with the holder's json, URI-encoded, and appended
 * to the sheet route.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.remove.RemoveProductsSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import kotlinx.coroutines.flow.FlowCollector

/**
 * fromDashboard is used only when tracking an auth request.
 */
class WishlistEventCollector(
    private val coordinator: NavControllerWrapper,
    private val dialogs: CoroutineLauncher,
    private val context: Context,
    private val fromDashboard: Boolean,
) : FlowCollector<BoardEvent> {

    /**
     * Runs for each collected event, in order, on the collecting coroutine.
     */
    override suspend fun emit(value: BoardEvent) {
        when (value) {
            is Error -> {
                // The error is converted to a message resource before the launcher shows it.
                dialogs.launchSimple(value.error.toMessageRes())
            }
            is PreviewRequested -> {
                navigateToPreview(coordinator, value.title, value.source, value.position)
            }
            is OnBoardFollowed -> {
                // string resource id of the message
                val titleId = 2131953628
                // The board name is the only format argument for the message.
                dialogs.launchWithList(titleId, formatArgs = listOf(value.boardName))
            }
            is OnBoardUnfollowedEvent -> {
                // string resource id of the message
                val titleId = 2131953581
                // This branch uses launchFull, while the follow branch uses launchWithList.
                dialogs.launchFull(titleId, formatArgs = listOf(value.boardName))
            }
            ExitRequested -> {
                // The exit confirmation destination is opened with null as the second argument.
                coordinator.handleAction(ExitConfirmationDestination, null)
            }
            NavigateBack -> {
                coordinator.navigateUp()
            }
            
            AuthRequested -> {
                // Records the auth event with the WISHLIST source, the dashboard flag and null as
                // the last argument.
                trackAuthEvent(coordinator, AnalyticsAuthSource.WISHLIST, fromDashboard, null)
            }
            is CopyToAnotherBoardRequest -> {
                navigateToCopyProducts(coordinator, value.sourceBoardId, value.productSkus)
            }
            is RemoveProducts -> {
                val arguments = value.boardId
                val productSkus = value.productSkus
                val sheetArguments = RemoveProductsSheetArgs(arguments, productSkus)
                val outputType = RemoveProductsSheetHolder.sheetArgsType
                val json = outputType.json
                // Uri.encode escapes slashes and JSON punctuation, so the arguments stay within
                // one route path segment.
                val encodedArgs = Uri.encode(json.serialize(sheetArguments))
                coordinator.navController.navigate("remove_products_from_board_sheet/$encodedArgs", null)
            }

            is ShareProduct -> {
                shareProduct(context, value.brandUrl, value.product)
            }
            is ShareTextEvent -> {
                val text = value.text
                val title = value.title
                shareText(context, text, title)
            }
            is CopyBoardRequest -> {
                val boardId = value.boardId
                val name = value.name
                val productsCount = value.boardProductsCount
                val sheetArguments = CopyBoardSheetArguments(boardId, name, productsCount)
                val outputType = CopyBoardSheetArgsHolder.sheetArgsType
                val json = outputType.json
                // Encoded the same way as the remove-products arguments before being appended to
                // the copy-board route.
                val encodedArgs = Uri.encode(json.serialize(sheetArguments))
                coordinator.navController.navigate("copy_board_sheet/$encodedArgs", null)
            }
            else -> noWhenBranchMatched()
        }
    }
}
