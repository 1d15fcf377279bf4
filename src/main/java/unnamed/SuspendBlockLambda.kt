/*
 * Bundles unrelated suspend blocks into one callable that picks its body by the case number fixed
 * at construction: flow collection into view-model handlers, form submission, store selection,
 * store availability and reviews paging, HTTP response handling, script try/catch and promise
 * handling, camera capture-request queueing and camera surface setup. Constructors place their
 * arguments into six untyped slots, and each case casts those slots back to the types it expects,
 * so a constructor's slot order must match what its case reads. Typed constructors fix the case
 * number, while generic ones take it last and fill the trailing slots. Several bodies share one
 * pattern: work runs in runCatching, CancellationException is rethrown, and any other error is
 * reported and turned into an error event, effect or state.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import android.content.Context
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import coil3.network.HttpException
import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.product.shopAvailability.ProductAvailabilityViewModel
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.CoreProductSize
import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import io.github.alexzhirkevich.keight.js.ReferenceError
import io.github.alexzhirkevich.keight.js.TypeError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * Several suspend blocks sharing one class: [caseId] selects the block to run and the
 * captured slots hold the values that block works with.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlockLambda private constructor(
    private val caseId: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 9: the argument order differs from the slot order, because scope goes to slot 3 and
     * state to slot 4, which is where collectFlowEmissions reads them.
     */
    constructor(
        viewModel: EventsViewModel,
        controller: g9j,
        state: MutableState<Any?>,
        host: lk6,
        scope: CoroutineScope,
        listener: is1
    ) : this(9, viewModel, controller, scope, state, host, listener)

    /**
     * Case 5: slot 1 stays null, and the view model sits in slot 3, where case 5 reads it.
     */
    constructor(
        viewModel: ViewEventsViewModel,
        view: View,
        controller: g9j,
        context: Context,
        handler: mhc
    ) : this(5, null, controller, viewModel, view, context, handler)

    /**
     * Case 1: the three states go to slots 1, 3 and 6 around the controller, view model and host,
     * matching the casts in case 1.
     */
    constructor(
        viewModel: MainViewModel,
        controller: g9j,
        host: lk6,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>
    ) : this(1, firstState, controller, secondState, viewModel, host, thirdState)

    /**
     * Case 14: collectOtherFlow reads host from slot 5, source from slot 3, text from slot 4,
     * opener from slot 6 and controller from slot 2.
     */
    constructor(
        viewModel: AuthViewModel,
        host: lk6,
        source: AnalyticsAuthSource,
        text: String,
        opener: e9h,
        controller: g9j
    ) : this(14, viewModel, controller, source, text, host, opener)

    // The request is kept in slot 4 and submitted by the block.
    constructor(control: skj, camera: e8l?, request: qkj?) : this(15, null, null, null, request, control, camera)

    /**
     * Case 16: the control goes to slot 6, whereas the case 15 constructor puts it in slot 5.
     */
    constructor(control: skj) : this(16, null, null, null, null, null, control)

    /**
     * Generic form with all six slots. The case number comes last, so a mismatch between the
     * chosen case and the slot types only fails at the cast inside invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth, fifth, sixth)

    /**
     * Five values fill slots 2 to 6 in order, and slot 1 is null; for case 4 the third value must
     * therefore be the StoreSelectionViewModel.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) :
        this(caseId, null, first, second, third, fourth, fifth)

    /**
     * Four values fill slots 3 to 6, and slots 1 and 2 are null.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, null, null, first, second, third, fourth)

    /**
     * Three values fill slots 4 to 6.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, null, null, null, first, second, third)

    /**
     * Two values fill slots 5 and 6.
     */
    constructor(first: Any?, second: Any?, caseId: Int) :
        this(caseId, null, null, null, null, first, second)

    /**
     * The receiver's meaning depends on the case: it is a scope, a runtime, a response, a page
     * request or a flow collector, and some cases ignore it. A wrong type surfaces as a
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        // Collects effects.a into a pe3 handler built from slots 2 to 6 with tag 0, and yields
        // whatever collect returns.
        0 -> (captured1 as EffectsViewModel).effects.a.collect(
            pe3(captured2 as g9j, captured3 as CoroutineScope, captured4 as MainViewModel, captured5 as lk6, captured6 as ata, 0)
        )
        1 -> {
            (captured4 as MainViewModel).events.collect(
                ll3(captured2 as g9j, captured5 as lk6, captured1 as MutableState<Any?>, captured3 as MutableState<Any?>, captured6 as MutableState<Any?>)
            )
            Unit
        }
        // Form submission: submits the current form items for the captured submission id and then
        // emits a success or error event.
        2 -> {
            val submission = captured6 as FormSubmission
            val viewModel = captured5 as FormViewModel
            // runCatching also catches CancellationException, which is why it is rethrown further
            // down.
            val result = runCatching {
                // The loading state is set inside the guarded block, before submit is called.
                viewModel.uiState.l(null, FormLoading)
                (viewModel.submitUseCase.repository as FormRepository).submit(submission.id, viewModel.formState.items)
            }
            // On success the items are flagged true and an event carries both the submission id
            // and its title.
            if (result.isSuccess) {
                ItemFlags.setFlag(viewModel.formState.items, true)
                viewModel.events.emit(FormSubmittedEvent(submission.id, submission.title))
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Without this rethrow a cancelled coroutine would be reported as a form error and
                // the form would be reset.
                if (error is CancellationException) {
                    throw error
                }
                val uiError = ErrorReporting.report(viewModel.errorMapper, error)
                ItemFlags.setFlag(viewModel.formState.items, false)
                viewModel.events.emit(FormErrorEvent(uiError))
                // Runs only after the error event has been emitted.
                viewModel.resetForm()
            }
            Unit
        }
        // Requires every element of the first captured list entry to evaluate to a q2a; any other
        // value raises an error built from the runtime's q() constructor.
        3 -> {
            val runtime = captured6 as k3i
            // Throws if the captured list is empty; an empty iterable yields gf9.x of an empty
            // list.
            val values = (captured5 as List<*>)[0] as Iterable<*>
            gf9.x(values.map { item ->
                val value = (item as k3a?)?.f(runtime)
                if (value !is q2a) {
                    throw xw9.U(v4j.O(runtime).q(), i3j(gf9.t("$value is not a Promise")), runtime) as Throwable
                }
                // fa6 values contribute their B() result; any other q2a is passed to dgi.O and
                // contributes l3l instead.
                if (value is fa6) {
                    value.B() as k3a?
                } else {
                    dgi.O(value)
                    l3l
                }
            })
        }
        4 -> {
            val mapPoint = captured5 as MapPoint
            val viewModel = captured4 as StoreSelectionViewModel
            val loading = viewModel.loadingState
            // Without a login the loading flag is never touched, and the login request carries the
            // string from slot 6.
            if (!viewModel.authState.isLoggedIn()) {
                // Remember the point and ask the user to log in first.
                viewModel.pendingMapPoint = mapPoint
                viewModel.sendEffect(OpenLoginEffect(LoginRequest(captured6 as String)))
                return Unit
            }
            val result = runCatching {
                loading.l(null, true)
                val currentStore = viewModel.preferredStoreProvider.get()
                val currentStoreId = if (currentStore != null) currentStore.id.toString() else null
                val pointStoreId = mapPoint.storeId
                // Example: current store 12 with point "12" gives null, point "15" gives 15, and
                // no current store with point "7" gives 7. A null point id always gives null, and
                // a non-numeric id fails in toLong and is reported below.
                val newStoreId = if ((currentStoreId == null || pointStoreId != currentStoreId) && pointStoreId != null) {
                    pointStoreId.toLong()
                } else {
                    null
                }
                // The last argument is true when no new store id was chosen.
                StoreSelectionViewModel.onStoreSelected(viewModel, mapPoint, currentStore, newStoreId == null)
                // A null store result completes without any effect.
                viewModel.updatePreferredStore.execute(newStoreId) as CorePreferredStore?
            }
            if (result.isSuccess) {
                val store = result.getOrNull()
                if (store != null) {
                    viewModel.sendEffect(StoreSelectedEffect(store.details.name))
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is CancellationException) {
                    throw error
                }
                ErrorReporting.report(viewModel.errorMapper, error)
                viewModel.sendEffect(StoreSelectionErrorEffect)
            }
            // Reached after success or after a reported failure; a rethrown cancellation skips it.
            loading.l(null, false)
            Unit
        }
        // The handler receives the receiver scope along with the captured view, controller,
        // context and handler.
        5 -> {
            val viewModel = captured3 as ViewEventsViewModel
            viewModel.events.collect(
                iec(captured4 as View, receiver as CoroutineScope, captured2 as g9j, captured5 as Context, viewModel, captured6 as mhc)
            )
            Unit
        }
        6 -> {
            val response = receiver as zrc
            val responseRef = captured5 as lvg
            val snapshotRef = captured3 as lvg
            val fetcher = captured4 as mrc
            // The snapshot ref is recomputed from the previous snapshot, the previous response,
            // slot 6 and the new response before the status is checked.
            snapshotRef.a = mrc.d(fetcher, snapshotRef.a as bpg?, responseRef.a as zrc?, captured6 as vrc, response)
            val code = response.a
            // Example: 200 to 299 pass and 304 passes, while 302 or 404 throw HttpException.
            if ((code < 200 || code >= 300) && code != 304) {
                throw HttpException(response)
            }
            val snapshot = snapshotRef.a
            // With a snapshot, the response ref is replaced by fetcher.i of it, and the content
            // type comes from that replacement's headers.
            if (snapshot != null) {
                responseRef.a = fetcher.i(snapshot as bpg)
                val source = fetcher.h(snapshotRef.a as bpg)
                val contentType = (responseRef.a as zrc?)?.d?.a("Content-Type")
                return tdj(source, mrc.f(fetcher.a, contentType), gw5.NETWORK)
            }
            // Without a snapshot the body is required; a null body throws IllegalStateException
            // with "body == null".
            val body = checkNotNull(response.e) { "body == null" }
            val buffer = c8g.k(body) as rt1
            // A result is produced only when the buffer's b is positive; otherwise the case yields
            // null.
            if (buffer.b > 0L) {
                tdj(kcl.l(buffer, fetcher.e()), mrc.f(fetcher.a, response.d.a("Content-Type")), gw5.NETWORK)
            } else {
                null
            }
        }
        // Climbs the parent chain to the first sbc or the root, then calls il7.h with the
        // module-only export message and yields null.
        7 -> {
            var scope = receiver as k3i
            while (scope !is sbc) {
                scope = scope.parent ?: break
            }
            il7.h("Export is only available from modules")
            null
        }
        // Runs the try block in the receiver runtime, applies the catch block on failure, and
        // always runs the optional finally block.
        8 -> {
            val runtime = receiver as k3i
            val catchParameter = captured4 as String?
            val catchBlock = captured5 as lh7
            val finallyBlock = captured6 as lh7?
            try {
                (captured3 as lh7).k(runtime) as k3a?
            } catch (e: f1i) {
                // f1i passes through unchanged, skipping the catch block; the finally block still
                // runs.
                throw e
            } catch (e: Throwable) {
                // Errors created with a foreign constructor are rebuilt with this runtime's one.
                val error: Throwable = when {
                    // A null message becomes an empty string in the rebuilt error.
                    e is ReferenceError && e.a.a(e4a.c, runtime) != v4j.O(runtime).p() ->
                        xw9.U(v4j.O(runtime).p(), i3j(gf9.t(e.message ?: "")), runtime) as ReferenceError
                    e is TypeError && e.a.a(e4a.c, runtime) != v4j.O(runtime).q() ->
                        xw9.U(v4j.O(runtime).q(), i3j(gf9.t(e.message ?: "")), runtime) as Throwable
                    else -> e
                }
                // With a catch parameter, the thrown value (a ThrowableValue's b, or the error
                // wrapped by gf9.v) is bound to that name through go8 and hs0.N; without one, the
                // catch block runs directly.
                if (catchParameter != null) {
                    val thrownValue = if (error is ThrowableValue) error.b else gf9.v(error)
                    hs0.N(runtime, null, false, false, false, go8(catchParameter, thrownValue, catchBlock, null, 17)) as k3a?
                } else {
                    catchBlock.k(runtime) as k3a?
                }
            } finally {
                // Its result is discarded, so the try or catch value is what the case returns.
                finallyBlock?.k(runtime)
            }
        }
        // Any number not listed here, including negatives and values above 18, runs the camera
        // surface setup.
        9 -> collectFlowEmissions()
        10 -> loadAvailableStores(receiver as ny7<Any?>)
        11 -> fetchReviewsPage(receiver as PageRequest)
        12 -> combineAndInvoke(receiver as k3i)
        13 -> collectActionFlow()
        14 -> collectOtherFlow()
        15 -> submitCaptureRequest()
        16 -> drainPendingRequests()
        17 -> runTapGestures(receiver as CoroutineScope)
        18 -> collectSnapshotChanges()
        else -> collectCameraSurface(receiver as CoroutineScope)
    }

    private suspend fun collectFlowEmissions(): Any? {
        (captured1 as EventsViewModel).events.collect(
            pe3(captured2 as g9j, captured4 as MutableState<Any?>, captured5 as lk6, captured3 as CoroutineScope, captured6 as is1)
        )
        return Unit
    }

    /**
     * The receiver is the collector, which gets exactly one state per call: empty, loaded or
     * error.
     */
    private suspend fun loadAvailableStores(collector: ny7<Any?>): Any? {
        val viewModel = captured4 as ProductAvailabilityViewModel
        val size = captured5 as CoreProductSize
        val query = captured6 as AvailabilityQuery
        val result = runCatching {
            viewModel.availabilityRepository.getStores(size.id.toString(), query.coordinates) as List<*>
        }
        if (result.isSuccess) {
            val stores = result.getOrThrow()
            // An empty store list emits EmptyStoresState; otherwise the stores are wrapped with
            // the view model's storesState and passed to ai0.d0.
            if (stores.isEmpty()) {
                collector.emit(EmptyStoresState)
            } else {
                ai0.d0(collector, StoresLoadedState(StoresContent(viewModel.storesState, stores)))
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            ErrorReporting.report(viewModel.errorMapper, error)
            // Emitted only after the error has been reported.
            collector.emit(StoresErrorState)
        }
        return Unit
    }

    /**
     * The feature flag is read on every page request, so a flag change takes effect from the next
     * page. Both endpoints receive identical arguments.
     */
    private suspend fun fetchReviewsPage(request: PageRequest): Any? {
        val repository = (captured2 as GetReviewsUseCase).repository
        val productId = captured3 as String
        val sortField = captured4 as ReviewSortField
        val sortOrder = captured5 as ReviewSortOrder
        val filters = captured6 as CoreReviewsFilters
        val useNewApi = (repository.featureFlags as ReviewsFeatureFlags).isNewApiEnabled()
        val dataSource = repository.dataSource
        return if (useNewApi) {
            dataSource.getReviewsPaged(
                productId, sortField, sortOrder, request.page, request.size, ReviewsRepository.toQuery(filters)
            )
        } else {
            dataSource.getReviews(
                productId, sortField, sortOrder, request.page, request.size, ReviewsRepository.toQuery(filters)
            )
        }
    }

    /**
     * Left is evaluated before right, so any side effects of the left operand happen first.
     */
    private suspend fun combineAndInvoke(runtime: k3i): Any? {
        val left = (captured5 as lh7).k(runtime)
        val right = (captured6 as lh7).k(runtime)
        return (captured4 as wb8).invoke(runtime, left, right)
    }

    /**
     * Same pe3 handler family, built with tag 4.
     */
    private suspend fun collectActionFlow(): Any? =
        (captured1 as ActionsViewModel).actions.a.collect(
            pe3(captured2 as g9j, captured3 as e9h, captured4 as String, captured5 as Context, captured6 as String, 4)
        )

    private suspend fun collectOtherFlow(): Any? =
        (captured1 as AuthViewModel).effects.a.collect(
            pe3(captured5 as lk6, captured3 as AnalyticsAuthSource, captured4 as String, captured6 as e9h, captured2 as g9j)
        )

    /**
     * Example: if camera A was captured and the control now holds camera B, the request goes
     * straight to B with a qgi completion handler. If the camera is unchanged or absent, the
     * request is queued for a later drain.
     */
    private suspend fun submitCaptureRequest(): Any? {
        val control = captured5 as skj
        // The request comes from slot 4.
        val request = captured4 as qkj
        var enqueueRequest = true
        val camera = control.d
        if (camera != null && captured6 as e8l? != camera) {
            val deferred = skj.a(control, request, camera) as fa6
            (deferred as f3a).Q(qgi(control, deferred, request, camera))
            enqueueRequest = false
        }
        if (!enqueueRequest) {
            return Unit
        }
        val mutex = control.c
        // The queue add is bracketed by c's a() and e(null), and e(null) sits in finally so it
        // runs even if add throws.
        mutex.a()
        try {
            control.e.add(request)
        } finally {
            mutex.e(null)
        }
        // The levels passed to ci0.C match Android's Log priorities: 3 for debug, 4 for info and 5
        // for warn.
        if (ci0.C(3, "CXCP")) {
            Log.d(
                "CXCP",
                "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera"
            )
        }
        return Unit
    }

    /**
     * Returns early when the control has no camera or that camera's a() reports false, which
     * leaves the queue untouched.
     */
    private suspend fun drainPendingRequests(): Any? {
        val control = captured6 as skj
        val camera = control.d ?: return Unit
        if (!(camera.a() as Boolean)) {
            return Unit
        }
        val mutex = control.c
        mutex.a()
        try {
            // Each polled entry is submitted to the camera until the queue is empty.
            while (control.e.isNotEmpty()) {
                // A null poll just goes back to the emptiness check.
                val request = control.e.poll() as qkj? ?: continue
                val deferred = skj.a(control, request, camera) as fa6
                (deferred as f3a).Q(qgi(control, deferred, request, camera))
            }
        } finally {
            mutex.e(null)
        }
        return Unit
    }

    /**
     * Starts w0c.C on the pointer scope from slot 2 with an e6k handler built from the receiver
     * scope, slot 3 and three optional callbacks.
     */
    private suspend fun runTapGestures(scope: CoroutineScope): Any? {
        val pointerScope = captured2 as n5f
        w0c.C(
            pointerScope,
            e6k(
                scope,
                captured3 as ub8,
                captured4 as ((Any?) -> Any?)?,
                captured5 as ((Any?) -> Any?)?,
                captured6 as ((Any?) -> Any?)?,
                zcf(pointerScope),
                null
            )
        )
        return Unit
    }

    private suspend fun collectSnapshotChanges(): Any? {
        // Observes c61 over slot 1 through snapshotFlow, wrapped by vw5 with 4 and ai0.b0; each
        // emission goes to a pe3 handler with tag 6.
        val changes = ai0.b0(vw5(androidx.compose.runtime.snapshotFlow(c61(captured1 as oua, 19)), 4))
        changes.collect(
            pe3(captured2 as List<*>, captured3 as (Any?) -> Any?, captured4 as String, captured5 as DYContext, captured6 as String, 6)
        )
        return Unit
    }

    /**
     * Yields true only when all surfaces arrive within the timeout while the scope is active;
     * every other path yields false.
     */
    private suspend fun collectCameraSurface(scope: CoroutineScope): Any? {
        val surfaceManager = captured2 as omi
        // Fails with IllegalStateException before any waiting if the manager state's c() is false.
        check((surfaceManager.e.value as lmi).c())
        val graph = captured3 as c9l
        val deferrableSurfaces = captured4 as List<ea6>
        val surfaces = try {
            // The 5000 ms limit matches the timeout log below.
            c9l.a(graph, deferrableSurfaces, 5000L) as List<Surface?>
        } catch (e: SurfaceClosedException) {
            if (ci0.C(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // The closed surface named by the exception is reported to the manager.
            surfaceManager.a(e.a)
            return false
        } catch (e: TimeoutCancellationException) {
            if (ci0.C(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        if (cc4.K(scope) && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(graph.e) {
                    // Example: deferrables [d0, d1] with surfaces [s0, s1] give {s0: d0, s1: d1};
                    // the map is updated and c9l.b runs under graph.e together.
                    graph.h = deferrableSurfaces.associateBy { checkNotNull(surfaces[deferrableSurfaces.indexOf(it)]) }
                    c9l.b(graph)
                }
                val streams = captured5 as Map<ea6, fmj>
                val listener = captured6 as t82
                // Each stream's surface is found at its deferrable's index, handed to the
                // listener, and then registered through graph.c.j.
                for ((deferrableSurface, streamId) in streams) {
                    val surface = surfaces[deferrableSurfaces.indexOf(deferrableSurface)] as Surface
                    if (ci0.C(3, "CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamId")
                    }
                    listener.e(streamId, surface)
                    graph.c.j(streamId, deferrableSurface, listener)
                }
                if (ci0.C(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (ci0.C(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Reports the deferrable at the first null; for surfaces [s0, null, null] that is
            // deferrableSurfaces[1].
            surfaceManager.a(deferrableSurfaces[surfaces.indexOf(null)])
            return false
        }
        // Reached when cc4.K reports the scope inactive or the surface list is empty.
        if (ci0.C(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + cc4.K(scope) + ", surfaces=" + surfaces)
        }
        return false
    }
}
