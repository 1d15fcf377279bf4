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

/** The product page's delivery opens the delivery information with the server's lead times. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDeliveryInfoTest {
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

    /** The first node [match] finds, waiting for it while the screen loads. */
    private fun await(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..60).firstNotNullOfOrNull { nodes().firstOrNull(match) ?: run { idle(1); null } }

    @Test
    fun deliveryOpensTheServersDeliveryTimes() {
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
        // The delivery part of the page shows once the product has come from the server.
        val delivery = await { it.tag() == "productDelivery" && it.config.contains(SemanticsActions.OnClick) }
        delivery!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
        // The tabs: costs (the server sends its infographic), store and courier.
        val courierTab = await { it.tag() == "deliveryTab-2" }
        val tabs = nodes().mapNotNull { it.text() }
        courierTab!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
        val courier = nodes().mapNotNull { it.text() }
        shop.stop()
        // The screen as drawn, for a look (target/start/delivery-info.png).
        val decor = main.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        runCatching { decor.draw(Canvas(bitmap)) }
        java.io.File("target/start").mkdirs()
        java.io.FileOutputStream("target/start/delivery-info.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Delivery costs", "Store delivery", "Courier delivery")))
        // Courier deliveries took 1 to 4 days, half of them 2 days.
        assertTrue(courier.toString(), courier.containsAll(listOf("Delivered in 1–4 days", "Courier", "Parcel locker", "50% of orders arrive in 2 days")))
    }
}
