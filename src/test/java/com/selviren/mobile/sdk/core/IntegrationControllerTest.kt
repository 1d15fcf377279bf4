package com.selviren.mobile.sdk.core

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationControllerImpl
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls
import com.selviren.mobile.sdk.core.io.assets.parser.ConfigParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A payments component's integration controller set up with the SDK's api types: each setting is
 * logged, selects the asset URLs of the configuration, and errors reach the merchant's handler.
 */
@RunWith(RobolectricTestRunner::class)
class IntegrationControllerTest {

    private val events = mutableListOf<AnalyticsEvent>()
    private val delegate = object : AnalyticsLoggerDelegate {
        override fun logEvent(builder: AnalyticsEvent.Builder) {
            events.add(builder.build())
        }
    }

    @Test
    fun settingsAreLoggedAndPickTheAssetUrl() {
        val controller = IntegrationControllerImpl(Integration.Payments(false), IntegrationIdentifiers("s1", "c1"))
        controller.setEnvironment(KlarnaEnvironment.PLAYGROUND, delegate)
        controller.setRegion(KlarnaRegion.NA, delegate)
        controller.setTheme(KlarnaTheme.DARK, delegate)
        controller.setResourceEndpoint(KlarnaResourceEndpoint.ALTERNATIVE_2, delegate)

        assertEquals(
            listOf("PLAYGROUND", "NA", "DARK", "ALTERNATIVE_2"),
            listOf(
                events[0].params["environment"], events[1].params["region"],
                events[2].params["theme"], events[3].params["resourceEndpoint"]
            )
        )

        val urls = (ConfigParser().parse(CONFIG) as ConfigFile).configuration!!.assets!!
            .findUrls(ConfigConstants.UrlNames.Assets.KpWrapper)!!.urls
        fun pick() = urls.findUrl(
            controller.resourceEndpoint.alternative,
            controller.environment?.value,
            controller.region?.value
        )?.endpoint?.host
        assertEquals("pg-na.example", pick())
        controller.setRegion(KlarnaRegion.EU, delegate)
        assertEquals("fallback.example", pick())
    }

    @Test
    fun errorsReachTheHandlerOnlyWhileOneIsSet() {
        val controller = IntegrationControllerImpl(Integration.Payments(false), IntegrationIdentifiers("s1", "c1"))
        val error = KlarnaMobileSDKError("InvalidClientToken", "bad token", true, "s1")
        assertFalse(controller.dispatchError(error, delegate))

        val received = mutableListOf<KlarnaMobileSDKError>()
        val component = object : KlarnaComponent {}
        val handler = object : KlarnaEventHandler {
            override fun onEvent(klarnaComponent: KlarnaComponent, event: KlarnaProductEvent) {}
            override fun onError(klarnaComponent: KlarnaComponent, error: KlarnaMobileSDKError) {
                received.add(error)
            }
        }
        controller.setEventHandler(component, handler, delegate)
        assertTrue(controller.dispatchError(error, delegate))
        assertEquals(listOf(error), received)
        assertEquals(listOf("merchantCallbackSet", "merchantCallbackCalled"), events.map { it.name })
        assertEquals("onError", events[1].params["method"])

        controller.reportUnavailable(error, false, "load", "timeout", delegate)
        assertEquals("sdkNotAvailable", events.last().name)
        assertEquals("Klarna SDK is not available for action: load. Error: timeout", events.last().params["errorMessage"])
        assertEquals(listOf(error, error), received)
    }

    private companion object {
        val CONFIG = """
            {"configuration": {"assets": [{"name": "kpWrapper", "urls": [
              {"alternatives": ["alternative-2"], "environments": ["playground"], "regions": ["na"],
               "endpoint": {"scheme": "https", "host": "pg-na.example", "path": "/kp/index.html"}},
              {"isFallback": true, "alternatives": [], "environments": [], "regions": [],
               "endpoint": {"scheme": "https", "host": "fallback.example", "path": "/kp/index.html"}}
            ]}]}}
        """.trimIndent()
    }
}
