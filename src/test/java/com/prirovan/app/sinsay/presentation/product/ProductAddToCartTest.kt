package com.prirovan.app.sinsay.presentation.product

import android.content.Intent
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
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

/** On the product page a size is picked and "Add to cart" puts that size in the server's cart; a refused add is shown. */
@RunWith(RobolectricTestRunner::class)
class ProductAddToCartTest {
    private lateinit var main: MainActivity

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

    private fun click(tag: String) {
        val node = (1..60).firstNotNullOfOrNull {
            nodes().firstOrNull {
                it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag && it.config.contains(SemanticsActions.OnClick)
            } ?: run { idle(1); null }
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    @Test
    fun pickedSizeIsAddedToTheServersCart() {
        val app = RuntimeEnvironment.getApplication()
        val shop = AppHost.startServer()
        host.Start.bindServices(app)
        AppHost.createProviders()
        val cart = { URL(shop.baseUrl() + "cart").readText() }
        assertFalse(cart().contains("1A101-99X-M"))
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("sinsay://product/1A101-99X")).setClass(app, LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle(20)
        click("productSize_M")
        click("addToCartButton")
        val added = AppHost.await { cart().takeIf { it.contains("1A101-99X-M") } }
        shop.stop()
        assertTrue(added != null)
        assertFalse(added!!.contains("1A101-99X-S"))
    }

    @Test
    fun sizeTheServerRefusesIsShownAsAnErrorAndNotAdded() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val model = GlobalContext.get().get<ProductViewModel> { parametersOf("1A101-99X", null, null, null, null) }
            val events = mutableListOf<ProductViewModel.Event>()
            model.viewModelScope.launch { model.events.collect { events += it } }
            val page = AppHost.await { model.productState.value as? ProductViewModel.ProductState.ProductTabState }!!
            // L is sold out: the server's catalogue has no line for it.
            model.addToCart(page.product, page.product.sizes.single { it.sizeName == "L" })
            val event = AppHost.await { events.firstOrNull() }
            assertTrue(event is ProductViewModel.Event.ShowError)
            assertEquals(UiStateIdle, model.uiState.value)
            assertFalse(URL(shop.baseUrl() + "cart").readText().contains("1A101-99X-L"))
        } finally {
            shop.stop()
        }
    }
}
