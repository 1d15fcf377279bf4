package com.prirovan.app.sinsay.presentation.dashboard.latest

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
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The latest tab, clicked on the main screen as the app starts, shows the server's newest products. */
@RunWith(RobolectricTestRunner::class)
class LatestTabStartTest {
    private val shop = AppHost.startServer()
    private lateinit var main: MainActivity

    @After
    fun stop() = shop.stop()

    @Test
    fun latestTabShowsTheServersProductsAndOpensOne() {
        val app = RuntimeEnvironment.getApplication()
        host.Start.bindServices(app)
        AppHost.createProviders()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle(10)

        click { it.tag() == "latestButton" }
        // The seed's woman department's latest category (Dresses, 42) holds the maxi dress.
        assertNotNull(await { it.text()?.contains("Maxi dress with ruffles") == true })

        click { it.tag() == "latest_product_1A101-99X" }
        assertNotNull("the product page is shown", await { it.tag() == "productBottomBar" })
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
