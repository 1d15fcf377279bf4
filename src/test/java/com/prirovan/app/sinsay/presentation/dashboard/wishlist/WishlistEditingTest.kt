package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.content.Context
import android.os.Looper
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64

/** Editing the wishlist: a product is picked and unpicked, all or none, and editing ends with nothing picked. */
@RunWith(RobolectricTestRunner::class)
class WishlistEditingTest {

    @Test
    fun pickingFollowsTheTapsAndSelectAll() {
        val app = RuntimeEnvironment.getApplication()
        val shop = AppHost.startServer()
        val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":1,"username":"a@example.com","customerId":1}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).edit().putString("authToken", token).commit()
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
