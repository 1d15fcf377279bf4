/*
 * Runs one of four suspend bodies, chosen by the variant set at construction: a race among
 * camera-opening tasks, two flow collections that differ only in how the stored values are cast,
 * and a PayPal checkout request. Each secondary constructor fills only the fields its own variant
 * reads, so the lateinit fields of the other variants stay unset. invoke is the single entry
 * point. For variant 0 it starts four child coroutines in the given scope and selects on them
 * until one yields a result. Variants 1 and 2 wrap the stored callbacks in an EventCollector and
 * collect the flow, while the PayPal branch posts to the API and reports the outcome through the
 * callback.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import com.braintreepayments.api.core.BraintreeException
import com.braintreepayments.api.paypal.PayPalRequest
import com.google.accompanist.permissions.MultiplePermissionsState
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity
import org.json.JSONException
import java.io.IOException
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several coroutines; [variant] selects which one runs:
 * 0 opens a camera, 1 and 2 collect a flow, 3 starts a PayPal checkout.
 */
class CoroutineBlock3 private constructor(private val variant: Int) {

    // Variant 0
    private lateinit var cameraOpener: CameraOpener
    private lateinit var cameraId: String
    private lateinit var openParams: CameraOpenParams

    // Variants 1 and 2: the flow and the arguments of the collector that handles it
    private lateinit var flow: FlowSource
    /**
     * These are held as Any? or loose function types because variant 1 casts them to function
     * types, while variant 2 casts collectorSubject to MultiplePermissionsState, collectorTarget
     * to EventHost and collectorContext to Context.
     */
    private var collectorSubject: Any? = null
    private var firstCallback: CallbackFunction? = null
    private var collectorTarget: Any? = null
    private var resultCallback: Function1<*, *>? = null
    private var collectorContext: Any? = null
    private var secondCallback: CallbackFunction? = null
    private var thirdCallback: CallbackFunction? = null

    // Variant 3
    private lateinit var client: PayPalCheckoutClient
    private lateinit var path: String
    private lateinit var requestBody: String
    private lateinit var payPalRequest: PayPalRequest
    private lateinit var callback: PayPalResultCallback
    private lateinit var configuration: ClientConfiguration
    private lateinit var activity: BraintreePayPalPaymentActivity

    /**
     * The caller passes the variant here, which selects which of the two collector shapes invoke
     * builds.
     */
    constructor(
        flow: FlowSource,
        collectorSubject: Any?,
        firstCallback: CallbackFunction?,
        collectorTarget: Any?,
        resultCallback: Function1<*, *>?,
        collectorContext: Any?,
        secondCallback: CallbackFunction?,
        thirdCallback: CallbackFunction?,
        variant: Int
    ) : this(variant) {
        this.flow = flow
        this.collectorSubject = collectorSubject
        this.firstCallback = firstCallback
        this.collectorTarget = collectorTarget
        this.resultCallback = resultCallback
        this.collectorContext = collectorContext
        this.secondCallback = secondCallback
        this.thirdCallback = thirdCallback
    }

    /**
     * Fixes variant 3, so invoke takes the else branch and reads only these seven fields.
     */
    constructor(
        client: PayPalCheckoutClient,
        path: String,
        requestBody: String,
        request: PayPalRequest,
        callback: PayPalResultCallback,
        configuration: ClientConfiguration,
        activity: BraintreePayPalPaymentActivity
    ) : this(3) {
        this.client = client
        this.path = path
        this.requestBody = requestBody
        this.payPalRequest = request
        this.callback = callback
        this.configuration = configuration
        this.activity = activity
    }

    /**
     * Fixes variant 0; the same openParams object goes to the camera task, to the params task and
     * to the join clause block built in invoke.
     */
    constructor(cameraOpener: CameraOpener, cameraId: String, openParams: CameraOpenParams) : this(0) {
        this.cameraOpener = cameraOpener
        this.cameraId = cameraId
        this.openParams = openParams
    }

