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
        val app = RuntimeEnvironment.getApplication()
        val shop = AppHost.startServer()
        // A customer's token (its claims are all the app reads of it).
        val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":1,"username":"a@example.com","customerId":1}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).edit().putString("authToken", token).commit()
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
