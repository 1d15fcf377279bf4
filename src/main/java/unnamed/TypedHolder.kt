/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on the integer kind set by
 * the constructor, and most methods cast those slots to the types their variant expects.
 * Constructors either build fresh state for a kind (sets, maps, a lock pool, a byte stream, LRU
 * caches, a state flow) or store objects the caller supplies. Some constructors also register
 * listeners or install a shared factory. The methods each serve one variant: class-keyed
 * serializer caches, camera zoom offsets and crop parameters, text-edit batches, a playback
 * renderer list, feature evaluation with prerequisites and bucketing, file locking, counted lock
 * release, pending-request dispatch and shader caching. A method called on a holder built for a
 * different variant fails at its first slot cast, so each method must be paired with its matching
 * constructor.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.Shader
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.camera.core.ProcessingException
import com.braintreepayments.api.core.BraintreeException
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [primary] and [secondary]
 * carry the state of the selected variant.
 */
class TypedHolder : SerializerFactory7, ExtractorFactory, OffsetProvider, FutureCallback2, InputValidator, ResultProvider {

  /**
   * Fixed for the holder's lifetime. It picks a branch in the kind-only and context constructors,
   * and getList also reads it, but no other method checks it before casting the slots.
   */
  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null

  /**
   * Only kinds 8, 13, 18 and 29 get dedicated state. Any other value, including kinds used by the
   * other constructors, falls to the state-flow branch, so kind 5 yields a flow seeded with
   * Int.MIN_VALUE.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      8 -> {
        this.primary = HashSet<Any>()
      }
      13 -> {
        this.primary = HashMap<Any, Any>()
        // releaseLock reads this map and pool together: the map holds the per-key counters and the
        // pool takes back counters once their count reaches zero.
        this.secondary = LockPool(1)
      }
      18 -> {
        // 512 is only the initial capacity. Both slots share one buffer, so bytes written through
        // the DataOutputStream in secondary appear in the stream held in primary.
        val stream = ByteArrayOutputStream(512)
        this.primary = stream
        this.secondary = DataOutputStream(stream)
      }
      29 -> {
        // getOrComputeShader chooses between these two caches with its useFirst flag, so the two
        // key spaces never collide.
        this.primary = LockingLruMap()
        this.secondary = LockingLruMap()
      }
      else -> {
        // increment adds one to the first element of this pair on each call, so the first call
        // stores Int.MIN_VALUE + 1. Two states carrying equal payloads still differ because their
        // counters differ.
        val state = StateFlowFactory.create(Pair<Int, Any?>(Int.MIN_VALUE, null))
        this.primary = state
        this.secondary = ArrayFlow(state as MutableStateFlowHolder, 0)
      }
    }
  }

  /**
   * Both slots stay null, and the marker is neither read nor stored.
   */
  constructor(kind: Int, marker: Boolean) {
    this.kind = kind
  }

  /**
   * The argument order differs from the slot order: the first argument goes to secondary and the
   * third to primary. The marker only separates this overload from the three-argument one.
   */
  constructor(second: Any?, kind: Int, first: Any?, marker: Boolean) {
    this.kind = kind
    this.secondary = second
    this.primary = first
  }

  constructor(settings: ClientSettings) {
    this.kind = 27
    // requireNonNull throws a NullPointerException when the context has no package manager. One
    // bridge instance is shared by the verifier and the matcher.
    val bridge = ServiceBridge(Objects.requireNonNull(settings.applicationContext().packageManager))
    val verifier = AppLinkVerifier(bridge)
    val matcher = ReturnUriMatcher(settings, bridge, verifier)
    this.primary = settings
    this.secondary = matcher
  }

  /**
   * These are the slots evaluateFeature reads: the context in primary and the per-feature
   * overrides in secondary.
   */
  constructor(context: EvaluationContext, overrides: Map<*, *>) {
    this.kind = 26
    this.primary = context
    this.secondary = overrides
  }

  constructor(kind: Int, first: Any?, second: Any?) {
    this.kind = kind
    this.primary = first
    this.secondary = second
  }

  constructor(path: String) {
    this.kind = 19
    // lockFile opens exactly this path. For example, "cache/data" becomes "cache/data.lck".
    this.primary = path + ".lck"
  }

  constructor(key: String, set: Set<*>) {
    this.kind = 12
    this.primary = key
    this.secondary = set
  }

  constructor(cameraHolder: CameraCharacteristicsHolder) {
    this.kind = 4
    this.primary = cameraHolder
    val metadata = cameraHolder.metadata
    val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
    // The active array rectangle is read once here and reused by createEndAnimation. The cast to
    // Rect throws if the metadata has no value for this key.
    val activeArray = (metadata as CameraMetadataImpl).get(key)
    this.secondary = activeArray as Rect
  }

