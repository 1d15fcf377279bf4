package com.prirovan.app.sinsay.presentation.main

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** A deep link handed to the app at its start opens its screen on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {
    private lateinit var main: MainActivity

    /** The test tags shown on MainActivity after the app is started with [link]. */
    private fun startWith(link: String): List<String> {
        val app = RuntimeEnvironment.getApplication()
        // Firebase's sessions client binds SessionLifecycleService: hand it the service, as Android does.
        host.Start.bindServices(app)
        // A customer who answered the DMA consents before (the home tab does not open their dialog).
        host.AppHost.answerDma()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }

        val launch = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data.toString())

        main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The start link is handled once the Facebook SDK's executor reports no deferred link.
        repeat(20) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        return shown().keys.toList()
    }

    /** The test tags shown on MainActivity now, each with its text ("" for none). */
    private fun shown(): Map<String, String> {
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val tags = linkedMapOf<String, String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.let {
                tags[it] = node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().joinToString()
            }
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.rootSemanticsNode)
        return tags
    }

    @Test
    fun cartLinkOpensTheCart() {
        val tags = startWith("sinsay://cart")
        assertTrue("cart_screen shown: $tags", "cart_screen" in tags)
        // The cart is no tab: the bottom bar is hidden over it.
        assertTrue(BottomNavigationItems.entries.none { it.testTag in tags })
    }

    @Test
    fun productLinkShowsTheServersProduct() {
        val app = RuntimeEnvironment.getApplication()
        val shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
        val setting = unnamed.ApiUrlStore(app)
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        assertTrue("productBottomBar" in startWith("sinsay://product/1A101-99X"))
        // The product arrives from the server on the client's own threads; the bar shows its price
        // (CoreProductDetails.price, the seed's regular price).
        val price = (1..100).firstNotNullOfOrNull {
            shown()["bottomBarPrice"]?.takeIf(String::isNotEmpty) ?: run {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                null
            }
        }
        shop.stop()
        assertEquals("119.99 PLN", price)
    }

    @Test
    fun webViewLinkOpensTheWebView() {
        startWith("webview://host/path")
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        assertEquals("https://host/path", shadowOf(find(main.window.decorView)!!).lastLoadedUrl)
    }
}
