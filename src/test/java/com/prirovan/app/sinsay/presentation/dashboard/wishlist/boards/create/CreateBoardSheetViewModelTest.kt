package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.create

import host.AppHost
import host.signInCustomer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import wishlist.WishlistDomain

/** The create-board sheet's view model, made by the app's Koin: the new board's products are picked next only while the wishlist holds some. */
@RunWith(RobolectricTestRunner::class)
class CreateBoardSheetViewModelTest {

    @Test
    fun productsArePickedNextOnlyWhileTheWishlistHoldsSome() {
        val shop = AppHost.startServer()
        signInCustomer()
        AppHost.createProviders()
        val koin = GlobalContext.get()
        val vm = koin.get<CreateBoardSheetViewModel>()
        val created = mutableListOf<CreateBoardSheetViewModel.Event.Created>()
        val collector = CoroutineScope(Dispatchers.Main).launch {
            vm.events.collect { if (it is CreateBoardSheetViewModel.Event.Created) created += it }
        }
        vm.createBoard("Empty")
        AppHost.await { created.firstOrNull() }
        // The wishlist read (as its tab reads it): two products.
        runBlocking { koin.get<WishlistDomain>().prefetchAll() }
        vm.createBoard(" Full ")
        AppHost.await { created.getOrNull(1) }
        collector.cancel()
        shop.stop()
        assertEquals(listOf("Empty" to false, "Full" to true), created.map { it.name to it.selectProducts })
    }
}
