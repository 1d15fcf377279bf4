/*
 * Routes callbacks from many unrelated interfaces to one held object. Each method casts `target`
 * to the type that interface needs and delegates to it, and three methods also branch on `type` to
 * choose between two targets. An instance therefore serves exactly one role, fixed at
 * construction, and calling a method whose cast does not match `target` throws ClassCastException.
 * Most methods are single forwarding calls. The IME content commit, insets, permission-result and
 * file callbacks carry their own logic: building a clip payload, caching and pushing insets,
 * splitting granted from denied results, and parsing a weight file into a model.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.text.StaticLayout
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.weltetro.payment.common.application.dto.PaymentViewResult
import com.weltetro.payment.common.presentation.activity.PaymentIntentViewResultData
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition
import com.ixlera.sdk.injector.inapp.persistence.IInAppStorageManager
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Neither field changes after construction. `type` is read only by consume, onDataReady and run,
 * where it selects which cast is applied.
 */
class CallbackAdapter2(
    @JvmField val target: Any,
    @JvmField val type: Int
) : ItemFilter, InsetsListener, PacketConsumer, DataReadyListener, AsyncTransform, SourceListener, FileListener,
    BufferReleaser, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener,
    CommitContentListener, SampleIndexMapper, ItemConsumer, StaticLayoutBuilderConfigurer,
    Continuation<Any?, Any?>, OnSuccessListener<Any?>, VoidTransform {

    override fun apply(obj: Any?): ListenableFuture<*> {
        // The factory's return value is cast to ListenableFuture, so a factory returning anything
        // else fails here rather than at the caller.
        return (target as FutureFactory).invoke(obj) as ListenableFuture<*>
    }

    /**
     * Converts a microsecond timestamp to a sample index by multiplying by the sample rate before
     * dividing by one million, then clamps to the last valid index. Example: 1,500,000 µs at
     * 44,100 samples per second gives 66,150; with 50,000 samples that clamps to 49,999, and a
     * negative timestamp clamps to 0.
     */
    override fun getSampleIndex(timestampUs: Long): Long {
        val mediaTimeLine = target as SampleTimeline
        return MathUtil.clamp(
            timestampUs * mediaTimeLine.sampleRate / 1000000L,
            0L,
            mediaTimeLine.sampleCount - 1L
        )
    }

    override fun configure(layoutBuilder: StaticLayout.Builder) {
        // Hands the builder to a static helper on TextInputLayout together with the layout.
        val textInputLayout = target as TextInputLayout
        TextInputLayout.b(textInputLayout, layoutBuilder)
    }

    override fun onSourceReady(poppedItem: SizedSource) {
        (target as SourceListener).onSourceReady(poppedItem)
    }

    override fun accept(item: Any?) {
        (target as ImmutableList.Builder<Any?>).add(item as ListEntry)
    }

    override fun releaseBuffer(buffer: DecodedBuffer) {
        val decoder = target as BufferedDecoder
        // Only the counter update is held under the decoder's lock; recycle is called after the
        // lock is released.
        synchronized(decoder.lock) { decoder.releasedCount++ }
        decoder.recycle(buffer)
    }

    fun isReady(): Boolean {
        return (target as StateSource).isReady()
    }

    override fun onCommitContent(
        md: TaggedHolder,
        action: Int,
        userToken: Bundle?
    ): Boolean {
        // The delivered clip's source is set to 2 in both builder branches below.
        val view = target as InputView
        var extras = userToken
        // When the lowest bit of action is set, read permission for the content URI must be
        // requested first. If that request throws, the commit is refused and nothing is delivered
        // to the view.
        if ((action and 1) != 0) {
            try {
                ((md.value as TaggedHolder).value as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val contentInfo = (md.value as TaggedHolder).value as InputContentInfo
            // Copies the caller's bundle, or starts an empty one, before adding the content info,
            // so the bundle passed in is never modified.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        // holder and sameHolder are the same object read twice; all clip fields come from one
        // InputContentInfo.
        val holder = md.value as TaggedHolder
        val sameHolder = md.value as TaggedHolder
        val description = (holder.value as InputContentInfo).description
        val contentUri = (sameHolder.value as InputContentInfo).contentUri
        val item = ClipData.Item(contentUri)
        val clip = ClipData(description, item)
        val builder: ContentBuilder
        // From API 31 the platform-backed builder takes the clip and source directly; older
        // releases set the same two values on the legacy builder's fields.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = PlatformContentBuilder(clip, 2)
        } else {
            val legacyBuilder = LegacyContentBuilder(0)
            builder = legacyBuilder
            legacyBuilder.clip = clip
            legacyBuilder.source = 2
        }
        builder.setLinkUri((sameHolder.value as InputContentInfo).linkUri)
        builder.setExtras(extras)
        // Returns true only when receiveContent returns null; any non-null result makes the commit
        // report failure.
        return ViewContent.receiveContent(view, builder.build()) == null
    }

    override fun consume(eventTimeUs: Long, input: PacketBuffer) {
        // Type 4 feeds the packet to the UserDataReader's outputs; every other type treats the
        // target as a SeiPayloadReader.
        if (type != 4) {
            CaptionUtil.consume(eventTimeUs, input, (target as SeiPayloadReader).outputs)
        } else {
            CaptionUtil.consume(eventTimeUs, input, (target as UserDataReader).outputs)
        }
    }

    fun onNumericalAnswerSelected(answer: QuestionPointAnswer) {
        // When d is null the uninitialized-property exception is raised and none of the later
        // steps run.
        val view = target as MicroSurveyPointNumericalContentView
        val bindingData = view.d
        if (bindingData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingData")
            return
        }
        if (bindingData.isEnabled()) {
            val viewLifecycleOwner = ViewTreeOwners.findLifecycleOwner(view)
            // Without a lifecycle owner on the view tree no coroutine is launched, but b and c
            // below still run.
            if (viewLifecycleOwner != null) {
                Coroutines.launch(
                    LifecycleScopes.scopeOf(viewLifecycleOwner),
                    null,
                    null,
                    MultiBlockSuspendLambda(view, null, 16),
                    3
                )
            }
        }
        val onButtonClickListener = view.b
        if (onButtonClickListener != null) {
            onButtonClickListener.invoke()
        }
        // c(answer) is computed whether or not the c listener is set; the listener only receives
        // the value if present.
        val calculatePoints = view.c(answer)
        val onPointsCalculatedListener = view.c
        if (onPointsCalculatedListener != null) {
            onPointsCalculatedListener.invoke(calculatePoints)
        }
    }

    fun onShapeAnswerSelected(answer: QuestionPointAnswer) {
        // Same sequence as the numerical handler; only the view type and the lambda's tag (17
        // instead of 16) differ.
        val shapeContentView = target as MicroSurveyPointShapeContentView
        val bindingData = shapeContentView.d
        if (bindingData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingData")
            return
        }
        if (bindingData.isEnabled()) {
            val viewLifecycleOwner = ViewTreeOwners.findLifecycleOwner(shapeContentView)
            if (viewLifecycleOwner != null) {
                Coroutines.launch(
                    LifecycleScopes.scopeOf(viewLifecycleOwner),
                    null,
                    null,
                    MultiBlockSuspendLambda(shapeContentView, null, 17),
                    3
                )
            }
        }
        val onButtonClickListener = shapeContentView.b
        if (onButtonClickListener != null) {
            onButtonClickListener.invoke()
        }
        val calculatePoints = shapeContentView.c(answer)
        val onPointsCalculatedListener = shapeContentView.c
        if (onPointsCalculatedListener != null) {
            onPointsCalculatedListener.invoke(calculatePoints)
        }
    }

    fun buildPayuConfig(): PayuConfig {
        // Both dependencies come from the component's own scope when it is a KoinScopeComponent,
        // otherwise from the root scope of its Koin instance.
        val locator: KoinComponent = target as ServiceLocator2
        val scoped = locator is KoinScopeComponent

        val context = (if (scoped) (locator as KoinScopeComponent).scope else locator.getKoin().scopeRegistry.rootScope)
            .get<Any?>(Context::class, null, null) as Context
        val holder = (if (scoped) (locator as KoinScopeComponent).scope else locator.getKoin().scopeRegistry.rootScope)
            .get<Any?>(ConfigHolder2::class, null, null) as ConfigHolder2

        val storeId = holder.storeId()
        val market = holder.marketConfiguration

        // Uses the market's "payu_pos_id" parameter. When there is no market configuration, or
        // that parameter is null, the value is read through StoreConfigCache instead.
        val posId = market?.let {
            it.params["payu_pos_id"] as String?
        } ?: StoreConfigCache.readValue(holder, CheckoutMapperFunction(25)) as String

        // The language value is a string resource resolved with the injected Context.
        val language = context.getString(2131952922)
        return PayuConfig(storeId, posId, language)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsData): WindowInsetsData {
        val behavior = target as ViewGroupOverlayAttacher
        val targets = behavior.listeners

        // Each inset set is the combination of two type masks, taken once as currently visible and
        // once ignoring visibility.
        val bars = compat.impl.insets(519)
        val extra = compat.impl.insets(64)

        val barsInsets = ImmutableInsets.combine(bars, extra)
        val ignoringVisibilityInsets = ImmutableInsets.combine(
            compat.impl.insetsIgnoringVisibility(519),
            compat.impl.insetsIgnoringVisibility(64)
        )

        // Listeners are touched only when either combined value differs from the cached one, so
        // repeated identical insets cause no work.
        if (barsInsets != behavior.systemInsets || ignoringVisibilityInsets != behavior.stableInsets) {
            behavior.systemInsets = barsInsets
            behavior.stableInsets = ignoringVisibilityInsets
            // Walks the listener list from last to first. Each child receives both inset sets
            // before its applyInsets call.
            for (i in targets.size - 1 downTo 0) {
                val child = targets[i] as ControlledLayout
                child.systemInsets = barsInsets
                child.stableInsets = ignoringVisibilityInsets
                child.applyInsets()
            }
        }
        // The insets are returned unchanged, so this listener never consumes them.
        return compat
    }

    override fun onCornerSizeChange(size: Float) {
        val button = target as MaterialButton
        // Passes the new corner size with the button to a static helper on MaterialButton.
        MaterialButton.b(button, size)
    }

    override fun onFileSelected(rule: File) {
        val ruleList = target as ArrayList<*>

        // File layout: 4-byte little-endian header length, a JSON header mapping
        // tensor names to shapes, then the float data of each tensor in key order
        var onLoadWeightMap: HashMap<String, WeightTensor>? = null
        // When ModelFiles is in the disabled set, no map is loaded and the rest of the method does
        // nothing.
        if (!CrashGuard.disabledClasses.contains(ModelFiles::class.java)) {
            try {
                val inputStream = FileInputStream(rule)
                // available() on the freshly opened stream sets the buffer size; readFully then
                // fails if fewer bytes arrive. The stream is closed even when reading throws.
                val bytesAvailable = inputStream.available()
                val dataInputStream = DataInputStream(inputStream)
                val bytes = ByteArray(bytesAvailable)
                try {
                    dataInputStream.readFully(bytes)
                } finally {
                    dataInputStream.close()
                }
                // Files shorter than the 4-byte length prefix yield no map.
                if (bytesAvailable >= 4) {
                    val lengthBuffer = ByteBuffer.wrap(bytes, 0, 4)
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val jsonLength = lengthBuffer.getInt()
                    // Tensor data starts right after the prefix and the header, e.g. a 100-byte
                    // header puts the first tensor at offset 104.
                    var currentOffset = jsonLength + 4

                    // A declared header length larger than the file yields no map.
                    if (bytesAvailable >= currentOffset) {
                        val jsonString = String(bytes, 4, jsonLength, Charsets.UTF_8)
                        val header = JSONObject(jsonString)

                        val keys = header.names()
                        val keyList = arrayOfNulls<String>(keys.length())
                        for (k in 0 until keyList.size) keyList[k] = keys.getString(k)
                        // Sorting fixes the read order: with keys "b" and "a", tensor "a" is read
                        // first from the data region.
                        if (keyList.size > 1) Arrays.sort(keyList)

                        val weightMap = HashMap<String, WeightTensor>()
                        // A tensor running past the end of the file invalidates the whole map
                        var complete = true

                        for (k2 in 0 until keyList.size) {
                            val key = keyList[k2] ?: continue
                            val shapeArray = header.getJSONArray(key)
                            val dimensions = shapeArray.length()
                            val shape = IntArray(dimensions)
                            // The element count is the product of the shape; shape [3, 4] gives 12
                            // floats, i.e. 48 bytes.
                            var totalElements = 1

                            for (d in 0 until dimensions) {
                                shape[d] = shapeArray.getInt(d)
                                totalElements *= shape[d]
                            }

                            val byteCount = totalElements * 4
                            val nextOffset = currentOffset + byteCount

                            if (nextOffset > bytesAvailable) {
                                complete = false
                                break
                            }

                            val tensorBuffer = ByteBuffer.wrap(bytes, currentOffset, byteCount)
                            tensorBuffer.order(ByteOrder.LITTLE_ENDIAN)

                            val weight = WeightTensor(shape)
                            // Reads little-endian floats from the tensor's slice into the new
                            // tensor's values.
                            tensorBuffer.asFloatBuffer().get(weight.values, 0, totalElements)

                            weightMap[key] = weight
                            // Each tensor begins where the previous one ended, with no padding
                            // between them.
                            currentOffset = nextOffset
                        }
                        if (complete) {
                            onLoadWeightMap = weightMap
                        }
                    }
                }
            } catch (e: Exception) {
                // An unreadable model file leaves the map empty
            } catch (t: Throwable) {
                // Non-Exception throwables are handed to CrashGuard under ModelFiles rather than
                // propagated.
                CrashGuard.handleThrowable(ModelFiles::class.java, t)
            }
        }

        var renamedWeightMap: HashMap<String, WeightTensor>? = null
        if (onLoadWeightMap != null) {
            // If FeatureModel is disabled, or reading its mapping throws, keys are kept as stored
            // in the file.
            val mapping: Map<*, *>? = if (!CrashGuard.disabledClasses.contains(FeatureModel::class.java)) {
                try {
                    FeatureModel.keyMapping
                } catch (t: Throwable) {
                    CrashGuard.handleThrowable(FeatureModel::class.java, t)
                    null
                }
            } else {
                null
            }

            val tempMap = HashMap<String, WeightTensor>()
            var complete = true
            for (entry in onLoadWeightMap.entries) {
                var mappedKey = entry.key
                // Keys absent from the mapping keep their name. A key mapped to null abandons the
                // whole rename, so no model is built. Two keys mapped to the same name leave
                // whichever comes later in iteration order.
                if (mapping != null && mapping.containsKey(entry.key)) {
                    val replacement = mapping[entry.key] as String?
                    if (replacement == null) {
                        complete = false
                        break
                    }
                    mappedKey = replacement
                }
                tempMap[mappedKey] = entry.value
            }
            if (complete) {
                renamedWeightMap = tempMap
            }
        }

        var model: FeatureModel? = null
        if (renamedWeightMap != null) {
            model = try {
                // A constructor exception leaves model null and no rule tasks are processed.
                FeatureModel(renamedWeightMap)
            } catch (e: Exception) {
                null
            }
        }

        var ruleIndex = 0
        if (model != null) {
            while (ruleIndex < ruleList.size) {
                val currentRule = ruleList[ruleIndex] as ModelTask
                // The rule file name is built from the task's name, '_', its versionId and the
                // "_rule" suffix, inside the model directory.
                val fileName = TextUtil.appendAndBuild(
                    StringBuilder().append(currentRule.name).append('_'),
                    currentRule.versionId,
                    "_rule"
                )

                val modelUrl = currentRule.ruleUri
                val callback = CallbackAdapter(15, currentRule, model)
                val f = File(ModelFiles.getModelDirectory(), fileName)

                // With no rule URI, or with the file already present, the callback gets the file
                // at once, even if it does not exist. Otherwise the download task is expected to
                // write it and then call the callback.
                if (modelUrl == null || f.exists()) {
                    callback.onFileSelected(f)
                } else {
                    ModelDownloadTask(modelUrl, f, callback).execute()
                }
                ruleIndex++
            }
        }
    }

    override fun onDataReady(movePayload: Any?) {
        // Type 22 delivers a payment result; every other type treats the payload as a map of
        // permission results.
        if (type != 22) {
            val requester = target as PermissionRequester
            val results = movePayload as Map<*, *>

            val grantedMap = LinkedHashMap<Any?, Any?>()
            for (entry in results.entries) {
                // The partitions keep the result map's order. Each value must be a Boolean or the
                // cast throws.
                if (entry.value as Boolean) {
                    grantedMap[entry.key] = entry.value
                }
            }
            val granted = grantedMap.keys

            val deniedMap = LinkedHashMap<Any?, Any?>()
            for (entry in results.entries) {
                if (!(entry.value as Boolean)) {
                    deniedMap[entry.key] = entry.value
                }
            }
            val denied = deniedMap.keys

            // An empty result map counts as all granted.
            val allGranted = denied.isEmpty()
            val pending = requester.pendingRequests
            // Results answer the oldest pending request. With none pending the callback is
            // skipped, but the requester is still reset and advanced.
            val request = (if (!pending.isEmpty()) pending.removeFirst() else null) as PermissionRequest?
            if (request != null) {
                request.callback.invoke(allGranted, request.permissions, granted, denied)
            }
            // The flag is cleared before processNext so the next queued request can start.
            requester.isRequesting = false
            requester.processNext()
        } else {
            val resultCallback = target as PaymentResultCallback
            val data = movePayload as PaymentIntentViewResultData?

            if (data != null) {
                resultCallback.invoke(data.paymentViewResult, data.paymentState)
            } else {
                // A null result still reaches the callback, as an Undefined result with a null
                // payment state.
                resultCallback.invoke(
                    PaymentViewResult.Undefined("ActivityResult data is null"),
                    null
                )
            }
        }
    }

    override fun transform(obj: Any?): Any? {
        // The mapper's result is cast to Void?, so it must return null.
        return (target as ResultMapper).invoke(obj) as Void?
    }

    override fun onSuccess(result: Any?) {
        // Passes the messaging instance and the success value to a static helper on
        // FirebaseMessaging.
        FirebaseMessaging.a(
            target as FirebaseMessaging,
            result as Void?
        )
    }

    override fun run(canvas: Canvas) {
        // Type 13 draws through MaskableFrameLayout; every other type through NavigationView.
        if (type != 13) {
            NavigationView.a(target as NavigationView, canvas)
        } else {
            val maskableFrameLayout = target as MaskableFrameLayout
            MaskableFrameLayout.b(maskableFrameLayout, canvas)
        }
    }

    override fun test(data: Any?): Boolean {
        // An in-app definition passes the filter only when its time conditions pass.
        return (target as IInAppStorageManager).isTimeConditionsPassed(
            data as InAppDefinition
        )
    }

    override fun then(task: Task<Any?>): Any? {
        // Passes the held task and the completed task to a static helper on FirebaseRemoteConfig
        // and returns its result.
        return FirebaseRemoteConfig.e(
            target as Task<*>,
            task
        )
    }
}
