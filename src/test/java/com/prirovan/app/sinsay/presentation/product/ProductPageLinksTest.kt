package com.prirovan.app.sinsay.presentation.product

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Paths
import java.time.Duration

/** The product page's links to its sub-screens: the total look, the product info and the delivery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductPageLinksTest {
    private lateinit var main: MainActivity
    private lateinit var shop: server.ShopServer

    private fun idle(times: Int) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Every semantics node shown, after a draw (Compose lays the page's list out when it is drawn). */
    private fun nodes(): List<SemanticsNode> {
        val decor = main.window.decorView
        runCatching { decor.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()
    private fun SemanticsNode.tag() = config.getOrElseNullable(SemanticsProperties.TestTag) { null }

    /** The texts shown, waiting until [expected] is among them while the screen loads. */
    private fun texts(expected: String): List<String> =
        (1..60).firstNotNullOfOrNull { nodes().mapNotNull { it.text() }.takeIf { expected in it } ?: run { idle(1); null } }
            ?: nodes().mapNotNull { it.tag() ?: it.text() }

    /** Waits for a clickable node that [match]es and clicks it. */
    private fun click(match: (SemanticsNode) -> Boolean) {
        val node = (1..60).firstNotNullOfOrNull {
            nodes().firstOrNull { match(it) && it.config.contains(SemanticsActions.OnClick) } ?: run { idle(1); null }
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
    }

    /** The app from the product link, as Android starts it, over the replacement server. */
    private fun openProductPage() {
        val app = RuntimeEnvironment.getApplication()
        shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
        val setting = unnamed.ApiUrlStore(app)
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        host.Start.bindServices(app)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("sinsay://product/1A101-99X")).setClass(app, LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle(20)
    }

    private fun savePng(name: String) {
        val decor = main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        runCatching { decor.draw(Canvas(bitmap)) }
        java.io.File("target/start").mkdirs()
        java.io.FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun lookLinkOpensTheTotalLookWithTheServersLook() {
        openProductPage()
        click { it.tag() == "productSize_M" }
        click { it.tag() == "productTotalLook" }
        // The look: the dress in the size picked, then the T-shirt the server's shopByLook names.
        val look = texts("Basic T-shirt")
        savePng("pdpwire-total-look")
        shop.stop()
        assertTrue(look.toString(), look.containsAll(listOf("Complete the look", "Maxi dress with ruffles", "Basic T-shirt")))
    }

    @Test
    fun addToCartWithoutASizeOpensTheProductInfo() {
        openProductPage()
        // Three sizes and none picked: the details are opened instead of an add.
        click { it.tag() == "addToCartButton" }
        val info = texts("Long dress with ruffled hem, in viscose.")
        shop.stop()
        assertTrue(info.toString(), info.contains("Long dress with ruffled hem, in viscose."))
    }

    @Test
    fun deliveryThePageLoadedIsHandedToItsScreen() {
        openProductPage()
        // The page's delivery comes from the server after the product.
        (1..60).firstOrNull { nodes().any { it.tag() == "productDelivery" } || run { idle(1); false } }
        idle(20)
        // The server is gone once the page has its delivery: the screen shows what the page handed it.
        shop.stop()
        click { it.tag() == "productDelivery" }
        click { it.tag() == "deliveryTab-2" }
        val courier = texts("Delivered in 1–4 days")
        assertTrue(courier.toString(), courier.containsAll(listOf("Courier delivery", "Delivered in 1–4 days", "50% of orders arrive in 2 days")))
    }
}
