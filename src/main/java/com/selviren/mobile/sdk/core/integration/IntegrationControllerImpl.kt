/*
 * Stores one component's integration settings and connects them to the merchant's event handler
 * and to analytics. Every setter first updates its backing property, then logs a matching
 * analytics event when a delegate is given. The handler is held through a KlarnaEventHandlerProxy
 * with weak references, so dispatch depends on setEventHandler having been called with a non-null
 * handler. Identifiers come from IntegrationIdentifiers, and the logging level comes from the
 * global Logger.
 */
package com.selviren.mobile.sdk.core.integration

import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.api.KlarnaProduct
import com.selviren.mobile.sdk.api.KlarnaProductEvent
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.api.options.KlarnaProductOptions
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ComponentResourceEndpointSetPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ComponentReturnURLSetPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.ComponentThemeSetPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackCalledPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.general.MerchantCallbackInstancePayload
import com.selviren.mobile.sdk.core.log.ConsoleLoggerModifier
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.core.log.logError
import unnamed.ComponentRegionSetPayload
import unnamed.EnvironmentSetPayload

class IntegrationControllerImpl(
    override val integration: Integration,
    private val integrationIdentifiers: IntegrationIdentifiers
) : IntegrationController {

    /**
     * Null until setEventHandler receives a non-null handler. It goes back to null when
     * setEventHandler is called with null.
     */
    private var eventHandlerProxy: KlarnaEventHandlerProxy? = null

    override var returnURL: String? = null
        private set

    override val productOptions = KlarnaProductOptions()

    /**
     * Derived once at construction from the integration passed in, so it never changes over the
     * controller's life.
     */
    override val products: Set<KlarnaProduct> = KlarnaProduct.forIntegration(integration)

    override var region: KlarnaRegion? = null
        private set

    override var environment: KlarnaEnvironment? = null
        private set

    override var theme: KlarnaTheme = KlarnaTheme.AUTOMATIC
        private set

    /**
     * Starts at the default endpoint and the AUTOMATIC theme until a setter replaces them. Region,
     * environment and returnURL start as null.
     */
    override var resourceEndpoint: KlarnaResourceEndpoint = KlarnaResourceEndpoint.defaultEndpoint()
        private set

    override val componentId: String?
        get() = integrationIdentifiers.componentId

    override fun setReturnURL(returnURL: String?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.returnURL = returnURL
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(Analytics.Event.COMPONENT_RETURN_URL_SET)
                .withPayload(ComponentReturnURLSetPayload(returnURL))
        )
    }

    override fun setTheme(theme: KlarnaTheme, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.theme = theme
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(Analytics.Event.COMPONENT_THEME_SET)
                .withPayload(ComponentThemeSetPayload(theme))
        )
    }

    /**
     * Null both when no proxy is set and when the proxy's weak reference to the handler has been
     * cleared.
     */
    override val eventHandler: KlarnaEventHandler?
        get() {
            return eventHandlerProxy?.getEventHandler()
        }

    override fun setRegion(region: KlarnaRegion?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.region = region
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(Analytics.Event.COMPONENT_REGION_SET)
                .withPayload(ComponentRegionSetPayload(region))
        )
    }

    override val sessionId: String?
        get() {
            return integrationIdentifiers.sessionId
        }

    /**
     * Returns true whenever a proxy exists, even if the proxy then skips the call because its
     * component or handler has been collected. The MERCHANT_CALLBACK_CALLED event is logged in
     * that case too.
     */
    override fun dispatchError(error: KlarnaMobileSDKError, analyticsLoggerDelegate: AnalyticsLoggerDelegate?): Boolean {
        // Copied into a local so the null check and the call below see the same proxy.
        val proxy = eventHandlerProxy
        return if (proxy != null) {
            proxy.handleError(error)
            analyticsLoggerDelegate?.logEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .withPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaEventHandler::class.java,
                            "onError",
                            error.name
                        )
                    )
            )
            true
        } else {
            false
        }
    }

    /**
     * Read from and written to Logger, not stored on this instance, so every controller reports
     * and changes the same level.
     */
    override val loggingLevel: KlarnaLoggingLevel
        get() {
            return Logger.getLoggingLevel()
        }

    override fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel) {
        // Tagged with the MERCHANT modifier, marking the change as made through the
        // merchant-facing API.
        Logger.setLoggingLevel(loggingLevel, ConsoleLoggerModifier.MERCHANT)
    }

    override fun reportUnavailable(
        merchantError: KlarnaMobileSDKError,
        isSdkDisabled: Boolean,
        triggeredAction: String?,
        errorMessage: String?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ) {
        // The boolean result is ignored, so the message and event below are produced whether or
        // not a handler was registered.
        dispatchError(merchantError, analyticsLoggerDelegate)
        // Example: with isSdkDisabled false, action "load" and error "timeout", the message is
        // "Klarna SDK is not available for action: load. Error: timeout". With no action and no
        // error it is "Klarna SDK is not available.".
        val baseMessage = if (isSdkDisabled) "Klarna SDK is disabled by config overrides" else "Klarna SDK is not available"
        val action = if (triggeredAction != null) " for action: $triggeredAction" else ""
        val error = if (errorMessage != null) " Error: $errorMessage" else ""
        val message = "$baseMessage$action.$error"
        logError(message)

        val analyticsEvent =
            (if (isSdkDisabled) createAnalyticsErrorEvent("sdkDisabled", message) else createAnalyticsErrorEvent("sdkNotAvailable", message))
                .withParam("loggedFrom" to IntegrationControllerImpl::class.java.name)
        // A blank action still appears in the message text above, which checks only for null, but
        // it is not passed as an action parameter here.
        if (!triggeredAction.isNullOrBlank()) {
            analyticsEvent.withParam("action" to triggeredAction)
        }
        analyticsLoggerDelegate?.logEvent(analyticsEvent)
    }

    override fun setEventHandler(
        klarnaComponent: KlarnaComponent,
        eventHandler: KlarnaEventHandler?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ) {
        // Each call replaces any earlier proxy. Passing null drops the proxy, so later dispatches
        // return false.
        eventHandlerProxy = eventHandler?.let { KlarnaEventHandlerProxy(it, klarnaComponent) }
        // The event kind shows whether the handler was set or removed. The payload names only the
        // handler interface, not the merchant's instance.
        val eventName = if (eventHandler != null) {
            Analytics.Event.MERCHANT_CALLBACK_SET
        } else {
            Analytics.Event.MERCHANT_CALLBACK_REMOVED
        }
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(eventName)
                .withPayload(MerchantCallbackInstancePayload.create(KlarnaEventHandler::class.java))
        )
    }

    override fun setResourceEndpoint(
        resourceEndpoint: KlarnaResourceEndpoint,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ) {
        this.resourceEndpoint = resourceEndpoint
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(Analytics.Event.COMPONENT_RESOURCE_ENDPOINT_SET)
                .withPayload(ComponentResourceEndpointSetPayload(resourceEndpoint))
        )
    }

    override fun setEnvironment(environment: KlarnaEnvironment?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?) {
        this.environment = environment
        analyticsLoggerDelegate?.logEvent(
            createAnalyticsEvent(Analytics.Event.COMPONENT_ENVIRONMENT_SET)
                .withPayload(EnvironmentSetPayload(environment))
        )
    }

    override fun dispatchProductEvent(
        event: KlarnaProductEvent,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ): Boolean {
        // Same contract as dispatchError: true means a proxy was present. The logged callback name
        // is "onEvent", and it carries the event's action.
        return eventHandlerProxy?.let {
            it.handleProductEvent(event)
            analyticsLoggerDelegate?.logEvent(
                createAnalyticsEvent(Analytics.Event.MERCHANT_CALLBACK_CALLED)
                    .withPayload(
                        MerchantCallbackCalledPayload.create(
                            KlarnaEventHandler::class.java,
                            "onEvent",
                            event.action
                        )
                    )
            )
            true
        } ?: false
    }
}
