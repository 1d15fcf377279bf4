/*
 * Connects a payment view's shared state to callbacks, analytics and a message binding. Callbacks
 * are held as references in an insertion-ordered set. collectCallbacks resolves the live ones and,
 * when none remain, sends an internal error event that describes the view. onAvailabilityChanged
 * uses the shared wasAvailable flag to report a view that changes from available to unavailable
 * once. getBinding wraps a component view in a message handler, taking the payment context from
 * the handler.
 */
package unnamed

import android.webkit.WebView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction

internal class KlarnaPaymentPresenter(
    handler: DraftHandler?,
    val state: KlarnaPaymentState,
    private val logger: ApiConfig
) : BindingProvider {
    /**
     * getBinding expects this to be null or a PaymentViewController, because it casts it back to
     * that type.
     */
    private val handler: ViewModelSource? = handler
    val callbacks: LinkedHashSet<CallbackReference> = LinkedHashSet<CallbackReference>()
    /**
     * Read through WeakHolder on each access, starting from the view that state held at
     * construction.
     */
    val paymentView: PaymentViewAbstraction? by WeakHolder(state.paymentView)

    /**
     * Maps each payment action to its callback event name, e.g. AUTHORIZED gives onAuthorized. The
     * when is exhaustive, so a new action needs a branch here.
     */
    fun eventName(rte: PaymentAction2): String {
        return when (rte) {
            PaymentAction2.INITIALIZED -> "onInitialized"
            PaymentAction2.LOADED -> "onLoaded"
            PaymentAction2.LOAD_PAYMENT_REVIEW -> "onLoadPaymentReview"
            PaymentAction2.AUTHORIZED -> "onAuthorized"
            PaymentAction2.REAUTHORIZED -> "onReauthorized"
            PaymentAction2.FINALIZED -> "onFinalized"
        }
    }

    /**
     * Logs the message and returns it as a failed Result; for s = authorize the text ends with
     * "Payment view is missing".
     */
    fun failMissingView(s: String): Result<Nothing> {
        val s2: String = "Failed to handle payment $s. Error: Payment view is missing"
        CoroutineUtils2.logError(this, s2)
        return Result.failure(Exception(s2))
    }

    /**
     * Skips references whose callback is gone. An empty result means no callback will be notified,
     * so that case is reported when an analytics sink exists.
     */
    fun collectCallbacks(rte: PaymentAction2): ArrayList<KlarnaPaymentViewCallback> {
        val klarnaPaymentViewCallbacks: ArrayList<KlarnaPaymentViewCallback> = ArrayList<KlarnaPaymentViewCallback>()
        for (reference: CallbackReference in this.callbacks) {
            val klarnaPaymentViewCallback: KlarnaPaymentViewCallback? = reference.get()
            if (klarnaPaymentViewCallback != null) {
                klarnaPaymentViewCallbacks.add(klarnaPaymentViewCallback)
            }
        }
        if (klarnaPaymentViewCallbacks.isEmpty()) {
            val paymentView: PaymentViewAbstraction? = this.paymentView
            val eventsHandler: KlarnaPaymentEventsHandler = this.state.eventsHandler
            val sink: AnalyticsSink? = logger.analyticsSink
            if (sink != null) {
                val event: AnalyticsEventBuilder = ErrorFactory.internalError("noCallbackRegistered", "No callback registered.")
                event.addPayload(CompositionHelpers.createWithDefaults(rte))
                // Describes the view. Every field is null when there is no view, and the
                // not-a-payment-view flag is then true.
                event.addPayload(
                    AnalyticsEvent3(
                        paymentView?.category,
                        paymentView?.isAvailable,
                        paymentView?.isLoaded,
                        paymentView !is KlarnaPaymentView,
                        paymentView?.hashCode()?.toString(),
                        paymentView?.let { AppUiHelpers.findActivity(it) }?.javaClass?.name
                    )
                )
                event.addPayload(ApiConfig.payloadOf(eventsHandler))
                sink.send(event)
            }
        }
        return klarnaPaymentViewCallbacks
    }

    /**
     * Only false counts; null and true leave wasAvailable unchanged. The event goes out only on
     * the first false after availability, because wasAvailable is cleared afterwards, so repeated
     * false values send nothing.
     */
    fun onAvailabilityChanged(valueOf: Boolean?) {
        if (valueOf == false) {
            val klarnaPaymentState: KlarnaPaymentState = this.state
            if (klarnaPaymentState.wasAvailable) {
                val event: AnalyticsEventBuilder = CommonHelpers.eventOf(AnalyticsEventType.PAYMENT_VIEW_AVAILABILITY_CHANGED)
                val view: PaymentViewAbstraction? = klarnaPaymentState.paymentView
                event.addPayload(
                    AnalyticsEvent3(
                        view?.category,
                        view?.isAvailable,
                        view?.isLoaded,
                        view !is KlarnaPaymentView,
                        view?.hashCode()?.toString(),
                        view?.let { AppUiHelpers.findActivity(it) }?.javaClass?.name
                    )
                )
                val e: WebView? = klarnaPaymentState.webView
                val s3: String? = e?.url?.replace("file://", "")
                val s4: String? = e?.hashCode()?.toString()
                val s2: String? = e?.let { AppUiHelpers.findActivity(it) }?.javaClass?.name
                event.addPayload(
                    WebViewPayload(
                        s3,
                        s4,
                        s2,
                        PaymentThread.MAIN
                    )
                )
                KlarnaPaymentState.sendEvent(klarnaPaymentState, event)
            }
            klarnaPaymentState.wasAvailable = false
        }
    }

    /**
     * Builds a new handler on each call. With no controller, both the component view and the
     * handler get a null payment context.
     */
    override fun getBinding(): SessionBridge {
        val controller: PaymentViewController? = this.handler as PaymentViewController?
        return KlarnaPaymentsMessageHandler(
            KlarnaPaymentComponentView(this, controller?.paymentContext),
            controller?.paymentContext
        )
    }
}
