/*
 * Describes the per-component state an integration keeps: its identifiers, its event handler, its
 * return URL, region, environment, theme and resource endpoint, and its logging level. Most
 * setters also take an optional analytics delegate; in IntegrationControllerImpl each setter
 * records the change through that delegate when it is non-null and skips recording when it is
 * null. Dispatch methods pass product events and errors to the merchant's handler and report
 * whether a handler was registered.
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
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate

interface IntegrationController {

    /**
     * In IntegrationControllerImpl both ids come from IntegrationIdentifiers, where create() gives
     * them the same value.
     */
    val componentId: String?

    val sessionId: String?

    val integration: Integration

    val eventHandler: KlarnaEventHandler?

    fun setEventHandler(
        klarnaComponent: KlarnaComponent,
        eventHandler: KlarnaEventHandler?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    )

    /**
     * IntegrationControllerImpl returns true when a handler proxy is registered and false
     * otherwise. It does not report whether the handler actually ran.
     */
    fun dispatchProductEvent(
        event: KlarnaProductEvent,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ): Boolean

    fun dispatchError(
        error: KlarnaMobileSDKError,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    ): Boolean

    /**
     * Forwards merchantError to the handler like dispatchError does, then logs a readable message
     * and records an analytics error event. The event's kind depends on isSdkDisabled.
     */
    fun reportUnavailable(
        merchantError: KlarnaMobileSDKError,
        isSdkDisabled: Boolean,
        triggeredAction: String?,
        errorMessage: String?,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    )

    val returnURL: String?

    fun setReturnURL(returnURL: String?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?)

    val productOptions: KlarnaProductOptions

    val products: Set<KlarnaProduct>

    val region: KlarnaRegion?

    fun setRegion(region: KlarnaRegion?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?)

    val environment: KlarnaEnvironment?

    fun setEnvironment(environment: KlarnaEnvironment?, analyticsLoggerDelegate: AnalyticsLoggerDelegate?)

    val theme: KlarnaTheme

    fun setTheme(theme: KlarnaTheme, analyticsLoggerDelegate: AnalyticsLoggerDelegate?)

    val resourceEndpoint: KlarnaResourceEndpoint

    fun setResourceEndpoint(
        resourceEndpoint: KlarnaResourceEndpoint,
        analyticsLoggerDelegate: AnalyticsLoggerDelegate?
    )

    val loggingLevel: KlarnaLoggingLevel

    /**
     * Takes no analytics delegate, unlike the other setters. IntegrationControllerImpl stores the
     * level in the shared Logger rather than on the controller.
     */
    fun setLoggingLevel(loggingLevel: KlarnaLoggingLevel)
}
