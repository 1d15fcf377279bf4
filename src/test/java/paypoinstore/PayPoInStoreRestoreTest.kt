package paypoinstore

import androidx.lifecycle.SavedStateHandle
import host.AppHost
import host.AppScreen
import host.signInCustomer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.PayPoInStoreRestoreViewModel
import unnamed.Response3

/**
 * PayPo in store's view model as the app's Koin start makes it, for the signed-in customer of the Polish
 * market: while the remote switch is off the chain ends at once (Done); switched on, the customer has
 * not accepted PayPo's terms, so it stops there (Skip) and asks the server for no payment page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayPoInStoreRestoreTest {
    private fun restored(): Response3? {
        val viewModel = KoinPlatform.getKoin().get<PayPoInStoreRestoreViewModel> { parametersOf(SavedStateHandle()) }
        viewModel.restoreRedirect()
        return AppHost.await { viewModel.redirectStateReader.value.takeIf { it != Response3.Initial } }
    }

    @Test
    fun offItIsDoneAndOnItStopsAtTheUnacceptedTerms() {
        signInCustomer()
        val app = AppScreen()
        try {
            assertEquals(Response3.Done, restored())
            KoinPlatform.getKoin().get<FeatureToggles>().enabled += FeatureFlag.PAY_PO_IN_STORE
            assertEquals(Response3.Skip, restored())
        } finally {
            app.shop.stop()
        }
    }
}
