package unnamed

import analytics.AnalyticsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistProductActionsViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel
import com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductUseCase
import com.prirovan.app.sinsay.domain.wishlist.RemoveWishlistProductsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.remove.RemoveProductsFromWishlistViewModel
import com.prirovan.app.sinsay.domain.boards.AddProductsToBoardUseCase
import com.prirovan.app.sinsay.domain.boards.CopyBoardUseCase
import com.prirovan.app.sinsay.domain.boards.BoardExitPopupShownUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardViewModel
import com.prirovan.app.sinsay.domain.boards.CreateBoardUseCase
import com.prirovan.app.sinsay.domain.boards.DeleteBoardUseCase
import com.prirovan.app.sinsay.domain.boards.GetBoardUseCase
import com.prirovan.app.sinsay.domain.boards.ShouldShowBoardExitPopupStateUseCase
import com.prirovan.app.sinsay.domain.boards.UpdateBoardNameUseCase
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.addproducts.AddProductsToBoardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.WishlistBoardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create.CreateBoardSheetViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.remove.RemoveBoardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename.RenameBoardViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.SharePrivateBoardViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The wishlist tab's definitions, as the meta (`_KSP_ComPrirovanAppSinsayPresentationDashboardWishlist*`,
 * `_KSP_ComPrirovanAppSinsayDomainWishlist*`) gives them. The wishlist itself (`WishlistDomain`) is
 * WishlistModule's (WishlistHolder); the error mapper and the campaigns client are the product page's (productModule), the campaign refresh
 * controller the account tab's (accountModule), the cart's empty
 * check the home tab's (dashboardModule).
 */
val wishlistTabModule = module {
    // The meta's RefreshWishlistUseCase and ObserveWishlistProductsUseCase, over WishlistDomain.
    factory { Holder(get()) }
    factory { ObserveWishlistProductsUseCase(get()) }
    factory { GetPriceConfigurationUseCase(get()) }
    factory { SaveLastSharedProductUseCase(get()) }
    viewModel { WishlistViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The boards: their repository over the boards API (BoardsModule's CommerceApi), the meta's GetBoardsListUseCase
    // and FollowBoardUseCase over it, the share route mapper (the brand url, the shared board's holder).
    factory { WishlistRepository(get(), get(), get()) }
    factory { WishlistProductsBoardsUseCase(get()) }
    factory { FollowBoardUseCase(get()) }
    factory { WishlistBoardRouteMapper(Wrapper(get()), get()) }
    viewModel { WishlistBoardsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The product tiles' actions for the screen they are shown on: add to cart, the cart's totals,
    // the wishlist's campaigns (the campaigns client) and the error mapper.
    viewModel { (source: EventScreenSource) -> WishlistProductActionsViewModel(source, get(), get(), get(), get(), get()) }
    // The Dynamic Yield analytics of a screen (stubs/analytics: the events are logged).
    viewModel { (context: DYContext) -> AnalyticsViewModel(context) }
    // The remove-from-wishlist sheet: one product or several in one call, over WishlistDomain.
    factory { RemoveWishlistProductUseCase(get()) }
    factory { RemoveWishlistProductsUseCase(get()) }
    viewModel { RemoveProductsFromWishlistViewModel(get(), get(), get()) }
    // A board and its sheets (the meta's domain.boards use cases over BoardsModule's CommerceApi): the board
    // screen, creating, renaming and removing a board, its menu (status), copying products to a board.
    factory { GetBoardUseCase(get()) }
    factory { CreateBoardUseCase(get()) }
    factory { UpdateBoardNameUseCase(get()) }
    factory { DeleteBoardUseCase(get()) }
    factory { AddProductsToBoardUseCase(get()) }
    factory { CopyBoardUseCase(get()) }
    factory { WishlistBoardVisibilityUseCase(get()) }
    factory { ShouldShowBoardExitPopupStateUseCase(get()) }
    factory { BoardExitPopupShownUseCase(get()) }
    viewModel { (args: BoardScreenArgs) -> WishlistBoardViewModel(args, get(), get(), get(), get(), get()) }
    viewModel { CreateBoardSheetViewModel(get(), get(), get()) }
    viewModel { RenameBoardViewModel(get(), get()) }
    viewModel { RemoveBoardViewModel(get(), get()) }
    viewModel { (args: BoardItemMenuArgs) -> BoardItemMenuViewModel(args, get(), get()) }
    viewModel { SharePrivateBoardViewModel(get(), get(), get()) }
    viewModel { (args: CopyProductsToBoardSheetArgs) -> CopyProductsToBoardViewModel(args, get(), get(), get()) }
    viewModel { (boardId: String) -> AddProductsToBoardViewModel(boardId, get(), get(), get()) }
    viewModel { (args: CopyBoardSheetArguments) -> CopyBoardViewModel(args, get(), get()) }
}
