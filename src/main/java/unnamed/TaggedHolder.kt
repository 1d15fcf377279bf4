/*
 * TaggedHolder pairs one untyped payload with an integer kind code and implements many
 * single-method callback interfaces, so one class can serve as whichever callback its payload
 * fits. The secondary constructors build or wrap the payload and set the kind, and the companion
 * helpers create payloads from a kind or from a Context. Each callback casts payload to the type
 * it needs, so calling a method that does not match the payload fails with a ClassCastException.
 * setFutureResult, onFailure, onSuccess and toString also branch on kind. The largest method
 * assigns a user to an experiment variation through a chain of gates and bucket hashing, and it
 * builds every outcome through buildExperimentResult.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.WebView
import androidx.camera.core.impl.utils.InterruptedRuntimeException
import com.google.common.util.concurrent.ListenableFuture
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewData
import com.weltetro.payment.googlepay.payu.application.dto.availability.GooglePayPayuAvailabilityViewResult
import com.weltetro.payment.googlepay.payu.presentation.activity.GooglePayPayuAvailabilityActivity
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.text.Charsets
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Both fields are fixed at construction. The kind only matters to the methods that branch on it;
 * every other method relies on the payload's runtime type alone.
 */
class TaggedHolder(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : Mapper,
    CompleterResolver,
    AsyncFunction,
    FutureCallback2,
    GooglePayVerificationListener,
    Interceptor2,
    StreamRewinder,
    ValueTransform,
    TaskCallback,
    LogSink,
    ColorValue {
    constructor(source: EventSource) : this(source, 5)

    constructor(raw: ByteArray) : this(raw, 10)

    constructor(packageManager: PackageManager) : this(packageManager, 6)

    // The mark keeps up to 5 MiB readable so the stream can be rewound
    constructor(rawStream: InputStream, q: BufferPool) : this(run { WrappedStream(rawStream, q).apply { mark(5242880) } }, 16)

    /**
     * The Context and the action code go to contextPayload, and the same action code becomes the
     * kind, so a value of 29 yields a size-limited cache and any other value yields a
     * ContextResource.
     */
    constructor(context: Context, action: Int) : this(contextPayload(context, action), action)

    constructor(output: ByteOutput) : this(TextEncoder(output, Charsets.UTF_8), 19)

    /**
     * The kind picks the payload in initialPayload, so the kind stored here always matches the
     * object that initialPayload built for it.
     */
    constructor(kind: Int) : this(initialPayload(kind), kind)

    constructor(unit: TimeUnit, timeSource: TimeSource) : this(unit, 0)

    /**
     * For each supertype of the class symbol, the head's declaration is taken. If it is a
     * ClassSymbol, the mapper's replacement is used, or the symbol itself when the mapper returns
     * null. Supertypes whose declaration is missing or is not a ClassSymbol are dropped by
     * mapNotNullTo.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapReferences(reference: Any): Iterable<*> {
        val mapper = payload as ClassMapper
        val supertypes = (reference as ClassSymbol).typeHead().superTypes()
        return (supertypes as Iterable<TypeRef>).mapNotNullTo(
            ArrayList<Any>(),
        ) { type ->
            val head = type.head()
            val declared = head.declaration()?.origin() as? ClassSymbol
            if (declared != null) mapper.mapClass(declared) ?: declared else declared
        }
    }

    /**
     * The stream is rewound to the mark set in the stream constructor and then returned, so
     * callers read it again from that point.
     */
    override fun resetAndGet(): Any {
        val stream = payload as WrappedStream
        stream.reset()
        return stream
    }

    /**
     * The input is wrapped together with the current time, read in the TimeUnit held as payload
     * and stamped with that same unit.
     */
    override fun transformValue(input: Any?): Any {
            val timeUnit = payload as TimeUnit
            return Timed(input, TimeSource.now(timeUnit), timeUnit)
        }

    override fun releaseResource(

    ) { (payload as WrappedStream).release() }

    /**
     * The gates are checked in a fixed order, and the first one that fails returns a result built
     * with index -1 and inExperiment false. Only a user who passes every gate and lands inside a
     * bucket range is returned with inExperiment true and a bucket value, and only then can the
     * tracking callback fire.
     */
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
    fun evaluateExperiment(
        experiment: ExperimentSpec,
        attributes: Map<String, FeatureValue>,
        logId: String?,
    ): ExperimentOutcome {
        val helper = payload as ExperimentContext
        val userAttrs = helper.evaluationStack
        val query = helper.savedGroups
        val scope = helper.userContext
        val variations = experiment.variations
        val newCoverage = experiment.parentConditions
        val id = experiment.key
        // With fewer than two variations there is nothing to choose between, and a disabled
        // context also opts out here.
        if (variations.size < 2 || !helper.enabled) {
            return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
        }
        val userOverride = helper.forcedVariations[id]
        if (userOverride != null) {
            // The override is parsed through its string form, so a non-integer value throws
            // NumberFormatException.
            val index = userOverride.toString().toInt()
            // Forced variations are reported with inExperiment = false
            return buildExperimentResult(experiment, index, false, logId, null, null, attributes)
        }
        if (experiment.active == false) {
            return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
        }
        // The second value of this pair is the user's hash value. An empty value, or the literal
        // text "null", means the user cannot be bucketed.
        val (hashKey, namespace) = BucketMath.resolveHashAttribute(experiment.hashAttribute, scope.attributes, attributes)
        if (namespace.isEmpty() || namespace == "null") {
            return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
        }
        val filters = experiment.filters
        val range = experiment.namespace
        // When filters are present, the namespace range is never consulted, because the namespace
        // is only checked in the else branch.
        if (filters != null) {
            if (BucketMath.isFilteredOut(filters, scope.attributes, helper)) {
                return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
            }
        } else if (range != null) {
            var parsed: ValueTriple<String, Float, Float>? = null
            // The namespace is read as [hashKey, min, max]. If it has fewer than three items, or
            // any item fails to parse, the namespace check is skipped rather than failed.
            if (range.items.size >= 3) {
                val topLevel = JsonNodes.asScalar(range.get(0))
                val topLevelHashKey =
                    if (topLevel is JsonNullValue) null else topLevel.content()
                val minPct =
                    JsonNodes.asScalar(range.get(1)).content().toFloatOrNull()
                val maxPct =
                    JsonNodes.asScalar(range.get(2)).content().toFloatOrNull()
                parsed =
                    if (topLevelHashKey != null && minPct != null && maxPct != null) {
                        ValueTriple(topLevelHashKey, minPct, maxPct)
                    } else {
                        null
                    }
            }
            if (parsed != null) {
                val hv =
                    BucketMath.hash(namespace + "__", 1, parsed.first)
                val pass =
                    hv != null &&
                        BucketMath.inRange(hv, (parsed.second to parsed.third))
                if (!pass) {
                    return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
                }
            }
        }
        val condition = experiment.condition
        if (condition != null) {
            // A condition that does not parse to an object is treated as an empty object before it
            // is evaluated against the user attributes.
            val conditionValue =
                FeatureValues.fromJson(condition) as? ObjectFeatureValue
                    ?: ObjectFeatureValue(emptyMap())
            val cmResult =
                ConditionEvaluator(19).evaluate(
                    scope.attributes,
                    conditionValue,
                    query,
                )
            if (!cmResult) {
                return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
            }
        }
        // Each parent condition evaluates its feature from the same starting set of evaluated
        // features. The set is restored before every iteration so that one prerequisite's
        // evaluation does not look like a cycle to the next.
        if (newCoverage != null) {
            val savedPrereqs =
                userAttrs.evaluatedFeatures
                    .toMutableSet()
            val iterator = newCoverage.iterator()
            while (iterator.hasNext()) {
                val nc = iterator.next()
                userAttrs.evaluatedFeatures = savedPrereqs.toMutableSet()
                val rule =
                    FeatureEvaluator(helper, emptyMap()).evaluateFeature(
                        nc.id,
                        nc.condition.let { raw ->
                            val original = JsonNodes.asObject(raw).fields
                            original.mapValues { entry -> FeatureValues.fromJson(entry.value) }
                        },
                    )
                // A cyclic prerequisite exits at once. Otherwise the parent feature's value is
                // wrapped as {"value": v} and tested against the parent condition.
                if (rule.source == ResultSource.cyclicPrerequisite) {
                    return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
                }
                val innerValue =
                    rule.value?.let {
                        mapOf<String, FeatureValue?>("value" to it)
                    } ?: emptyMap<String, FeatureValue>()
                val conditionValue =
                    FeatureValues.fromJson(nc.condition) as? ObjectFeatureValue
                        ?: ObjectFeatureValue(emptyMap())
                val cmOk = ConditionEvaluator(19).evaluate(innerValue, conditionValue, query)
                if (!cmOk) {
                    return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
                }
            }
        }
        // The hash version defaults to 1, and the seed defaults to the experiment key.
        val vid = experiment.hashVersion?.toInt() ?: 1
        val baseVal = experiment.seed ?: id
        // If the hash is null, the method returns early with the excluded result.
        val bucketVal =
            BucketMath.hash(namespace, vid, baseVal)
                ?: return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
        // Explicit ranges are used as given. Otherwise, ranges are derived from the weights.
        val ranges =
            experiment.ranges
                ?: run {
                    val weights =
                        experiment.weights ?: BucketMath.equalWeights(variations.size)
                    val aligned =
                        if (weights.size == variations.size) {
                            weights
                        } else {
                            BucketMath.equalWeights(variations.size)
                        }
                    val sumValue =
                        aligned.toList().reduce { total, value -> total + value }
                    val rawBuckets =
                        if (sumValue.toDouble() < 0.99 || sumValue.toDouble() > 1.01) {
                            BucketMath.equalWeights(variations.size)
                        } else {
                            aligned
                        }
                    // Coverage is clamped to [0, 1], so a value of 1.5 behaves as full coverage,
                    // and a missing coverage also counts as 1.
                    val coverage = experiment.coverage?.coerceIn(0f, 1f) ?: 1f
                    // Consecutive [start, end) ranges, each scaled by the coverage and rounded to 4 decimals
                    rawBuckets.toList()
                        .let { weightList ->
                            val result = ArrayList<Pair<Float, Float>>(weightList.size)
                            // Each start advances by the full weight, while each end covers only
                            // the weight times the coverage. For example, weights [0.5, 0.5] with
                            // coverage 0.5 give (0, 0.25) and (0.5, 0.75), so a bucket value of
                            // 0.3 falls in no range.
                            var currentStart = 0f
                            for (w in weightList) {
                                val s = currentStart
                                val end = currentStart + w
                                val roundedEnd =
                                    (10.0.pow(4).toFloat() * (s + w * coverage))
                                        .let { Rounding.roundToInt(it) } / 10.0.pow(4).toFloat()
                                result.add(
                                    currentStart.let { (Rounding.roundToInt(it * 10.0.pow(4).toFloat()) / 10.0.pow(4).toFloat()) to roundedEnd },
                                )
                                currentStart = end
                            }
                            result
                        }
                }
        // The first range containing the bucket value picks the variation, and -1 means the user
        // fell into an uncovered gap.
        val bucketIndex =
            ranges.indexOfFirst { BucketMath.inRange(bucketVal, it) }
        if (bucketIndex < 0) {
            return buildExperimentResult(experiment, -1, false, logId, null, null, attributes)
        }
        // force is only honoured after the user has landed in a range. It is reported with
        // inExperiment false, and it skips the tracking step.
        val forcedIndex = experiment.force
        if (forcedIndex != null) {
            return buildExperimentResult(experiment, forcedIndex, false, logId, null, null, attributes)
        }
        val result =
            buildExperimentResult(experiment, bucketIndex, true, logId, bucketVal, false, attributes)
        // The callback runs only for results the tracking helper has not yet marked as tracked. An
        // exception from the callback is logged and swallowed, so the result is still returned.
        if (!helper.trackingHelper.isTracked(experiment, result)) {
            try {
                helper.trackingCallback.invoke(experiment, result)
            } catch (ex: Exception) {
                Log.e("GrowthBook", "ExperimentEvaluator: trackingCallback exception for '$id'", ex)
            }
        }
        return result
    }

    /**
     * Every outcome goes through this builder. An index outside the variations list, such as -1 or
     * the variation count, is replaced by 0, and the first field is set to false. So a result from
     * an excluded user still carries the first variation's value.
     */
    @Suppress("LongParameterList")
    fun buildExperimentResult(
        experiment: ExperimentSpec,
        variationIndex: Int,
        inExperiment: Boolean,
        logId: String?,
        bucketValue: Float?,
        fromForced: Boolean?,
        attributes: Map<String, FeatureValue>?,
    ): ExperimentOutcome {
        val variations = experiment.variations
        val helper = payload as ExperimentContext
        var i = variationIndex
        var safeIn = true
        if (variationIndex < 0 || variationIndex >= variations.size) {
            i = 0
            safeIn = false
        }
        // The hash attribute is resolved again here, so every outcome, even one from an excluded
        // user, reports the hash key and value.
        val (hashKey, namespace) =
            BucketMath.resolveHashAttribute(experiment.hashAttribute, helper.userContext.attributes, attributes)
        val meta =
            experiment.meta
                ?.getOrNull(i)
        // Variation metadata is optional per index. Without it, the key falls back to the index as
        // a string, and the name and passthrough are null.
        val raw = variations.getOrElse(i) { NullFeatureValue }
        val vid = meta?.key ?: i.toString()
        val forced = fromForced ?: false
        return ExperimentOutcome(
            safeIn,
            i,
            raw,
            hashKey,
            namespace,
            vid,
            meta?.name,
            bucketValue,
            meta?.passthrough,
            inExperiment,
            logId,
            forced,
        )
    }

    /**
     * Kind 1 stores the completer on a ChainedFuture, and every other kind stores it on a
     * CombinedListFuture. A second call on the same payload fails the check, because the completer
     * is no longer null. The returned string is used only as a label.
     */
    override fun setFutureResult(input: FutureCompleter): Any {
            return when (kind) {
                1 -> {
                    val chain = payload as ChainedFuture
                    StateChecks.require(chain.completer == null, "The result can only set once!")
                    chain.completer = input
                    "FutureChain[${chain}]"
                }
                else -> {
                    val preset = payload as CombinedListFuture
                    StateChecks.require(preset.completer == null, "The result can only set once!")
                    preset.completer = input
                    "ListFuture[${this}]"
                }
            }
        }

    /**
     * The WebView is held weakly, so this returns null once it has been garbage collected.
     */
    @Suppress("UNCHECKED_CAST")
    fun getWebView(): WebView? = (payload as WeakReference<WebView>).get()

    /**
     * The query looks for the default activity for a browsable VIEW of the URL. It returns null
     * when no activity resolves or the match has no activityInfo.
     */
    fun resolveBrowserPackage(url: Uri): String? =
        Intent(Intent.ACTION_VIEW, url)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .let { query ->
                val manager = payload as PackageManager
                manager.resolveActivity(query, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
            }

    @Suppress("UNCHECKED_CAST")
    fun removeListener(indicatorListener: IndicatorListener) {
        // Listeners flagged keepRegistered stay in the registry. Any other listener is removed
        // while holding the list's own monitor, so the removal is serialised with any other code
        // that locks the same list.
        if (!indicatorListener.keepRegistered) {
            val registry = payload as ListenerRegistry
            synchronized(registry.listeners as ArrayList<Any?>) {
                (registry.listeners as ArrayList<Any?>).remove(indicatorListener)
            }
        }
    }

    /**
     * It returns one handle per slot of the model at the given position. When no model is
     * available, the list is empty.
     */
    fun buildItems(position: Int): ArrayList<Any?> {
        val items = ArrayList<Any?>()

        val adapter =
            payload as DataSectionRowView

        val observer =
            SnapshotScope.current()
        val previousObserver =
            observer?.readObserver()

        // The model is read inside a non-observable snapshot, so this read does not register state
        // dependencies. The finally block restores the previous snapshot and observer even if
        // scheduling throws.
        val snapshot =
            SnapshotScope.enterNonObservable(observer)
        try {
            val builderModel =
                if (adapter.useDirectModel) adapter.directModel else (adapter.lazyModel as LazyRef<*>).value as PrefetchModel?

            if (builderModel !=
                null
            ) {
                val section =
                    IntBox(0)
                section.value = 1

                val model =
                    builderModel.slotsForIndex
                        .invoke(position) as List<*>

                // Each slot is an (index, constraints) pair. The pair is scheduled with the packed
                // constraints, and every callback shares the same section box, model and position.
                for (index in model.indices) {
                    val slot =
                        model[index] as Pair<*, *>

                    items.add(
                        adapter.prefetcher.schedule(
                            (slot.first as Number).toInt(),
                            (slot.second as PackedConstraints).packed,
                            false,
                            PrefetchCallback(null, section, model, position, builderModel),
                        )
                    )
                }
            }
        } finally {
            SnapshotScope.restore(
                observer,
                snapshot,
                previousObserver
            )
        }

        return items
    }

    override fun log(msg: String) {
        (payload as Logger).info(msg)
    }

    /**
     * Any verification exception ends the activity with an unavailable result for the current
     * payment id.
     */
    override fun onException(e: Exception) {
        val t = payload as GooglePayPayuAvailabilityActivity
        val googlePayViewData: GooglePayPayuAvailabilityViewData = t.googlePayViewData
        val paymentHash = googlePayViewData.id
        t.finishWithResult(GooglePayPayuAvailabilityViewResult(paymentHash, false))
    }

    /**
     * Kinds 3, 12 and 13 forward the failure or close their resource. Every other kind treats the
     * payload as a camera provider and shuts it down: first on the main thread, then at the
     * runtime level, and last by clearing the provider's caches.
     */
    @Suppress("LongMethod")
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            3 -> (payload as FutureCompleter).setException(throwable)
            12 -> (payload as CloseableResource).close()
            13 -> (payload as CloseableProxy).close()
            else -> {
                val cameraProvider = payload as CameraLifecycleProvider
                val shutdownTask =
                    ProviderShutdownTask(
                        cameraProvider,
                        14,
                    )

                // Off the main thread, the task is posted to the main looper, and this thread
                // blocks until the task counts down the latch. The wait fails after 30 seconds,
                // and an interrupt is rethrown unchecked.
                if (ThreadChecks.isMainThread()) {
                    shutdownTask.run()
                } else {
                    val shutdownLatch =
                        CountDownLatch(
                            1,
                        )

                    StateChecks.require(
                        Handler(
                            Looper.getMainLooper(),
                        ).post(
                            LatchedRunnable(
                                17,
                                shutdownTask,
                                shutdownLatch,
                            ),
                        ),
                        "Unable to post to main thread",
                    )
                    try {
                        // Check timeout
                        if (!shutdownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e: InterruptedException) {
                        throw InterruptedRuntimeException(e)
                    }
                }

                // Without a runtime, there is nothing to shut down, and an already completed null
                // future is used.
                val runtime = cameraProvider.runtime as CameraRuntime?
                val shutdownFuture: ListenableFuture<*> =
                    if (runtime != null) {
                        // The background task is posted before initLock is taken, and pending
                        // callbacks tagged "retry_token" are then dropped under the lock.
                        ExecutorCalls.post(runtime.settings.backgroundExecutor, ProviderTask(cameraProvider, 21))
                        val current = cameraProvider.runtime as CameraRuntime
                        synchronized(current.initLock) {
                            current.schedulerHandler.removeCallbacksAndMessages("retry_token")
                            // Ordinal 0 moves straight to state 5 with a completed future, and
                            // ordinal 1 throws. Ordinals 2 and 3 move to 5, release the camera
                            // factory and create a new shutdown future. Any other ordinal returns
                            // the shutdown future already stored.
                            val state = StateOrdinals.indexOf(current.initState)
                            if (state != 0) {
                                if (state == 1) {
                                    throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                                }
                                if (state == 2 || state == 3) {
                                    current.initState = 5
                                    CameraRuntime.releaseFactory(current.cameraFactory)
                                    current.shutdownFuture = FutureAdapters.create(ShutdownResolver(current, 7))
                                }
                                current.shutdownFuture
                            } else {
                                current.initState = 5
                                ReadyFuture.NULL_VALUE
                            }
                        }
                    } else {
                        ReadyFuture.NULL_VALUE
                    }

                // The lock is taken so that the init future, shutdown future and cached entries
                // are reset together. updateState then runs outside the lock.
                synchronized(cameraProvider.lock) {
                    cameraProvider.initFuture = null
                    cameraProvider.shutdownFuture = shutdownFuture
                    (cameraProvider.cachedEntries as HashMap<*, *>).clear()
                    (cameraProvider.activeKeys as HashSet<*>).clear()
                }

                cameraProvider.updateState(null, null)
            }
        }
    }

    /**
     * For kind 3, the result is passed to the completer, and a throwable raised by set is routed
     * to setException instead. Kinds 12 and 13 ignore success, and so does every other kind, since
     * this when has no else branch.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                val callback = payload as FutureCompleter
                try {
                    callback.set(result)
                } catch (t: Throwable) {
                    callback.setException(t)
                }
            }
            12 -> {}
            13 -> {}
        }
    }

    override fun onVerificationCompleted(status: GooglePayVerificationStatus?) {
        val t = payload as GooglePayPayuAvailabilityActivity
        val googlePayViewData: GooglePayPayuAvailabilityViewData = t.googlePayViewData
        val paymentHash = googlePayViewData.id
        // Only SUCCESS counts as available. Any other status, including null, finishes the
        // activity with false.
        val isAvailable = status == GooglePayVerificationStatus.SUCCESS
        t.finishWithResult(GooglePayPayuAvailabilityViewResult(paymentHash, isAvailable))
    }

    /**
     * Kind 22 prints the registry followed by the keys of its items map. Every other kind uses the
     * default description.
     */
    override fun toString(): String =
        when (kind) {
            22 -> {
                val registry = payload as StateRegistry
                "$registry: ${(registry.items as Map<*, *>).keys}"
            }
            else -> super.toString()
        }

    /**
     * Each call returns a new StoreInterceptor over the same store, and the request is not read.
     */
    override fun intercept(request: InterceptRequest): InterceptResult = StoreInterceptor(payload as InterceptorStore)

    /**
     * The function runs synchronously on the calling thread, so an exception it throws escapes
     * apply instead of being carried inside the returned future.
     */
    override fun apply(input: Any?): ListenableFuture<*> =
        FutureFactories.immediate((payload as FutureFunction).applyFunction(input))

    private companion object {
        // Kind 26 enters a new store once, unless the store is disposed, and raises an error if it
        // is already marked as entered. Kind 28 yields a class logger, and any kind without its
        // own branch gets a ParserSetup with its three factories filled in.
        @Suppress("MagicNumber")
        fun initialPayload(action: Int): Any =
            when (action) {
                11 -> InterceptorStore(7)
                26 ->
                    ManagedStore().also { store ->
                        if (!store.isDisposed) {
                            if (store.isEntered) {
                                RuntimeErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                            }
                            store.enter()
                            store.isEntered = true
                        }
                    }
                28 -> LoggerFactory.getLogger(LoggedService::class.java)
                else ->
                    ParserSetup().apply {
                        primaryFactory = IndexedFactory(2)
                        secondaryFactory = IndexedFactory(2)
                        fallbackFactory = CodeFactory(29)
                    }
            }

        fun contextPayload(
            context: Context,
            id: Int,
        ): Any =
            when (id) {
                29 -> {
                    val nm =
                        context
                            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                    // A large-heap app sizes the cache from largeMemoryClass, and any other app
                    // from memoryClass.
                    val isLargeHeap =
                        context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP != 0

                    // A seventh of the app's memory class, in bytes
                    val perClientMaxSize =
                        (
                            if (isLargeHeap) {
                                nm.largeMemoryClass
                            } else {
                                nm.memoryClass
                            }
                        ) * 1048576L / 7L

                    // For example, a memoryClass of 256 gives 256 * 1048576 / 7 = 38347922 bytes
                    // after integer division.
                    SizedCache(perClientMaxSize.toInt())
                }

                else -> ContextResource(context, 6)
            }
    }
}