    suspend operator fun invoke(scope: TaskScope): Any? {
        when (variant) {
            // Each child handle is kept in a ValueRef, and the clause blocks receive that ref
            // rather than the handle; a ref that holds null is skipped when clauses are
            // registered.
            0 -> {
                val clauseParam = SelectSymbols.clauseParam
                val cameraDeferred = ValueRef(0)
                cameraDeferred.value = CoroutineBuilders.asyncDefault(
                    scope, null, null, AsyncTaskBlock(cameraOpener, cameraId, openParams, null, 19), 3
                )
                val paramsDeferred = ValueRef(0)
                paramsDeferred.value = CoroutineBuilders.asyncDefault(scope, null, null, TaskBlock(openParams, null, 13), 3)
                val backgroundJob = ValueRef(0)
                backgroundJob.value = CoroutineBuilders.launchDefault(scope, null, null, LaunchTaskBlock(2, 0, null), 3)
                val openerJob = ValueRef(0)
                openerJob.value = CoroutineBuilders.launchDefault(scope, null, null, TaskBlock(cameraOpener, null, 12), 3)
                // Each round builds a fresh select over whichever handles are present, and a null
                // result from doSelect starts another round. The loop ends only by returning a
                // result, by the scope going inactive, or by a throwable.
                while (true) {
                    if (!ScopeState.isActive(scope)) {
                        // Once the scope is no longer active, this returns a CameraOpenResult with
                        // a null first argument and a FallbackBlock instead of selecting again.
                        return CameraOpenResult(null, FallbackBlock(12), 1)
                    }
                    val selected = try {
                        val select = SelectBuilder(coroutineContext)
                        val cameraAwait = cameraDeferred.value as AsyncResult?
                        if (cameraAwait != null) {
                            select.invokeClause(cameraAwait.onAwaitClause(), AwaitClauseBlock(cameraDeferred, cameraId, null, 0))
                        }
                        val paramsAwait = paramsDeferred.value as AsyncResult?
                        if (paramsAwait != null) {
                            select.invokeClause(paramsAwait.onAwaitClause(), AwaitClauseBlock(paramsDeferred, cameraId, null, 1))
                        }
                        val backgroundJoin = backgroundJob.value as TaskJob?
                        if (backgroundJoin != null) {
                            val clause = backgroundJoin.onJoinClause()
                            val block = JoinClauseBlock(backgroundJob, cameraDeferred, openParams, null, 0)
                            // Join clauses are registered by hand through a SelectClauseEntry
                            // carrying the shared clauseParam. The clause's object, register
                            // function and process-result function are unpacked for this entry.
                            val clauseObject = clause.clauseObject as JobBase
                            val registerFunction = clause.registerFunction as ClauseRegistrar
                            val processResultFunction = clause.processResultFunction as ClauseResultProcessor
                            select.register(
                                SelectClauseEntry(select, clauseObject, registerFunction, processResultFunction, clauseParam, block, null),
                                false
                            )
                        }
                        val openerJoin = openerJob.value as TaskJob?
                        if (openerJoin != null) {
                            val clause = openerJoin.onJoinClause()
                            val block = JoinCompletionBlock(openerJob, null, 2)
                            val clauseObject = clause.clauseObject as JobBase
                            val registerFunction = clause.registerFunction as ClauseRegistrar
                            val processResultFunction = clause.processResultFunction as ClauseResultProcessor
                            select.register(
                                SelectClauseEntry(select, clauseObject, registerFunction, processResultFunction, clauseParam, block, null),
                                false
                            )
                        }
                        select.doSelect() as CameraOpenResult?
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                    // On the first non-null result, all four children are cancelled before
                    // returning, so tasks that lost the race stop running in the scope.
                    if (selected != null) {
                        try {
                            Log.i("CXCP", "Camera open completed: $selected")
                            val cameraAwait = cameraDeferred.value as AsyncResult?
                            if (cameraAwait != null) {
                                (cameraAwait as JobBase).cancel(null)
                            }
                            val paramsAwait = paramsDeferred.value as AsyncResult?
                            if (paramsAwait != null) {
                                (paramsAwait as JobBase).cancel(null)
                            }
                            val backgroundJoin = backgroundJob.value as TaskJob?
                            if (backgroundJoin != null) {
                                backgroundJoin.cancel(null)
                            }
                            val openerJoin = openerJob.value as TaskJob?
                            if (openerJoin != null) {
                                openerJoin.cancel(null)
                            }
                            return selected
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                            throw e
                        }
                    }
                }
            }
            1 -> {
                // The seven stored values are cast in the order the EventCollector constructor
                // takes them. A non-null value of another type throws ClassCastException here,
                // while null passes through.
                val collector = EventCollector(
                    collectorSubject as Function2<*, *, *>?,
                    firstCallback as Function1<*, *>?,
                    collectorTarget as Function1<*, *>?,
                    resultCallback,
                    collectorContext as Function0<*>?,
                    secondCallback as Function0<*>?,
                    thirdCallback as Function1<*, *>?
                )
                flow.collect(collector)
                return Unit
            }
            2 -> {
                // This is the same collector class in its second shape: the subject is a
                // MultiplePermissionsState, the target an EventHost and the context an Android
                // Context.
                val collector = EventCollector(
                    collectorSubject as MultiplePermissionsState?,
                    firstCallback as Function0<*>?,
                    collectorTarget as EventHost?,
                    resultCallback,
                    collectorContext as Context?,
                    secondCallback as Function1<*, *>?,
                    thirdCallback as Function0<*>?
                )
                flow.collect(collector)
                return Unit
            }
            else -> {
                val request = payPalRequest
                // The outer try turns an IOException from the post into a callback error, and the
                // inner try does the same for a JSONException from parsing. Both paths fall
                // through to return Unit.
                try {
                    // Posts requestBody to path with empty headers and casts the response to a
                    // String.
                    val response = (client.apiClient as HttpApiClient).post(path, requestBody, EmptyHeaders.INSTANCE) as String
                    try {
                        val approval = ApprovalResponseParser.parse(response)
                        val appSwitchEnabled = approval.appSwitchEnabled
                        val uri = Uri.parse(approval.approvalUrl)
                        (client.analytics as CheckoutAnalytics).appSwitchFlow = appSwitchEnabled
                        val appSwitchChecker = client.appSwitchChecker as AppSwitchChecker
                        // Eligibility is true only when the request asks for app switch, the
                        // PayPal app is installed and the response enables app switch. For
                        // example, a request that asks for it, with the app installed but
                        // appSwitchEnabled false, stores false.
                        val appSwitchRequested = request.i()
                        val eligibility = appSwitchChecker.eligibility as BooleanHolder
                        var eligible = true
                        if (appSwitchRequested) {
                            val context = (appSwitchChecker.contextProvider as ContextProvider).context
                            var installed = false
                            try {
                                // getApplicationInfo throws NameNotFoundException when the package
                                // is absent, so reaching the next line means the app is installed.
                                context.packageManager.getApplicationInfo("com.paypal.android.p2pmobile", 0)
                                installed = true
                            } catch (e: PackageManager.NameNotFoundException) {
                                // PayPal app is not installed
                            }
                            if (!installed || !appSwitchEnabled) {
                                eligible = false
                            }
                        } else {
                            eligible = false
                        }
                        eligibility.value = eligible
                        // A ba_token parameter wins over token; if the approval URL has neither,
                        // token stays null.
                        var token = uri.getQueryParameter("ba_token")
                        if (token == null) {
                            token = uri.getQueryParameter("token")
                        }
                        // Risk data is collected only when the request carries no correlation id
                        // of its own.
                        var riskCorrelationId: String? = request.q()
                        if (riskCorrelationId == null) {
                            val dataCollector = client.dataCollector as DataCollectorProvider
                            val riskRequest = RiskDataRequest(request.j())
                            riskRequest.applicationGuid = dataCollector.getInstallationGuid(activity)
                            // The client metadata id is capped at 32 characters, so a 40-character
                            // token keeps its first 32. A null token leaves the id null.
                            riskRequest.clientMetadataId = token?.let { if (it.length > 32) it.substring(0, 32) else it }
                            riskCorrelationId = ((client.dataCollector as DataCollectorProvider).collector
                                as com.braintreepayments.api.datacollector.a).a(activity, configuration, riskRequest)
                        }
                        val returnUrl = (client.returnUrlResolver as ReturnUrlResolver).resolve(uri)
                        // A failed return-URL resolution is reported through the callback and ends
                        // invoke before any launch parameters are built.
                        val scheme: String = when (returnUrl) {
                            is AppLinkReturnUrl -> returnUrl.appLink.toString()
                            is SchemeReturnUrl -> returnUrl.scheme
                            is ReturnUrlFailure -> {
                                callback.onResult(null, returnUrl.error)
                                return Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val successUrl = scheme + "://onetouch/v1/success"
                        val launchParams = PayPalLaunchParams(request, riskCorrelationId, token, successUrl)
                        // With the merchant's app-switch flag on, a non-empty token is required to
                        // build the app-switch URI. With the flag off, the plain approval URI is
                        // used unchanged.
                        if (((client.merchantSettings as MerchantSettings).appSwitchFlag as BooleanHolder).value) {
                            if (token != null && token.length != 0) {
                                launchParams.approvalUrl = PayPalCheckoutClient.buildAppSwitchUri(
                                    client, uri, configuration.appSwitchParameter, request
                                ).toString()
                            } else {
                                callback.onResult(null, BraintreeException("Missing Token for PayPal App Switch.", null))
                                return Unit
                            }
                        } else {
                            launchParams.approvalUrl = uri.toString()
                        }
                        // Success passes the launch params with a null error, whereas the reported
                        // failures pass a null result with the error.
                        callback.onResult(launchParams, null)
                    } catch (e: JSONException) {
                        callback.onResult(null, e)
                    }
                } catch (e: IOException) {
                    callback.onResult(null, e)
                }
                return Unit
            }
        }
    }
}
