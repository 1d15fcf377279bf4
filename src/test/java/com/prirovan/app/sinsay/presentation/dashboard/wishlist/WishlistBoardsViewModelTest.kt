package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.os.Looper
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import host.AppHost
import host.signInCustomer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wishlist's boards view model, made by the app's Koin, lists a customer's boards from the server. */
@RunWith(RobolectricTestRunner::class)
class WishlistBoardsViewModelTest {

    @Test
    fun customerSeesTheServersBoards() {
        val shop = AppHost.startServer()
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        AppHost.createProviders()
        val vm = GlobalContext.get().get<WishlistBoardsViewModel>()
        assertEquals(Default, vm.observableState.value)
        vm.refreshBoards()
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        shop.stop()
        val state = vm.observableState.value as WishlistBoardsViewModel.ViewState.Loaded
        val board = state.selectedBoards.single()
        assertEquals("Summer", board.name)
        assertEquals(CoreWishlistBoardType.USER, board.type)
        assertEquals(CoreBoardStatus.PRIVATE, board.status)
        assertEquals(1, board.productsCount)
        assertEquals(listOf(board), state.boards[WishlistBoardsViewModel.BoardsFilter.USER_BOARDS])
        assertEquals(emptyList<Any>(), state.trendingBoards)
    }
}
