/*
 * Top-level suspend functions, each the body of one coroutine, covering node attach, drag
 * selection, shop-by-look state, Lottie playback, zoom input, message paging sync, sign-in, value
 * sampling, file download and search. Most of them build a collector or task object from their
 * arguments and pass it to a flow, a dispatcher or a locked store. Their shared state lives in the
 * objects passed in, such as a view model's state, the message store behind runLocked and the
 * client provider's lock.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.d
import unnamed.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopByLookProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

suspend fun runAttach(node: MeasureNode, handler: RequestHandler3) {
    // onAttach sits inside the try, so onDetach runs even if onAttach or handle throws or the
    // coroutine is cancelled.
    try {
        node.onAttach?.invoke()
        handler.handle(node)
    } finally {
        node.onDetach?.invoke()
    }
}

suspend fun runPointerDrag(holder: ValueHolder, context: CoroutineContextHolder, action: DeferredAction) {
    val operation = SelectionDragGesture().apply {
        this.editorState = holder
        onDragStart = action
        anchorOffset = -1
        // packed pair of NaN floats, i.e. an unspecified position
        dragPosition = 9205357640488583168
        this.isSelecting = true
    }
    // The same holder and action go to both the gesture and its callback, so the drag start and
    // the callbacks act on one editor state.
    return ComposeComponentsKt.launchWithCallbacks(context, operation, DragSelectionCallback(holder, action))
}

suspend fun runApplyLooks(viewModel: ShopByLookViewModel, requests: Requests, products: Products) {
    // The state is replaced by a copy of products with a null selection before the looks are
    // applied; emitState then receives the original products, which keep their selection.
    viewModel.state.update { products.copy(selection = null) }
    viewModel.applyLooks(requests.requests)
    viewModel.emitState(products)
}

suspend fun runEmitNavigation(
    viewModel: ShopByLookViewModel,
    product: CoreShopByLookProduct,
    size: CoreProductSize,
) {
    viewModel.events.emit(NavToSubscribeProduct(product, size))
}

suspend fun runAvailability(
    state: ProductAvailabilityState,
    flag: AvailabilityFlag,
    action: (Any?) -> Unit,
) {
    val source = FlowOperators.distinctValues(d.n(StateSnapshotReader(state, 8)))
    // Each value is derived from state snapshots and passed through distinctValues, then through
    // the flag gate, before the collector sees it.
    FlagGatedFlow(source, flag).collect(ScreenEventCollector(state, 21, action, flag))
}

suspend fun runSwitchedBlock(input: (Boolean) -> Unit, extra: suspend (Any?) -> Unit, value: Any?) {
    // The switch is set to false before the suspending block starts, not after it.
    input(false)
    return extra(value)
}

suspend fun runCollectSizes(value: MutableValue, owner: Bundle2, dyContext: DYContext) {
    val src = FlowOperators.distinctValues(d.n(SizeSnapshotReader(owner, 17)))
    return FlowTransform(FlowStage(src, 4), TaskCoroutine(value, null, 12), 2).collect(CaseDispatchLambda(28, dyContext, value))
}

suspend fun runTransitionSteps(animatable: LottieAnimatable, state: ObservableState, command: PlaybackCommand) {
    when (command) {
        is NullObjectProvider -> animatable.snapTo(state.value as LottieComposition?, 0.0f)
        is ShowLastFrame -> animatable.snapTo(state.value as LottieComposition?, 1.0f)
        is PlayOnce -> animatable.animate(
            state.value as LottieComposition?,
            iterations = 1,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )
    }
}

suspend fun runWishlistEvents(
    viewModel: WishlistViewModel,
    navigator: NavControllerWrapper,
    context: Context,
) {
    return viewModel.eventFlow.collect(ResultCollector(navigator, context, 1))
}

suspend fun runZoomSignal(zoomable: ZoomableState, signal: Signal, tick: TickerState) {
    zoomable.applyPanDelta(signal.packedValue)
    (zoomable.pointerHistory.timestamp as TimedSensorReading).addSample(tick.startValue, tick.endValue)
}

suspend fun runMessageSync(sync: MessageSyncManager) {
    // Sync needs a stored message with an id to anchor on; without one it returns without fetching
    // anything.
    val lastLocalMessage: MatchedItem = sync.store.runLocked(TypingMessageCleanup(sync.store, null, 0)) ?: return
    val lastLocalId = lastLocalMessage.messageId() ?: return
    val allRemoteMessages = arrayListOf<MatchedItem>()
    // The first page request uses the current time as its cursor; later requests use the
    // nextCursor the server returns.
    var cursor: Long? = System.currentTimeMillis()

    while (cursor != null) {
        val remoteClient = sync.remoteSource
        val current: MessagePage =
            withContext(remoteClient.dispatchers.context, FetchConversationMessages(remoteClient, cursor, null, 8))
        val messageList = current.items

        // messages newer than the last one stored locally
        val diff = messageList.takeLastWhile { it.messageId() != lastLocalId }

        // Each earlier page is inserted at the front, so the collected list keeps the same order
        // across pages as within one page.
        allRemoteMessages.addAll(0, diff)

        // Paging stops on an empty page or once the local anchor is found (diff shorter than the
        // page); it also stops when nextCursor is null.
        if (messageList.isEmpty() || diff.size != messageList.size) break

        cursor = current.nextCursor
    }
    // Nothing is written when every fetched message was already stored.
    if (allRemoteMessages.isNotEmpty()) {
        sync.store.runLocked(SaveMessagesTask(sync.store, allRemoteMessages, null, 7))
    }
}

suspend fun runSignIn(service: SignInService, login: String, credentials: SignInCredentials): String {
    val mutation = SignInMutation(
        login,
        credentials.password,
        AuthType.Credentials,
        null,
        OptionalInput(credentials.deviceName),
        16,
    )
    val provider = service.clientProvider
    // The lock makes sure only one client is created and then reused; unlock sits in finally, so a
    // failing createClient does not leave the lock held.
    provider.lock.lock()
    val client = try {
        provider.client ?: provider.createClient().also { provider.client = it }
    } finally {
        provider.lock.unlock()
    }
    val result: SignInResult = GraphQlExecutor.execute(client, mutation)
    // A missing signIn payload throws IllegalStateException instead of returning an empty token.
    val payload = result.data.signIn ?: error("token not present in SignInMutation.Data")
    return payload.token
}

suspend fun runRedirectEvents(viewModel: RedirectViewModel, opener: LinkOpener, deepLink: DeepLink) {
    return viewModel.events.collect(FlowCollectorSwitch(1, opener, deepLink))
}

// Forwards every received value, pausing 300 ms after each one.
suspend fun runSamplingLoop(producer: ProducerScope<Any?>, source: ReceiveChannel<Any?>) {
    // The loop never ends on its own; runSamplingWithJob cancels it once the upstream flow
    // completes.
    while (true) {
        val state = source.receive()
        producer.send(state)
        delay(300L)
    }
}

suspend fun runCollectGuarded(producer: ProducerScope<Any?>, flow: Flow<Any?>, flag: AtomicBoolean) {
    // flag is cleared only when collection finishes normally. On cancellation the producer is
    // cancelled with the same exception instead.
    try {
        flow.collect(ProductFlowCollector(producer, 3))
        flag.set(false)
    } catch (e: CancellationException) {
        producer.cancel(e)
    }
}

suspend fun runSamplingWithJob(scope: CoroutineScope, producer: ProducerScope<Any?>, flow: Flow<Any?>) {
    // A conflated channel keeps only the newest value. If 1, 2 and 3 arrive during one 300 ms
    // pause, only 3 is forwarded next.
    val source = Channel<Any?>(Channel.CONFLATED)
    val job = scope.launch { runSamplingLoop(producer, source) }
    flow.collect(FlowEmitter2(source, 1))
    job.cancel()
}

suspend fun runSendMessage(viewModel: FileDownloadViewModel, fileId: String, message: String) {
    return viewModel.repository.sendMessage(fileId, message)
}

suspend fun runDownloadOrOpen(viewModel: FileDownloadViewModel, fileId: String, request: DownloadRequest) {
    val state: MessageSyncManager = viewModel.repository
    // The file is marked DOWNLOADING in the store before the network call runs on the download
    // client's dispatcher.
    state.store.runLocked(FileDownloadStatusChanger(state.store, null, DownloadState.DOWNLOADING, fileId, null))
    val downloadClient: DownloadClient = viewModel.networkClient.downloadClient
    val result: DownloadResult =
        withContext(downloadClient.dispatchers.context, DownloadFileTask(request, downloadClient, null, 29))
    when (result) {
        is DownloadSuccess -> {
            // On success the stored status becomes DOWNLOAD_COMPLETED and the downloaded file is
            // attached.
            state.store.runLocked(FileDownloadStatusChanger(state.store, result.file, DownloadState.DOWNLOAD_COMPLETED, result.fileId, null))
        }
        is DownloadError -> {
            // Each error reason except fileAlreadyExists is reported with its own error code.
            // fileAlreadyExists instead sets the download-or-open state and signals
            // downloadEvents.
            when (result.reason) {
                DownloadErrors.connection -> viewModel.clock.reporter.report(ErrorCode.CHAT_CONNECTION_ERROR)
                DownloadErrors.download -> viewModel.clock.reporter.report(ErrorCode.FILE_DOWNLOAD_ERROR)
                is UnexpectedDownloadError -> viewModel.clock.reporter.report(ErrorCode.UNEXPECTED_ERROR)
                DownloadErrors.fileAlreadyExists -> {
                    viewModel.downloadState = DownloadOrOpenFile(result.fileId)
                    EventSignals.signal(viewModel.downloadEvents)
                }
            }
            // Every error case, fileAlreadyExists included, puts the status back to TO_DOWNLOAD.
            state.store.runLocked(FileDownloadStatusChanger(state.store, null, DownloadState.TO_DOWNLOAD, result.fileId, null))
        }
    }
}

suspend fun runWhenViewCreated(fragment: ChatFragment, dispatcher: CoroutineDispatcherFactory, block: (Any?) -> Unit) {
    // The task is tied to the view lifecycle owner, not the fragment's own lifecycle.
    return LifecycleTasks.runWithLifecycle(fragment.getViewLifecycleOwner(), ViewLifecycleTask(dispatcher, block, null, 6))
}

suspend fun runSearchRequest(owner: RequestOwner, query: String, extra: SearchParams): Any? {
    // Attribute pairs become SearchAttribute entries. Null attributes give a null list, which is
    // still wrapped in OptionalInput.
    val headers = extra.attributes?.map { (key, value) -> SearchAttribute(key, value) }

    return GraphQlExecutor.execute(
        owner.clientProvider.getClient(),
        SearchQuery(
            query,
            OptionalInput(null),
            OptionalInput(null),
            OptionalInput(null),
            OptionalInput(extra.phrase),
            OptionalInput(null),
            OptionalInput(null),
            OptionalInput(null),
            OptionalInput(headers),
        )
    )
}