  /**
   * secondary stays null until getInputMethodManager fills it on first use.
   */
  constructor(view: View) {
    this.kind = 0
    this.primary = view
  }

  constructor(context: Context, kind: Int) {
    this.kind = kind
    // Both branches store the context. Only the integer passed to PopupCallbackHelper differs
    // between kind 16 and every other kind.
    when (kind) {
      16 -> {
        this.primary = context
        this.secondary = PopupCallbackHelper(context, 7)
      }
      else -> {
        this.primary = context
        this.secondary = PopupCallbackHelper(context, 1)
      }
    }
  }

  /**
   * createSerializer uses this pair: the factory builds each serializer, and the map caches one
   * result per Java class.
   */
  constructor(factory: Function1<*, *>) {
    this.kind = 1
    this.primary = factory
    this.secondary = ConcurrentHashMap<Any, Any>()
  }

  /**
   * invokeCached uses this pair: results are cached per Java class and then per argument list.
   */
  constructor(factory: Function2<*, *, *>) {
    this.kind = 2
    this.primary = factory
    this.secondary = ConcurrentHashMap<Any, Any>()
  }

  constructor(animation: Animation) {
    this.kind = 22
    this.primary = animation
    this.secondary = null
  }

  /**
   * Wrapping the animator in an AnimatorSet lets this variant hold a set even when the caller
   * supplies only one animator.
   */
  constructor(animator: Animator) {
    this.kind = 22
    this.primary = null
    val set = AnimatorSet()
    this.secondary = set
    set.play(animator)
  }

  constructor(editText: EditText) {
    this.kind = 17
    this.primary = editText
    val watcher = ChangeWatcherHolder(editText)
    this.secondary = watcher
    // The watcher is registered before the editable factory is replaced, so it is already attached
    // when the factory starts producing new editables.
    editText.addTextChangedListener(watcher)
    // The check is repeated inside the lock so that two threads that both saw null still create
    // only one instance.
    if (WatcherEditableFactory.instance == null) {
      val lock = WatcherEditableFactory.LOCK
      synchronized(lock) {
        if (WatcherEditableFactory.instance == null) {
          val factory = WatcherEditableFactory()
          try {
            // The lookup passes false for initialization, so the class's static initializer does
            // not run here. If the lookup throws, the factory is still published, just without a
            // watcher class being set here.
            WatcherEditableFactory.watcherClass = Class.forName(
              "android.text.DynamicLayout\$ChangeWatcher", false,
              WatcherEditableFactory::class.java.classLoader
            )
          } catch (e: Throwable) {
            // the watcher class is optional
          }
          WatcherEditableFactory.instance = factory
        }
      }
    }
    // Every EditText built through this constructor shares this single factory instance.
    editText.setEditableFactory(WatcherEditableFactory.instance)
  }

  /**
   * primary is left null. Only the wrapped source is stored.
   */
  constructor(source: WrappedSource) {
    this.kind = 11
    this.secondary = source
  }

  constructor(loader: ExtensionLoader) {
    this.kind = 9
    this.primary = loader
    // The flag starts false. createExtractor sets it once the extension class is found to be
    // missing.
    this.secondary = AtomicBoolean(false)
  }

  fun reset() {
  }

  /**
   * The maximum digital zoom is read from the camera metadata, and 1.0 is used when the key has no
   * value. The near-zero test holds only for 0 or values too small to be real ratios. For example,
   * 0.0 logs a warning and returns 1.0, while 4.0 is returned unchanged.
   */
  override fun getStartOffset(): Float {
    val metadata = (this.primary as CameraCharacteristicsHolder).metadata
    val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
    val fallback: Any = 1.0f
    val stored = (metadata as CameraMetadataImpl).get(key)
    val zoom = (stored ?: fallback) as Float
    if (Math.abs(zoom) < Math.ulp(Math.abs(zoom)) * 2.0) {
      // 5 is the warn level, so the message is logged only when warnings are enabled for this tag.
      if (CameraLog.isLoggable(5, "CXCP")) {
        Log.w("CXCP", "Invalid max zoom ratio of $zoom detected, defaulting to 1.0f")
      }
      return 1.0f
    }
    return zoom
  }

  override fun accept(target: Any?, item: Any?) {
    val map = target as MutableMap<Any?, Any?>
    // The secondary mapper produces the key and the primary mapper produces the value. A later
    // item with the same key replaces the earlier entry.
    map.put((this.secondary as Mapper).apply(item), (this.primary as Mapper).apply(item))
  }

