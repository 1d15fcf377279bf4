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
import java.nio.file.Paths
import java.time.Duration

/** The product page's details link opens the product info screen with the server's description, composition and care. */
@RunWith(RobolectricTestRunner::class)
class ProductInfoTest {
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

    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()
    private fun SemanticsNode.tag() = config.getOrElseNullable(SemanticsProperties.TestTag) { null }

    /** What the screen shows, for a failure's message. */
    private fun shown(nodes: List<SemanticsNode>) = nodes.mapNotNull { it.tag() ?: it.text() }.toString()

    /** Waits for a node that [match]es and clicks it. */
    private fun click(match: (SemanticsNode) -> Boolean) {
        val node = (1..60).firstNotNullOfOrNull {
            nodes().firstOrNull { match(it) && it.config.contains(SemanticsActions.OnClick) } ?: run { idle(1); null }
        }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
    }

    @Test
    fun detailsLinkOpensTheServersDescriptionCompositionAndCare() {
        val app = RuntimeEnvironment.getApplication()
        val shop = server.ShopServer.start(Paths.get("stubs/server/shop-data.json"))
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
        // The details link shows once the product has come from the server.
        click { it.tag() == "productInfoButton" }
        val description = nodes()
        assertTrue(shown(description), description.any { it.tag() == "tabs" })
        assertTrue(shown(description), description.mapNotNull { it.text() }.contains("Long dress with ruffled hem, in viscose."))
        // The second tab: the fabrics and the care steps.
        click { it.text() == "Composition and care" }
        val care = nodes()
        shop.stop()
        assertTrue(shown(care), care.any { it.tag() == "fabricsCell" })
        assertTrue(shown(care), care.mapNotNull { it.text() }.containsAll(listOf("100% cotton", "Machine wash cold", "Do not bleach")))
    }
}
