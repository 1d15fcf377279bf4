package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.os.Looper
import host.AppHost
import host.signInCustomer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Editing the wishlist: a product is picked and unpicked, all or none, and editing ends with nothing picked. */
@RunWith(RobolectricTestRunner::class)
class WishlistEditingTest {

    @Test
    fun pickingFollowsTheTapsAndSelectAll() {
        val shop = AppHost.startServer()
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        AppHost.createProviders()
        val vm = GlobalContext.get().get<WishlistViewModel>()
        AppHost.await { vm.stateFlow.value.takeIf { it == Ready } }
        shop.stop()
        val (dress, shirt) = vm.boardsFlow.value
        fun selected() = (vm.stateFlow.value as WishlistViewModel.ViewState.ContentState.EditingState).selectedProducts

        vm.setEditingState()
        assertEquals(emptyList<Any>(), selected())
        vm.markOrRemoveProduct(shirt)
        vm.markOrRemoveProduct(dress)
        assertEquals(listOf(shirt, dress), selected())
        vm.markOrRemoveProduct(shirt)
        assertEquals(listOf(dress), selected())
        // One of two picked: select all picks both; with both picked it picks none.
        vm.toggleSelectAll()
        assertEquals(listOf(dress, shirt), selected())
        vm.toggleSelectAll()
        assertEquals(emptyList<Any>(), selected())
        vm.cancelEditing()
        assertEquals(Ready, vm.stateFlow.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
