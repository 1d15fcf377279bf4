package com.selviren.mobile.sdk.core

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.di.DependencyContainerImpl
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationControllerImpl
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.io.assets.base.AssetData
import com.selviren.mobile.sdk.core.io.assets.base.AssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsController
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsControllerImpl
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.io.assets.parser.ConfigParser
import com.selviren.mobile.sdk.core.natives.view.ViewManager
import com.selviren.mobile.sdk.core.payments.PaymentsActionState
import com.selviren.mobile.sdk.core.payments.PaymentsActionStateManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

/**
 * The KP wrapper asset, as the SDK's container makes its manager: fetched from the URL the SDK's
 * configuration names, kept in the app's files and read back from them; and the payments actions'
 * states kept over the same container.
 */
@RunWith(RobolectricTestRunner::class)
class AssetManagerTest {

    private val events = mutableListOf<AnalyticsEvent>()
    private val requests = mutableListOf<String?>()
    private lateinit var server: HttpServer
    private var wrapper = "<html>wrapper v1</html>"

    @Before
    fun setUp() {
        KlarnaMobileSDKCommon.application = RuntimeEnvironment.getApplication()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/kp/index.html") { exchange ->
                val ifNoneMatch = exchange.requestHeaders.getFirst("If-None-Match")
                requests.add(ifNoneMatch)
                val eTag = "\"${wrapper.hashCode()}\""
                if (ifNoneMatch == eTag) {
                    exchange.sendResponseHeaders(304, -1)
                } else {
                    val body = wrapper.toByteArray()
                    exchange.responseHeaders.add("ETag", eTag)
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                exchange.close()
            }
            start()
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun wrapperIsFetchedKeptAndReadBack() {
        val container = container()
        (container.coreAssetsController as CoreAssetsControllerImpl).configManager.saveAsset(
            AssetData(ConfigParser().parse(config("http://127.0.0.1:${server.address.port}/kp/index.html")))
        )

        val manager = KpWrapperManager.create(container)
        assertNull(manager.getValue())

        manager.fetchAsset().awaitWith(manager)
        manager.preconditionsManager.awaitWork()
        val kept = File(RuntimeEnvironment.getApplication().filesDir, "kp_wrapper.html")
        assertEquals("<html>wrapper v1</html>", kept.readText())

        // A new manager reads the kept copy; asking again sends the kept version's tag and the
        // server answers 304, so the copy stays.
        val reread = KpWrapperManager.create(container)
        assertEquals("<html>wrapper v1</html>", reread.getValue())
        assertTrue(events.any { it.name == "loadedPersistedKpWrapper" })
        reread.fetchAsset().awaitWith(reread)
        assertEquals(listOf(null, "\"${wrapper.hashCode()}\""), requests)
        assertEquals("<html>wrapper v1</html>", reread.getValue(ignoreCache = true))

        wrapper = "<html>wrapper v2</html>"
        reread.fetchAsset().awaitWith(reread)
        assertEquals("<html>wrapper v2</html>", KpWrapperManager.create(container).getValue())
        assertTrue(events.any { it.name == "updatedKpWrapper" })
    }

    @Test
    fun anActionAskedForAgainWhilePendingIsFlaggedOnce() {
        val manager = PaymentsActionStateManager(container())
        manager.updateActionState(PaymentsActions.INITIALIZE, PaymentsActionState.PENDING)
        manager.updateActionState(PaymentsActions.AUTHORIZE, PaymentsActionState.PENDING)
        assertTrue(events.isEmpty())
        manager.updateActionState(PaymentsActions.INITIALIZE, PaymentsActionState.PENDING)
        manager.updateActionState(PaymentsActions.INITIALIZE, PaymentsActionState.FINISHED)
        manager.updateActionState(PaymentsActions.INITIALIZE, PaymentsActionState.PENDING)
        assertEquals(listOf("paymentActionRequestPending"), events.map { it.name })
        assertEquals("initialize", events.single().params["action"])
    }

    private fun Job.awaitWith(manager: AssetManagerImpl<*>) {
        runBlocking { join() }
        manager.awaitWork()
    }

    private fun AssetManagerImpl<*>.awaitWork() = runBlocking {
        val job = this@awaitWork.coroutineContext[Job]!!
        while (job.children.any()) {
            job.children.toList().joinAll()
        }
    }

    private fun container(): DependencyContainerImpl {
        val recorder = object : AnalyticsManager {
            override fun logEvent(builder: AnalyticsEvent.Builder) {
                events.add(builder.build())
            }

            override fun logEventFrom(builder: AnalyticsEvent.Builder, from: Any?) = logEvent(builder)
        }
        val viewManager = object : ViewManager {
            override val activity: Activity? = null
            override val context: Context = RuntimeEnvironment.getApplication()
            override val viewGroup: ViewGroup? = null
            override fun setActivity(activity: Activity) {}
            override fun setContext(context: Context) {}
            override fun attachView(printScreenView: ViewGroup) {}
        }
        return object : DependencyContainerImpl(
            IntegrationControllerImpl(Integration.Payments(false), IntegrationIdentifiers.create()),
            viewManager,
            analyticsManager = recorder
        ) {
            private val assets = object : CoreAssetsControllerImpl(this, null) {}

            override fun createCoreAssetsController(): CoreAssetsController = assets
        }
    }

    private fun config(wrapperUrl: String): String {
        val url = java.net.URI(wrapperUrl)
        return """
            {"configuration": {"assets": [{"name": "kpWrapper", "urls": [
              {"isFallback": true, "alternatives": [], "environments": [], "regions": [],
               "endpoint": {"scheme": "${url.scheme}", "host": "${url.host}:${url.port}", "path": "${url.path}"}}
            ]}]}}
        """.trimIndent()
    }
}
