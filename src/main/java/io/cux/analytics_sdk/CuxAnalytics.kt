/*
 * Singleton entry point of an analytics SDK: init checks the token, starts the event manager,
 * hooks activity and process lifecycle callbacks and requests network updates, then starts
 * monitoring. One ActivityLifecycleCallbacks instance is the hub, receiving pause and resume calls
 * on network changes, and screen tracking, custom events, user properties and internal errors are
 * forwarded to it or its event manager. The atomic stopped flag gates data collection; stop and
 * resume flip it, and init can set it up front so the host must resume explicitly. Network status
 * and type are kept in NetworkStateHolder, updated from a ConnectivityManager callback.
 */
package io.cux.analytics_sdk

import callbacks.ActivityLifecycleCallbacks

import state.ActivityInfo
import state.DefaultLifecycleState
import state.LifecycleState

import androidx.navigation.NavDestination

import monitoring.DefaultForegroundListener
import monitoring.DefaultMonitoringManager
import monitoring.ForegroundListener
import monitoring.MonitoringManager

import logging.DefaultLogger
import logging.LogLevel
import logging.Logger

import masking.DefaultMaskingManager
import masking.MaskingManager

import core.ActivityScreenInfo
import core.ConfigProvider
import core.NetworkStateHolder
import core.SdkConfig
import core.StartEvent
import core.StopEvent

import network.ConnectivityChecks
import network.NetworkStatus
import network.NetworkType

import startup.MonitoringInitializer

import token.TokenUtils

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ProcessLifecycleOwner

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

import java.util.concurrent.atomic.AtomicBoolean

@Instrumented
object CuxAnalytics {

    /**
     * Starts at Internal and is replaced by the level passed to init; the logger is built with
     * this initial value, so init also pushes the new level into it.
     */
    private var cuxLogLevel = LogLevel.Internal

    private val logger: Logger = DefaultLogger(cuxLogLevel)

    /**
     * Built from ConfigProvider.get() when the object is first initialised.
     */
    internal var config: SdkConfig = SdkConfig(ConfigProvider.get())

    internal val lifecycleState: LifecycleState = DefaultLifecycleState()

    /**
     * A single instance acts as activity lifecycle callback, process lifecycle observer and owner
     * of the event manager, sharing logger and lifecycleState with this object.
     */
    private val activityLifecycleCallbacks = ActivityLifecycleCallbacks(
        logger = logger,
        lifecycleState = lifecycleState
    )

    /**
     * Set during init from the system service; while it is null, the checks in the network
     * callback yield no match, so the callback records the state as OFF.
     */
    var connectivityManager: ConnectivityManager? = null

    internal val maskingManager: MaskingManager = DefaultMaskingManager(logger)

    internal var trustAllCertificates = false

    internal val monitoringManager: MonitoringManager = DefaultMonitoringManager(logger)

    internal val networkManager = NetworkStateHolder()

    internal val foregroundListener: ForegroundListener = DefaultForegroundListener()

    /**
     * True means data collection is stopped; compareAndSet on it lets only one stop or resume call
     * act on each transition.
     */
    internal val stopped = AtomicBoolean(false)

