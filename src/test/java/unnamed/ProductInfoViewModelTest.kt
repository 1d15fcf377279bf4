package unnamed

import host.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The product info screen's view model, made by the app's Koin, reports a product the catalogue lacks as an error it can retry. */
@RunWith(RobolectricTestRunner::class)
class ProductInfoViewModelTest {
    @Test
    fun anUnknownProductIsAnErrorAndRetriesLoadAgain() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<ProductInfoViewModel> { parametersOf("9Z999-00X") }
            model.refreshProductInfo()
            assertTrue(AppHost.await { model.failureState.value as? ProductInfoViewModel.State.Error } != null)
            // The error's button loads again: loading first, then the same error.
            model.refreshProductInfo()
            assertTrue(model.failureState.value == ProductInfoLoadingState)
            assertTrue(AppHost.await { model.failureState.value as? ProductInfoViewModel.State.Error } != null)
        } finally {
            shop.stop()
        }
    }
}