  override fun createSerializer(type: ClassRef): TypeSerializer {
    val cache = this.secondary as ConcurrentHashMap<Any, Any>
    val javaClass = ClassRefs.toJavaClass(type)
    var cached: Any? = cache[javaClass]
    // Two threads can both miss and both run the factory. putIfAbsent keeps whichever wrapper was
    // stored first, so both callers still return the same serializer.
    if (cached == null) {
      cached = SerializerWrapper((this.primary as Function1<ClassRef, Any?>).invoke(type) as TypeSerializer)
      val existing = cache.putIfAbsent(javaClass, cached)
      if (existing != null) {
        cached = existing
      }
    }
    return (cached as SerializerWrapper).serializer
  }

  /**
   * The lookup uses two cache levels: the Java class maps to a holder, and the list of wrapped
   * arguments maps to a result. A factory failure is stored as a Failure, so the same arguments
   * return that Failure again without calling the factory a second time.
   */
  override fun invokeCached(type: ClassRef, args: ArrayList<*>): Any? {
    val cache = this.secondary as ConcurrentHashMap<Any, Any>
    val javaClass = ClassRefs.toJavaClass(type)
    var holder: Any? = cache[javaClass]
    if (holder == null) {
      holder = CachedHolder()
      val existing = cache.putIfAbsent(javaClass, holder)
      if (existing != null) {
        holder = existing
      }
    }
    val cachedHolder = holder as CachedHolder
    // The helper only sizes the list; 10 is the fallback capacity when it cannot take one from
    // args.
    val cacheKey = ArrayList<Any>(CollectionHelpers.sizeOrDefault(args, 10))
    for (arg in args) {
      // List keys compare element by element, so whether two calls share a cached result depends
      // on how ArgWrapper defines equality.
      cacheKey.add(ArgWrapper(arg as TypeArgument))
    }
    val results = cachedHolder.map as ConcurrentHashMap<Any, Any>
    var wrapper: Any? = results[cacheKey]
    if (wrapper == null) {
      val outcome: Any = try {
        (this.primary as Function2<ClassRef, ArrayList<*>, Any?>).invoke(type, args) as TypeSerializer
      } catch (e: Throwable) {
        Failure(e)
      }
      val newWrapper = Result2(outcome)
      // putIfAbsent returns the earlier wrapper when another thread stored one first, and that
      // wrapper is then used in place of the new one.
      wrapper = results.putIfAbsent(cacheKey, newWrapper)
      if (wrapper == null) {
        wrapper = newWrapper
      }
    }
    return (wrapper as Result2).value
  }

  override fun createStartAnimation(parameters: CaptureParameters): ParameterUpdate {
    val keys = listOf(CaptureRequest.SCALER_CROP_REGION)
    // The start state drops any crop region, so capture falls back to the uncropped sensor area.
    return parameters.without(keys)
  }

  override fun getEndOffset(): Float {
    return 1.0f
  }

  override fun createEndAnimation(parameters: CaptureParameters): ParameterUpdate {
    val activeArray = this.secondary as Rect
    if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && CameraLog.isLoggable(5, "CXCP")) {
      Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
    }
    // At a ratio of 1.0, the crop spans the full active array. For example, a 4000x3000 array
    // gives width 4000, height 3000, left 0 and top 0, so the crop is (0, 0, 4000, 3000).
    val width = activeArray.width() / 1.0f
    val height = activeArray.height() / 1.0f
    val left = (activeArray.width() - width) / 2.0f
    val top = (activeArray.height() - height) / 2.0f
    val crop = Rect(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
    val key = CaptureRequest.SCALER_CROP_REGION
    return CaptureParameters.withParameters(parameters, mapOf(Pair(key, crop)))
  }

