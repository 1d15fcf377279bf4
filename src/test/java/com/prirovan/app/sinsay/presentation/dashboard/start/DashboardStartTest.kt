package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started from its launcher shows the home tab: the server's departments and its banner. */
@RunWith(RobolectricTestRunner::class)
class DashboardStartTest {
    @Test
    fun homeTabShowsTheServersDepartmentsAndBanner() {
        val shop = AppHost.startServer()
        try {
            val app = RuntimeEnvironment.getApplication()
            host.Start.bindServices(app)
            AppHost.createProviders()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()

            fun nodes(): List<SemanticsNode> {
                runCatching { main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
                val all = mutableListOf<SemanticsNode>()
                fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
                collect(root.semanticsOwner.rootSemanticsNode)
                return all
            }
            fun await(text: String) = (1..60).firstNotNullOfOrNull { nodes().firstOrNull { it.text() == text } ?: run { Thread.sleep(20); null } }

            // The departments of GET dashboards, in the pager's header, and the first one's banner.
            listOf("Ona", "On", "Dziecko").forEach { assertNotNull("department $it", await(it)) }
            assertNotNull("banner", await("Summer sale -30%"))
        } finally {
            shop.stop()
        }
    }
}
