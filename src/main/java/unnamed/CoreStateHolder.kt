/*
 * Keeps one of several unrelated pieces of state in the generic fields first, second and number,
 * with kind recording which constructor filled them. Each method casts these fields to the types
 * its matching constructor stored, so it depends on the instance having been built that way.
 * Stateful methods keep their progress in number: a write index for append, a batch counter for
 * endBatch, a sync code for frame scans, a search cursor for valueFor and the latest entry index
 * for snapshotEntries and restoreEntry.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import java.io.File
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList

class CoreStateHolder : OffsetMapper, ImageTransition, LinkErrorRecovery, TimestampSearcher {

    // Selects which of the merged behaviours this instance provides
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var number: Int = 0

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 9 prepares snapshotEntries and restoreEntry: an entry buffer guarded by a lock,
            // with number at -1 meaning no entry index yet.
            9 -> {
                first = EntryBuffer()
                second = Locks.newLock()
                number = -1
            }
            else -> {
                // Any other kind starts the append chain: first keeps the head array and second
                // the array being written, both the same until the first four slots fill.
                val slots = arrayOfNulls<Any>(5)
                first = slots
                second = slots
            }
        }
    }

    constructor(number: Int, first: String?, second: String) {
        this.kind = 12
        this.number = number
        this.first = first
        this.second = second
    }

    constructor(target: GestureTarget, result: CardState, durationMillis: Int) {
        this.kind = 3
        this.first = target
        this.second = result
        this.number = durationMillis
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    constructor(changes: ArrayList<Any?>, position: Int, event: MotionEvent?) {
        this.kind = 0
        this.first = changes
        this.number = position
        this.second = event
        // changes() later returns this same list, so it is guaranteed to hold at least one
        // element.
        require(changes.isNotEmpty()) { "changes cannot be empty" }
    }

    constructor(context: Context, tracker: AppSourceTracker) {
        this.kind = 5
        this.first = context
        this.second = tracker
        // The generation is read under the tracker's monitor, as recoverFromLinkError reads it
        // later, so a difference shows the tracker changed in between.
        val generation = synchronized(tracker) {
            tracker.generation
        }
        this.number = generation
    }

    constructor(kind: Int, flag: Boolean) {
        // Only kind is set here; first and second stay null and number stays 0.
        this.kind = kind
    }

    constructor(holder: CoreCartHolder) {
        this.kind = 14
        this.first = SparseArray<Any?>()
        this.second = holder
        // number -1 marks the valueFor cursor as unset; the first lookup starts it at index 0.
        this.number = -1
    }

    constructor(info: StreamInfo, syncCode: Int) {
        this.kind = 8
        this.first = info
        // number holds the sync code scanToNextFrame compares at each candidate frame start, and
        // second the sample number passed to FrameHeaders.check.
        this.number = syncCode
        this.second = FrameSampleNumber(0)
    }

    constructor(session: ProductDetails) {
        this.kind = 4
        this.first = session
        // The callback queue starts as a 16-slot array of size 0; number stays 0 and serves as the
        // batch counter that endBatch lowers.
        this.second = CallbackVector(arrayOfNulls<Function1<*, *>>(16), 0)
    }

    constructor(uri: Uri, number: Int) {
        this.kind = 13
        this.first = uri
        // With second null, toString prints only the uri inside Request{...}.
        this.second = null
        this.number = number
    }

    constructor(handlers: CopyOnWriteArrayList<HandlerHolder>, number: Int, periodKey: MediaPeriodKey?) {
        this.kind = 11
        this.second = handlers
        this.number = number
        this.first = periodKey
    }

    constructor(state: ColorState) {
        this.kind = 2
        this.first = state
    }

    constructor(request: RequestBuilder2, number: Int, response: HttpResponse2?, error: Throwable?) {
        this.kind = 10
        this.first = request
        this.number = number
        this.second = response
    }

    constructor(owner: CallbackOwner) {
        this.kind = 7
        // second is assigned before first and receives a HolderCallback that already refers to
        // this instance.
        this.second = DelayedCalls.wrap(150, HolderCallback(this, 22))
        this.first = owner
    }

    /**
     * Kind 3: crossfades from the view's current drawable to the result's drawable over number
     * milliseconds with the request's scale; the last flag is true unless the result is a
     * LoadedCardState served from cache. A LoadedCardState goes to onSuccess, a FailedCardState to
     * onError, and any other CardState throws.
     */
    override fun run() {
        val target = first as GestureTarget
        val result = second as CardState
        val drawable = CrossfadeImage(
            target.view.drawable,
            result.drawable(),
            result.request().scale,
            number,
            result !is LoadedCardState || !result.fromCache,
        )
        when (result) {
            is LoadedCardState -> target.onSuccess(drawable)
            is FailedCardState -> target.onError(drawable)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 4: offset mapping and text length all delegate to the ProductDetails given to the
     * constructor.
     */
    override fun mapForward(l: Long): Long {
        return (first as ProductDetails).mapForward(l)
    }

    override fun textLength(): Int {
        return (first as ProductDetails).current().text.length
    }

    override fun mapBackward(l: Long): Long {
        return (first as ProductDetails).mapBackward(l)
    }

    /**
     * Kind 8: finds the frame at the current peek point and the next frame further on, then
     * compares target sample l with their sample numbers. Example: with frames at samples 1000 and
     * 2152, l = 1500 gives code 0 and the first frame's offset, l = 3000 gives code -2 and the
     * next frame, l = 500 gives code -1 and the read position.
     */
    override fun create(fj: StreamInput, l: Long): SunTimes {
        val position = fj.getPosition()
        val frameSample = scanToNextFrame(fj)
        val frameOffset = fj.peekPosition()
        // scanToNextFrame leaves the peek point at the start of the frame it found, so skipping
        // ahead keeps the second scan from matching the same frame.
        fj.advancePeek(Math.max(6, (first as StreamInfo).minFrameSize))
        val nextSample = scanToNextFrame(fj)
        val nextOffset = fj.peekPosition()
        if (frameSample <= l && nextSample > l) {
            return SunTimes(0, -9223372036854775807L, frameOffset)
        }
        if (nextSample <= l) {
            return SunTimes(-2, nextSample, nextOffset)
        }
        return SunTimes(-1, frameSample, position)
    }

    // Appends to a chain of five-slot arrays; the last slot links to the next array
    fun append(value: Any?) {
        var count = number
        // Slot 4 is reserved for the link, so only indices 0 to 3 hold values; the fifth append
        // allocates a new array, links it, writes its slot 0 and leaves number at 1.
        if (count == 4) {
            val next = arrayOfNulls<Any>(5)
            (second as Array<Any?>)[4] = next
            second = next
            count = 0
        }
        (second as Array<Any?>)[count] = value
        count++
        number = count
    }

    /**
     * Kind 11: posts one DispatchTask per holder to that holder's handler, carrying tg and its
     * listener; iterating a CopyOnWriteArrayList walks a snapshot, so holders added or removed
     * meanwhile do not disturb the loop.
     */
    fun notifyListeners(tg: ResultCallback5) {
        for (holder in second as CopyOnWriteArrayList<HandlerHolder>) {
            val listener = holder.listener
            HandlerDispatch.post(holder.handler, DispatchTask(25, tg, listener))
        }
    }

    /**
     * Kind 4: lowers the batch counter and returns whether it is still positive. Only when it
     * reaches exactly 0 with queued callbacks does it clear the buffer's change list, run each
     * callback on the buffer in queue order, apply the buffer to the session, commit with
     * MergeIfPossible and empty the queue so the callbacks never run twice.
     */
    fun endBatch(): Boolean {
        val callbacks = second as CallbackVector
        number--
        if (number == 0 && callbacks.size != 0) {
            val session = first as ProductDetails
            val editor = session.editor
            val merge = UndoMerge.MergeIfPossible
            editor.buffer.changes().clear()
            val buffer = editor.buffer
            val content = callbacks.content
            val size = callbacks.size
            for (i in 0 until size) {
                (content[i] as Function1<Any?, Any?>).invoke(buffer)
            }
            session.applyEdits(buffer)
            TextEditor.commit(editor, false, merge)
            callbacks.clear()
        }
        return number > 0
    }

    /**
     * Kind 8: moves the peek point one byte at a time until bytes matching the sync code pass
     * FrameHeaders.check, then returns the sample number held in second with the peek point left
     * at that frame's start. Once the scan comes within six bytes of the end, it peeks to the end
     * and returns info.totalSamples instead.
     */
    fun scanToNextFrame(fj: StreamInput): Long {
        val sampleNumber = second as FrameSampleNumber
        val info = first as StreamInfo
        while (fj.peekPosition() < fj.getLength() - 6L) {
            val syncCode = number
            val frameStart = fj.peekPosition()
            // Room for the two sync bytes plus up to 15 header bytes; a peek returning -1 at end
            // of input stops early, and the limit becomes the count actually read.
            val scratch = ScratchBytes(17)
            val header = scratch.data
            var bytesRead = 0
            fj.peekFully(0, 2, header)
            val found: Boolean
            if (scratch.peekValue(0, ByteOrder.BIG_ENDIAN) == syncCode) {
                val data = scratch.data
                while (bytesRead < 15) {
                    val chunk = fj.peek(2 + bytesRead, 15 - bytesRead, data)
                    if (chunk == -1) {
                        break
                    }
                    bytesRead += chunk
                }
                bytesRead += 2
                scratch.setLimit(bytesRead)
                // The peeks above moved the peek point; resetting and advancing by frameStart
                // minus the read position puts it back at the candidate start before the check or
                // the one-byte step.
                fj.resetPeek()
                fj.advancePeek((frameStart - fj.getPosition()).toInt())
                found = FrameHeaders.check(scratch, info, syncCode, sampleNumber)
            } else {
                fj.resetPeek()
                fj.advancePeek((frameStart - fj.getPosition()).toInt())
                found = false
            }
            if (found) {
                break
            }
            fj.advancePeek(1)
        }
        if (fj.peekPosition() >= fj.getLength() - 6L) {
            fj.advancePeek((fj.getLength() - fj.peekPosition()).toInt())
            return info.totalSamples
        }
        return sampleNumber.value
    }

    /**
     * Kind 14: returns the value whose key is the greatest one not above key, or entry 0 when key
     * is below every key, moving the cursor in number back or forward from where the last call
     * left it. Example: keys 0, 100, 250 with cursor 2 and key 120 step back to index 1, do not
     * advance because 120 < 250, and return the value at index 1.
     */
    fun valueFor(key: Int): Any? {
        val entries = first as SparseArray<*>
        if (number == -1) {
            number = 0
        }
        while (true) {
            val index = number
            if (index <= 0 || key >= entries.keyAt(index)) {
                break
            }
            number--
        }
        while (number < entries.size() - 1 && key >= entries.keyAt(number + 1)) {
            number++
        }
        return entries.valueAt(number)
    }

    fun changes(): List<*> {
        return first as ArrayList<*>
    }

    /**
     * Kind 5: if the app's source directory exists and tracker.checkSourceDir accepts it, each
     * AppLibrarySource in rbjs is replaced in place by its recreate(context) result and recovery
     * is reported. Otherwise recovery is reported only when the tracker's generation differs from
     * the one captured at construction.
     */
    override fun recoverFromLinkError(e: UnsatisfiedLinkError, rbjs: Array<LibrarySource>): Boolean {
        val tracker = second as AppSourceTracker
        val context = first as Context
        val sourceDir = context.applicationInfo.sourceDir
        val exists = File(sourceDir).exists()
        if (exists && tracker.checkSourceDir(sourceDir)) {
            var i = 0
            while (i < rbjs.size) {
                val source = rbjs[i]
                if (source is AppLibrarySource) {
                    rbjs[i] = source.recreate(context)
                }
                i++
            }
            return true
        }
        val expected = number
        val current = synchronized(tracker) {
            tracker.generation
        }
        if (expected != current) {
            Log.w("soloader.recovery.DetectDataAppMove", "Context was updated (perhaps by another thread)")
            return true
        }
        return false
    }

    /**
     * Kind 9: under the lock, numbers the buffered entries so the last gets index number; for
     * example number 9 with three entries gives indices 7, 8 and 9. The finally block releases the
     * lock even if reading fails.
     */
    suspend fun snapshotEntries(): List<IndexedValue<BufferedItem>> {
        val lock = second as SuspendLock
        lock.lock()
        val list: ArrayList<IndexedValue<BufferedItem>>
        try {
            val entries = (first as EntryBuffer).entries()
            val offset = number - entries.size + 1
            list = entries.mapIndexedTo(ArrayList(entries.size)) { index, entry ->
                IndexedValue(index + offset, entry as BufferedItem)
            }
        } finally {
            lock.unlock(null)
        }
        return list
    }

    /**
     * Sets the latest index and appends under the same lock, so a later snapshotEntries ends its
     * numbering at entry.index.
     */
    suspend fun restoreEntry(entry: IndexedValue<*>) {
        val lock = second as SuspendLock
        lock.lock()
        try {
            number = entry.index
            (first as EntryBuffer).add(entry.value as BufferedItem)
        } finally {
            lock.unlock(null)
        }
    }

    override fun toString(): String {
        // Kind 13 prints Request{uri} when second is null or empty; every other kind uses the
        // default toString.
        if (this.kind == 13) {
            val transforms = second as List<*>?
            val sb = StringBuilder("Request{")
            sb.append(first as Uri)
            if (transforms != null && !transforms.isEmpty()) {
                val iterator = transforms.iterator()
                if (iterator.hasNext()) {
                    val element = iterator.next()
                    if (element == null) {
                        sb.append(' ')
                        throw NullPointerException()
                    }
                    Unreachable.fail()
                    throw NullPointerException()
                }
            }
            sb.append('}')
            return sb.toString()
        }
        return super.toString()
    }
}