    /**
     * Requested in initNetworkMonitoring; each handler writes status and type to networkManager,
     * checking mobile before Wi-Fi, so a device reporting both is recorded as MOBILE.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        // Only records the state; unlike onCapabilitiesChanged it neither resumes nor pauses
        // monitoring.
        override fun onAvailable(network: Network) {
            if (connectivityManager?.let { ConnectivityChecks.isMobileConnected(manager = it) } == true) {
                networkManager.networkStatus().set(NetworkStatus.ON)
                networkManager.networkType().set(NetworkType.MOBILE)
            } else if (connectivityManager?.let {
                    ConnectivityChecks.isWifiConnected(
                        manager = it
                    )
                } == true) {
                networkManager.networkStatus().set(NetworkStatus.ON)
                networkManager.networkType().set(NetworkType.WI_FI)
            } else {
                networkManager.networkStatus().set(NetworkStatus.OFF)
                networkManager.networkType().set(NetworkType.OFF)
            }

            super.onAvailable(network)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // Monitoring resumes whenever mobile or Wi-Fi is connected and pauses otherwise; when
            // pausing, monitoring is paused before the state is set to OFF, while when resuming
            // the state is set first.
            super.onCapabilitiesChanged(network, networkCapabilities)
            if (connectivityManager?.let { ConnectivityChecks.isMobileConnected(manager = it) } == true) {
                networkManager.networkStatus().set(NetworkStatus.ON)
                networkManager.networkType().set(NetworkType.MOBILE)
                activityLifecycleCallbacks.resumeMonitoring()
            } else if (connectivityManager?.let {
                    ConnectivityChecks.isWifiConnected(
                        manager = it
                    )
                } == true) {
                networkManager.networkStatus().set(NetworkStatus.ON)
                networkManager.networkType().set(NetworkType.WI_FI)
                activityLifecycleCallbacks.resumeMonitoring()
            } else {
                activityLifecycleCallbacks.pauseMonitoring()
                networkManager.networkStatus().set(NetworkStatus.OFF)
                networkManager.networkType().set(NetworkType.OFF)
            }
        }

        // Losing the requested network marks the state OFF and pauses monitoring without checking
        // whether another network is still connected.
        override fun onLost(network: Network) {
            networkManager.networkStatus().set(NetworkStatus.OFF)
            networkManager.networkType().set(NetworkType.OFF)
            activityLifecycleCallbacks.pauseMonitoring()
            super.onLost(network)
        }
    }

    fun init(
        context: Context,
        token: String,
        logLevel: LogLevel = LogLevel.Internal,
        initOptions: Map<String, String> = mapOf(),
        needConfirmToStart: Boolean = false
    ) {
        // Setting stopped before anything else keeps collection off until resumeCollectingData is
        // called, although the rest of init still runs.
        if (needConfirmToStart) stopped.set(true)
        cuxLogLevel = logLevel
        logger.setLevel(cuxLogLevel)

        // Debuggable is taken from the FLAG_DEBUGGABLE bit of the app's flags: any flags value
        // with that bit set gives true.
        val isDebug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        logger.setDebuggable(isDebug)

        // An invalid token returns after the log level is applied but before the event manager,
        // lifecycle callbacks or network request are set up.
        if (!TokenUtils.isValid(token)) {
            logger.warn("CUX initialisation: Invalid token")
            return
        }

        // Only the option value "true" in any letter case enables it; a missing key or any other
        // value leaves it false.
        this@CuxAnalytics.trustAllCertificates = initOptions["trustAllCertificates"]
            ?.equals("true", ignoreCase = true) ?: false

        logger.debug("initOptions = $initOptions")
        logger.debug("trustAllCertificates = $trustAllCertificates")

        val normalizedToken = TokenUtils.normalize(token)

        logger.debug("normalizedToken is set")

        // The event manager receives the normalized token, not the raw one, and is initialised
        // before the lifecycle and network subscriptions below.
        activityLifecycleCallbacks.eventManager().init(context, normalizedToken)

        subscribeActivityLifecycle(context)
        subscribeApplicationLifecycle()
        initNetworkMonitoring(context)

        // Monitoring starts last, using the config taken from the callbacks object after its event
        // manager has been initialised.
        MonitoringInitializer.initialize(
            config = activityLifecycleCallbacks.monitoringConfig(),
            logger = logger
        )
    }

    private fun subscribeActivityLifecycle(context: Context) {
        registerActivityLifecycle(
            context = context,
            activityLifecycle = activityLifecycleCallbacks
        )
    }

    private fun subscribeApplicationLifecycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(activityLifecycleCallbacks)
    }

    /**
     * Called on Compose navigation changes: the route becomes the current screen in lifecycleState
     * and a screen event is tracked; with no current activity, both receive null activity info.
     */
    internal fun onComposeDestinationChanged(destination: NavDestination, arguments: Bundle?) {
        lifecycleState.setCurrentScreen(
            screenName = destination.route,
            currentActivity = activityLifecycleCallbacks.currentActivity()
                ?.let { activity ->
                    ActivityInfo.from(activity = activity)
                }
        )

        activityLifecycleCallbacks.eventManager().trackScreen(
            destination = destination,
            currentActivity = activityLifecycleCallbacks.currentActivity()
                ?.let { activity ->
                    ActivityScreenInfo.from(activity = activity)
                },
            arguments = arguments
        )
    }

    /**
     * Both internal helpers below address Compose elements by string id, through the monitoring
     * and masking managers respectively.
     */
    internal fun stopMonitorElement(composableId: String) {
        monitoringManager.stopMonitoring(composableId)
    }

