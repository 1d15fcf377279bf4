package com.prirovan.app.sinsay.presentation.cart

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/**
 * Leaving a cart with products (sinsay://cart, then back) shows the market's cart holder, seeded
 * among the server's banners; its secondary button leaves the cart, its primary one stays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartHolderDialogTest {

    private fun cartWithHolder(): AppScreen {
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.getJSONObject("banners").put("cartHolder", org.json.JSONArray().put(JSONObject(
            """{"headerText":"Wait!","text":"Your cart is waiting for you","backgroundColor":"#FFFFFF","headerTextColor":"#D0021B",
               "primaryButton":{"text":"Stay in the cart"},"secondaryButton":{"text":"Leave"}}""",
        )))
        val seed = Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
        val page = AppScreen("sinsay://cart", seed = seed)
        page.await { it.text().orEmpty().contains("Cotton T-shirt") }
        page.main.onBackPressedDispatcher.onBackPressed()
        page.idle(20)
        return page
    }

    /** The holder's nodes, once it shows (a dialog over the main screen). */
    private fun dialogNodes(page: AppScreen): List<SemanticsNode> = (1..100).firstNotNullOfOrNull {
        page.dialogNodes().takeIf { list -> list.any { it.tag() == "cartHolderDialog" } } ?: run { page.idle(1); null }
    } ?: emptyList()

    private fun clickInDialog(page: AppScreen, tag: String) {
        dialogNodes(page).first { it.tag() == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        page.idle(20)
    }


    @Test
    fun theHolderShowsAndItsSecondaryButtonLeavesTheCart() {
        val page = cartWithHolder()
        try {
            val nodes = dialogNodes(page)
            assertNotNull(nodes.firstOrNull { it.text() == "Wait!" })
            assertNotNull(nodes.firstOrNull { it.text() == "Your cart is waiting for you" })
            runCatching {
                val decor = ShadowDialog.getLatestDialog().window!!.decorView
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                File("target/start").mkdirs()
                File("target/start/cart-holder.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            clickInDialog(page, "cartHolderSecondary")
            assertNull("the cart is left", page.nodes().firstOrNull { it.tag() == "cart_screen" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun itsPrimaryButtonStaysInTheCart() {
        val page = cartWithHolder()
        try {
            clickInDialog(page, "cartHolderPrimary")
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
            assertNotNull(page.await { it.tag() == "cart_screen" })
        } finally {
            page.shop.stop()
        }
    }
}
