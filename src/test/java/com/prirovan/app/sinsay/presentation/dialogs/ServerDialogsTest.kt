package com.prirovan.app.sinsay.presentation.dialogs

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import host.AppHost
import host.AppScreen
import host.PRODUCT_LINK
import host.saveScreen
import host.signInCustomer
import host.tag
import host.text
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/**
 * The server's dialogs of the cart (its deferred call, which the market's configuration enables for
 * the cart): leaving the cart shows the exit dialog the server gives, a decision dialog or the
 * club's "enough points" dialog, whose exchange opens the loyalty coupons.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerDialogsTest {

    private fun color(hex: String) = JSONObject().put("darkMode", hex).put("lightMode", hex)

    private fun button(text: String, type: String, name: String?) = JSONObject()
        .put("action", JSONObject().put("type", type).put("actionData", name?.let { JSONObject().put("name", it) } ?: JSONObject.NULL))
        .put("background", JSONObject().put("color", color("#000000")))
        .put("font", JSONObject().put("color", color("#FFFFFF")))
        .put("text", text).put("pulseAnimation", JSONObject.NULL)

    private fun dialog(type: String, header: String, confirm: JSONObject, display: String = "ON_EXIT") = JSONObject()
        .put("id", "d-$type").put("dialogType", type).put("featureName", "CLICK_AND_COLLECT").put("priority", 1)
        .put("displayAction", JSONObject().put("delaySeconds", 0).put("type", display))
        .put("showOptions", JSONObject().put("cycle", "EVERY_VISIT").put("frequencyMinutes", JSONObject.NULL).put("frequencyType", JSONObject.NULL))
        .put("options", JSONObject().put("body", JSONObject()
            .put("background", JSONObject().put("color", color("#FFFFFF"))
                .put("image", JSONObject().put("ratio", 1.0).put("url", JSONObject().put("darkMode", "").put("lightMode", ""))))
            .put("buttonConfirm", confirm)
            .put("buttonDecline", button("Stay", "CLOSE", null))
            .put("closeButton", JSONObject().put("display", false))
            .put("content", JSONObject().put("html", "<p>Pick it up in a store for free</p>").put("font", JSONObject().put("color", JSONObject.NULL)))
            .put("header", JSONObject().put("text", header).put("font", JSONObject().put("color", JSONObject.NULL)))
            .put("icon", JSONObject().put("url", ""))))

    /** The server's data with [dialog] as its deferred dialog of [context]. */
    private fun seedWith(context: String, dialog: JSONObject): java.nio.file.Path {
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.put("dialogs", JSONObject().put("deferred", JSONObject().put(context, JSONArray().put(dialog))))
        return Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
    }

    /** [link] opened with [dialog] as the server's deferred dialog of [context], which the market enables. */
    private fun openWith(link: String, context: String, dialog: JSONObject): AppScreen {
        val seed = seedWith(context, dialog)
        RuntimeEnvironment.getApplication().getSharedPreferences("market_preferences", 0).edit()
            .putInt("sharedPrefsVersion", 3)
            .putString("market_configuration", """{"configurations":{"store_id":"17","dialog_deferred_call":"$context"}}""")
            .commit()
        return AppScreen(link, seed = seed)
    }

    /** The cart (sinsay://cart) with [exit] as the server's exit dialog for it, then back pressed. */
    private fun leaveCartWith(exit: JSONObject): AppScreen {
        val page = openWith("sinsay://cart", "CART", exit)
        page.await { it.text().orEmpty().contains("Cotton T-shirt") }
        page.idle(10)
        page.main.onBackPressedDispatcher.onBackPressed()
        page.idle(20)
        return page
    }

    private fun dialogNodes(page: AppScreen): List<SemanticsNode> = (1..100).firstNotNullOfOrNull {
        page.dialogNodes().takeIf { list -> list.any { it.tag() == "serverDialog" } } ?: run { page.idle(1); null }
    } ?: emptyList()

    private fun clickInDialog(page: AppScreen, tag: String) {
        dialogNodes(page).first { it.tag() == tag }.config[SemanticsActions.OnClick].action!!.invoke()
        page.idle(20)
    }

    @Test
    fun leavingTheCartShowsTheServersDecisionDialog() {
        val page = leaveCartWith(dialog("DECISION", "Before you go", button("Choose a store", "CUSTOM", "SELECT_STORE_METHOD")))
        try {
            val nodes = dialogNodes(page)
            assertNotNull(nodes.firstOrNull { it.text() == "Before you go" })
            assertNotNull(nodes.firstOrNull { it.text() == "Pick it up in a store for free" })
            assertNotNull(nodes.firstOrNull { it.text() == "Choose a store" })
            runCatching {
                val decor = ShadowDialog.getLatestDialog().window!!.decorView
                val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
                decor.draw(Canvas(bitmap))
                File("target/start/dialog-decision.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            clickInDialog(page, "serverDialogDecline")
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
            assertNotNull("the cart stays", page.await { it.tag() == "cart_screen" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun aSessionsStartStoresItsMarketsConfigurationFromTheServerWhoseDeferredCallsShowTheCartsExitDialog() {
        signInCustomer()
        val page = AppScreen(seed = seedWith("CART", dialog("DECISION", "Before you go", button("Choose a store", "CUSTOM", "SELECT_STORE_METHOD"))))
        try {
            val stored = RuntimeEnvironment.getApplication().getSharedPreferences("market_preferences", 0)
            (1..100).firstOrNull { stored.getString("market_configuration", null) != null || run { page.idle(1); false } }
            val configuration = JSONObject(stored.getString("market_configuration", null)!!).getJSONObject("configurations")
            assertEquals("the session's market, with the server's settings", "pl PL Polska CART,PDP",
                listOf("lang_key", "country_code", "store_name", "dialog_deferred_call").joinToString(" ") { configuration.getString(it) })
            page.click { it.tag() == "favouritesButton" }
            page.click { it.tag() == "cartButton" }
            page.await { it.text().orEmpty().contains("Cotton T-shirt") }
            page.idle(10)
            page.main.onBackPressedDispatcher.onBackPressed()
            page.idle(20)
            assertNotNull(dialogNodes(page).firstOrNull { it.text() == "Before you go" })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theEnoughPointsDialogsExchangeOpensTheCouponsExchange() {
        signInCustomer()
        val page = leaveCartWith(dialog("CLUB_ENOUGH_POINTS", "You have enough points", button("Exchange", "CUSTOM", "EXCHANGE_POINTS")))
        try {
            assertNotNull(dialogNodes(page).firstOrNull { it.text() == "You have enough points" })
            clickInDialog(page, "serverDialogConfirm")
            val points = page.await { it.tag() == "loyaltyPointsBalance" }
            saveScreen(page, "dialog-enough-points-coupons")
            assertEquals("the exchange tab with the server's points", "350 points", points?.text())
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theProductPagesDialogLoadedOnAddingToTheCartShowsOnThePageAndItsCloseHidesIt() {
        val page = openWith(PRODUCT_LINK, "PDP", dialog("DECISION", "Free delivery today", button("Choose a store", "CUSTOM", "SELECT_STORE_METHOD"), "ON_START"))
        try {
            page.click { it.tag() == "productSize_M" }
            page.click { it.tag() == "addToCartButton" }
            // The add opens the cart; back on the page, the dialog loaded for it shows.
            page.await { it.tag() == "cart_screen" }
            page.main.onBackPressedDispatcher.onBackPressed()
            page.idle(20)
            assertNotNull(dialogNodes(page).firstOrNull { it.text() == "Free delivery today" })
            clickInDialog(page, "serverDialogDecline")
            assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        } finally {
            page.shop.stop()
        }
    }

    /** The product page with [confirm] as its dialog's button, the dialog shown back on the page after an add. */
    private fun productPageDialogWith(confirm: JSONObject): AppScreen {
        val page = openWith(PRODUCT_LINK, "PDP", dialog("DECISION", "Free delivery today", confirm, "ON_START"))
        page.click { it.tag() == "productSize_M" }
        page.click { it.tag() == "addToCartButton" }
        page.await { it.tag() == "cart_screen" }
        page.main.onBackPressedDispatcher.onBackPressed()
        page.idle(20)
        return page
    }

    @Test
    fun theProductPagesDialogsStoreChoiceOpensTheStores() {
        val page = productPageDialogWith(button("Choose a store", "CUSTOM", "SELECT_STORE_METHOD"))
        try {
            clickInDialog(page, "serverDialogConfirm")
            assertNotNull("the stores screen with the market's stores", page.await { it.tag()?.startsWith("storeItem:") == true })
        } finally {
            page.shop.stop()
        }
    }

    @Test
    fun theProductPagesDialogsExchangeOpensTheCouponsExchange() {
        signInCustomer()
        val page = productPageDialogWith(button("Exchange", "CUSTOM", "EXCHANGE_POINTS"))
        try {
            clickInDialog(page, "serverDialogConfirm")
            val points = page.await { it.tag() == "loyaltyPointsBalance" }
            saveScreen(page, "product-dialog-exchange-coupons")
            assertEquals("the exchange tab with the server's points", "350 points", points?.text())
        } finally {
            page.shop.stop()
        }
    }
}
