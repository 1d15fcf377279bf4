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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/** The product page from its deep link shows the product's reviews overview from the server. */
@RunWith(RobolectricTestRunner::class)
class ProductReviewsOverviewTest {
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

    private fun SemanticsNode.tag() = config.getOrElseNullable(SemanticsProperties.TestTag) { null }
    private fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()

    @Test
    fun productPageShowsTheServersReviewsOverview() {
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
        // The overview shows once the product and its reviews have come from the server; the page's
        // list is scrolled down to it when it lies below the screen.
        val overview = (1..60).firstNotNullOfOrNull {
            val shown = nodes()
            shown.firstOrNull { it.tag() == "productReviews" } ?: run {
                shown.firstOrNull { it.config.contains(SemanticsActions.ScrollBy) }
                    ?.let { list -> list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
                idle(1)
                null
            }
        }
        val texts = nodes().filter { it.tag() == "productReviewsAverage" || it.tag() == "productReviewsCount" }.map { it.text() }
        shop.stop()
        // The seeded reviews of 1A101-99X grade it 5 and 2.
        assertEquals("productReviews", overview?.tag())
        assertEquals(listOf("3.5 / 5", "2 reviews"), texts)
    }
}
