package com.selviren.mobile.sdk.core.natives.browser

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import com.selviren.mobile.sdk.activity.KlarnaRedirectLauncherActivity
import com.selviren.mobile.sdk.activity.KlarnaRedirectLauncherActivity.DestinationType
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.toAnalyticsErrorEvent
import com.selviren.mobile.sdk.core.analytics.extensions.toAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.SandboxInternalBrowserPayload
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.delegates.ActivityResultFragment
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.logTag
import com.selviren.mobile.sdk.core.util.platform.BrowserUtil
import com.selviren.mobile.sdk.core.util.platform.CustomTabsUtil
import com.selviren.mobile.sdk.core.util.platform.IntentUtils
import com.selviren.mobile.sdk.core.util.platform.UriUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A implementation of [SandboxBrowserController] that uses a
 * [androidx.browser.customtabs.CustomTabsIntent] to open the given URL in a sandboxed internal browser.
 *
 * @param dependencyContainer instance from where we can access required dependencies.
 */
internal class SandboxBrowserControllerImpl(dependencyContainer: DependencyContainer) : SandboxBrowserController,
    ActivityResultFragment.ActivityResultFragmentListener {

    /**
     * A option listener interface for caller to listen on browser related events.
     */
    internal interface ActivityResultListener {

        /**
         * Callback when custom tab is open.
         */
        fun onShown()

        /**
         * Callback when custom tab is closed.
         *
         * @param resultCode The returned result code.
         * @param returningIntent The returned intent, if any.
         */
        fun onClosed(resultCode: Int, returningIntent: Intent?)

        /**
         * Callback when opening custom tab fails.
         */
        fun onError(error: String?)
    }

    /**
     * A weak reference delegate to dependency container to avoid leaking it.
     */
    private val dependencyContainer by WeakReferenceDelegate(dependencyContainer)

    /**
     * A boolean to track whether custom tab was already opened.
     */
    private var isCustomTabOpen = AtomicBoolean(false)

    /**
     * Replaced on every launch, so callbacks always reach the most recent caller's listener. It is
     * never cleared after closing.
     */
    private var resultListener: ActivityResultListener? = null

    override val isBrowserOpen: Boolean
        get() = isCustomTabOpen.get()

    /**
     * Determines if a custom tab or fallback browser can be used to open the given URL.
     * If successful the appropriate Intent is built representing the target Activity.
     *
     * @param context an context instance to open custom tab.
     * @param uri the URI instance to open.
     * @param urlString the URL string to open.
     * @param useBrowser determine whether fallback to browser is allowed.
     *
     * @return the Pair of [Intent] and destination type, return null in case unable to open
     */
    private fun buildDestinationIntent(
        context: Context,
        uri: Uri,
        urlString: String,
        useBrowser: Boolean
    ): Pair<Intent, DestinationType>? {
        // Order matters: custom tabs win even when useBrowser is false. A plain browser is only
        // tried when useBrowser allows it.
        return when {
            // Prefer custom tabs launch if available.
            CustomTabsUtil.isCustomTabsAvailable(context) -> {
                val intent = CustomTabsUtil.buildCustomTabsIntent(uri)
                Pair(intent, DestinationType.CUSTOM_TAB)
            }

            // Attempt to launch a fallback browser when custom tabs isn't available.
            useBrowser && BrowserUtil.isBrowserAvailable(context) -> {
                val intent = BrowserUtil.buildBrowserIntent(uri)
                Pair(intent, DestinationType.BROWSER)
            }

            // Fallback was allowed, but neither custom tabs nor a browser exist.
            useBrowser -> {
                reportError(
                    errorKey = "failedToShowSandboxedInternalBrowser",
                    errorDescription = "${logTag(this)}: Failed to open custom tab. " +
                        "Error: No custom tabs or browsers found on the device.",
                    url = urlString
                )
                null
            }

            else -> {
                reportError(
                    errorKey = "failedToShowSandboxedInternalBrowser",
                    errorDescription = "${logTag(this)}: Failed to open custom tab. " +
                        "Error: No custom tabs found on the device.",
                    url = urlString
                )
                null
            }
        }
    }

    /**
     * Always logs. Analytics is sent only while the weakly held container is still alive.
     */
    private fun reportError(errorKey: String, errorDescription: String, url: String?) {
        logError(this, errorDescription)
        dependencyContainer?.analyticsManager?.logEvent(
            errorKey
                .toAnalyticsErrorEvent(errorDescription)
                .withPayload(SandboxInternalBrowserPayload.create(url))
        )
    }

    private fun trackEvent(event: Analytics.Event) {
        dependencyContainer?.analyticsManager?.logEvent(
            event.toAnalyticsEvent()
        )
    }

    /**
     * Launches [KlarnaRedirectLauncherActivity] through an [ActivityResultFragment] to receive its result.
     *
     * @param activity a host activity
     */
    private fun launchRedirectLauncher(
        activity: Activity,
        uri: Uri,
        destinationType: DestinationType,
        resultListener: ActivityResultListener?
    ) {
        // Stored before launching so callbacks from the fragment find the listener.
        this.resultListener = resultListener
        val fragment = ActivityResultFragment.newInstance()
        val intent = Intent(activity, KlarnaRedirectLauncherActivity::class.java).apply {
            // The destination type and URI travel as extras. Renaming a key breaks the hand-off
            // unless the reading side changes too.
            putExtra("msdk_redirect_launcher_destination_type", destinationType)
            putExtra("msdk_redirect_launcher_uri", uri)
        }
        fragment.setLaunchIntent(intent)
        // The fragment reports back through onBrowserShown, onBrowserClosed and onBrowserError
        // below.
        fragment.setListener(this)
        fragment.launch(activity)
    }

    override fun onBrowserShown() {
        // The open flag is set here, when shown, not when the launch is requested.
        isCustomTabOpen.set(true)
        trackEvent(Analytics.Event.SANDBOXED_INTERNAL_BROWSER_SHOWN)
        resultListener?.onShown()
    }

    override fun onBrowserClosed(resultCode: Int, intent: Intent?) {
        isCustomTabOpen.set(false)
        trackEvent(Analytics.Event.SANDBOXED_INTERNAL_BROWSER_CLOSED)
        resultListener?.onClosed(resultCode, intent)
    }

    override fun onBrowserError(error: String?) {
        isCustomTabOpen.set(false)
        // The fallback text is only used for reporting. The listener still receives the original,
        // possibly null, error.
        val errorDescription = error ?: "${logTag(this)}: Failed to open custom tabs intent with unknown error"
        reportError(
            errorKey = "failedToShowSandboxedInternalBrowser",
            errorDescription = errorDescription,
            url = null
        )
        resultListener?.onError(error)
    }

    /**
     * Opens a URL on a sandboxed browser using a custom tab.
     *
     * @param context the [Context] to start the Custom Tab.
     * @param urlString the URL to open on the browser.
     * @param useBrowser determines if the URL can be opened in the external default
     * browser when Custom Tab activity isn't found.
     */
    @Suppress("LongMethod", "ReturnCount")
    override fun openSandboxedBrowser(
        context: Context,
        urlString: String,
        useBrowser: Boolean,
        listener: ActivityResultListener?
    ): Boolean {
        // Retrieve Activity by unwrapping context wrappers
        var currentContext: Context = context
        // Walks baseContext links until an Activity is found. It stops at a non-wrapper or at a
        // wrapper whose base is itself, which would otherwise loop forever.
        var activity: Activity? = null
        while (currentContext is ContextWrapper) {
            if (currentContext is Activity) {
                activity = currentContext
                break
            }
            if (currentContext == currentContext.baseContext) {
                break
            }
            currentContext = currentContext.baseContext
        }
        if (activity == null) {
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowser",
                errorDescription = "${logTag(this)}: Failed to open custom tab. Error: No activity instance found.",
                url = urlString
            )
            return false
        }

        // Determine whether URL is safe
        if (!UriUtils.isSecureUrl(urlString)) {
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowserUnsecureUrl",
                errorDescription = "${logTag(this)}: Failed to open custom tab. URL \"$urlString\" is unsafe.",
                url = urlString
            )
            return false
        }

        // Retrieve URI
        val uri = kotlin.runCatching { Uri.parse(urlString) }.getOrElse { throwable ->
            // Report error in case of failure
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowser",
                errorDescription = "${logTag(this)}: Failed to open custom tab. Error: ${throwable.message}.",
                url = urlString
            )
            return false
        }

        // Build destination intent to determine if launch failures can occur
        val destinationIntentData = buildDestinationIntent(
            context = context,
            uri = uri,
            urlString = urlString,
            useBrowser = useBrowser
        ) ?: return false

        val (destinationIntent, destinationType) = destinationIntentData

        // Check that an activity can handle the destination intent
        val canResolveActivity = IntentUtils.isActivityResolvable(
            context = activity,
            intent = destinationIntent
        )

        if (!canResolveActivity) {
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowser",
                errorDescription = "${logTag(this)}: Failed to open custom tab. Error: Cannot " +
                    "resolve an activity for the URL: $urlString",
                url = urlString
            )
            return false
        }

        // Checked after all validation, so an invalid URL reports its own error even when a tab is
        // already open.
        if (isCustomTabOpen.get()) {
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowser",
                errorDescription = "${logTag(this)}: Failed to open custom tabs intent. " +
                    "Error: custom tab is already open.",
                url = urlString
            )
            return false
        }

        // Launch redirect launcher activity for result
        runCatching {
            launchRedirectLauncher(activity, uri, destinationType, listener)
        }.getOrElse { throwable ->
            // Report error in case of failure
            reportError(
                errorKey = "failedToShowSandboxedInternalBrowser",
                errorDescription = "${logTag(this)}: Failed to open custom tabs intent. " +
                    "Error: ${throwable.message}",
                url = urlString
            )
            return false
        }
        // True means the launch was requested. Showing is confirmed later through onShown.
        return true
    }
}
