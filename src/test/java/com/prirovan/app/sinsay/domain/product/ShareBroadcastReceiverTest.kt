package com.prirovan.app.sinsay.domain.product

import android.content.ComponentName
import android.content.Intent
import android.os.Parcel
import android.service.chooser.ChooserResult
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.ShareBoardBroadcastReceiver
import com.prirovan.core.data.CoreProduct
import com.weltetro.wishlist.core.model.WishlistBoardShareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsReporter
import unnamed.BaseSettings
import unnamed.SharedWishlistBoardHolder
import unnamed.UserPropertyTracker
import unnamed.VolatileStorage

/**
 * The share chooser's callbacks: the product stored for the share is reported, then forgotten; the
 * board being shared is reported with its products count.
 */
@RunWith(RobolectricTestRunner::class)
class ShareBroadcastReceiverTest {

    private val events = mutableListOf<BaseSettings>()

    private val tracker = object : UserPropertyTracker {
        override fun init() {}
        override fun setProperty(name: String, value: String) {}
        override fun removeProperty(name: String) {}
        override fun dispatchEvent(event: BaseSettings) { events.add(event) }
        override fun hasEvent(event: BaseSettings) = true
        override fun storeValue(key: String, value: String) {}
    }

    private class SharedProduct : CoreProduct {
        override val historicPrices = null
        override val productId = 42L
        override val sku = "AB12-CD3-XS"
        override val regularPrice = 59.99
        override val name = "Denim jacket"
        override val alternativePrices = null
        override val currency = "PLN"
        override val sticker = null
        override val extendedName = null
        override val firstPhoto = null
        override val photos = emptyList<String>()
        override val minQty = 1
        override val finalPrice = 49.994
        override val colorOptions = emptyList<Any>()
        override val mobileFinalPriceType = null
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @After
    fun stopReporting() {
        AnalyticsReporter.isEnabled = false
        AnalyticsReporter.listeners = emptySet<Any>()
    }

    @Test
    fun theChosenAppIsReportedWithTheSharedProduct() {
        AnalyticsReporter.isEnabled = true
        AnalyticsReporter.listeners = setOf(tracker)
        val storage = GlobalContext.get().get<VolatileStorage>()
        storage.product = SharedProduct()
        val chosen = ComponentName("com.whatsapp", "com.whatsapp.ShareActivity")

        ShareBroadcastReceiver().onReceive(
            RuntimeEnvironment.getApplication(),
            Intent().putExtra(Intent.EXTRA_CHOOSER_RESULT, ChooserResult(ChooserResult.CHOOSER_RESULT_SELECTED_COMPONENT, chosen, false))
                .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen),
        )

        val event = events.single()
        assertEquals("product_share", event.name)
        assertEquals("whatsapp", event.extras["share_destination"])
        assertEquals("AB12-CD3", event.extras["item_id"])
        assertEquals(49.99, event.extras["price"])
        assertNull(storage.product)
    }

    @Test
    fun theBoardSharedIsReportedWithItsProductsCount() {
        AnalyticsReporter.isEnabled = true
        AnalyticsReporter.listeners = setOf(tracker)
        GlobalContext.get().get<SharedWishlistBoardHolder>().sharedWishlistBoard = WishlistBoardShareData(productsCount = 7)
        val chosen = ComponentName("com.whatsapp", "com.whatsapp.ShareActivity")

        ShareBoardBroadcastReceiver().onReceive(
            RuntimeEnvironment.getApplication(),
            Intent().putExtra(Intent.EXTRA_CHOOSER_RESULT, ChooserResult(ChooserResult.CHOOSER_RESULT_SELECTED_COMPONENT, chosen, false)),
        )

        val event = events.single()
        assertEquals("wishlist_board_interaction", event.name)
        assertEquals("board_shared", event.extras["action"])
        assertEquals(7, event.extras["wishlist_board_products_count"])
        assertEquals("whatsapp", event.extras["share_method"])
    }
}
