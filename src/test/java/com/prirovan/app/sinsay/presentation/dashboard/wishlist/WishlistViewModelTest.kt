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

/** The wishlist tab's view model, made by the app's Koin, reads the server's wishlist. */
@RunWith(RobolectricTestRunner::class)
class WishlistViewModelTest {

    private fun viewModel(): WishlistViewModel {
        AppHost.createProviders()
        val vm = GlobalContext.get().get<WishlistViewModel>()
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return vm
    }

    @Test
    fun signedInCustomerSeesTheServersWishlist() {
        val shop = AppHost.startServer()
        signInCustomer("a@example.com", storeId = 1, customerId = 1)
        val vm = viewModel()
        shop.stop()
        assertEquals(Ready, vm.stateFlow.value)
        assertEquals(listOf("Satin slip dress", "Basic T-shirt"), vm.boardsFlow.value.map { it.name })
    }

    @Test
    fun guestGetsTheGuestState() {
        assertEquals(GuestState, viewModel().stateFlow.value)
    }
}
