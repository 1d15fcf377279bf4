package com.selviren.mobile.sdk.api.payments

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selviren.mobile.sdk.api.KlarnaEventHandler
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.api.component.KlarnaComponent
import com.selviren.mobile.sdk.core.di.DependencyContainerImpl
import com.selviren.mobile.sdk.core.integration.Integration
import com.selviren.mobile.sdk.core.integration.IntegrationControllerImpl
import com.selviren.mobile.sdk.core.integration.IntegrationIdentifiers
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsController
import com.selviren.mobile.sdk.core.constants.PaymentsActions
import com.selviren.mobile.sdk.core.natives.version.SDKVersionControllerImpl
import com.selviren.mobile.sdk.core.natives.view.ViewManager
import com.selviren.mobile.sdk.core.payments.PaymentsActionState
import com.selviren.mobile.sdk.core.payments.PaymentsActionStateManager
import com.selviren.mobile.sdk.core.payments.assets.PaymentsAssetsControllerImpl
import com.selviren.mobile.sdk.core.util.DeviceInfoHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.KlarnaWebView

/**
 * The payments component: a web view that runs the KP wrapper, the SDK's page for one payment
 * method [category]. The wrapper is the copy kept in the app's files, refreshed from where the
 * SDK's configuration says it is served; the payment itself happens between the wrapper and
 * Klarna.
 */
class KlarnaPaymentView(
    context: Context,
    val category: String,
    private val callback: KlarnaPaymentViewCallback?,
    eventHandler: KlarnaEventHandler?,
    returnURL: String?
) : FrameLayout(context), KlarnaComponent {

    private val integrationController =
        IntegrationControllerImpl(Integration.Payments(false), IntegrationIdentifiers.create())

    private val viewManager = object : ViewManager {
        private var currentActivity: Activity? = context as? Activity
        private var currentContext: Context = context

        override val activity: Activity? get() = currentActivity
        override val context: Context get() = currentContext
        override val viewGroup: ViewGroup get() = this@KlarnaPaymentView

        override fun setActivity(activity: Activity) {
            currentActivity = activity
        }

        override fun setContext(context: Context) {
            currentContext = context
        }

        override fun attachView(printScreenView: ViewGroup) {
            addView(printScreenView)
        }
    }

    private val dependencyContainer = object : DependencyContainerImpl(integrationController, viewManager) {
        private val assetsController by lazy { PaymentsAssetsControllerImpl(this) }

        override fun createCoreAssetsController(): CoreAssetsController = assetsController
    }

    private val actionStateManager = PaymentsActionStateManager(dependencyContainer)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val webView = KlarnaWebView(context, null)

    /**
     * The client token the view was initialized with; null until then.
     */
    var clientToken: String? = null
        private set

    init {
        val application = context.applicationContext as? Application
        if (KlarnaMobileSDKCommon.application == null) {
            KlarnaMobileSDKCommon.application = application
        }
        if (DeviceInfoHelper.applicationContext == null) {
            DeviceInfoHelper.applicationContext = application
        }
        integrationController.setReturnURL(returnURL, dependencyContainer.analyticsLoggerDelegate)
        integrationController.setEventHandler(this, eventHandler, dependencyContainer.analyticsLoggerDelegate)
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Starts the payment session of [clientToken]: the wrapper kept is loaded, and the SDK's assets
     * are fetched again. A blank token is an error the callback hears; the session stays pending
     * until the wrapper answers.
     */
    fun initialize(clientToken: String) {
        if (clientToken.isBlank()) {
            val error = KlarnaPaymentsSDKError(
                "InvalidClientTokenError",
                "The client token is blank",
                true,
                "initialize",
                integrationController.sessionId
            )
            integrationController.dispatchError(error, dependencyContainer.analyticsLoggerDelegate)
            callback?.onError(this, error)
            return
        }
        this.clientToken = clientToken
        actionStateManager.updateActionState(PaymentsActions.INITIALIZE, PaymentsActionState.PENDING)
        scope.launch {
            val wrapper = withContext(Dispatchers.IO) {
                val assets = dependencyContainer.coreAssetsController as PaymentsAssetsControllerImpl
                SDKVersionControllerImpl(dependencyContainer).checkSdkVersion()
                assets.refreshAssets()
                assets.kpWrapperManager.getValue() to assets.kpWrapperManager.getUrl()
            }
            val (html, url) = wrapper
            if (html != null) {
                webView.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null)
            }
        }
    }
}