    internal fun unMaskComposable(composableId: String) {
        maskingManager.unmask(composableId)
    }

    fun maskView(view: View) {
        maskingManager.mask(view)
    }

    /**
     * A StopEvent is posted only while collection is running, then compareAndSet makes the stop
     * happen once; a second call only logs a debug message.
     */
    fun stopCollectingData() {
        if (!stopped.get()) {
            activityLifecycleCallbacks.eventManager().post(event = StopEvent())
        }

        if (stopped.compareAndSet(false, true)) {
            activityLifecycleCallbacks.eventManager().stop(sendLast = false)
        } else {
            logger.debug("Data collecting is already stopped")
        }
    }

    /**
     * True while stopped is false, so right after init with needConfirmToStart it reports false.
     */
    fun isCollectingData(): Boolean {
        return stopped.get() != true
    }

    /**
     * Acts only from the stopped state, starting the event manager and then posting a StartEvent;
     * a call while already collecting just logs an error.
     */
    fun resumeCollectingData() {
        if (stopped.compareAndSet(true, false)) {
            activityLifecycleCallbacks.eventManager().start()
            activityLifecycleCallbacks.eventManager().post(event = StartEvent())
        } else {
            LogInstrumentation.e(
                "CuxSDK",
                "Error of resuming collecting data: connection was not stopped before"
            )
        }
    }

    private fun initNetworkMonitoring(context: Context) {
        // The request asks for an internet-capable network carried over either Wi-Fi or cellular
        // transport.
        val builder = NetworkRequest.Builder()
        builder
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        val networkRequest = builder.build()
        connectivityManager = context.getSystemService(ConnectivityManager::class.java)

        // Without a ConnectivityManager nothing is requested, and the network state keeps whatever
        // NetworkStateHolder started with.
        connectivityManager?.let { manager ->
            try {
                manager.requestNetwork(networkRequest, networkCallback)
            } catch (exception: Exception) {
                logger.error("Error of checking nnetwork state", exception)
                // Without a network callback, the state is read once from the active network; if
                // that cannot be read either, it stays as it was.
                runCatching {
                    // Same precedence as the callback, mobile over Wi-Fi and anything else OFF;
                    // the status is ON exactly when the type is not OFF.
                    val type = when {
                        ConnectivityChecks.isMobileConnected(manager = manager) -> NetworkType.MOBILE
                        ConnectivityChecks.isWifiConnected(manager = manager) -> NetworkType.WI_FI
                        else -> NetworkType.OFF
                    }
                    networkManager.networkStatus().set(if (type == NetworkType.OFF) NetworkStatus.OFF else NetworkStatus.ON)
                    networkManager.networkType().set(type)
                }
            }
        }
    }

    private fun registerActivityLifecycle(
        context: Context?,
        activityLifecycle: ActivityLifecycleCallbacks
    ) {
        // Callbacks are registered only when the application context is an Application; otherwise
        // only an info line is logged.
        val application = context?.applicationContext

        if (application is Application) {
            // Unregistering first keeps a repeated init from registering the same callbacks
            // instance twice.
            application.unregisterActivityLifecycleCallbacks(activityLifecycle)
            application.registerActivityLifecycleCallbacks(activityLifecycle)
            logger.info("CuxActivityLifeCycleCallbacks is registered")
        } else {
            logger.info("CuxActivityLifeCycleCallbacks is not registered, check that Context is of type Application")
        }
    }

    /**
     * Forwarded with no check of stopped in this method; name, params and the optional label go
     * straight to the callbacks object.
     */
    fun trackEvent(
        eventName: String,
        params: Map<String, String> = mapOf(),
        label: String? = null
    ) {
        activityLifecycleCallbacks.trackEvent(
            eventName = eventName,
            params = params,
            label = label
        )
    }

    /**
     * Internal error reports go through the callbacks object as the message plus an optional
     * stacktrace.
     */
    internal fun internalLogError(msg: String, stacktrace: String?) {
        activityLifecycleCallbacks.logInternalError(msgSent = msg, stacktrace = stacktrace)
    }

    /**
     * Forwards the user id and params, empty by default, to the callbacks object.
     */
    fun setUserProperties(userId: String, params: Map<String, String> = mapOf()) {
        activityLifecycleCallbacks.setUserProperties(userId = userId, params = params)
    }
}
