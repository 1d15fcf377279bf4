/*
 * Wraps a single untyped delegate and implements many unrelated interfaces on top of it. Each
 * method casts the delegate to the one type it needs, such as a byte array pool, MediaCodec, a
 * WebView provider boundary, a ViewStructure, a StreamConfigurationMap, a velocity tracker state
 * or a decay spec. The constructor that is used, or a later setShader call, decides which type is
 * held. A caller may only call the methods that match that type, because any other method fails
 * its cast with a ClassCastException. Several interface methods do nothing.
 */
package unnamed

import android.graphics.Shader
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.ViewStructure

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

open class ProviderHolder :
    DataEncoder,
    BufferEnqueuer,
    CompletionSource,
    ProviderFactory,
    DecayApproach,
    FutureListener,
    DelegateHolder,
    DelegateSource,
    DelegateOwner {
    /**
     * Exposed to Java as a plain field and can be replaced later by setShader, so its type can
     * change after construction.
     */
    @JvmField
    var delegate: Any? = null

    // Picks the delegate for the requested variant; variant 12 leaves it empty.
    constructor(kind: Int) {
        when (kind) {
            4 -> delegate = Counter(0)
            // The lazy value is created from an initializer bound to this holder, and only on
            // first access.
            8 -> delegate = lazy(DelegateInitializer(this))
            12 -> {}
            16 -> delegate = VelocityTrackerState(1)
            else -> delegate = SlotState(28)
        }
    }

    constructor(state: StateValue) {
        delegate = state
    }

    constructor(context: CoroutineContext) {
        // The channel is unbounded, so sends into it never suspend.
        delegate = Channel<Any?>(Channel.UNLIMITED)
        // Adding a fresh SupervisorJob replaces any Job in the given context, so the launched task
        // is not cancelled along with the caller's job.
        CoroutineScope(context + SupervisorJob()).launch(block = HolderTask(this, null, 26))
    }

    constructor(enabled: Boolean) {
        delegate = ToggleState(this, enabled)
    }

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Leaves the delegate null until it is assigned.
     */
    constructor()

    /**
     * Copies the whole input stream into the file through a 64 KiB buffer borrowed from the pool.
     * For example, a 150000-byte stream takes at least three reads: 65536, 65536 and 18928 bytes.
     * Returns true once the stream ends and false on any IOException.
     */
    override fun encode(data: Any?, file: File, options: DecodeOptions): Boolean {
        val stream = data as InputStream
        val pool = delegate as ByteArrayPool
        val buffer = pool.obtain(ByteArray::class.java, 65536) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            return true
        } catch (e: IOException) {
            // Logs only when debug logging (level 3) is enabled for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // Also closes the stream when a write failed; on the success path the stream is closed
            // a second time, and any error from that close is ignored.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // Gives the buffer back to the pool on every path, including failure.
            pool.release(buffer)
        }
    }

    /**
     * The input buffer offset is always 0.
     */
    override fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) {
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    override fun setParameters(parameters: Bundle) {
        (delegate as MediaCodec).setParameters(parameters)
    }

    /**
     * The interface passes flags before the timestamp, but MediaCodec takes the timestamp first,
     * so the order is swapped here and the offset is fixed at 0.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * True only when the held state is a CompletedState.
     */
    override fun isCompleted(): Boolean = (delegate as StateValue) is CompletedState

    override fun awaitPending() = Unit

    override fun getSupportedFeatures(): Array<String> =
        (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun flush() = Unit

    /**
     * Adapts the raw object returned by the provider to the boundary interface through the
     * library's reflection helper.
     */
    override fun getStatics(): StaticsBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getStatics(),
        )

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface =
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter(),
        )

    fun calculateVelocity(maximumVelocity: Long): Long {
        val state = delegate as VelocityTrackerState
        // Both packed components must be greater than zero; the negated comparison also rejects
        // NaN.
        if (!(PackedVelocity.x(maximumVelocity) > 0.0f) || !(PackedVelocity.y(maximumVelocity) > 0.0f)) {
            Checks.illegalArgument(
                "maximumVelocity should be a positive value. You specified=" + PackedVelocity.toText(maximumVelocity),
            )
        }
        // Each axis tracker computes its velocity with its own limit, and the two results are
        // packed back into one value.
        return PackedVelocities.of(
            (state.xTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.x(maximumVelocity)),
            (state.yTracker as AxisVelocityTracker).calculateVelocity(PackedVelocity.y(maximumVelocity)),
        )
    }

    fun getExtras(): Bundle = (delegate as ViewStructure).getExtras()

    /**
     * A null map gives null, and a NullPointerException or IllegalArgumentException from the map
     * is logged and also gives null. Otherwise the int array is boxed.
     */
    fun getOutputFormats(): Array<Int>? {
        var outputFormats: IntArray?
        try {
            val map = delegate as StreamConfigurationMap?
            outputFormats = map?.getOutputFormats()
        } catch (e: NullPointerException) {
            CameraLogger.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
            outputFormats = null
        } catch (e: IllegalArgumentException) {
            CameraLogger.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
            outputFormats = null
        }
        return outputFormats?.toTypedArray()
    }

    /**
     * Gives 0 when no map is held.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    override suspend fun animateOffset(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: Function1<*, *>,
    ): AnimationResult {
        val animationState = AnimationState(0.0f, velocity)
        // Takes the sign from the velocity and the size from the offset: offset -120 with velocity
        // 500 gives 120.
        val targetOffset = Math.signum(velocity) * Math.abs(offset)
        return animateDecay(
            scope,
            targetOffset,
            offset,
            animationState,
            delegate as DecayAnimationSpec,
            onAnimationStep,
        )
    }

    /**
     * Gives null when no map is held.
     */
    fun getOutputSizes(format: Int): Array<Size>? {
        val map = delegate as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    fun getShader(): Shader = delegate as Shader

    fun forward(message: SinkMessage) {
        (delegate as EventSink).deliver(message)
    }

    /**
     * Empties both axis sample buffers, moves their write index to 0 and clears the last position,
     * so tracking starts fresh.
     */
    fun resetTracking() {
        val state = delegate as VelocityTrackerState
        val xTracker = state.xTracker as AxisVelocityTracker
        xTracker.samples.fill(null)
        xTracker.index = 0
        val yTracker = state.yTracker as AxisVelocityTracker
        yTracker.samples.fill(null)
        yTracker.index = 0
        state.lastPosition = 0L
    }

    override fun onFailure(error: Throwable) = Unit

    /**
     * Runs the pending task only on success; failures are ignored.
     */
    override fun onSuccess(result: Any?) {
        (delegate as PendingTask).run()
    }

    suspend fun runWithRetry(
        index: Int,
        block: Function1<*, *>,
    ) {
        // A ScopeAbortException owned by this holder ends the call normally, while one owned by
        // another holder is thrown again for that holder to handle.
        try {
            coroutineScope(ScopedAction(this, index, block, null))
        } catch (e: ScopeAbortException) {
            if (e.owner !== this) {
                throw e
            }
        }
    }

    fun setClassName(className: String?) {
        (delegate as ViewStructure).setClassName(className)
    }

    fun setContentDescription(description: String?) {
        (delegate as ViewStructure).setContentDescription(description)
    }

    /**
     * Scroll offsets are always passed as 0.
     */
    fun setDimens(left: Int, top: Int, width: Int, height: Int) {
        (delegate as ViewStructure).setDimens(left, top, 0, 0, width, height)
    }

    override fun shutdown() = Unit

    override fun start() = Unit

    /**
     * Only the id and entry name are set; package and type names are null.
     */
    fun setId(id: Int, entryName: String?) {
        (delegate as ViewStructure).setId(id, null, null, entryName)
    }

    fun enablePaymentRequest() {
        (delegate as WebSettingsBoundaryInterface).setPaymentRequestEnabled(true)
    }

    fun setShader(shader: Shader) {
        delegate = shader
    }

    fun setText(text: CharSequence?) {
        (delegate as ViewStructure).setText(text)
    }

    /**
     * Only the size is meaningful; the colors and style are passed as 0.
     */
    fun setTextSize(size: Float) {
        (delegate as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    fun getViewStructure(): ViewStructure = delegate as ViewStructure

    companion object {
        /**
         * Stores the structure as the delegate, so the ViewStructure methods above can be used on
         * the result.
         */
        @JvmStatic
        fun wrap(structure: ViewStructure): ProviderHolder = ProviderHolder(structure)
    }
}
