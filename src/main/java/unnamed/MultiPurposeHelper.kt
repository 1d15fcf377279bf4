/*
 * Bundles many unrelated helpers behind three untyped slots, primary, secondary and tertiary,
 * whose meaning is fixed by kind, which each constructor sets. Most methods cast the slots to the
 * types their constructor stored, so calling a method on an instance of another kind fails at the
 * cast. One group records tree edits as int opcodes and object arguments through up, down, insert,
 * move, remove, clear, apply and reuse; applyChanges then replays them onto a NodeApplier in
 * recording order. Other groups parse and render an SVG document, rank camera output sizes by
 * aspect ratio and bounds, merge refresh, prepend and append load statuses through a
 * compare-and-set flow, watch network connectivity, and write timestamp-shifted samples to a track
 * sink. The companion holds the sorting, grouping and lookup helpers plus a lazily created shared
 * instance.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewGroup
import com.caverock.androidsvg.SVGParseException
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.weltetro.payment.common.application.payment.wait.WaitForPaymentOptions
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Stack
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import kotlin.ranges.IntRange

// Several unrelated helpers share this class; "kind" tells which one an instance is.
class MultiPurposeHelper : ChangeApplier, FutureCallback<Any?>, TaggedHolder, ConnectivityMonitor, SectionReader
{
    // Fixed at construction. onSuccess and onFailure branch on it (5, 7, anything else); the other
    // methods rely on the caller to use only the ones that match the constructor that built the
    // instance.
    @JvmField
    val kind: Int

    // First slot; for example the op-code buffer for kind 9, the ConnectivityManager for kind 8,
    // or the refresh status once setStatuses has run.
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(cameraDetails: CameraDetails, size: Size?)
    {
        kind = 13
        primary = cameraDetails
        cameraDetails.lensFacing()
        cameraDetails.sensorRotation()
        // The full-sensor ratio comes from the given size, or else from the JPEG size that
        // Collections.max ranks highest under SizeAreaComparator(false), or stays null when the
        // camera lists no JPEG sizes.
        val rational: Rational?
        if (size != null)
        {
            rational = Rational(size.width, size.height)
        }
        else
        {
            // 256: JPEG output format
            val sizes = cameraDetails.supportedSizes(256)
            if (sizes.isEmpty())
            {
                rational = null
            }
            else
            {
                val largest = Collections.max(sizes, SizeAreaComparator(false))
                rational = Rational(largest.width, largest.height)
            }
        }
        secondary = rational
        val selector = LegacySizeSelector()
        selector.lensFacing = cameraDetails.lensFacing()
        selector.sensorRotation = cameraDetails.sensorRotation()
        selector.fullRatio = rational
        // A null ratio counts as landscape. For example, Rational(4032, 3024) reduces to 4/3, and
        // 4 >= 3 gives landscape, while 3024x4032 reduces to 3/4 and gives portrait.
        selector.landscape = rational == null || rational.numerator >= rational.denominator
        tertiary = selector
    }

    // Kind 21 only stores its three arguments in slot order.
    constructor(options: WaitForPaymentOptions, waiter: PaymentWaiter, callback: PaymentCallback?)
    {
        kind = 21
        primary = options
        secondary = waiter
        tertiary = callback
    }

    constructor(settings: ScopeSettings)
    {
        // Kind 16: the first two slots share one EmptyStore instance, and the third holds the
        // DefaultStore instance.
        kind = 16
        val scope = DataScope.LOCAL
        val empty = EmptyStore.instance
        primary = empty
        secondary = empty
        tertiary = DefaultStore.instance
    }

    constructor(session: SessionSource)
    {
        // Kind 3: reset and isReady use the counter and queue, and submit passes the bound task to
        // every enqueue call.
        kind = 3
        primary = AtomicCounter(0)
        secondary = TaskQueue(3)
        tertiary = BoundTask(22, this, session)
    }

    constructor(owner: StateOwner)
    {
        // Kind 12 keeps the owner beside an int state that starts at 1 and a value state that
        // starts with the empty content.
        kind = 12
        primary = owner
        secondary = StateFactory.intState(1)
        tertiary = StateFactory.valueState(EmptyContent.instance)
    }

    constructor(kind: Int, marker: Byte)
    {
        this.kind = kind
        // Kind 2 starts all three load statuses as idle incomplete, for setStatus, statusOf and
        // snapshot. Kind 10 leaves every slot null. Any other kind gets the listener list and flow
        // that update works on.
        when (kind)
        {
            2 ->
            {
                val idle = IdleStatus.incomplete
                primary = idle
                secondary = idle
                tertiary = idle
            }

            10 -> Unit

            else ->
            {
                primary = ListenerList()
                // The flow starts at null, so the first update treats every previous status as
                // idle incomplete.
                val flow = FlowFactory.mutableFlow(null)
                secondary = flow
                tertiary = ReadOnlyFlow(flow)
            }
        }
    }

    constructor(range: IntRange, methods: Array<Method>, method: Method?)
    {
        // Kind 20 stores its arguments so that range, methods and method can hand them back.
        kind = 20
        primary = range
        secondary = methods
        tertiary = method
    }

    constructor(owner: QueueOwner?)
    {
        kind = 22
        // The fresh object serves as the monitor that takeLast locks before it touches the deque.
        secondary = Any()
        primary = ArrayDeque<Any?>(3)
        tertiary = owner
    }

    constructor(sampleMimeType: String?)
    {
        // Kind 4 builds a format with the transport-stream container type and the given sample
        // type, both normalized. initialize sends it to the sink, and consume replaces it when the
        // offset changes.
        kind = 4
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypeUtil.normalize(sampleMimeType)
        primary = androidx.media3.common.b(builder)
    }

    constructor(source: NodeSource, items: List<*>, next: MultiPurposeHelper?)
    {
        // Kind 6 forms a chain of nodes: next returns the following helper, or null at the end.
        kind = 6
        primary = source
        secondary = items
        tertiary = next
    }

    constructor(context: Context?, locationManager: LocationManager?)
    {
        // Kind 18 starts with a fresh LocationState. getInstance builds this kind with the
        // application context.
        kind = 18
        tertiary = LocationState()
        primary = context
        secondary = locationManager
    }

    constructor(connectivityManager: ConnectivityManager, state: ConnectivityState?)
    {
        kind = 8
        primary = connectivityManager
        secondary = state
        // The same watcher object is kept in tertiary, so shutdown can unregister exactly the
        // callback registered here.
        val callback = NetworkWatcher(this, 0)
        tertiary = callback
        // Registration happens during construction and asks for internet-capable networks. Each
        // instance of this kind stays registered until shutdown is called.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    // Generic form whose argument order differs from the slot order: the first parameter fills
    // tertiary, the third fills primary and the fourth fills secondary.
    constructor(third: Any?, kind: Int, first: Any?, second: Any?)
    {
        this.kind = kind
        tertiary = third
        primary = first
        secondary = second
    }

    constructor(camera: CameraHandle?, sink: FrameSink?)
    {
        // Kind 14: linkOutput reads the camera from secondary when an input edge carries a camera
        // transform.
        kind = 14
        secondary = camera
        primary = sink
    }

    constructor(factory: IndexedFunction?, codec: SlotCodec?, secondCodec: SlotCodec?, map: Map<Int, SlotValue>)
    {
        kind = 0
        primary = factory
        secondary = codec
        // The copy is concurrent so that entryAt can fill in missing entries from several threads.
        // Later changes to the caller's map are not seen.
        tertiary = ConcurrentHashMap(map)
    }

    constructor(source: FontSource?, callback: FontCallback?)
    {
        // Kind 11 starts tertiary at the initial font defaults, and typeface later returns
        // whatever tertiary holds.
        kind = 11
        primary = source
        secondary = callback
        tertiary = FontDefaults.initial
    }

    constructor(observed: ObservedValue, next: MultiPurposeHelper?)
    {
        kind = 19
        primary = observed
        secondary = next
        // The value is captured once here; hasChanged compares against it by identity.
        tertiary = observed.value
    }

    constructor(future: ListenableFuture<*>?, completer: FutureCompleter?, name: String?)
    {
        // Kind 15 relays a future's outcome to the completer. The name is used only in the message
        // that is built when the future is cancelled.
        kind = 15
        primary = future
        secondary = completer
        tertiary = name
    }

    constructor(current: Any?)
    {
        // Kind 9 is the change recorder: each opcode and its int operands go to primary, and
        // object arguments go to secondary in push order.
        kind = 9
        primary = IntOpBuffer()
        secondary = ObjectBuffer()
        tertiary = current
    }

    constructor(size: Int)
    {
        kind = 17
        // A size of exactly 1 leaves primary null; any other size allocates a SizedBuffer of that
        // size.
        primary = if (size != 1) SizedBuffer(size) else null
    }

    // Kind 3: zeroes the counter and pushes an update built from IndexedFunction(24) into the
    // queue.
    fun reset()
    {
        (primary as AtomicCounter).set(0)
        (secondary as TaskQueue).update(IndexedFunction(24))
    }

    // Opcode 9 has no operands and no objects, so applyChanges passes over it through its else
    // branch.
    fun recordMarker()
    {
        (primary as IntOpBuffer).push(9)
    }

    fun mergeKey(key: String)
    {
        // tertiary must already hold a Set, or the cast fails. The merged result replaces it.
        tertiary = SetOps.merge(tertiary as Set<*>, key)
    }

    // Replays the recorded operations onto the applier:
    // 0 up, 1 down, 2 remove, 3 move, 4 clear, 5 insertBottomUp, 6 insertTopDown, 7 apply, 8 reuse.
    fun applyChanges(applier: NodeApplier, reuseContext: ReuseContext)
    {
        // Int operands sit in the same buffer right after their opcode. Object arguments sit in a
        // parallel buffer and are consumed in the same order they were pushed.
        val ints = primary as IntOpBuffer
        val opCount = ints.size
        val objects = secondary as ObjectBuffer
        // Nodes seen at reuse are collected here so that a failure can report them.
        val reused = ObjectBuffer()
        // onBeginChanges is paired with onEndChanges in the finally block, so the end call runs on
        // both the success path and the failure path.
        applier.onBeginChanges()
        try
        {
            var index = 0
            var objectIndex = 0
            val failure: Exception
            try
            {
                while (index < opCount)
                {
                    val opIndex = index
                    // index moves past the opcode before dispatch and again as each operand is
                    // read. After an exception, index - 1 therefore points at the last int
                    // consumed: for a remove at opIndex 10, index reaches 13, and 12 is reported.
                    index = opIndex + 1
                    when (ints.get(opIndex))
                    {
                        0 -> applier.up()

                        1 ->
                        {
                            applier.down(objects.get(objectIndex))
                            objectIndex++
                        }

                        2 ->
                        {
                            // Remove reads two operands. For example, ints 2, 4, 1 starting at
                            // opIndex 0 remove one node at index 4, and the loop resumes at 3.
                            index = opIndex + 2
                            val removeAt = ints.get(opIndex + 1)
                            index = opIndex + 3
                            applier.remove(removeAt, ints.get(opIndex + 2))
                        }

                        3 ->
                        {
                            // Move reads three operands (from, to, count), so the next opcode is
                            // found four slots after this one.
                            index = opIndex + 2
                            val from = ints.get(opIndex + 1)
                            index = opIndex + 3
                            val to = ints.get(opIndex + 2)
                            index = opIndex + 4
                            applier.move(from, to, ints.get(opIndex + 3))
                        }

                        4 -> applier.clear()

                        5 ->
                        {
                            // Insert ops take one int operand (the index) and one object (the
                            // instance), which keeps both cursors advancing in step.
                            index = opIndex + 2
                            applier.insertBottomUp(ints.get(opIndex + 1), objects.get(objectIndex))
                            objectIndex++
                        }

                        6 ->
                        {
                            index = opIndex + 2
                            applier.insertTopDown(ints.get(opIndex + 1), objects.get(objectIndex))
                            objectIndex++
                        }

                        7 ->
                        {
                            // Apply consumes two objects, the block and then its value, in the
                            // order apply() pushed them.
                            val valueIndex = objectIndex + 1
                            val block = objects.get(objectIndex) as (Any?, Any?) -> Unit
                            objectIndex += 2
                            applier.apply(block, objects.get(valueIndex))
                        }

                        8 ->
                        {
                            // The current node is told it is being reused only when it is a
                            // ReusableNode contained in the context's reusable set. It is added to
                            // the reused list in every case.
                            val current = applier.current
                            if (current is ReusableNode)
                            {
                                if ((reuseContext.reusableNodes as NodeSet).contains(current))
                                {
                                    current.onReused()
                                }
                            }
                            reused.push(current)
                            applier.reuse()
                        }

                        else -> Unit
                    }
                }
                // Every recorded op should have consumed exactly the objects pushed for it. A
                // mismatch is reported, but the buffers are still cleared.
                if (objectIndex != objects.size)
                {
                    RuntimeChecks.report("Applier operation size mismatch")
                }
                // Emptying both buffers lets the recorder be filled again; the int buffer is
                // emptied by setting its size to 0.
                objects.clear()
                ints.size = 0
                return
            }
            catch (e: Exception)
            {
                failure = e
            }
            // On failure the buffers stay as recorded and are passed, together with the reused
            // nodes and the failing position, to ApplyFailure.
            throw ApplyFailure(objects, reused, ints, index - 1, failure)
        }
        finally
        {
            applier.onEndChanges()
        }
    }

    fun renderToCanvas(canvas: Canvas, options: SharedHolder?)
    {
        // secondary holds the document's rules and primary holds the SvgRoot, so this assumes an
        // instance built with those two slots filled.
        val cssRules = secondary as CssRules
        var renderOptions = options
        if (renderOptions == null)
        {
            // Without options, a fresh SharedHolder(5) is used. Its secondary slot carries the
            // viewport and its primary slot carries the extra CSS rules.
            renderOptions = SharedHolder(5)
        }
        // A missing viewport defaults to the whole canvas; a 1080x1920 canvas gives bounds 0, 0,
        // 1080, 1920.
        if (renderOptions.secondary == null)
        {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            renderOptions.secondary = Bounds(0.0f, 0.0f, width, height)
        }
        val renderer = SvgCanvasRenderer()
        renderer.canvas = canvas
        renderer.owner = this
        val document = primary as SvgRoot?
        if (document == null)
        {
            Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            return
        }
        val viewBox = document.viewBox
        val alignment = document.alignment
        val extraRules = renderOptions.primary as CssRules?
        val hasExtraRules = if (extraRules != null)
        {
            val rules = extraRules.rules
            (rules?.size ?: 0) > 0
        }
        else
        {
            false
        }
        // Extra rules are appended to the document's rules for this render only. The block after
        // the render removes the rules whose source is 2.
        if (hasExtraRules)
        {
            cssRules.addAll(renderOptions.primary as CssRules)
        }
        // The root state gets the default style, no viewport and no space preservation. A copy of
        // it is pushed as the bottom of the state stack.
        renderer.state = RenderState()
        renderer.stateStack = Stack<Any?>()
        renderer.updateStyle(renderer.state as RenderState, SvgStyle.defaults())
        val initialState = renderer.state as RenderState
        initialState.viewPort = null
        initialState.spacePreserve = false
        (renderer.stateStack as Stack<Any?>).push(RenderState(initialState))
        renderer.canvasStack = Stack<Any?>()
        renderer.parentStack = Stack<Any?>()
        val spacePreserve = document.spacePreserve
        // A space-preservation setting declared on the document overrides the default false.
        if (spacePreserve != null)
        {
            (renderer.state as RenderState).spacePreserve = spacePreserve
        }
        // saveState here and restoreState after render bracket the whole document draw.
        renderer.saveState()
        // Copying the bounds keeps the caller's viewport object unchanged while width and height
        // are resolved.
        val viewPort = Bounds(renderOptions.secondary as Bounds)
        val width = document.width
        if (width != null)
        {
            // A declared width is converted to pixels with the viewport width as the reference
            // value; height follows the same rule below.
            viewPort.width = width.toPixels(renderer, viewPort.width)
        }
        val height = document.height
        if (height != null)
        {
            viewPort.height = height.toPixels(renderer, viewPort.height)
        }
        renderer.render(document, viewPort, viewBox, alignment)
        renderer.restoreState()
        val appliedRules = renderOptions.primary as CssRules?
        val removeAppliedRules = if (appliedRules != null)
        {
            val rules = appliedRules.rules
            (rules?.size ?: 0) > 0
        }
        else
        {
            false
        }
        // Only rules tagged with source 2 are dropped, so rules already in the document stay for
        // the next render.
        if (removeAppliedRules)
        {
            val rules = cssRules.rules
            if (rules != null)
            {
                val iterator = rules.iterator()
                while (iterator.hasNext())
                {
                    if ((iterator.next() as CssRule).source == 2)
                    {
                        iterator.remove()
                    }
                }
            }
        }
    }

    // Resolves a (possibly quoted) "#id" reference, caching lookups.
    fun findElement(reference: String?): SvgElementNode?
    {
        if (reference != null)
        {
            var value: String = reference
            // Matching outer quotes are stripped and escaped quotes of the same kind are
            // unescaped, so '#logo' becomes #logo.
            if (value.startsWith("\"") && value.endsWith("\""))
            {
                value = value.substring(1, value.length - 1).replace("\\\"", "\"")
            }
            else if (value.startsWith("'") && value.endsWith("'"))
            {
                value = value.substring(1, value.length - 1).replace("\\'", "'")
            }
            // Escaped line breaks are removed, and \A becomes a newline.
            val cleaned = value.replace("\\\n", "").replace("\\A", "\n")
            // Only text that starts with # and has at least one more character is looked up; a
            // bare # or a plain name returns null.
            if (cleaned.length > 1 && cleaned.startsWith("#"))
            {
                val id = cleaned.substring(1)
                val cache = tertiary as HashMap<String, SvgElementNode?>
                if (id.length == 0)
                {
                    return null
                }
                // The root itself is matched by id before the cache is consulted, and it is never
                // stored in the cache.
                if (id == (primary as SvgRoot).id)
                {
                    return primary as SvgRoot
                }
                // containsKey is used instead of a null check so that misses are cached too; a
                // missing id is searched only once.
                if (cache.containsKey(id))
                {
                    return cache[id]
                }
                val found = findById(primary as SvgRoot, id)
                cache[id] = found
                return found
            }
        }
        return null
    }

    fun entryAt(index: Int): SlotValue
    {
        // Kind 0: creates the entry for an index lazily through the factory. If two threads race,
        // putIfAbsent keeps the first stored value, so both callers get the same object even if
        // the factory ran twice.
        val cache = tertiary as ConcurrentHashMap<Int, Any>
        val key: Int = index
        var value: Any? = cache[key]
        if (value == null)
        {
            val created = (primary as IndexedFunction).invoke(index) as SlotValue
            value = cache.putIfAbsent(key, created)
            if (value == null)
            {
                value = created
            }
        }
        return value as SlotValue
    }

    fun submit(request: RequestData): TaskHandle
    {
        // Kind 3: wraps the request in a QueuedRequest and enqueues it with the bound task held in
        // tertiary.
        val queue = secondary as TaskQueue
        val task = QueuedRequest()
        task.payload = request
        return queue.enqueue(task, tertiary as BoundTask)
    }

    fun setStatuses(statuses: LoadStatuses)
    {
        // Slot order is refresh in primary, prepend in secondary and append in tertiary. This
        // matches ordinals 0, 1 and 2 in setStatus and statusOf.
        primary = statuses.refresh
        tertiary = statuses.append
        secondary = statuses.prepend
    }

    fun update(source: LoadStatuses, mediator: LoadStatuses?)
    {
        val flow = secondary as MutableValueFlow
        var snapshot: Any?
        var combined: CombinedLoadStatus
        // Optimistic update: read the current combined status, derive the new one, and repeat the
        // loop if another thread replaced the flow value in between.
        do
        {
            snapshot = flow.value
            val current = snapshot as CombinedLoadStatus?
            val idle: LoadStatus = IdleStatus.incomplete
            // Any previous status that is missing, including when the flow still holds null, is
            // treated as idle incomplete.
            val previousRefresh = current?.refresh ?: idle
            val sourceRefresh = source.refresh
            // Refresh passes the source refresh both as the context and as the state. Prepend and
            // append use the source refresh only as context.
            val refresh = resolveStatus(previousRefresh, sourceRefresh, sourceRefresh, mediator?.refresh)
            val previousPrepend = current?.prepend ?: idle
            val prepend = resolveStatus(previousPrepend, sourceRefresh, source.prepend, mediator?.prepend)
            val previousAppend = current?.append ?: idle
            val append = resolveStatus(previousAppend, sourceRefresh, source.append, mediator?.append)
            combined = CombinedLoadStatus(refresh, prepend, append, source, mediator)
            // An unchanged result returns before any listener is called, so listeners hear only
            // real changes.
            if (current == combined)
            {
                return
            }
        } while (!flow.compareAndSet(snapshot, combined))
        // Listeners run after a successful compare-and-set, on the calling thread, in list order.
        for (listener in primary as ListenerList)
        {
            (listener as Function1<Any?, Any?>).invoke(combined)
        }
    }

    fun setStatus(loadKind: LoadKind, status: LoadStatus?)
    {
        // Ordinals 0, 1 and 2 map to refresh, prepend and append. Any other ordinal goes to
        // Unreachable.fail.
        when (loadKind.ordinal)
        {
            0 -> primary = status
            1 -> secondary = status
            2 -> tertiary = status
            else -> Unreachable.fail()
        }
    }

    fun setViewBox(x: Float, y: Float, width: Float, height: Float)
    {
        // Replaces the root's viewBox. With no document loaded, the error is raised through
        // Failures.raise instead.
        val document = primary as SvgRoot?
        if (document != null)
        {
            document.viewBox = Bounds(x, y, width, height)
            return
        }
        Failures.raise("SVG document is empty")
    }

    // Ignores the scope; no slot changes.
    fun onScopeChanged(scope: DataScope)
    {
    }

    fun snapshot(): LoadStatuses
    {
        // The casts are non-null, so every slot must hold a status. Kind 2 ensures this from
        // construction by starting all three as idle.
        return LoadStatuses(primary as LoadStatus, secondary as LoadStatus, tertiary as LoadStatus)
    }

    override fun consume(data: ByteReader)
    {
        // Fails fast if initialize has not yet stored the shifter.
        Preconditions.checkNotNull(secondary as TimestampShifter?)
        val label = MediaUtil.label
        val shifter = secondary as TimestampShifter
        // The sample time is the last raw time plus the offset, or the shifter's first sample time
        // while no raw time has been seen. Each read locks the shifter.
        val timestampUs = synchronized(shifter) {
            val lastRawUs = shifter.lastRawUs
            if (lastRawUs != UNSET_TIME) lastRawUs + shifter.offsetUs else shifter.firstSampleUs()
        }
        val offsetUs = synchronized(shifter) { shifter.offsetUs }
        // Samples are dropped while either the time or the offset is still UNSET_TIME.
        if (timestampUs != UNSET_TIME && offsetUs != UNSET_TIME)
        {
            val format = primary as androidx.media3.common.b
            // When this comparison finds a difference, a new format with subsampleOffsetUs set to
            // offsetUs replaces the stored one and is sent to the sink before the sample data.
            if (offsetUs != format.t)
            {
                val builder = format.a()
                builder.subsampleOffsetUs = offsetUs
                val updated = androidx.media3.common.b(builder)
                primary = updated
                (tertiary as TrackSink).format(updated)
            }
            // The whole remaining reader is written as one sample: flags value 1, size equal to
            // bytesLeft, offset 0 and a null last argument.
            val size = data.bytesLeft()
            (tertiary as TrackSink).sampleData(size, data)
            (tertiary as TrackSink).sampleMetadata(timestampUs, 1, size, 0, null)
        }
    }

    // Records opcode 7 followed by two objects, the block and then the value, which is the order
    // case 7 of applyChanges reads them back.
    override fun apply(block: (Any?, Any?) -> Unit, value: Any?)
    {
        (primary as IntOpBuffer).push(7)
        val objects = secondary as ObjectBuffer
        objects.push(block)
        objects.push(value)
    }

    // Must run before consume. It stores the shifter, generates and checks the track ids, opens
    // the output track for the generated id and sends the initial format to it.
    override fun initialize(shifter: TimestampShifter, outputs: TrackOutputs, ids: TrackIds)
    {
        secondary = shifter
        ids.generate()
        ids.check()
        val sink = outputs.track(ids.trackId, 5)
        tertiary = sink
        sink.format(primary as androidx.media3.common.b)
    }

    // Opcode 4 carries no operands or objects.
    override fun clear()
    {
        (primary as IntOpBuffer).push(4)
    }

    // Scans every network and returns true at the first one whose capabilities include internet. A
    // network with null capabilities counts as not connected, and an empty network list gives
    // false.
    override fun isConnected(): Boolean
    {
        val connectivityManager = primary as ConnectivityManager
        for (network in connectivityManager.allNetworks)
        {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            {
                return true
            }
        }
        return false
    }

    // Records opcode 1 and pushes the node as its only object argument.
    override fun down(node: Any?)
    {
        (primary as IntOpBuffer).push(1)
        (secondary as ObjectBuffer).push(node)
    }

    fun linkOutput(input: OutputEdge, entry: Map.Entry<*, *>)
    {
        val edge = entry.value as OutputEdge
        CamLog.debug("SurfaceProcessorNode", "     -> outputEdge = $edge")
        val resolution = input.spec.resolution
        val cropRect = (entry.key as OutConfig).cropRect
        // The camera is passed only when the input edge carries a camera transform; otherwise null
        // is passed.
        val camera = if (input.hasCameraTransform) secondary as CameraHandle? else null
        val rotation = (entry.key as OutConfig).rotation
        val mirroring = (entry.key as OutConfig).mirroring
        val transform = OutputTransform(resolution, cropRect, camera, rotation, mirroring)
        val format = (entry.key as OutConfig).format
        // Must run on the main thread, and the edge must still be open before it is linked.
        Threads.checkMainThread()
        edge.ensureOpen()
        // Each edge can be linked once. The flag is set right after the check, so a second call
        // fails the check.
        Checks.state(!edge.linked, "Consumer can only be linked once.")
        edge.linked = true
        val surface = edge.surface
        // The surface future is turned into the output on the main executor, and completion is
        // delivered through a CallbackRunner on that same executor.
        val future = FutureUtil.transformAsync(
            surface.surfaceFuture(),
            OutputCreator(edge, surface, format, transform, null),
            ExecutorSource.mainExecutor()
        )
        val callback = SharedHolder(this, 19, edge, false)
        val executor = ExecutorSource.mainExecutor()
        future.addListener(CallbackRunner(0, future, callback), executor)
    }

    fun takeLast(): Any?
    {
        // Kind 22: removes the tail item while holding the secondary lock. ArrayDeque.removeLast
        // throws NoSuchElementException when the deque is empty.
        synchronized(secondary!!) {
            return (primary as ArrayDeque<*>).removeLast()
        }
    }

    // Exposes tertiary, which for the kind-9 recorder is the node passed at construction.
    override val current: Any?
        get() = tertiary

    fun statusOf(loadKind: LoadKind): LoadStatus?
    {
        // Reads back the slot that setStatus writes for the same ordinal. Any other ordinal fails,
        // and null is returned only if the fail call returns.
        return when (loadKind.ordinal)
        {
            0 -> primary as LoadStatus?
            1 -> secondary as LoadStatus?
            2 -> tertiary as LoadStatus?
            else ->
            {
                Unreachable.fail()
                null
            }
        }
    }

    fun range(): IntRange?
    {
        return primary as IntRange?
    }

    // Records opcode 5, then the index in the int buffer, and pushes the instance in the object
    // buffer, the order case 5 reads them.
    override fun insertBottomUp(index: Int, instance: Any?)
    {
        val ints = primary as IntOpBuffer
        ints.push(5)
        ints.push(index)
        (secondary as ObjectBuffer).push(instance)
    }

    // Same layout as insertBottomUp, but with opcode 6 so the replay calls insertTopDown.
    override fun insertTopDown(index: Int, instance: Any?)
    {
        val ints = primary as IntOpBuffer
        ints.push(6)
        ints.push(index)
        (secondary as ObjectBuffer).push(instance)
    }

    fun items(): List<*>?
    {
        return secondary as List<*>?
    }

    fun method(): Method?
    {
        return tertiary as Method?
    }

    fun source(): NodeSource?
    {
        return primary as NodeSource?
    }

    // Size taken from the document's width/height; -1 everywhere when it cannot be determined.
    fun intrinsicBounds(): Bounds
    {
        val document = primary as SvgRoot
        val width = document.width
        val height = document.height
        if (width != null && !width.isZero())
        {
            val widthUnit = width.unit
            // Width units 9, 2 and 3 give the -1 bounds, and the same three units are rejected for
            // the height below.
            if (widthUnit != 9 && widthUnit != 2 && widthUnit != 3)
            {
                val widthValue = width.value()
                val heightValue: Float
                if (height != null)
                {
                    if (height.isZero())
                    {
                        return Bounds(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    val heightUnit = height.unit
                    if (heightUnit == 9 || heightUnit == 2 || heightUnit == 3)
                    {
                        return Bounds(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    heightValue = height.value()
                }
                else
                {
                    val viewBox = (primary as SvgRoot).viewBox
                    // Without a height, the height follows the viewBox aspect: width 200 with a
                    // 100x50 viewBox gives 50 * 200 / 100 = 100. Without a viewBox the height
                    // equals the width.
                    heightValue = if (viewBox != null) viewBox.height * widthValue / viewBox.width else widthValue
                }
                return Bounds(0.0f, 0.0f, widthValue, heightValue)
            }
        }
        return Bounds(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    override fun move(from: Int, to: Int, count: Int)
    {
        // Records opcode 3 followed by from, to and count, the three operands case 3 reads.
        val ints = primary as IntOpBuffer
        ints.push(3)
        ints.push(from)
        ints.push(to)
        ints.push(count)
    }

    fun viewBoxRect(): RectF?
    {
        val document = primary as SvgRoot?
        if (document != null)
        {
            // Returns null when the document has no viewBox; otherwise the RectF spans from x, y
            // to right and bottom.
            val viewBox = document.viewBox ?: return null
            return RectF(viewBox.x, viewBox.y, viewBox.right(), viewBox.bottom())
        }
        Failures.raise("SVG document is empty")
        return null
    }

    override fun onFailure(t: Throwable)
    {
        // Kind 5 hides the placeholder view. Kind 7 clears the pending session and unregisters
        // every stored capture listener from the camera. Any other kind fails the completer on
        // cancellation and otherwise completes it with null.
        when (kind)
        {
            5 -> (primary as View).visibility = View.GONE

            7 ->
            {
                (tertiary as SessionState).pending = null
                val listeners = primary as ArrayList<*>
                if (!listeners.isEmpty())
                {
                    for (listener in listeners)
                    {
                        (secondary as CameraDetails).removeCaptureListener(listener as CaptureListener)
                    }
                    // Emptying the list keeps a later failure from removing the same listeners
                    // again.
                    listeners.clear()
                }
            }

            else ->
            {
                val cancelled = t is CancellationException
                val completer = secondary as FutureCompleter
                if (cancelled)
                {
                    // The cancellation error's message is the stored name followed by "
                    // cancelled.", and the state check requires the completer to accept the
                    // failure.
                    Checks.state(completer.fail(CancelledSurfaceError((tertiary as String) + " cancelled.", t)), null)
                }
                else
                {
                    completer.complete(null)
                }
            }
        }
    }

    override fun onSuccess(result: Any?)
    {
        when (kind)
        {
            5 ->
            {
                // Kind 5 swaps the placeholder for the loaded view in the same container slot,
                // reusing the placeholder's layout params, then binds the view.
                val view = result as View
                val container = secondary as ViewGroup
                val placeholder = primary as View
                val layoutParams = placeholder.layoutParams
                if (layoutParams != null)
                {
                    view.id = 2131362096
                    view.layoutParams = layoutParams
                    // The index is read before the placeholder is removed, so the new view lands
                    // exactly where the placeholder was.
                    val indexOfChild = container.indexOfChild(placeholder)
                    container.removeView(placeholder)
                    container.addView(view, indexOfChild)
                    view.visibility = View.VISIBLE
                    (tertiary as RouteButtonHost).binder.bind(view, true)
                }
                else
                {
                    // Without layout params the placeholder stays in place, and the problem is
                    // only reported.
                    MediaLog.report("The media route button placeholder missing layout params.")
                }
            }

            7 -> (tertiary as SessionState).pending = null

            else -> FutureUtil.propagate(
                true,
                primary as ListenableFuture<*>,
                secondary as FutureCompleter,
                ExecutorSource.directExecutor()
            )
        }
    }

    fun isReady(): Boolean
    {
        // Kind 3: delegates to the task queue held in secondary.
        return (secondary as TaskQueue).isReady()
    }

    override fun remove(index: Int, count: Int)
    {
        // Records opcode 2 followed by index and count, the two operands case 2 reads.
        val ints = primary as IntOpBuffer
        ints.push(2)
        ints.push(index)
        ints.push(count)
    }

    // Opcode 8 carries no operands; the replay collects the node that is current at that point.
    override fun reuse()
    {
        (primary as IntOpBuffer).push(8)
    }

    fun next(): MultiPurposeHelper?
    {
        // Returns the following helper in a kind-6 chain, or null at the end of the chain.
        return tertiary as MultiPurposeHelper?
    }

    override fun shutdown()
    {
        (primary as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkWatcher)
    }

    fun collectSupportedSizes(config: UseCaseSettings): ArrayList<Size>?
    {
        val cameraDetails = primary as CameraDetails
        val settings = config as ImageSettings
        // Custom sizes, when set, are returned as a copy and skip all filtering.
        val customSizes = settings.retrieve(ImageSettings.CUSTOM_SIZES, null) as List<Size>?
        val customCopy = if (customSizes != null) ArrayList<Size>(customSizes) else null
        if (customCopy != null)
        {
            return customCopy
        }
        val selector = settings.retrieve(ImageSettings.SIZE_SELECTOR, null) as SizeSelector?
        val formatSizes = settings.retrieve(ImageSettings.SUPPORTED_SIZES, null) as List<*>?
        val format = config.inputFormat()
        var formatSpecific: Array<Size>? = null
        // Per-format lists are pairs of format and size array. The first pair whose format matches
        // wins; with no match, the camera's supported sizes for that format are used.
        if (formatSizes != null)
        {
            for (item in formatSizes)
            {
                val pair = item as Pair<*, *>
                if ((pair.first as Int) == format)
                {
                    formatSpecific = pair.second as Array<Size>
                    break
                }
            }
        }
        val listed: List<Size>? = if (formatSpecific == null) null else Arrays.asList(*formatSpecific)
        val baseSizes = listed ?: cameraDetails.supportedSizes(format)
        val candidates = ArrayList<Size>(baseSizes)
        Collections.sort(candidates, SizeAreaComparator(true))
        if (candidates.isEmpty())
        {
            CamLog.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        // Without a size selector the legacy path runs: clamp the sizes between a floor and a max,
        // then order them by target ratio and target size.
        if (selector == null)
        {
            val legacy = tertiary as LegacySizeSelector
            if (candidates.isEmpty())
            {
                return candidates
            }
            val sorted = ArrayList<Size>(candidates)
            Collections.sort(sorted, SizeAreaComparator(true))
            val filtered = ArrayList<Size>()
            val configuredMax = settings.retrieve(ImageSettings.MAX_SIZE, null) as Size?
            val largest = sorted[0]
            // The effective max is whichever of sorted[0] and the configured max has the smaller
            // area, with ties going to the configured max. For example, 4000x3000 against a
            // configured 1920x1080 gives 1920x1080.
            val maxSize: Size = if (configuredMax != null)
            {
                if (SizeMath.area(largest) < configuredMax.height * configuredMax.width) largest else configuredMax
            }
            else
            {
                largest
            }
            var targetSize = legacy.targetSize(settings)
            // The floor starts at SizeMath.FLOOR. It drops to EMPTY when even the max is below it,
            // or to the target when the target's area is under the floor, so small maxima and
            // small targets still leave candidates.
            var minSize: Size = SizeMath.FLOOR
            val floorArea = SizeMath.area(minSize)
            if (SizeMath.area(maxSize) < floorArea)
            {
                minSize = SizeMath.EMPTY
            }
            else if (targetSize != null)
            {
                if (targetSize.height * targetSize.width < floorArea)
                {
                    minSize = targetSize
                }
            }
            for (size in sorted)
            {
                // A size is kept when its area lies between the floor area and the max area
                // inclusive, and each size is kept once.
                if (SizeMath.area(size) <= maxSize.height * maxSize.width)
                {
                    if (size.height * size.width >= SizeMath.area(minSize) && !filtered.contains(size))
                    {
                        filtered.add(size)
                    }
                }
            }
            if (!filtered.isEmpty())
            {
                val ratioOption = ImageSettings.TARGET_RATIO
                val ratio: Rational?
                if (settings.contains(ratioOption))
                {
                    ratio = targetRatio(settings.require(ratioOption) as Int, legacy.landscape)
                }
                else
                {
                    val target = legacy.targetSize(settings)
                    if (target != null)
                    {
                        var matching: Rational? = null
                        for (candidate in aspectRatios(filtered))
                        {
                            if (AspectRatios.matches(candidate, target))
                            {
                                matching = candidate
                                break
                            }
                        }
                        ratio = matching ?: Rational(target.width, target.height)
                    }
                    else
                    {
                        ratio = null
                    }
                }
                if (targetSize == null)
                {
                    // When no target size was derived, the default-size option, if set, stands in
                    // for it.
                    targetSize = settings.retrieve(ImageSettings.DEFAULT_SIZE, null) as Size?
                }
                val result = ArrayList<Size>()
                HashMap<Rational, List<Size>>()
                if (ratio == null)
                {
                    // Without a ratio the filtered list keeps its order, except that sizes
                    // covering the target are moved to the front when a target exists.
                    result.addAll(filtered)
                    if (targetSize != null)
                    {
                        putCoveringSizesFirst(result, targetSize, true)
                        return result
                    }
                }
                else
                {
                    // With a ratio, sizes are grouped by aspect ratio and each group is reordered
                    // around the target. The groups are then ordered by RatioDistanceComparator,
                    // built from the wanted ratio and the full sensor ratio, and flattened without
                    // duplicates.
                    val grouped = groupByRatio(filtered)
                    if (targetSize != null)
                    {
                        for (key in grouped.keys)
                        {
                            putCoveringSizesFirst(grouped[key]!!, targetSize, true)
                        }
                    }
                    val keys = ArrayList<Rational>(grouped.keys)
                    Collections.sort(keys, RatioDistanceComparator(ratio, legacy.fullRatio as Rational?))
                    for (key in keys)
                    {
                        for (size in grouped[key]!!)
                        {
                            if (!result.contains(size))
                            {
                                result.add(size)
                            }
                        }
                    }
                }
                return result
            }
            // When every size is filtered out, the floor, the max and the initial list are
            // reported, and null is returned.
            Reports.filteredOut(
                minSize,
                "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                "\nmaxSize = ", maxSize, "\ninitial size list: ", sorted
            )
            return null
        }
        val maxSize = settings.retrieve(ImageSettings.MAX_SIZE, null) as Size?
        settings.targetRotation(0)
        if (!(config.retrieve(UseCaseSettings.FLAG_OPTION, false) as Boolean))
        {
            config.inputFormat()
        }
        CamLog.debug("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
        val activeSelector = settings.require(ImageSettings.SIZE_SELECTOR) as SizeSelector
        val fullRatio = secondary as Rational?
        val ratioStrategy = activeSelector.ratioStrategy
        val grouped = groupByRatio(candidates)
        // A null full ratio counts as landscape, as it does in the camera constructor.
        val landscape = fullRatio == null || fullRatio.numerator >= fullRatio.denominator
        checkNotNull(ratioStrategy)
        // The selector path always ranks ratios against the standard ratio for the sensor's
        // orientation.
        val preferredRatio = targetRatio(0, landscape)
        val ratios = ArrayList<Rational>(grouped.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferredRatio, fullRatio))
        // The LinkedHashMap keeps the sorted ratio order for the filtering steps and the final
        // flattening.
        val ordered = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios)
        {
            ordered[ratio] = grouped.getValue(ratio)
        }
        // The max trims each group in place by area. A 1920x1080 max (area 2073600) drops
        // 2560x1440 and keeps 1280x720.
        if (maxSize != null)
        {
            val emptySize = SizeMath.EMPTY
            val maxArea = maxSize.height * maxSize.width
            for (ratio in ordered.keys)
            {
                val sizes = ordered[ratio]!!
                val kept = ArrayList<Size>()
                for (size in sizes)
                {
                    if (SizeMath.area(size) <= maxArea)
                    {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val sizeStrategy = activeSelector.sizeStrategy
        if (sizeStrategy != null)
        {
            for (ratio in ordered.keys)
            {
                val sizes = ordered[ratio]!!
                if (sizes.isEmpty())
                {
                    continue
                }
                val fallbackRule = sizeStrategy.fallbackRule
                // HIGHEST leaves every group unchanged. Rule 0 keeps only the exact bound if it is
                // present and otherwise empties the group. Rules 1 and 2 put covering sizes first,
                // keeping or dropping the rest; rules 3 and 4 do the same for fitting sizes.
                if (sizeStrategy !== SizeStrategy.HIGHEST)
                {
                    val bound = sizeStrategy.boundSize
                    when (fallbackRule)
                    {
                        0 ->
                        {
                            val contains = sizes.contains(bound)
                            sizes.clear()
                            if (contains)
                            {
                                sizes.add(bound)
                            }
                        }

                        1 -> putCoveringSizesFirst(sizes, bound, true)
                        2 -> putCoveringSizesFirst(sizes, bound, false)
                        3 -> putFittingSizesFirst(sizes, bound, true)
                        4 -> putFittingSizesFirst(sizes, bound, false)
                    }
                }
            }
        }
        // Flattening follows group order and skips duplicates, because groupByRatio can place one
        // size in several groups.
        val result = ArrayList<Size>()
        for (sizes in ordered.values)
        {
            for (size in sizes)
            {
                if (!result.contains(size))
                {
                    result.add(size)
                }
            }
        }
        return result
    }

    override fun up()
    {
        (primary as IntOpBuffer).push(0)
    }

    fun typeface(): Typeface
    {
        // Kind 11: the cast fails unless tertiary has been replaced by a Typeface.
        return tertiary as Typeface
    }

    fun methods(): Array<Method>?
    {
        return secondary as Array<Method>?
    }

    fun hasChanged(): Boolean
    {
        // A different value, compared by identity, counts as a change, even when it is equal to
        // the captured one. An unchanged value defers to the rest of the chain, checked
        // recursively.
        if ((primary as ValueSource).value === tertiary)
        {
            val next = secondary as MultiPurposeHelper?
            if (next == null || !next.hasChanged())
            {
                return false
            }
        }
        return true
    }

    companion object
    {
        // Sentinel for an unknown time, checked against both the time and the offset in consume.
        private const val UNSET_TIME = -9223372036854775807L

        // Created on the first getInstance call and returned by every later call.
        @JvmField
        var instance: MultiPurposeHelper? = null

        // Sorts so that sizes at least as large as the bound come first, smallest first; the rest follow if kept.
        @JvmStatic
        fun putCoveringSizesFirst(sizes: MutableList<Size>, bound: Size, keepRest: Boolean)
        {
            val smaller = ArrayList<Size>()
            // Walks from the end and collects the trailing sizes that do not cover the bound,
            // stopping at the first one that does. For [4000x3000, 1920x1080, 1280x720, 640x480]
            // with a 1280x720 bound, only 640x480 is collected.
            for (i in sizes.size - 1 downTo 0)
            {
                val size = sizes[i]
                if (size.width >= bound.width && size.height >= bound.height)
                {
                    break
                }
                smaller.add(0, size)
            }
            sizes.removeAll(smaller)
            // Reversing the covering part turns that example into [1280x720, 1920x1080,
            // 4000x3000], with 640x480 appended only when keepRest is set.
            Collections.reverse(sizes)
            if (keepRest)
            {
                sizes.addAll(smaller)
            }
        }

        // Moves sizes larger than the bound to the end (or drops them).
        @JvmStatic
        fun putFittingSizesFirst(sizes: MutableList<Size>, bound: Size, keepRest: Boolean)
        {
            val larger = ArrayList<Size>()
            // Only the leading run of non-fitting sizes moves, stopping at the first size that
            // fits. add(0) reverses that run: [4000x3000, 1920x1080, 1280x720] with a 1920x1080
            // bound becomes [1920x1080, 1280x720, 4000x3000].
            for (i in 0 until sizes.size)
            {
                val size = sizes[i]
                if (size.width <= bound.width && size.height <= bound.height)
                {
                    break
                }
                larger.add(0, size)
            }
            sizes.removeAll(larger)
            if (keepRest)
            {
                sizes.addAll(larger)
            }
        }

        @JvmStatic
        fun updateConnectivity(helper: MultiPurposeHelper, network: Network, available: Boolean)
        {
            // The network that changed counts as having internet exactly when available is true;
            // every other network is judged by its capabilities. The first network with internet
            // ends the scan.
            val allNetworks = (helper.primary as ConnectivityManager).allNetworks
            var connected = false
            for (candidate in allNetworks)
            {
                val hasInternet: Boolean
                if (candidate == network)
                {
                    hasInternet = available
                }
                else
                {
                    val networkCapabilities = (helper.primary as ConnectivityManager).getNetworkCapabilities(candidate)
                    hasInternet = networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (hasInternet)
                {
                    connected = true
                    break
                }
            }
            val state = helper.secondary as ConnectivityState
            // Under the state's lock, the flag is written only while a listener reference is still
            // set; otherwise the state is detached.
            synchronized(state) {
                if (state.listener.get() != null)
                {
                    state.connected = connected
                }
                else
                {
                    state.detach()
                }
            }
        }

        @JvmStatic
        fun resolveStatus(
            previous: LoadStatus,
            sourceRefresh: LoadStatus,
            sourceState: LoadStatus,
            remoteState: LoadStatus?
        ): LoadStatus
        {
            // With no remote state, the source state is used unchanged.
            if (remoteState == null)
            {
                return sourceState
            }
            // A loading previous status stays loading until either the source refresh and the
            // remote state are both idle, or the remote state failed; both cases switch to the
            // remote state. A non-loading previous status always takes the remote state.
            if (previous is LoadingStatus)
            {
                if (sourceRefresh is IdleStatus && remoteState is IdleStatus)
                {
                    return remoteState
                }
                if (remoteState is FailedStatus)
                {
                    return remoteState
                }
                return previous
            }
            return remoteState
        }

        @JvmStatic
        fun findById(container: SvgGroupNode, id: String): SvgElementNode?
        {
            // Depth-first search in document order: the container itself first, then each element
            // child, recursing into child groups. The first match wins.
            val element = container as SvgElementNode
            if (id == element.id)
            {
                return element
            }
            for (child in container.getChildren() as List<*>)
            {
                if (child !is SvgElementNode)
                {
                    continue
                }
                if (id == child.id)
                {
                    return child
                }
                if (child is SvgGroupNode)
                {
                    val found = findById(child, id)
                    if (found != null)
                    {
                        return found
                    }
                }
            }
            return null
        }

        @JvmStatic
        @Throws(SVGParseException::class)
        fun parse(input: InputStream): MultiPurposeHelper?
        {
            // Every reader field starts cleared, so the returned document reflects only this
            // stream.
            val reader = SvgDocumentReader()
            reader.document = null
            reader.currentElement = null
            reader.ignoring = false
            reader.inMetadata = false
            reader.metadataTag = null
            reader.textBuffer = null
            reader.inStyle = false
            reader.styleBuffer = null
            var stream = input
            // Peeking at the header needs mark and reset, so a stream without mark support is
            // wrapped in a buffered stream.
            if (!stream.markSupported())
            {
                stream = BufferedInputStream(stream)
            }
            try
            {
                stream.mark(3)
                // The first two bytes are combined with the first byte in the low position and the
                // second shifted left by 8.
                val magic = stream.read() + (stream.read() shl 8)
                stream.reset()
                // gzip header
                if (magic == 35615)
                {
                    // The decompressed stream is buffered again so that it supports the mark set
                    // before reading.
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            }
            catch (e: IOException)
            {
            }
            try
            {
                // A mark with a 4096-byte read limit is set before the reader consumes the stream.
                stream.mark(4096)
                reader.read(stream)
            }
            finally
            {
                // The stream is closed whether parsing succeeds or throws; a failing close is only
                // logged.
                try
                {
                    stream.close()
                }
                catch (e: IOException)
                {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return reader.document
        }

        @JvmStatic
        fun getInstance(context: Context): MultiPurposeHelper
        {
            if (instance == null)
            {
                // The shared instance is built from the application context, so it does not keep
                // the passed context itself.
                val applicationContext = context.applicationContext
                instance = MultiPurposeHelper(
                    applicationContext,
                    applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                )
            }
            return instance!!
        }

        @JvmStatic
        fun aspectRatios(sizes: ArrayList<Size>): ArrayList<Rational>
        {
            // Starts with the standard and wide landscape ratios, then adds each size's exact
            // ratio unless it is already present or AspectRatios.matches finds an earlier ratio
            // for the size. Near-equal ratios therefore collapse into the first one seen.
            val ratios = ArrayList<Rational>()
            ratios.add(AspectRatios.STANDARD_LANDSCAPE)
            ratios.add(AspectRatios.WIDE_LANDSCAPE)
            outer@ for (size in sizes)
            {
                val ratio = Rational(size.width, size.height)
                if (!ratios.contains(ratio))
                {
                    for (known in ratios)
                    {
                        if (AspectRatios.matches(known, size))
                        {
                            continue@outer
                        }
                    }
                    ratios.add(ratio)
                }
            }
            return ratios
        }

        @JvmStatic
        fun targetRatio(aspectRatio: Int, landscape: Boolean): Rational?
        {
            // -1 and 0 select the standard ratio, 1 selects the wide ratio, and any other value is
            // logged and gives null. The landscape flag picks the orientation of the ratio.
            if (aspectRatio != -1 && aspectRatio != 0)
            {
                if (aspectRatio != 1)
                {
                    CamLog.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                    return null
                }
                if (landscape)
                {
                    return AspectRatios.WIDE_LANDSCAPE
                }
                return AspectRatios.WIDE_PORTRAIT
            }
            if (landscape)
            {
                return AspectRatios.STANDARD_LANDSCAPE
            }
            return AspectRatios.STANDARD_PORTRAIT
        }

        @JvmStatic
        fun groupByRatio(sizes: ArrayList<Size>): HashMap<Rational, MutableList<Size>>
        {
            val groups = HashMap<Rational, MutableList<Size>>()
            // Every collected ratio gets a list, even an empty one, including the two defaults.
            // Each size is added to every group it matches, in input order.
            for (ratio in aspectRatios(sizes))
            {
                groups[ratio] = ArrayList()
            }
            for (size in sizes)
            {
                for (ratio in groups.keys)
                {
                    if (AspectRatios.matches(ratio, size))
                    {
                        groups[ratio]!!.add(size)
                    }
                }
            }
            return groups
        }
    }
}
