/*
 * Runs one of many suspend bodies chosen by caseId, each reading its inputs from the four untyped
 * arg slots. The bodies cover flow collection into screen collectors, script expression
 * evaluation, view model loads with state or event updates, merging two flows into a channel, and
 * choosing the next map marker in a direction. A call goes through invoke, which uses create to
 * copy the captured slots into a fresh instance with the receiver bound into the slot that case
 * reads, then runs invokeSuspend on that copy. Most load bodies use runCatching but rethrow
 * CancellationException so coroutine cancellation still propagates instead of being handled as an
 * error.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.snapshotFlow
import com.google.maps.android.compose.CameraPositionState
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.domain.globalmessages.GlobalMessagesContext
import com.prirovan.app.sinsay.service.LppFirebaseMessagingService
import com.prirovan.core.data.CoreHelpDeskSection
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.FileType
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Each instance holds one case's captured values; the meaning of each slot depends entirely on
 * caseId, and every body casts the slots it needs.
 */
class CoroutineBlock2(
    val caseId: Int,
    var arg0: Any?,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?
) {

    /**
     * The local binding is declared before the expression runs, so the expression in arg3 can see
     * the name from arg0 bound to the value in arg2.
     */
    private suspend fun loadDocument(): Any? {
        val runtime = arg1 as ScriptRuntime
        runtime.declare(ScriptValues.string(arg0 as String), arg2 as ScriptValue, VariableKind.Local)
        return (arg3 as Expression).evaluate(runtime)
    }

    /**
     * The Nothing return type means this body only ends by an exception or by cancellation, never
     * by returning.
     */
    private suspend fun collectFlow(): Nothing {
        val viewModel = arg0 as DetailsViewModel
        viewModel.events.collect(
            DetailsEventCollector(arg1 as ScreenScope, arg3 as ScreenController, arg2 as String)
        )
    }

    /**
     * The download runs on the downloader's own dispatcher, and its result must be a File before
     * it is opened with the view model's context.
     */
    private suspend fun downloadPdf(): Any? {
        val viewModel = arg2 as DocumentViewModel
        val url = arg3 as String
        runCatching {
            val downloader = viewModel.downloader
            withContext(downloader.dispatcher, DownloadTask(downloader, url, FileType.PDF, 6)) as File
        }.onSuccess { file ->
            FileViewer.open(viewModel.context, file)
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            // A failure is turned into a message by the error handler and sent to the screen as a
            // DocumentError event instead of being thrown.
            val message = viewModel.errorHandler.handle(error)
            viewModel.events.emit(DocumentError(message))
        }
        return Unit
    }

    /**
     * The view model's runner receives the task; this body returns as soon as run returns.
     */
    private suspend fun submitRequest(): Any? {
        val scope = arg1 as CoroutineScope
        val viewModel = arg0 as RequestViewModel
        viewModel.runner.run(RequestTask(viewModel, arg2 as String, scope, arg3 as String))
        return Unit
    }

    // Collects both flows concurrently into the producer until it is closed.
    private suspend fun mergeConcurrently(): Any? {
        // The receiver bound by create sits in arg1 here, so this body runs inside the producer it
        // fills.
        val producer = arg1 as ProducerScope<Any?>
        // Both collecting coroutines share this counter of still-active sources, which starts at
        // the number of flows merged.
        val remaining = AtomicInteger(2)
        val sender = SerializedSender(SendTask(producer, arg3 as MergeSink))
        // Both collectors are launched as children of this one Job, so cancelling it when the
        // channel closes stops both at once.
        val job = Job()
        val flows = arrayOf(arg0 as Flow<Any?>, arg2 as Flow<Any?>)
        var index = 0
        for (flow in flows) {
            // The index tells the collector which source it reads: 0 for the flow in arg0, 1 for
            // the flow in arg2.
            producer.launch(job, block = CollectIntoTask(flow, remaining, producer, sender, index))
            index++
        }
        // awaitClose keeps this body suspended until the producer's channel closes, and only then
        // cancels the shared Job.
        producer.awaitClose(CancelAction(job, 27))
        return Unit
    }

    private suspend fun observeHelpSection(): Any? {
        val producer = arg1 as ProducerScope<Any?>
        val state = (arg0 as StoreHolder).store.state
        val updates = (arg2 as SessionStore).updates
        val sink = arg3 as MergeSink
        // A nested case 21 block merges the store state with the session updates; create binds the
        // inner channelFlow's producer into its arg1, so the pair (state, updates) is collected
        // concurrently into that channel.
        val merged = channelFlow<Any?> {
            CoroutineBlock2(21, state, null, updates, sink).invoke(this)
        }
        // Every merged value is forwarded into the outer producer, so observers of this channel
        // get both sources.
        merged.collect(ChannelForwarder(producer, 0))
        return Unit
    }

    private suspend fun emitStoredState(): Any? {
        val collector = arg1 as FlowCollector<Any?>
        val cache = (arg3 as SessionStore).cache
        // The snapshot is read while holding the cache mutex, so it is not taken while another
        // holder of that mutex is inside the lock.
        val snapshot = cache.mutex.withLock {
            cache.source.dao.snapshot()
        }
        collector.emit(CachedState(snapshot, null))
        return Unit
    }

    /**
     * The left operand is evaluated first; the right operand is evaluated only when the left is a
     * script function.
     */
    private suspend fun checkPermission(): Any? {
        val runtime = arg1 as ScriptRuntime
        val value = (arg2 as Expression).evaluate(runtime)
        if (value !is ScriptFunction) {
            ScriptErrors.typeError("Illegal usage of 'instanceof' operator")
            return null
        }
        val target = (arg3 as Expression).evaluate(runtime)
        // The function decides membership through hasInstance, and the result is wrapped as a
        // script boolean.
        return ScriptBoolean(value.hasInstance(target, runtime))
    }

    private suspend fun loadGlobalMessages(): Any? {
        val loader = arg3 as GlobalMessagesLoader
        val collector = arg2 as FlowCollector<Any?>
        runCatching {
            loader.repository.getMessages(GlobalMessagesContext.PLP) as GlobalMessages
        }.onSuccess { messages ->
            collector.emit(messages)
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            // On failure the collector still receives a value: a GlobalMessages built from seven
            // empty maps, so downstream code gets an empty result instead of an error.
            loader.errorHandler.handle(error)
            val empty = emptyMap<Any?, Any?>()
            collector.emit(GlobalMessages(empty, empty, empty, empty, empty, empty, empty))
        }
        return Unit
    }

    private suspend fun collectWithCallbacks(): Any? {
        val flow = arg0 as Flow<Any?>
        // Each value goes to a collector built from the screen controller and both callbacks.
        flow.collect(
            CallbackCollector(arg1 as ScreenController, arg2 as (Any?) -> Unit, arg3 as () -> Unit)
        )
        return Unit
    }

    private suspend fun collectEvents(): Nothing {
        val viewModel = arg0 as CatalogViewModel
        viewModel.events.collect(
            MergedCollector(arg1 as ScreenController, 15, arg2 as ScreenStateHolder, arg3 as ScreenScope)
        )
    }

    // Shows the hint and hides it again after three seconds.
    private suspend fun resetFlagAfterDelay(): Any? {
        // The hint flag is written both through the local reference and through the view model
        // property, which point at the same state holder.
        val viewModel = arg3 as ProductReviewsViewModel
        val hintVisible = viewModel.hintVisible
        runCatching {
            viewModel.hintChecker.shouldShowHint() as Boolean
        }.onSuccess { visible ->
            hintVisible.value = visible
            // The delay runs only when the checker answered true; a false answer just stores false
            // and returns at once.
            if (hintVisible.value == true) {
                delay(3000L)
                viewModel.hintVisible.value = false
            }
        }.onFailure { error ->
            if (error is CancellationException) {
                throw error
            }
            viewModel.errorHandler.handle(error)
        }
        return Unit
    }

    // Copies the captured values into a fresh block, binding the receiver where this case expects it.
    fun create(receiver: Any?): CoroutineBlock2 {
        // For example, case 21 built as (state, null, updates, sink) and given a producer becomes
        // (state, producer, updates, sink); case 25 puts the receiver into arg2, which
        // loadGlobalMessages reads as its collector; case 4 ignores the receiver.
        return when (caseId) {
            4 -> CoroutineBlock2(caseId, arg0, null, arg2, arg3)
            5, 7, 9, 10, 13, 18, 26, 27 -> CoroutineBlock2(caseId, arg0, arg1, arg2, arg3)
            3, 8, 17, 20, 21, 22 -> CoroutineBlock2(caseId, arg0, receiver, arg2, arg3)
            0, 6, 12, 15, 16, 19, 24 -> CoroutineBlock2(caseId, null, receiver, arg2, arg3)
            11, 14 -> CoroutineBlock2(caseId, receiver, null, arg2, arg3)
            1, 2, 23, 28 -> CoroutineBlock2(caseId, null, receiver, null, arg3)
            25 -> CoroutineBlock2(caseId, null, null, receiver, arg3)
            else -> CoroutineBlock2(caseId, receiver, null, arg2, arg3)
        }
    }

    /**
     * Each call runs on a fresh copy from create, so the receiver is bound without changing this
     * instance's slots.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return create(receiver).invokeSuspend(Unit)
    }

    /**
     * The result argument is not read; the returned value is whatever the chosen case produces,
     * Unit for most.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val collector = arg1 as FlowCollector<Any?>
                val loader = arg2 as ProductInfoLoader
                val details = arg3 as CoreProductDetails
                collector.emit(loader.load(details.sku))
                Unit
            }
            1 -> {
                val loader = arg3 as ListContentLoader
                val scope = arg1 as CoroutineScope
                // Both loads are started before either is awaited, so entries and footer load
                // concurrently in the given scope.
                val entriesTask = scope.async(block = ListContentTask(loader, 0))
                val footerTask = scope.async(block = ListContentTask(loader, 1))
                val entries = entriesTask.await() as List<ContentEntry>
                val footer = footerTask.await() as ContentFooter?
                val rows = buildList<Any> {
                    // Each entry's index is its position before sorting, so after sortWith the
                    // indices can be out of order.
                    addAll(entries.mapIndexed { index, entry -> EntryRow(entry, index) })
                    if (footer != null) {
                        add(FooterRow(footer.count))
                    }
                    // Sorting runs after the footer row is added, so the footer row is ordered
                    // together with the entries.
                    sortWith(ListRowComparator(DefaultRowComparator(), loader))
                }
                ListContent(rows, footer)
            }
            2 -> {
                val viewModel = arg3 as HelpSectionViewModel
                val state = viewModel.state
                val loaded = runCatching {
                    (viewModel.repository.getSections() as Iterable<CoreHelpDeskSection>)
                        .first { it.id == viewModel.sectionId }
                }
                // first throws when no section has the view model's sectionId; runCatching holds
                // that error, so a missing section ends in HelpSectionError like a failed request.
                ResultReporter.report(loaded)
                val error = loaded.exceptionOrNull()
                val newState = if (error == null) {
                    HelpSectionLoaded(loaded.getOrThrow())
                } else {
                    HelpSectionError(viewModel.errorHandler.handle(error))
                }
                state.value = newState
                Unit
            }
            3 -> {
                val runtime = arg1 as ScriptRuntime
                val prepare = arg0 as suspend (ScriptRuntime) -> Any?
                prepare(runtime)
                val value = arg2 as ScriptValue
                // An undefined value is replaced with the runtime's current this value before the
                // function is called.
                val thisValue = if (value is ScriptUndefined) runtime.thisValue() else value
                val function = arg3 as ScriptFunction
                ScriptCalls.call(runtime, thisValue, function.strict, true, false, ScopedTask(function, 17))
            }
            4 -> {
                val runtime = arg3 as ScriptRuntime
                val handler = arg2 as CompletionHandler
                // The finally block makes sure handler.complete runs with an empty argument list
                // even if awaiting the job throws or is cancelled.
                try {
                    JobHelpers.awaitJob(arg0 as Job)
                    ScriptVoid
                } finally {
                    handler.complete(emptyList<Any?>(), runtime)
                }
            }
            5 -> {
                val flow = arg0 as Flow<Any?>
                flow.collect(
                    MergedCollector(arg1 as ScreenController, arg2 as String, false, arg3 as () -> Unit, 13)
                )
                Unit
            }
            6 -> {
                val scope = arg1 as CoroutineScope
                val loader = arg2 as OptionsLoader
                val cached = loader.cache
                // With no group entries nothing is resolved and the result is just the cache.
                val entries = loader.source.group?.entries
                val loaded = if (entries == null) {
                    null
                } else {
                    val resolver = arg3 as OptionResolver
                    // Each entry is resolved in its own async child, and awaitAll waits for all of
                    // them before the results are combined.
                    val results = entries.map { entry ->
                        scope.async(block = ScopedTask(entry, resolver, 25))
                    }.awaitAll() as List<List<Pair<String, OptionValue>>?>?
                    results?.filterNotNull()
                        ?.flatten()
                        ?.groupBy { it.first }
                        ?.filterValues { it.isNotEmpty() }
                        ?.mapValues { (_, pairs) -> OptionValues(pairs.map { it.second }) }
                }
                // Map addition lets freshly loaded values replace cached ones that share a key.
                // For example, loaded pairs (a, v1), (a, v2), (b, v3) group to a with [v1, v2] and
                // b with [v3], and those replace any cached a or b.
                cached + (loaded ?: emptyMap())
            }
            7 -> {
                val viewModel = arg0 as MessagesViewModel
                viewModel.events.collect(
                    EventCollector(arg2 as ScreenController, arg1 as ScreenScope, arg3 as Context)
                )
            }
            8 -> {
                val service = arg0 as LppFirebaseMessagingService
                val provider = arg2 as PushProvider
                val token = arg3 as String
                // Registration failures are only logged with a warning, so the caller is not
                // failed by them; cancellation is still rethrown.
                runCatching {
                    service.tokenRegistrar.register(provider, token)
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    Log.w("PushTokenRegistration", "Push token registration failed", error)
                }
                Unit
            }
            9 -> {
                val source = arg0 as SnapshotSource
                // snapshotFlow emits again whenever the snapshot state read by the StateReader
                // changes, and each value is forwarded to the target.
                val values = SnapshotFlows.observe(snapshotFlow(StateReader(source, 25, arg1, arg2)))
                values.collect(ValueForwarder(arg3 as ValueTarget, 13))
                Unit
            }
            10 -> {
                val direction = arg0 as MoveDirection
                val markers = arg1 as List<MapMarker>
                val cameraState = arg2 as CameraPositionState
                val onSelect = arg3 as (MapMarker) -> Unit
                // The selected marker is the starting point; with none selected, the marker
                // nearest the camera target is used, and with an empty list nothing happens,
                // including no camera move.
                val current = markers.firstOrNull { (it as MapPoint).isSelected }
                    ?: markers.minByOrNull { GeoMath.distance(it.position, cameraState.position.target) }
                if (current != null) {
                    val origin = current.position
                    // Unit step on the map for the requested direction (longitude, latitude).
                    val step = when (direction.ordinal) {
                        0 -> Pair(-1, 0)
                        1 -> Pair(1, 0)
                        2 -> Pair(0, 1)
                        3 -> Pair(0, -1)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val stepX = step.first
                    val stepY = step.second
                    // Longitude differences are scaled by the cosine of the latitude so east-west
                    // and north-south steps compare by similar distance; at latitude 60 the scale
                    // is 0.5, and near the poles it is held at 0.1 instead of approaching zero.
                    val longitudeScale = cos(Math.toRadians(origin.latitude)).coerceIn(0.1, 1.0)
                    // Candidates ahead of the current marker, penalising sideways distance twice as much.
                    val next = markers
                        .filter { it != current }
                        .mapNotNull { marker ->
                            val position = marker.position
                            val dx = (position.longitude - origin.longitude) * longitudeScale
                            val dy = position.latitude - origin.latitude
                            // For direction ordinal 1 the step is (1, 0); a marker at dx 2, dy 1
                            // has forward 2 and sideways 1, scoring 1*1*2 + 2*2 = 6, and beats one
                            // at dx 1, dy 2 scoring 2*2*2 + 1*1 = 9.
                            val forward = stepY * dy + dx * stepX
                            // Markers level with or behind the current one are dropped, so when
                            // none lie ahead the current marker is kept.
                            if (forward <= 0.0) {
                                null
                            } else {
                                val sideways = when (direction.ordinal) {
                                    0, 1 -> abs(dy)
                                    2, 3 -> abs(dx)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                Pair(marker, sideways * sideways * 2.0 + forward * forward)
                            }
                        }
                        .minByOrNull { it.second }
                        ?.first
                        ?: current
                    val currentId = (current as MapPoint).id
                    val nextId = (next as MapPoint).id
                    // Ids are compared when both markers have one; otherwise equality decides, so
                    // a marker without an id is compared with ==.
                    val same = if (currentId != null && nextId != null) {
                        currentId == nextId
                    } else {
                        current == next
                    }
                    if (!same) {
                        onSelect(next)
                    }
                    // The camera moves to the chosen marker at the current zoom even when the
                    // selection did not change.
                    CameraMoves.animateTo(cameraState, next.position, cameraState.position.zoom)
                }
                Unit
            }
            11 -> {
                val query = arg3 as String
                val viewModel = arg2 as SearchSuggestionsViewModel
                runCatching {
                    // The loading state is set inside runCatching, so the failure branch reports
                    // the same query that was being loaded.
                    viewModel.state.value = SuggestionsLoading(query)
                    viewModel.repository.search(query) as List<*>
                }.onSuccess { suggestions ->
                    viewModel.state.value = SuggestionsLoaded(query, suggestions)
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    viewModel.state.value = SuggestionsFailed(query)
                    viewModel.sendEvent(SuggestionsError(error))
                }
                Unit
            }
            12 -> {
                (arg1 as CoroutineScope).ensureActive()
                val mutex = (arg2 as SerialExecutor).mutex
                val block = arg3 as suspend CoroutineScope.() -> Unit
                // coroutineScope waits for every child the block launches before withLock releases
                // the mutex, so blocks run strictly one after another.
                mutex.withLock {
                    coroutineScope(block)
                }
                Unit
            }
            13 -> {
                val viewModel = arg0 as SettingsViewModel
                viewModel.messages.collect(
                    SettingsMessageCollector(arg1 as ScreenController, arg2 as ScreenScope, arg3 as Context)
                )
                Unit
            }
            14 -> {
                val viewModel = arg2 as SettingsViewModel
                val value = arg3 as String
                val saved = runCatching {
                    (viewModel.preferences.store as PreferenceStore).update(PreferenceUpdate(value, 11))
                    Unit
                }
                // The result is reported whether the update succeeded or failed; only a failure
                // reaches the error handler and sends SaveFailedEvent.
                ResultReporter.report(saved)
                val error = saved.exceptionOrNull()
                if (error != null) {
                    viewModel.errorHandler.handle(error)
                    viewModel.events.send(SaveFailedEvent)
                }
                Unit
            }
            15 -> {
                val runtime = arg1 as ScriptRuntime
                val value = (arg2 as Expression).evaluate(runtime)
                // The first value is converted to a number before the second expression runs; the
                // second result is discarded, so it is evaluated only for its effects.
                val number = runtime.toNumber(value)
                (arg3 as Expression).evaluate(runtime)
                ScriptValues.number(number)
            }
            16 -> {
                val runtime = arg1 as ScriptRuntime
                val operator = arg2 as ScriptOperatorFunction
                // The operand is evaluated before the operator is applied to it in the same
                // runtime.
                val operand = (arg3 as Expression).evaluate(runtime)
                operator.invoke(runtime, operand)
            }
            17 -> this.loadDocument()
            18 -> this.collectFlow()
            19 -> this.downloadPdf()
            20 -> this.submitRequest()
            21 -> mergeConcurrently()
            22 -> observeHelpSection()
            23 -> emitStoredState()
            24 -> checkPermission()
            25 -> loadGlobalMessages()
            26 -> collectWithCallbacks()
            27 -> collectEvents()
            28 -> resetFlagAfterDelay()
            else -> {
                val review = arg3 as CoreReview
                val viewModel = arg2 as ProductReviewsViewModel
                val events = viewModel.events
                // A user who is not logged in gets a LoginRequired event and no change to the
                // feedback state.
                if (!(viewModel.session as SessionChecker).isLoggedIn()) {
                    events.emit(LoginRequired(ReviewAction.LIKE))
                    return Unit
                }
                runCatching {
                    val feedback = review.feedback
                    val reviewId = review.id
                    // The new state marks the change in progress: a liked review switches toward
                    // dislike, any other state toward like.
                    val newState = if (feedback.state.isLiked) {
                        ReviewLikeState.SWITCHING_DISLIKE
                    } else {
                        ReviewLikeState.SWITCHING_LIKE
                    }
                    val updated = CoreReviewFeedback(feedback.likesCount, newState, feedback.isReported)
                    // The helpful_review analytics event is sent only when the new state reports
                    // isLiked.
                    if (newState.isLiked) {
                        val arguments = viewModel.arguments
                        val product = arguments.product
                        val summary = ReviewSummaries.toAnalytics(arguments.reviewsData.summary)
                        ReviewAnalytics.trackProductEvent(product, summary, eventName = "helpful_review")
                    }
                    // The switching state is shown before the repository call, so the screen
                    // updates before the server answers.
                    viewModel.updateFeedback(reviewId, updated)
                    val repository = viewModel.feedbackService.repository
                    // review still holds the original feedback, so this check sees the state from
                    // before the switch: a liked review has its like removed, otherwise a like is
                    // added.
                    val response = if (review.feedback.state.isLiked) {
                        repository.removeLike(reviewId)
                    } else {
                        repository.addLike(reviewId)
                    }
                    response as CoreReviewFeedback
                }.onSuccess { feedback ->
                    viewModel.updateFeedback(review.id, feedback)
                }.onFailure { error ->
                    if (error is CancellationException) {
                        throw error
                    }
                    val message = viewModel.errorHandler.handle(error)
                    // On failure the original feedback is restored, undoing the switching state
                    // set before the request.
                    viewModel.updateFeedback(review.id, review.feedback)
                    events.emit(ReviewError(message))
                }
                Unit
            }
        }
    }
}
