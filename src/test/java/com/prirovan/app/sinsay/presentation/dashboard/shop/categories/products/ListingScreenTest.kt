package com.prirovan.app.sinsay.presentation.dashboard.shop.categories.products

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import host.AppScreen
import host.Start
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A category's deep link opens its listing with the server's products; a product's tile opens its page. */
@RunWith(RobolectricTestRunner::class)
class ListingScreenTest {
    @Test
    fun categoryLinkListsTheServersProductsAndOpensOne() {
        val page = AppScreen("sinsay://category?categoryId=42&categoryName=Dresses")
        page.await { it.tag() == "listingProduct:1A101-99X" }
        val shown = page.nodes()
        val tiles = shown.filter { it.tag()?.startsWith("listingProduct:") == true }
        val skus = tiles.map { it.tag()!!.removePrefix("listingProduct:") }
        // The tiles shown (the grid composes the rows in view) are the first of the server's page:
        // the seed's products of Dresses and its subcategories, in the catalogue's order.
        val served = listOf("1A101-99X", "1A102-35X", "1A103-00X", "1A104-59X", "1A105-05X")
        assertTrue("shown: $skus", skus.isNotEmpty() && skus == served.take(skus.size))
        assertTrue(shown.any { it.tag() == "categoryLabel" && it.text() == "Dresses" })
        assertEquals("Maxi dress with ruffles, 89.99 PLN", tiles.first().text())

        page.click { it.tag() == "listingProduct:1A101-99X" }
        val price = page.await { it.tag() == "bottomBarPrice" && !it.text().isNullOrEmpty() }?.text()
        page.shop.stop()
        assertEquals("119.99 PLN", price)
    }

    @Test
    fun listingWhoseProductsFailShowsTheErrorInPlaceOfProducts() {
        // The app's API is a server that has stopped: every request of the listing fails.
        AppHost.startServer().stop()
        val app = RuntimeEnvironment.getApplication()
        Start.bindServices(app)
        // A customer who answered the DMA consents before (the home tab does not open their dialog).
        host.AppHost.answerDma()
        AppHost.createProviders()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sinsay://category?categoryId=42&categoryName=Dresses"))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link.setClass(app, LauncherActivity::class.java)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        fun tags(): List<String?> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
            val all = mutableListOf<SemanticsNode>()
            fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
            collect(root.semanticsOwner.rootSemanticsNode)
            return all.map { it.tag() }
        }
        val shown = (1..60).firstNotNullOfOrNull { Thread.sleep(20); tags().takeIf { "listingError" in it } }
        assertTrue("error shown: $shown", shown != null && shown.none { it?.startsWith("listingProduct:") == true })
    }
}
