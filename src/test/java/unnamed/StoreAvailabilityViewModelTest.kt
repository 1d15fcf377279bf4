package unnamed

import com.weltetro.product.api.response.ProductAvailabilityResponse
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/**
 * The store availability's choice of size: a product of one size is looked up at once by that size's
 * SKU; one of several sizes waits for a size (none chosen on the page); a server that does not answer
 * is an error.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAvailabilityViewModelTest {
    @Test
    fun sizeChosenFirstAndAFailedLookUp() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        val koin = GlobalContext.get()
        val dress = runBlocking { koin.get<ProductRepository>().search("1A101-99X") }
        val shirt = runBlocking { koin.get<ProductRepository>().search("3C301-99X") }
        val oneSize = shirt.copy(sizes = shirt.sizes.filter { it.sizeName == "M" })

        // One size: its stores at once (the T-shirt in M is at Mokotów only, 3 pieces).
        val single = koin.get<StoreAvailabilityViewModel> { parametersOf(oneSize, null) }
        val stores = AppHost.await { (single.state.value as? StoreAvailabilityViewModel.State.Loaded)?.stores }!!
        assertEquals(listOf(17L to 3), stores.map(ProductAvailabilityResponse::storeId).zip(stores.map { it.productStockAmount }))

        // Several sizes and none chosen on the page: a size is asked for.
        val several = koin.get<StoreAvailabilityViewModel> { parametersOf(dress, null) }
        assertEquals(StoreAvailabilityViewModel.State.SizeNotSelected, several.state.value)

        // The server is gone: the size's look-up is an error.
        shop.stop()
        several.selectSize(dress.sizes.first { it.sizeName == "S" })
        assertTrue(AppHost.await { several.state.value as? StoreAvailabilityViewModel.State.Error } != null)
    }
}
