/*
 * Runs one of thirty unrelated coroutine bodies, chosen by caseIndex: launching child coroutines,
 * executing OkHttp requests, updating view-model state, logging analytics and preloading images.
 * The constructor stores a receiver, an input and the case. create builds the fresh instance that
 * the coroutine machinery runs, either copying the stored receiver or replacing it with the
 * invocation value. invoke chains create and invokeSuspend, and invokeSuspend casts receiver and
 * input to whatever its case expects, so a mismatched pairing fails with ClassCastException. Most
 * cases return Unit, while a few return a computed value, or null when a branch meets an
 * unrecognized state.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.View
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.prirovan.app.sinsay.analytics.LoyaltyProgramAction
import com.prirovan.app.sinsay.analytics.LoyaltyProgramActionLabel
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.app.sinsay.presentation.product.recommendation.postaddtocart.PostAddToCartRecommendationsViewModel
import com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.CoreScratchCard
import com.prirovan.core.data.quiz.CoreQuiz
import com.prirovan.core.data.shop.CoreSelectablePreferredStore
import com.prirovan.core.data.shop.PreferredStoreFilter
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The arity of 2 given to SuspendLambda matches Function2: the first argument is the value handed
 * to create and the second is the completion continuation.
 */
class SuspendTaskLambda(
    var receiver: Any?,
    val input: Any?,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null; for cases outside create's list, create fills it from the invocation
     * value right after construction.
     */
    constructor(input: Any?, continuation: Continuation<Any?>?, caseIndex: Int) :
        this(null, input, continuation, caseIndex)

    // Some cases keep the receiver captured at construction; the others take the invocation argument.
    override fun create(value: Any?, completion: Continuation<*>): SuspendTaskLambda {
        // Unchecked cast: the completion passed in must really accept Any? results.
        val cont = completion as Continuation<Any?>
        return when (caseIndex) {
            // These cases read receiver as state captured at construction, for example the View in
            // case 1 or the HttpHolder in case 6, so the invocation value is ignored.
            1, 6, 7, 8, 9, 17, 18, 19, 21, 22, 24, 26, 28 ->
                SuspendTaskLambda(receiver, input, cont, caseIndex)
            else -> {
                // Receiver is set after construction because the secondary constructor leaves it
                // null.
                val lambda = SuspendTaskLambda(input, cont, caseIndex)
                lambda.receiver = value
                lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance runs the body, so this lambda's fields stay unchanged and it can be
        // invoked again; Unit is the initial resume value, which no case reads.
        val result = (create(p1, p2 as Continuation<*>)).invokeSuspend(Unit)
        if (caseIndex == 13) {
            throw NullPointerException()
        }
        return result
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Shared result flag, written only by cases 4 and 14.
        var flag = false
        when (caseIndex) {
            0 -> {
                val scope = receiver as CoroutineScope
                val state = input as ProductEntryState
                // With no entries nothing is launched.
                val first = state.entries.firstOrNull() ?: return Unit
                CoroutineBuilders.launch(scope, null, null, EntryLambda(first, state, null, 12), 3)
                return Unit
            }
            1 -> {
                (receiver as View).let { hideKeyboard(it) }
                val source = input as LoyaltyCouponsScreenSource
                // Logs the enough-points popup being viewed, tagged with the screen source, after
                // the keyboard is hidden.
                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        "members_club_interaction",
                        createLoyaltyAnalyticsParams(
                            LoyaltyProgramAction.ENOUGH_POINTS_POPUP,
                            source,
                            LoyaltyProgramActionLabel.VIEW
                        )
                    )
                )
                return Unit
            }
            2 -> {
                val scope = receiver as ValueScope
                val state = (input as DataLoaderHolder).loadState
                val loader = state.loader
                // Returns null when there is no loader or when the loader yields null; otherwise
                // the loaded value is wrapped by the scope.
                if (loader != null) {
                    val value = loader.load(state)
                    if (value != null) {
                        return scope.toResult(value)
                    }
                }
                return null
            }
            3 -> {
                val value = receiver as ListingState
                (input as FilterViewModelHolder).listingUpdates.update(value)
                return Unit
            }
            4 -> {
                // Returns true only when target is non-null and some marker's id equals it; for
                // marker ids [4, 7] and target 7 it returns true, and a null or empty list gives
                // false.
                val list = receiver as List<*>?
                val target = input as Int?
                if (list != null && !list.isEmpty()) {
                    for (item in list!!) {
                        val id = (item as ImageMarker).id
                        if (target != null && id == target) {
                            flag = true
                            break
                        }
                    }
                }
                return flag
            }
            5 -> {
                val text = receiver as String
                // Shorter texts are ignored: "ab" is not forwarded, "abc" is.
                if (text.length >= 3) {
                    (input as Function1Holder).invoke(text)
                }
                return Unit
            }
            6 -> {
                val client = (receiver as HttpHolder).service
                val req = input as HttpRequestSpec
                // The start time is taken before headers and body are built, so the recorded
                // timing covers request building as well as the network call.
                val start = System.currentTimeMillis()
                val builder = Headers.Builder()
                for ((k, v) in req.headers) {
                    // Every header key and value is cast to String; any other type throws
                    // ClassCastException.
                    builder.add(k as String, v as String)
                }
                val body = req.payload
                val method: String
                val requestBody: RequestBody?
                if (body is BodyNoContent) {
                    method = body.method
                    requestBody = null
                } else {
                    // Any payload other than the no-content and JSON kinds is logged and yields
                    // null without sending anything.
                    if (body !is BodyJson) {
                        logUnexpected()
                        return null
                    }
                    method = body.method
                    // The JSON string is sent with an application/json media type.
                    requestBody = body.json.toRequestBody("application/json".toMediaTypeOrNull())
                }
                val request = Request.Builder()
                    .url(req.url)
                    .method(method, requestBody)
                    .headers(builder.build())
                    .build()
                // Executes synchronously on the current thread through the Firebase performance
                // wrapper.
                val response: Response = FirebasePerfOkHttpClient.execute(client.okHttpClient.newCall(request))
                // use closes the response even when the failure branch below throws.
                return response.use { resp ->
                    val text = resp.body?.string()
                    if (!resp.isSuccessful) {
                        // A non-successful status throws IOException out of invokeSuspend instead
                        // of returning a result.
                        throw IOException("Unexpected code $resp with body $text")
                    }
                    val end = System.currentTimeMillis()
                    val timing = Timing()
                    timing.startMillis = start
                    timing.endMillis = end
                    HttpResponse(text, timing)
                }
            }
            7 -> {
                val holder = receiver as HttpHolder2
                val spec = input as HttpSpec
                // Any failure while building the request, such as a malformed URL, is caught,
                // logged and turned into a null request.
                val request: Request? = try {
                    val builder = Request.Builder().url(spec.url)
                    // Locale.ENGLISH keeps the conversion independent of the device locale, so
                    // "post" always becomes "POST".
                    val method = spec.method.uppercase(Locale.ENGLISH)
                    val content = spec.body
                    // A null or blank body becomes no body; OkHttp rejects a missing body for
                    // methods such as POST, which lands in the catch above and then in the 400
                    // result.
                    val body: RequestBody? = if (content != null && content.isNotBlank()) {
                        content.toRequestBody(null)
                    } else {
                        null
                    }
                    HttpHolder2.applyHeaders(builder.method(method, body), spec.headers).build()
                } catch (e: Throwable) {
                    holder.log(e.message ?: "Exception thrown while creating the network request: $spec")
                    null
                }
                if (request == null) {
                    val msg = "Failed to create network request for: $spec"
                    holder.log(msg)
                    // Unbuildable requests get a locally created 400 result and are never sent.
                    return HttpResult("400", msg)
                }
                return try {
                    val response = FirebasePerfOkHttpClient.execute(holder.client(spec).newCall(request))
                    response.use { resp ->
                        val code = resp.code.toString()
                        val headers = resp.headers.toMultimap()
                        // An empty body is reported as null text.
                        val text = resp.body?.string()?.takeIf { it.isNotEmpty() }
                        HttpResult(code, headers, text, resp.message)
                    }
                } catch (e: Throwable) {
                    val message = e.message ?: "Exception thrown while making the HTTP request: $spec"
                    holder.log(message)
                    HttpResult(503.toString(), message)
                }
            }
            8 -> {
                // With a null value the handler is not called.
                val value = (input as MutableValue).value
                if (value != null) {
                    val target = receiver as ScrollTarget
                    (value as Holder).handler.handle(target, value.argument)
                }
                return Unit
            }
            9 -> {
                val items = input as List<*>
                val builder = FilterBuilder()
                for (w in items) {
                    builder.add((w as Header).bound)
                }
                // The combined filter range's upper bound decides the result: an upper bound of 31
                // gives true, and 30 gives false.
                return (builder.build().bounds.toRange().upper as Number).toInt() > 30
            }
            // Stores the cart captured in receiver, which may be null, on the coupons holder.
            10 -> {
                (input as CouponsStoreHolder).cart = receiver as Cart?
                return Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val viewModel = input as MainViewModel
                // Signed-in users start both the signed-in and guest jobs, guests start only the
                // guest job, and any other state is logged and returns null; the async results are
                // not awaited.
                val state = viewModel.authRepository.signInState()
                return when (state) {
                    CoreAuthState.SIGNED_IN -> {
                        CoroutineBuilders.async(scope, null, null, SignedInLambda(viewModel, null, 2), 3)
                        CoroutineBuilders.async(scope, null, null, GuestLambda(viewModel, null, 11), 3)
                        Unit
                    }
                    CoreAuthState.GUEST -> {
                        CoroutineBuilders.async(scope, null, null, GuestLambda(viewModel, null, 11), 3)
                        Unit
                    }
                    else -> {
                        logUnexpected()
                        null
                    }
                }
            }
            12 -> {
                val vm = input as SearchViewModel
                val dataSource = vm.dataSource
                val outcome = runCatching {
                    // The preferred-store check is switched off when the network is up, stores are
                    // already loaded, or the preferred-store flag is disabled.
                    if (dataSource.connectivity.isNetworkAvailable() ||
                        !vm.storeSelection.uiState.state.value.stores.isEmpty() ||
                        !vm.featureConfig.flags.isEnabled(FeatureFlag.PREFERRED_STORE)
                    ) {
                        vm.shouldCheckPreferredStore = false
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so runCatching does not swallow coroutine
                    // cancellation; any other failure also switches the check off.
                    if (error is CancellationException) {
                        throw error
                    }
                    vm.shouldCheckPreferredStore = false
                }
                // When offline, results are refreshed from the initial point.
                if (!dataSource.connectivity.isNetworkAvailable()) {
                    vm.refreshResults(vm.initialPoint)
                }
                return Unit
            }
            13 -> {
                throw NullPointerException()
            }
            14 -> {
                val cart = receiver as Cart?
                val vm = input as FeedbackController
                val state = vm.priceState
                val value = state.value
                // The previous total comes from either price state; other states leave it null and
                // the change check is skipped.
                var number: Number? = when (value) {
                    is LoadingState2 -> value.total
                    is ErrorState -> value.total
                    else -> null
                }
                // flag ends true when the previous total differs from the cart total or the cart
                // or its total is null; previous 100.0 with cart total 120.0 sets priceChanged,
                // and 100.0 with 100.0 does not. priceChanged is never reset here.
                if (number != null) {
                    val doubleValue = number.toDouble()
                    val total: Double? = cart?.total
                    if (total != null && doubleValue == total) {
                        flag = true
                    }
                    flag = !flag
                }
                if (flag) {
                    vm.priceChanged.value = true
                }
                val out: Any = if (cart != null) {
                    val cartTotal = cart.total
                    val promoTotal = cart.promoTotal
                    // A visible promo total publishes an ErrorState with the promo details and
                    // returns early; otherwise a cart gives LoadingState2 and no cart gives
                    // ContentState.
                    if (promoTotal != null && !cart.promoHidden) {
                        ErrorState(
                            cartTotal,
                            cart.subtotal,
                            promoTotal.toDouble(),
                            cart.currency,
                            cart.promotion?.amount,
                            cart.promotion?.code
                        ).also { state.value = it }
                        return Unit
                    }
                    LoadingState2(cartTotal, cart.subtotal, cart.currency)
                } else {
                    ContentState
                }
                state.value = out
                return Unit
            }
            15 -> {
                val vm = input as CheckoutViewModel
                // Cancelling the previous job first means at most one job started here runs at a
                // time.
                vm.job?.cancel()
                vm.job = CoroutineBuilders.launch(receiver as CoroutineScope, null, null, CheckoutLambda(vm, null, 0), 3)
                return Unit
            }
            16 -> {
                val vm = input as PreferenceViewModel
                // The acknowledgement write is wrapped so that failures are reported instead of
                // thrown, while cancellation is rethrown.
                val outcome = runCatching {
                    val settings = vm.settingsStore.settings
                    settings.isAcknowledged = true
                }
                val errorLogger = vm.errorLogger
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    if (error is CancellationException) {
                        throw error
                    }
                    ErrorReporter.report(errorLogger, error)
                }
                return Unit
            }
            17 -> {
                // Acts only when the value is true; a null value fails the Boolean cast.
                if ((input as MutableValue).value as Boolean) {
                    NotificationPermissionAnalytics.trackPushConsentEvent(
                        true,
                        NotificationPermissionGrantedPlace.ONBOARDING
                    )
                    (receiver as ScreenViewModel).refresh()
                }
                return Unit
            }
            18 -> {
                val holder = receiver as UseCaseFlowHolder
                val value = input as String
                // Runs only when no current id is set: it posts an event for the value and then
                // launches a request with the extra header in the requester's scope.
                if (holder.config.currentId == null) {
                    holder.events.post(ParametersFactory2(value, 5))
                    val requester = holder.requester
                    val map = mapOf(Pair("X-LppMobileApp", "1"))
                    CoroutineBuilders.launch(
                        requester.scope,
                        null,
                        null,
                        HeaderRequestLambda(requester, value, map, null, 1),
                        3
                    )
                }
                return Unit
            }
            19 -> {
                val listener = input as Listener
                val holder = receiver as PipeHolder
                try {
                    // Reading the camera id list may throw, and that failure is reported through
                    // the catch below.
                    val ids = holder.cameraManager.cameraIdList
                    val list = ArrayList<Any>()
                    for (systemId in ids) {
                        // IDs that cannot be converted are skipped with a warning instead of
                        // aborting the refresh.
                        val identifier = try {
                            CameraIdentifiers.fromSystemId(systemId, null, null)
                        } catch (e: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $systemId", e)
                            null
                        }
                        if (identifier != null) {
                            list.add(identifier)
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: $list")
                    // On success the list is published with no error and then delivered to the
                    // listener; on failure null is published with the exception and the listener
                    // gets onError.
                    holder.publish(list, null)
                    listener.onResult(list)
                } catch (e: Exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)
                    holder.publish(null, e)
                    listener.onError(e)
                }
                return Unit
            }
            20 -> {
                val state = receiver as RecommendationsState?
                val target = (input as PostAddToCartRecommendationsViewModel).campaignsState
                // A null state is replaced by NoRecommendations.
                val next = state ?: NoRecommendations
                target.value = next
                return Unit
            }
            21 -> {
                val vm = receiver as PinsViewModel
                val action = input as FilterAction
                val uiState = vm.stateFlow
                val filters = vm.filtersState
                val store: CoreSelectablePreferredStore? = filters.currentState().preferredStore
                val filter: PreferredStoreFilter? = store?.filter
                // Analytics are sent only when the preferred-store filter has a name and an id and
                // the action is a selection; the filter is applied either way.
                if (filter?.name != null) {
                    val storeId = filter!!.id
                    if (storeId != null && action is FilterActionSelected) {
                        PinsAnalytics.trackPreferredStoreFilter(
                            filter.name,
                            storeId,
                            (uiState.state.value as PinsUiState).listingId,
                            (uiState.state.value as PinsUiState).listingName,
                            action.isSelected
                        )
                    }
                }
                // The handler names onFiltersUpdated on the view model as the callback after the
                // filter change.
                filters.applyFilter(
                    action,
                    ListingViewModelHandler(0, vm, PinsViewModel::class.java, "onFiltersUpdated", "onFiltersUpdated()V", 0, 25)
                )
                return Unit
            }
            22 -> {
                val vm = receiver as PinnedRecommendationsViewModel
                val list = vm.productSource.keys.toList()
                var key = input as String?
                if (key == null || !list.contains(key)) {
                    key = null
                }
                val source = vm.productSource[key]
                vm.selectedKey.update(key)
                val state = vm.recommendationsState
                // The key list is a snapshot taken from productSource's keys before the update.
                state.value = RecommendationSuccess2(list, source)
                return Unit
            }
            23 -> {
                val state = receiver as NetworkState
                // Available or Offline launch the network job; Connecting, Disconnected and Error
                // do nothing; any other state is logged and returns null.
                if (state !is NetworkAvailable && state != NetworkOffline) {
                    if (state != NetworkConnecting && state != NetworkDisconnected && state !is NetworkError) {
                        logUnexpected()
                        return null
                    }
                } else {
                    val holder = input as SizeSelectionHolder
                    CoroutineBuilders.launch(
                        ScopeUtils.viewModelScope(holder),
                        null,
                        null,
                        NetworkLambda(holder, null, 8),
                        3
                    )
                }
                return Unit
            }
            24 -> {
                val urls = (receiver as CorePromoHooksScratchCard).content.imageUrls
                val list = ArrayList<String>()
                for (item in urls) {
                    // Empty URLs are skipped, and each remaining URL is enqueued as its own
                    // request built with the given context.
                    if ((item as String).length > 0) {
                        list.add(item)
                    }
                }
                val context = input as Context
                for (url in list) {
                    val builder = ConfigBuilder2(context)
                    builder.data = url
                    val request = builder.build()
                    ComponentLocator.resolveComponent(context).enqueue(request)
                }
                return Unit
            }
            25 -> {
                val item = receiver
                val query = input as PickupPointQuery
                val queue = query.queue as ProcessingDeque
                // The item goes in first, then the channel is drained until a closed result
                // arrives, and each polled result is verified before it is appended.
                queue.addLast(item)
                val channel = query.channel as JsonLexer
                var next = channel.pollNext()
                while (next !is ClosedResult) {
                    ChannelResults.verify(next)
                    queue.addLast(next)
                    next = channel.pollNext()
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning $queue")
                (query.onPrune as (Any?) -> Any?).invoke(queue)
                return Unit
            }
            26 -> {
                val callback = receiver as (Boolean) -> Any?
                val scrollState = input as ScrollableStateHolder
                // Reports true when the content can scroll in either direction.
                callback(scrollState.canScrollForward() || scrollState.canScrollBackward())
                return Unit
            }
            27 -> {
                val quizViewModel = input as ProductAvailabilityCollector2
                val step = quizViewModel.step
                val questionIndex = quizViewModel.questionIndex
                val action = receiver as QuizNavigationAction
                val isNext = action == QuizNext
                val questions = QuizQuestions
                val intro = QuizIntro
                val summary = QuizSummary
                // Next moves intro to questions, advances questionIndex, or moves to summary at
                // the last index; with three questions, index 2 goes to summary. If the quiz has
                // not loaded successfully, Next on questions does nothing, and Next on summary is
                // a no-op.
                if (isNext) {
                    val value = step.value
                    if (value == intro) {
                        step.value = questions
                    } else if (value is QuizQuestions) {
                        val current = quizViewModel.quizState.value
                        val success = current as? QuizSuccess
                        if (success != null) {
                            val quiz: CoreQuiz? = success.quiz
                            if (quiz != null) {
                                val items = quiz.questions
                                if ((questionIndex.value as Number).toInt() == items.indices.last) {
                                    step.value = summary
                                } else {
                                    questionIndex.value = (questionIndex.value as Number).toInt() + 1
                                }
                            }
                        }
                    } else if (value != summary) {
                        logUnexpected()
                        return null
                    }
                } else {
                    // Back moves summary to questions with the index kept, decrements the index,
                    // or returns to intro from index 0; Back on intro does nothing, and an unknown
                    // action or step is logged and returns null.
                    if (action != QuizBack) {
                        logUnexpected()
                        return null
                    }
                    val value = step.value
                    if (value != intro) {
                        if (value == summary) {
                            step.value = questions
                        } else {
                            if (value != questions) {
                                logUnexpected()
                                return null
                            }
                            if ((questionIndex.value as Number).toInt() == 0) {
                                step.value = intro
                            } else {
                                questionIndex.value = (questionIndex.value as Number).toInt() - 1
                            }
                        }
                    }
                }
                return Unit
            }
            28 -> {
                val imageUrl = (receiver as CoreScratchCard).content.imageUrl
                var url: String? = null
                // An empty image URL means nothing is preloaded.
                if (imageUrl.isNotEmpty()) {
                    url = imageUrl
                }
                if (url != null) {
                    val context = input as Context
                    val builder = ConfigBuilder2(context)
                    builder.data = url
                    val request = builder.build()
                    ComponentLocator.resolveComponent(context).enqueue(request)
                }
                return Unit
            }
            else -> {
                val query = receiver as String
                val vm = input as AddressSearchViewModel
                // A blank query resets results to the default instead of launching a search; any
                // other query starts the address search in the view model's scope.
                if (query.isBlank()) {
                    vm.results.setValue(DefaultEventBuilder.DEFAULT)
                } else {
                    CoroutineBuilders.launch(
                        ScopeUtils.viewModelScope(vm),
                        null,
                        null,
                        AddressSearchLambda(vm, query, null),
                        3
                    )
                }
                return Unit
            }
        }
    }
}
