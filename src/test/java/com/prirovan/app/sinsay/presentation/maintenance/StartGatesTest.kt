package com.prirovan.app.sinsay.presentation.maintenance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.prirovan.app.sinsay.presentation.appUpdates.AppUpdatesActivity
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.sun.net.httpserver.HttpServer
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * The start's gates: an API that answers the app's first calls with 503 (maintenance), 426 (a newer
 * app is needed) or 451 (the market is unavailable) makes the app leave its main screen for that gate.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartGatesTest {

    /** Starts the app from its launcher against an API answering [status] to every call; the activity it goes to. */
    private fun startAgainst(status: Int): Intent? {
        val api = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        api.createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
        api.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val setting = unnamed.ApiUrlStore(app)
            setting.preferences.edit().putString(setting.key, "http://127.0.0.1:${api.address.port}/api/").commit()
            host.Start.bindServices(app)
            AppHost.createProviders()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
            return AppHost.await {
                generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className != MainActivity::class.java.name }
            }
        } finally {
            api.stop(0)
        }
    }

    private fun <T : Activity> show(type: Class<T>, intent: Intent, png: String): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        AppHost.await { null as Unit? }
        val decor = activity.window.decorView
        runCatching {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            java.io.File("target/start").mkdirs()
            java.io.FileOutputStream("target/start/$png.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        return activity
    }

    @Test
    fun maintenanceAnswerOpensTheMaintenanceGate() {
        val next = startAgainst(503)!!
        assertEquals(MaintenanceActivity::class.java.name, next.component?.className)
        show(MaintenanceActivity::class.java, next, "gate-maintenance")
    }

    @Test
    fun upgradeAnswerOpensTheUpdateGate() {
        val next = startAgainst(426)!!
        assertEquals(AppUpdatesActivity::class.java.name, next.component?.className)
        show(AppUpdatesActivity::class.java, next, "gate-app-update")
    }

    @Test
    fun unavailableMarketAnswerOpensTheMarketGate() {
        val next = startAgainst(451)!!
        assertEquals(MarketUnavailableActivity::class.java.name, next.component?.className)
        val gate = show(MarketUnavailableActivity::class.java, next, "gate-market-unavailable")
        // The tree's gate (MarketUnavailableKt): its title, and a retry that starts the app's main screen again.
        val root = (gate.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as androidx.compose.ui.node.RootForTest
        fun node(tag: String) = root.semanticsOwner.getAllSemanticsNodes(true).first { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        assertEquals("Shop unavailable", node("marketUnavailableTitle").config[SemanticsProperties.Text].joinToString())
        node("marketUnavailableRetry").config[SemanticsActions.OnClick].action!!.invoke()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(MainActivity::class.java.name, AppHost.await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }?.component?.className)
    }
}
