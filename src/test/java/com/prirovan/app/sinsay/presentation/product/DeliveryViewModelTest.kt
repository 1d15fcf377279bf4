package com.prirovan.app.sinsay.presentation.product

import com.prirovan.app.sinsay.data.product.ProductDelivery
import host.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeliverySuccess
import unnamed.DeliveryViewModel
import unnamed.ErrorState
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The delivery info screen's view model, made by the app's Koin: what the server's lead times lack
 * stays out (a group, an infographic without its dark image, a method without a name), and a
 * failed load is shown as an error.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryViewModelTest {
    @Test
    fun leavesOutWhatTheAnswerLacksAndShowsAFailedLoad() {
        AppHost.createProviders()
        val seed = JSONObject(String(Files.readAllBytes(Paths.get("stubs/server/shop-data.json"))))
        seed.put("availability", JSONObject(
            """{"delivery": {"costsInfographic": {"light": "https://img.example.com/light.png"},
                "groups": {"courier": {"methods": [{"name": "Courier"}, {"logo": "https://img.example.com/x.png"}],
                                       "deliveredInDays": [2, 3, 3]}}}}""",
        ))
        val file = Files.createTempFile("availability", ".json")
        Files.write(file, seed.toString().toByteArray())
        val shop = server.ShopServer.start(file)
        val setting = unnamed.ApiUrlStore(RuntimeEnvironment.getApplication())
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        val model = GlobalContext.get().get<DeliveryViewModel>()
        val delivery = try {
            AppHost.await { model.state.value as? DeliverySuccess }!!.delivery as ProductDelivery.V2
        } finally {
            shop.stop()
        }
        assertNull(delivery.costsInfographic)
        assertNull(delivery.averageDays.store)
        val courier = delivery.averageDays.courier!!
        assertEquals(listOf("Courier"), courier.deliveryMethods.map { it.name })
        assertEquals(2 to 3, courier.range!!.days!!.let { it.min to it.max })
        assertEquals(3 to "67%", courier.popular!!.let { it.day to it.percentageFormatted })

        // The server is gone: the reload ends in an error.
        model.loadProductDeliver()
        assertTrue(AppHost.await { model.state.value as? ErrorState } != null)
        Files.delete(file)
    }
}
