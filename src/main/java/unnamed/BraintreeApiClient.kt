/*
 * Turns an authorization string into a typed authorization, sets up session configuration,
 * analytics and a crash handler, then starts a background configuration load. The constructor
 * fills sessionConfig with the context, checkout mode and parsed authorization, then launches
 * fetchConfiguration on coroutineScope; runCatching discards any failure of that first load. Every
 * sendRequest call runs fetchConfiguration again and passes its payload and the current
 * authorization to httpService. Both paths record request latency as events appended to the
 * analytics event queue.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.braintreepayments.api.core.InvalidArgumentException
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit

class BraintreeApiClient @Throws(
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
) constructor(
    activity: BraintreePayPalPaymentActivity,
    authorization: String,
    returnUri: Uri? = null
) {

    val httpService: AnalyticsCallback
    val configRepository: TrackingResponseSource
    val sessionConfig: HttpConfigProvider
    val analytics: TrackingEventSender
    val coroutineScope: CoroutineScope

    init {
        val applicationContext = activity.applicationContext
        // Removes characters whose code is at or below a space from both ends, so surrounding
        // whitespace and control characters are dropped before matching.
        val trimmedAuthorization = authorization.trim { it <= ' ' }

        // The order of checks matters: the underscore-separated pattern (for example "a_b_c") is
        // tried before the base64-shaped pattern. Anything else becomes a NamedLabelItem carrying
        // an error message instead of throwing, and so does input that is empty before trimming.
        val clientAuthorization =
            if (!TextUtils.isEmpty(authorization)) {
                try {
                    if (Regex("^[a-zA-Z0-9]+_[a-zA-Z0-9]+_[a-zA-Z0-9_]+$").matches(trimmedAuthorization)) {
                        TokenizationKey(trimmedAuthorization)
                    } else if (Regex("([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)")
                            .matches(trimmedAuthorization)
                    ) {
                        ClientToken(trimmedAuthorization)
                    } else {
                        val errorMessage = "Authorization provided is invalid: $trimmedAuthorization"
                        NamedLabelItem(trimmedAuthorization, errorMessage)
                    }
                } catch (e: InvalidArgumentException) {
                    // The TokenizationKey or ClientToken constructor may reject the string; its
                    // exception message becomes the stored error.
                    NamedLabelItem(trimmedAuthorization, e.message!!)
                }
            } else {
                val errorMessage = "Authorization provided is invalid: $trimmedAuthorization"
                NamedLabelItem(trimmedAuthorization, errorMessage)
            }

        val packageName = activity.applicationContext.applicationContext.packageName.replace("_", "")

        val checkoutMode = CheckoutMode.CUSTOM

        // The registry is created only once and then shared, so later clients reuse the existing
        // instance.
        if (ContextRegistry.instance == null) {
            ContextRegistry.instance = ContextRegistry(applicationContext, 8)
        }

        httpService = AnalyticsCallback(22)

        // The built client is not kept
        val tlsSocketFactory = TlsSocketFactory()
        OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .sslSocketFactory(tlsSocketFactory, tlsSocketFactory.trustManager)
            .build()

        configRepository = TrackingResponseSource.lazyInstance.value as TrackingResponseSource
        sessionConfig = AnalyticsBase_Factory.create()

        analytics = TrackingEventSender()

        coroutineScope = CoroutineScope(MainDispatcher.instance)

        val packageName2 = applicationContext.applicationContext.packageName.replace("_", "")

        // If the current default handler is already a CrashReportingHandler, its saved
        // defaultHandler is taken over, so building several clients does not chain the handlers
        // through each other.
        val crashHandler = CrashReportingHandler(this)
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        crashHandler.defaultHandler =
            if (previousHandler is CrashReportingHandler) previousHandler.defaultHandler else previousHandler
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)

        sessionConfig.context = applicationContext
        sessionConfig.checkoutMode = checkoutMode
        sessionConfig.authorization = clientAuthorization

        if (returnUri != null) {
            sessionConfig.returnUri = returnUri
        }

        // Configuration is fetched eagerly, but any exception is swallowed here, so an error only
        // surfaces when a later fetchConfiguration call fails again.
        coroutineScope.launch {
            runCatching { fetchConfiguration() }
        }
    }

    /**
     * Returns the payload on TrackingSuccess and records latency under "/v1/configuration" when
     * the result has one. A Failure rethrows its error, and any other result type throws
     * NoWhenBranchMatchedException.
     */
    suspend fun fetchConfiguration(): TrackingPayload {
        val config = configRepository.load()

        return when (config) {
            is TrackingSuccess -> {
                val latency = config.latency
                if (latency != null) {
                    sendApiLatencyEvent("/v1/configuration", latency)
                }
                config.payload
            }

            is Failure -> throw config.error
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Example: "/merchants/abc123/client_api/v1/payment_methods/tok/three_d_secure/lookup" becomes
     * "/v1/payment_methods/tok/three_d_secure/lookup" and then
     * "/v1/payment_methods/three_d_secure/lookup". The greedy ".*" extends to the last
     * "three_d_secure" in the path.
     */
    fun sendApiLatencyEvent(path: String, latency: ApiLatency) {
        // Strip the merchant prefix from the path
        val regexPattern = "/merchants/([A-Za-z0-9]+)/client_api".toRegex()
        val normalizedPath =
            regexPattern.replace(path, "")

        // Replace payment_methods/anything-else/three_d_secure into payment_methods/three_d_secure
        val pathPattern = "payment_methods/.*/three_d_secure".toRegex()
        val formattedPath =
            pathPattern.replace(normalizedPath, "payment_methods/three_d_secure")

        val startTime = latency.startTime
        val endTime = latency.endTime

        val timestamp = System.currentTimeMillis()
        val metadata = analytics.metadata
        val event = AnalyticsEvent(
            "core:api-request-latency",
            timestamp,
            null,
            metadata.session?.id,
            false,
            metadata.isVaultRequest,
            metadata.linkType,
            startTime,
            endTime,
            formattedPath,
            null,
            null,
            null,
            metadata.isPayPalInstalled,
            metadata.isVenmoInstalled,
            metadata.isAppSwitch,
            metadata.experiment
        )
        // The event is only queued here, and nothing is sent from this method.
        analytics.eventQueue.events.add(event)
    }

    /**
     * Configuration is loaded first, so a configuration failure throws before any request is made.
     * Latency is recorded even when the body is null, and a null body is reported through
     * RequestErrors.fail before null is returned.
     */
    suspend fun sendRequest(
        path: String,
        body: String,
        headers: Map<String, Any?>
    ): String? {
        val config = fetchConfiguration()
        val result = httpService.execute(path, body, config, sessionConfig.currentAuthorization(), headers)

        sendApiLatencyEvent(path, result.latency)

        val responseBody = result.body
        if (responseBody != null) {
            return responseBody
        }
        RequestErrors.fail("Response body is null")
        return null
    }

    companion object {
        @JvmStatic
        fun sendAnalyticsEvent(
            apiClient: BraintreeApiClient,
            eventName: String,
            properties: AnalyticsEventParams
        ) {
            apiClient.analytics.sendEvent(eventName, properties, true)
        }
    }
}