  /**
   * Commands run in list order against the buffer in secondary. If any of them throws, the buffer
   * keeps the edits already applied and the error carries a full dump of the batch. primary holds
   * the previous EditorValue, which is needed to carry over the selection direction.
   */
  fun applyEditCommands(list: List<*>): EditorValue {
    var lastCommand: BufferCommand? = null
    try {
      val size = list.size
      // lastCommand tracks the command being applied when an exception occurs, so the describer
      // can mark it in the dump.
      lastCommand = null
      for (i in 0 until size) {
        val command = list[i] as BufferCommand
        lastCommand = command
        command.applyTo(this.secondary as TextEditBuffer)
      }
    } catch (e: Exception) {
      val builder = StringBuilder()
      val length = ((this.secondary as TextEditBuffer).content as TextContent).length()
      val composition = (this.secondary as TextEditBuffer).composition().toString()
      val buffer = this.secondary as TextEditBuffer
      builder.append(
        "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
          ", selection=" + PackedTextRange.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
      )
      builder.append('\n')
      list.joinTo(builder, "\n", transform = CommandDescriber(lastCommand, this))
      // The original exception is kept as the cause, so its stack trace survives after being
      // wrapped in a RuntimeException.
      throw RuntimeException(builder.toString(), e)
    }

    val buffer = this.secondary as TextEditBuffer
    val text = AnnotatedString2((buffer.content as TextContent).toString())
    val selection = TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)
    val range = PackedTextRange(selection)
    var keptRange: PackedTextRange? = null
    // a reversed previous selection reverses the new one as well
    if (!PackedTextRange.isReversed((this.primary as EditorValue).selection)) {
      keptRange = range
    }
    // With a buffer selection from 2 to 5, the new value keeps start 2 and end 5 unless the
    // previous selection was reversed. In that case it is packed as start 5 and end 2.
    val newSelection =
      if (keptRange != null) keptRange.packedValue
      else TextRanges.pack(PackedTextRange.maxOf(selection), PackedTextRange.minOf(selection))
    val composition = buffer.composition()
    val value = EditorValue(text, newSelection, composition)
    // The new value replaces the previous one, so the next batch checks its selection direction
    // against this result.
    this.primary = value
    return value
  }

  /**
   * Both slots become null, so any later method on this holder fails at its slot cast.
   */
  fun clear() {
    this.primary = null
    this.secondary = null
  }

  /**
   * Renderers are added in a fixed order: the one built from the video listener, then audio, text,
   * four metadata renderers, motion, and image. That makes nine in total, so callers that index
   * into the array depend on this order.
   */
  fun createRenderers(
    handler: Handler,
    videoListener: RendererListener?,
    audioListener: RendererListener?,
    textOutput: RendererListener?,
    metadataOutput: RendererListener?
  ): Array<PlaybackRenderer> {
    val list = ArrayList<PlaybackRenderer>()
    val context = this.primary as Context?
    val builder = TimeoutBuilder(context)
    val codecSelector = this.secondary as PopupCallbackHelper?
    builder.callbackHolder = codecSelector
    // The 5000 ms timeout and the limit of 50 retries are fixed here, not taken from the caller.
    builder.timeoutMs = 5000L
    builder.handler = handler
    builder.listener = videoListener
    builder.maxRetries = 50

    Preconditions.checkState(!builder.built)
    val builderHandler = builder.handler
    // The handler and the listener must both be set or both be null. The handler is never null
    // here, so a null videoListener makes this check throw an IllegalStateException.
    Preconditions.checkState(
      builderHandler == null && builder.listener == null || builderHandler != null && builder.listener != null
    )
    // Setting built after the checks means any second build attempt on this builder fails the
    // check above.
    builder.built = true
    list.add(RetrierOne(builder))

    val sinkBuilder = ClientBuilder(context)
    Preconditions.checkState(!sinkBuilder.built)
    sinkBuilder.built = true
    // A builder with no tracks gets an empty stage array, so the sink is built with no extra
    // processing stages.
    if (sinkBuilder.tracks == null) {
      sinkBuilder.tracks = TrackerSet(emptyArray<AudioStage>())
    }

    val config = sinkBuilder.config
    val offloadChecker = sinkBuilder.offloadChecker
    // Without an explicit config, the offload checker and attributes are defaulted first and then
    // copied into a new config. With an explicit config, they must both be left unset.
    if (config == null) {
      if (offloadChecker == null) {
        sinkBuilder.offloadChecker = AudioOffloadChecker(context)
      }
      if (sinkBuilder.attributes == null) {
        sinkBuilder.attributes = PlaybackAttributes.DEFAULT
      }
      val configBuilder = BuilderKt(context)
      val supportInfo = if (context != null) null else sinkBuilder.supportInfo
      val builderContext = configBuilder.context
      if (builderContext == null) {
        configBuilder.supportInfo = supportInfo
      }
      val checker = sinkBuilder.offloadChecker
      configBuilder.offloadChecker = checker
      configBuilder.attributes = sinkBuilder.attributes
      if (checker == null) {
        configBuilder.offloadChecker = AudioOffloadChecker(builderContext)
      }
      sinkBuilder.config = AudioCapabilitiesConfig(configBuilder)
    } else {
      // Supplying a config together with its own checker or attributes trips these checks.
      Preconditions.checkState(offloadChecker == null)
      Preconditions.checkState(sinkBuilder.attributes == null)
      Preconditions.checkState(true)
    }

    val sinkConfig = BuildConfigHolder(sinkBuilder)
    list.add(AudioTrackRenderer(this.primary as Context?, codecSelector, handler, audioListener, sinkConfig))
    val looper = handler.looper
    list.add(SubtitleRenderer(textOutput, looper))
    val metadataLooper = handler.looper
    // All four metadata renderers share the same output and looper.
    for (i in 0 until 4) {
      list.add(MetadataTrackRenderer(metadataOutput, metadataLooper))
    }
    list.add(MotionTrackRenderer())
    list.add(ImageTrackRenderer(ImageDecoderFactory(context)))
    return list.toTypedArray()
  }

  /**
   * Checks run in this order: the cycle guard, the override map, the feature definition, the rules
   * in list order, and finally the default value. Any exception along the way turns into an
   * unknownFeature result. Mask 49 clears the rule id and mask 48 keeps it.
   */
  fun evaluateFeature(feature: String, attrs: Map<String, Any?>): FeatureResult {
    val overrides = this.secondary as Map<String, Any?>
    val context = this.primary as EvaluationContext
    val savedGroups = context.savedGroups
    val userContext = context.userContext
    val stackContext = context.stackContext
    try {
      // evaluatedFeatures holds features already on the evaluation stack. Meeting the same feature
      // again, directly or through a prerequisite, is reported as a cycle.
      if (stackContext.evaluatedFeatures.contains(feature)) {
        return createResultWithDefaults(this, null, feature, null, FeatureSource.cyclicPrerequisite, 49)
      }
      stackContext.evaluatedFeatures.add(feature)
      if (overrides.containsKey(feature)) {
        return createResultWithDefaults(this, null, feature, overrides[feature] as FeatureValue?, FeatureSource.override, 49)
      }
      // If this lookup throws for a missing feature, the catch below turns the result into
      // unknownFeature.
      val definition = FeatureMaps.require(feature, context.features) as FeatureDefinition
      val rules = definition.rules
      if (rules != null && !rules.isEmpty()) {
        // The snapshot is restored before each prerequisite, so sibling prerequisites evaluated
        // one after another do not see each other as cycles.
        val evaluatedSnapshot = stackContext.evaluatedFeatures.toMutableSet()
        ruleLoop@ for (item in rules) {
          val rule = item as FeatureRule
          val parents = rule.parentConditions
          val hashVersion = rule.hashVersion
          val range = rule.range
          val hashAttribute = rule.hashAttribute
          val seed = rule.seed
          val condition = rule.condition
          val coverage = rule.coverage

          if (parents != null) {
            for (parentItem in parents) {
              val parent = parentItem as ParentCondition
              stackContext.evaluatedFeatures = evaluatedSnapshot.toMutableSet()
              // The recursive call adds its own id to the shared set and may run rules,
              // prerequisites and tracking for the parent feature.
              val parentResult = evaluateFeature(parent.id, attrs)
              if (parentResult.source == FeatureSource.cyclicPrerequisite) {
                return createResultWithDefaults(this, rule.id, feature, null, FeatureSource.cyclicPrerequisite, 48)
              }
              val parentValue = parentResult.value
              val parentAttrs: Map<String, Any?> =
                if (parentValue == null) emptyMap() else mapOf(Pair("value", parentValue))
              val parentCondition =
                FeatureValues.fromJson(parent.condition) as? ObjectValue ?: ObjectValue(emptyMap<String, Any?>())
              if (!ConditionEvaluator(19).evaluate(parentAttrs, parentCondition, savedGroups)) {
                // A failed gate ends evaluation of the whole feature with a prerequisite result. A
                // failed non-gate parent only skips the current rule.
                if (parent.gate == true) {
                  return createResultWithDefaults(this, rule.id, feature, null, FeatureSource.prerequisite, 48)
                }
                continue@ruleLoop
              }
            }
          }

          val filters = rule.filters
          if (filters != null && EvaluatorUtils.isFilteredOut(filters, userContext.attributes, context)) {
            continue
          }

          // A force rule must pass its condition, its range or coverage bucket, and the coverage
          // check below before it returns its forced value. Tracking callbacks fire between those
          // two bucket checks.
          if (rule.force != null) {
            if (condition != null) {
              val evaluator = ConditionEvaluator(19)
              val attributes = LinkedHashMap<String, Any?>(userContext.attributes)
              // Call-time attributes are added after the user attributes, so they win when both
              // define the same key.
              attributes.putAll(attrs)
              val forceCondition = FeatureValues.fromJson(condition) as? ObjectValue
              if (!evaluator.evaluate(attributes, forceCondition ?: ObjectValue(emptyMap<String, Any?>()), savedGroups)) {
                continue
              }
            }
            rule.disableStickyBucketing == true
            val hashSeed = seed ?: feature
            val attributes = userContext.attributes
            var included = true
            // A range takes precedence over coverage. For example, a hash of 0.3 with coverage 0.5
            // is included and 0.7 is not, and a null hash excludes the user in either case.
            if (range != null || coverage != null) {
              val hash = EvaluatorUtils.hash(
                EvaluatorUtils.hashAttributeValue(hashAttribute, attributes, attrs).second as String,
                hashVersion ?: 1,
                hashSeed
              )
              if (hash != null) {
                if (range != null) {
                  included = EvaluatorUtils.inRange(hash, range)
                } else if (coverage != null && !(hash <= coverage)) {
                  included = false
                }
              } else {
                included = false
              }
            }
            if (!included) {
              continue
            }
            val tracks = rule.tracks
            if (tracks != null) {
              for (trackItem in tracks) {
                val track = trackItem as TrackData
                if (!context.trackingHistory.isTracked(track.experiment, track.result)) {
                  try {
                    // Only experiment and result pairs that the history does not mark as tracked
                    // are reported. A callback exception is logged and does not stop the forced
                    // value from being returned.
                    context.trackingCallback.invoke(track.experiment, track.result)
                  } catch (e: Exception) {
                    Log.e("GrowthBook", "FeatureEvaluator: trackingCallback exception for '" + feature + "'", e)
                  }
                }
              }
            }
            // This second check hashes only the user attribute named by hashAttribute (or "id"),
            // and passes hashVersion as it is. A missing or empty value skips the rule, and a null
            // hash counts as 0, so it passes any non-negative coverage.
            if (range == null && coverage != null) {
              val attributeName = hashAttribute ?: "id"
              val hashValue = EvaluatorUtils.stringValue(userContext.attributes[attributeName] as FeatureValue?)
              if (hashValue == null || hashValue.length == 0) {
                continue
              }
              val hash = EvaluatorUtils.hash(hashValue, hashVersion, seed)
              if ((hash ?: 0.0f) > coverage) {
                continue
              }
            }
            return createResultWithDefaults(this, rule.id, feature, rule.force, FeatureSource.force, 48)
          }

          val variations = rule.variations
          // An experiment rule returns only when the user lands in the experiment and the result
          // is not a passthrough. Otherwise evaluation moves on to the next rule.
          if (variations != null) {
            val key = rule.key
            val experimentKey = key ?: feature
            val experiment = ExperimentConfig(
              experimentKey, variations, rule.namespace, rule.hashAttribute, rule.weights, true,
              rule.coverage, rule.condition, null, null, rule.hashVersion, rule.ranges, rule.meta,
              rule.filters, rule.seed, rule.name, rule.phase, rule.fallbackAttribute,
              rule.disableStickyBucketing, rule.bucketVersion, rule.minBucketVersion
            )
            val result = ServiceBridge(context, 4).runExperiment(experiment, attrs, feature)
            if (result.inExperiment && result.passthrough != true) {
              return createFeatureResult(rule.id, feature, result.value, FeatureSource.experiment, experiment, result)
            }
          }
        }
      }
      // Reached when no rule matched. The definition's default value is returned with an empty
      // rule id.
      return createResultWithDefaults(this, null, feature, definition.defaultValue, FeatureSource.defaultValue, 49)
    } catch (e: Exception) {
      // any failure while evaluating reports the feature as unknown
    }
    // Reached only through the catch above.
    return createResultWithDefaults(this, null, feature, null, FeatureSource.unknownFeature, 49)
  }

  /**
   * Each call that finds the flag clear asks the loader for the constructor again, under the
   * flag's monitor. A ClassNotFoundException sets the flag, so later calls return null without
   * trying again. Other loading errors are rethrown wrapped.
   */
  fun createExtractor(vararg args: Any?): ContainerExtractor? {
    val flag = this.secondary as AtomicBoolean
    var constructor: Constructor<*>? = null
    synchronized(flag) {
      if (!(this.secondary as AtomicBoolean).get()) {
        try {
          constructor = (this.primary as ExtensionLoader).loadConstructor()
        } catch (e: ClassNotFoundException) {
          (this.secondary as AtomicBoolean).set(true)
        } catch (e: Exception) {
          throw RuntimeException("Error instantiating extension", e)
        }
      }
    }
    val resolved = constructor ?: return null
    try {
      // The arguments must match one of the constructor's signatures. Any instantiation failure is
      // logged and turned into null.
      return resolved.newInstance(*args) as ContainerExtractor
    } catch (e: Exception) {
      MediaLog.warn("Unexpected error creating extractor", e)
      return null
    }
  }

  /**
   * A hit is moved to the most recent position and a miss is computed and inserted, all while the
   * cache lock is held.
   */
  fun getOrComputeShader(key: Int, useFirst: Boolean, computeShader: () -> Shader): Shader {
    val cache = (if (useFirst) this.primary else this.secondary) as LockingLruMap
    val boxedKey: Int = key
    val lock: ReentrantLock = cache.lock
    lock.lock()
    var result: Any?
    try {
      // re-inserting moves a hit to the most recently used position
      result = cache.map.remove(boxedKey)
      if (result != null) {
        cache.insert(boxedKey, result)
      }
      if (result == null) {
        // The shader is built while the lock is held, so a slow computeShader blocks other callers
        // of the same cache.
        result = computeShader.invoke()
        cache.insert(boxedKey, result)
      }
    } finally {
      lock.unlock()
    }
    return result as Shader
  }

  /**
   * Both kinds read primary, so this returns whatever list the holder was built with.
   */
  fun getList(): List<*> {
    return when (kind) {
      23 -> this.primary as ArrayList<*>
      else -> this.primary as ArrayList<*>
    }
  }

  fun getTargetClass(): Class<*>? {
    return this.secondary as Class<*>?
  }

  fun getName(): String? {
    return this.secondary as String?
  }

  override fun onFailure(t: Throwable) {
    val target = (this.primary as SurfaceTarget).targets
    // A target value of 2 combined with a cancellation is logged at debug level only. Every other
    // failure is logged as a warning that includes the target's description.
    if (target == 2 && t is CancellationException) {
      CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
      return
    }
    CameraLog.warn(
      "DualSurfaceProcessorNode",
      "Downstream node failed to provide Surface. Target: " + TargetNames.describe(target),
      t
    )
  }

  /**
   * Only a ProcessingException from the processor is caught and logged. Any other exception still
   * reaches the caller.
   */
  override fun onSuccess(value: Any?) {
    val outputs = value as SurfaceOutputs
    try {
      ((this.secondary as ProcessorHolder).processor as SurfaceOutputProcessor).onOutputs(outputs)
    } catch (e: ProcessingException) {
      CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
    }
  }

  fun resolveReturnResult(uri: Uri): ReturnResult? {
    val settings = this.primary as ClientSettings
    // Ordinal 0 means a match and returns the configured app link URI, or a failure if none is
    // configured. Ordinal 1 always returns the fallback failure, and any other ordinal goes
    // through noMatch and returns null.
    val ordinal = (this.secondary as ReturnUriMatcher).match(uri).ordinal
    if (ordinal != 0) {
      if (ordinal == 1) {
        return ReturnFailure(BraintreeException("Deep Link fallback return url is null", null))
      }
      WhenBranches.noMatch()
      return null
    }
    val returnUri = settings.appLinkReturnUri
    if (returnUri != null) {
      return ReturnSuccess(returnUri)
    }
    return ReturnFailure(BraintreeException("App Link Return Uri is null", null))
  }

  fun launchUrl(activity: Activity, uri: Uri) {
    val intent = this.primary as Intent
    // This changes the data of the stored Intent itself, so that Intent keeps the most recent URI
    // after the launch.
    intent.setData(uri)
    ContextHelper.startActivity(activity, intent, this.secondary as Bundle?)
  }

  /**
   * Does nothing once a channel is held. FileOutputStream truncates the file, and lock() blocks
   * until the lock is granted. The channel stays open in secondary, which keeps the lock held.
   * Failures close the channel, reset the slot and log, and are not rethrown.
   */
  @Throws(IOException::class)
  fun lockFile() {
    val path = this.primary as String
    if ((this.secondary as FileChannel?) == null) {
      try {
        val file = File(path)
        val parentFile = file.parentFile
        if (parentFile != null) {
          parentFile.mkdirs()
        }
        val channel = FileOutputStream(file).channel
        this.secondary = channel
        if (channel != null) {
          channel.lock()
        }
      } catch (e: Throwable) {
        val opened = this.secondary as FileChannel?
        if (opened != null) {
          opened.close()
        }
        this.secondary = null
        MediaLog.warn("Unable to lock file: '" + path + "'.", e)
        return
      }
    }
  }

  /**
   * Clearing secondary first lets addCallback start a new request for a callback added during
   * failure handling. The snapshot is copied before the set is cleared, so changes to the set
   * during those calls do not affect this loop. Each request fails with code 1 when retry is set
   * and code 3 otherwise.
   */
  fun failAllCallbacks(e: Exception?, retry: Boolean) {
    this.secondary = null
    val pending = this.primary as HashSet<Any>
    val snapshot = ImmutableList.copyOf(pending)
    pending.clear()
    val iterator = snapshot.iterator()
    while (iterator.hasNext()) {
      val request = iterator.next() as PendingRequest2
      request.fail(if (retry) 1 else 3, e)
    }
  }

  fun createFeatureResult(
    ruleId: String?,
    key: String,
    value: FeatureValue?,
    source: FeatureSource,
    experiment: ExperimentConfig?,
    experimentResult: ExperimentResult?
  ): FeatureResult {
    val isFalse = value is BooleanValue && !value.value
    val isZero = value is NumberValue && value.value.equals(Integer.valueOf(0))
    // The result is off when the value is null, a false BooleanValue, or a NumberValue equal to
    // Integer 0. For example, BooleanValue(true) is on and a null value is off.
    val off = !(value != null && !isFalse && !isZero)
    return FeatureResult(ruleId, value, !off, off, source, experiment, experimentResult)
  }

  override fun validate(value: String): InputValidationResult {
    // The helper's check runs first, and its failure is returned unchanged. Only values that pass
    // it are then tested against the email pattern.
    val result = (this.secondary as PopupCallbackHelper).check(value)
    if (!result.valid) {
      return result
    }
    if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
      return InputValidationResult()
    }
    return InputValidationResult(false, (this.primary as Context).getString(2131953497))
  }

  /**
   * Every session joins the pending set, but only the first one added while no request is active
   * becomes current and starts a request. Later ones wait until that slot is cleared.
   */
  fun addCallback(session: PendingRequest2) {
    (this.primary as HashSet<Any>).add(session)
    if ((this.secondary as PendingRequest2?) != null) {
      return
    }
    this.secondary = session
    val request = session.drm.createRequest()
    session.currentRequest = request
    val handler = session.requestHandler
    val checked = Preconditions.checkNotNull(request)
    handler.obtainMessage(
      1,
      RequestTask(RequestIds.nextId.getAndIncrement(), true, SystemClock.elapsedRealtime(), checked)
    ).sendToTarget()
  }

  /**
   * The counter is decremented under this holder's monitor, and the per-key lock is unlocked after
   * that monitor is released. For example, a count of 2 drops to 1 and the entry stays. A count of
   * 1 drops to 0, and the counter is removed and offered back to the pool. A count of 0 throws.
   */
  fun releaseLock(key: String) {
    val counter = synchronized(this) {
      val locks = this.primary as HashMap<String, LockedCounter>
      val found: Any? = locks[key]
      NullChecks.checkNotNull(found, "Argument must not be null")
      val held = found as LockedCounter
      val count = held.count
      if (count < 1) {
        throw IllegalStateException(
          "Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + held.count
        )
      }
      val remaining = count - 1
      held.count = remaining
      if (remaining == 0) {
        val removed = locks.remove(key) as LockedCounter
        if (!removed.equals(held)) {
          throw IllegalStateException(
            "Removed the wrong lock, expected to remove: " + held + ", but actually removed: " + removed +
              ", safeKey: " + key
          )
        }
        val lockPool = this.secondary as LockPool
        synchronized(lockPool.pool) {
          // The pool keeps at most 10 counters; any removed counter beyond that is not pooled.
          if (lockPool.pool.size < 10) {
            lockPool.pool.offer(removed)
          }
        }
      }
      held
    }
    counter.lock.unlock()
  }

  fun getInputMethodManager(): InputMethodManager {
    // The manager is looked up on first use and cached in secondary. There is no synchronization
    // around this lazy fill.
    var manager = this.secondary as InputMethodManager?
    if (manager == null) {
      val systemService = (this.primary as View).context.getSystemService("input_method")
      manager = systemService as InputMethodManager
      this.secondary = manager
    }
    return manager
  }

  fun increment(value: Any) {
    val state = this.primary as MutableStateFlowHolder
    val next = Pair(((state.value as Pair<*, *>).first as Number).toInt() + 1, value)
    state.updateState(null, next)
  }

  companion object {
    @JvmStatic
    fun isBackgroundInteractionEnabled(intent: Intent): Boolean {
      return !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false)
    }

    @JvmStatic
    fun createResultWithDefaults(
      holder: TypedHolder,
      ruleId: String?,
      key: String,
      value: FeatureValue?,
      source: FeatureSource,
      mask: Int
    ): FeatureResult {
      // When bit 1 of the mask is set, the rule id is replaced with an empty string. 49 has this
      // bit set and 48 does not, so 48 keeps the rule id. Neither experiment field is filled in.
      return holder.createFeatureResult(if ((mask and 1) != 0) "" else ruleId, key, value, source, null, null)
    }
  }
}
