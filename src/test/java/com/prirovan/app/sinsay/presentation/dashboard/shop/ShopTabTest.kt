package com.prirovan.app.sinsay.presentation.dashboard.shop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import host.Start
import host.tag
import host.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The shop tab, opened from the main screen's bottom bar, shows the server's departments and the
 * chosen one's categories; a category opens its listing, a phrase searched the search results.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {
    private lateinit var main: MainActivity

    @Test
    fun shopTabShowsTheServersCategoriesAndACategoryOpensItsListing() = withShopTab {
        // The departments come from the server (GET categories), the first one chosen.
        assertEquals("Woman", await { it.tag() == "categoryTab-1" }?.text())
        assertNotNull(await { it.tag() == "categoryTab-3" && it.text() == "Kids" })
        assertEquals("Dresses", await { it.tag() == "category-42" }?.text())

        click { it.tag() == "category-42" }
        assertNotNull(await { it.tag() == "listingProducts" })
    }

    @Test
    fun aPhraseTypedIsSuggestedAndSubmittedOpensTheSearchResults() = withShopTab {
        await { it.tag() == "searchInput" }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("dress"))
        idle(30)
        assertNotNull(await { it.text() == "Search for \"dress\"" })

        await { it.tag() == "searchInput" }!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle(30)
        assertNotNull(await { it.tag() == "search_products_screen" })
    }

    /** The app started from its launcher with the server as its API, the shop tab's bar item clicked. */
    private fun withShopTab(check: () -> Unit) {
        val shop = AppHost.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            Start.bindServices(app)
            AppHost.createProviders()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
            main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
            idle(20)
            click { it.tag() == "categoriesButton" }
            check()
        } finally {
            shop.stop()
        }
    }

    private fun idle(times: Int) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun nodes(): List<SemanticsNode> {
        runCatching { main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun await(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..60).firstNotNullOfOrNull { nodes().firstOrNull(match) ?: run { idle(1); null } }

    private fun click(match: (SemanticsNode) -> Boolean) {
        await { match(it) && it.config.contains(SemanticsActions.OnClick) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
    }
}
