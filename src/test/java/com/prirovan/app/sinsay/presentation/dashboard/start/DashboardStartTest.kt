package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started from its launcher shows the home tab with the server's dashboard. */
@RunWith(RobolectricTestRunner::class)
class DashboardStartTest {
    private lateinit var main: MainActivity

    private fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        host.Start.bindServices(app)
        AppHost.createProviders()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun nodes(): List<SemanticsNode> {
        runCatching { main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun await(match: (SemanticsNode) -> Boolean) =
        (1..60).firstNotNullOfOrNull { nodes().firstOrNull(match) ?: run { Thread.sleep(20); null } }

    @Test
    fun homeTabShowsTheServersDepartmentsBannerAndProducts() {
        val shop = AppHost.startServer()
        try {
            startApp()
            // The departments of GET dashboards as the pager's tabs; the first one's banner and its tile's products.
            listOf("Ona", "On", "Dziecko").forEach { assertNotNull("department $it", await { node -> node.text() == it }) }
            assertNotNull("banner", await { it.text() == "Summer sale -30%" })
            assertNotNull("tile", await { it.text() == "Dresses" })
            val product = await { it.tag() == "product_1A101-99X" }!!
            // A product tile opens the product's page.
            product.config[SemanticsActions.OnClick].action!!.invoke()
            assertNotNull("product page", await { it.tag() == "productBottomBar" })
        } finally {
            shop.stop()
        }
    }

    @Test
    fun homeTabWithoutItsServerShowsTheErrorWithRetry() {
        // The API's address answers nothing: the dashboard cannot load.
        AppHost.startServer().stop()
        startApp()
        assertNotNull("error", await { it.text() == "The home page could not be loaded." })
        assertNotNull("retry", await { it.tag() == "dashboardRetry" && it.config.contains(SemanticsActions.OnClick) })
    }
}
