/*
 * Wraps one object and plays whichever of many roles a caller needs: callback, comparator or pair
 * function, component factory, insets and popup-position handler, fling decay, gesture handler,
 * bitmap cache, options builder, camera feature resolver, checkout preference store, protobuf
 * field writer or byte reader. Each role method casts the wrapped `instance` to the type it needs
 * on every call, so calling a role that does not match the wrapped object fails with
 * ClassCastException. The numeric `tag` is read only in the constructor, `apply` and `create`,
 * where it picks a branch. The protobuf writers all share one CodedOutput, linked back to this
 * wrapper so that nested messages and groups are written through the same wrapper.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import coil.memory.MemoryCache
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.android.gms.tasks.OnSuccessListener
import com.weltetro.checkout.domain.model.SavableCheckoutData
import com.weltetro.checkout.domain.model.SavablePickupPoint
import java.io.InputStream
import java.util.Collections

/**
 * Multi-purpose adapter; what it does depends on [tag] and on the wrapped [instance].
 */
class MultiTypeWrapper : ActiveStateObserver, EventMatcher, RunConsumer, ValueFactory, OnSuccessListener<Any?>,
    DataLoaderFactory, ByteReader, ValueFunction, DecayApproach, OnApplyWindowInsetsListener, OptionsBuilder,
    PointerHandler, StrongBitmapCache, PopupPositioner, OptionsSource {

    /**
     * Selects the branch taken in the tag-only constructor, `apply` and `create`; the other
     * methods ignore it and rely only on what `instance` is.
     */
    @JvmField
    val tag: Int

    /**
     * The single wrapped object that every role method casts and delegates to; it is fixed at
     * construction and never replaced.
     */
    @JvmField
    val instance: Any?

    constructor(tag: Int) {
        this.tag = tag
        // Tag 9 wraps a default decay spec, tag 11 a new LoaderCache, and tag 17 the
        // SmallDisplaySizeQuirk lookup; any other tag falls through to the
        // CloseCameraDeviceOnCameraGraphCloseQuirk lookup.
        when (tag) {
            9 -> instance = Animations.defaultDecay()
            11 -> instance = LoaderCache(15)
            17 -> instance = DeviceQuirks.getQuirks().get(SmallDisplaySizeQuirk::class.java)
            else -> instance = DeviceQuirks.getQuirks().get(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java)
        }
    }

    /**
     * General constructor: the caller supplies both the object and the tag, and must pair them so
     * that the roles it later calls can cast `instance` successfully.
     */
    constructor(instance: Any?, tag: Int) {
        this.tag = tag
        this.instance = instance
    }

    /**
     * Writer constructor: sets the output's `wrapper` back-reference to this object, which
     * `fromWriter` reuses and which `writeGroup` and `writeMessage` hand to the schema for nested
     * writes.
     */
    constructor(output: CodedOutput) {
        tag = 2
        Checks.checkNotNull(output, "output")
        instance = output
        // Storing the back-link after the null check means a rejected output never points at a
        // half-built wrapper.
        output.wrapper = this
    }

    /**
     * Both view constructors wrap the view in a target object rather than storing the view itself,
     * so `instance` holds the target.
     */
    constructor(view: TextView) {
        tag = 20
        instance = TextViewTarget(view)
    }

    constructor(text: EditText) {
        tag = 19
        instance = EditTextTarget(text)
    }

    /**
     * Forwards the success value unchanged to the wrapped callback.
     */
    override fun onSuccess(p: Any?) {
        (instance as ResultCallback).invoke(p)
    }

    /**
     * Runs the wrapped action and ignores the accepted value.
     */
    override fun accept(o: Any?) {
        (instance as PendingAction).run()
    }

    /**
     * Tag 26 ignores the input and returns the wrapped result; tag 28 spreads a two-element array
     * into the pair function; every other tag sorts a list in place with the wrapped comparator.
     */
    override fun apply(o: Any?): Any? {
        when (tag) {
            26 -> {
                // Only checks that the input is null or a Void; its value is never used.
                o as Void?
                return instance as CachedResult
            }
            28 -> {
                // For example, an array [a, b] yields `pair.apply(a, b)`, whereas an array of
                // length 3 is reported through Failures and makes the method return null.
                val values = o as Array<Any?>
                val result: Any?
                if (values.size == 2) {
                    result = (instance as PairFunction).apply(values[0], values[1])
                } else {
                    Failures.unexpectedArraySize(values.size, "Array of size 2 expected but got ")
                    result = null
                }
                return result
            }
            else -> {
                // The list is mutated in place and the same list object is returned, so callers
                // holding it see the sorted order.
                val list = o as MutableList<Any?>
                Collections.sort(list, instance as Comparator<Any?>)
                return list
            }
        }
    }

    /**
     * Tag 22 builds a component from the two-field dependency holder; every other tag expects the
     * seven-field holder and passes its fields in declaration order.
     */
    override fun create(): Any {
        when (tag) {
            22 -> {
                // Each field is cast to the type the constructor needs, so a holder carrying the
                // wrong kind of object fails here rather than later.
                val dependencies = instance as SimpleDependencies
                return SimpleComponent(dependencies.source as ApiClient, dependencies.dispatchers as DispatcherProvider)
            }
            else -> {
                val dependencies = instance as CompositeDependencies
                return CompositeComponent(
                    dependencies.sessionRepository as Repository,
                    dependencies.productRepository as Repository,
                    dependencies.cartRepository as Repository,
                    dependencies.userRepository as Repository,
                    dependencies.localSource as DataSource,
                    dependencies.remoteSource as DataSource,
                    dependencies.dispatchers as DispatcherProvider
                )
            }
        }
    }

    /**
     * The source and the event are ignored; any event at all sets the observed value to true.
     */
    override fun onEvent(source: EventSource, event: StateEvent?) {
        (instance as ObservableValue).setValue(true)
    }

    /**
     * Matches by asking the incoming event whether it matches the wrapped event, so the order of
     * comparison is event-to-instance.
     */
    override fun test(event: MatchableEvent): Boolean {
        return event.matches(instance as MatchableEvent)
    }

    /**
     * The registry argument is ignored; each call builds a new loader over the shared wrapped
     * cache.
     */
    override fun createLoader(registry: LoaderRegistry?): DataLoader {
        return CachingDataLoader(instance as LoaderCache, 1)
    }

    /**
     * Hands the insets to the wrapped layout and returns whatever it returns, so the layout
     * decides which insets are consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return (instance as CoordinatorLayout).setWindowInsets(insets)
    }

    /**
     * Each Long argument and the result pack two Ints: the horizontal value in the high 32 bits
     * and the vertical value in the low 32 bits.
     */
    override fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        layoutDirection: LayoutDir?,
        popupContentSize: Long
    ): Long {
        // The offset is re-read from the wrapped function on every call, so a changing offset
        // takes effect on the next layout.
        val offset = ((instance as Function0<*>).invoke() as PackedOffset).packedValue
        // The horizontal axis honours layout direction. For example, an offset packed from x=10
        // and y=20 with an anchor at left=100 aligns from x=110, and from top+20 on the vertical
        // axis.
        val x = PopupAlignment.alignAxis(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr
        )
        // The vertical axis is always aligned as if left-to-right, because layout direction does
        // not apply to it.
        val y = PopupAlignment.alignAxis(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        )
        // Masking y to 32 bits keeps a negative y from filling the high half with sign bits and
        // corrupting x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Runs a decay animation whose state starts at 0 with the given velocity, using the wrapped
     * decay spec; the offset is passed through unchanged.
     */
    override suspend fun approach(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit
    ): ApproachResult {
        return DecayAnimations.animateDecay(
            scope,
            offset,
            Animations.animationState(0.0f, velocity),
            instance as DecaySpec,
            onStep
        )
    }

    /**
     * Starts gesture detection with a pointer block that targets the wrapped gesture object; the
     * call suspends for as long as detection runs.
     */
    override suspend fun handle(scope: PointerScope) {
        return Gestures.detectGestures(scope, null, false, true, false, PointerEventBlock(instance as GestureTarget, null, 7))
    }

    // Strong bitmap cache that keeps nothing and hands bitmaps to the weak cache

    override fun get(key: MemoryCache.Key): CachedBitmapValue? {
        // Never holds anything, so every lookup here misses and callers must fall back to the weak
        // cache.
        return null
    }

    /**
     * Passes each bitmap straight to the weak cache together with its allocation byte count, which
     * that cache can use to track size.
     */
    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        (instance as WeakBitmapCache).set(key, bitmap, extras, BitmapSizes.allocationByteCount(bitmap))
    }

    /**
     * Nothing is stored here, so there is nothing to trim.
     */
    override fun trimMemory(level: Int) {}

    // Builder that ignores every option and always builds the wrapped options

    override fun setPolicy(policy: OptionPolicy): OptionsBuilder {
        // Every setter discards its argument and returns this builder, so chained calls have no
        // effect on what `build` returns.
        return this
    }

    override fun enableDefaults(): OptionsBuilder {
        return this
    }

    override fun setEntries(entries: List<*>): OptionsBuilder {
        return this
    }

    override fun setPriority(priority: Int): OptionsBuilder {
        // A priority of 0 is rejected with NullPointerException; any other value is accepted and
        // ignored.
        if (priority == 0) {
            throw NullPointerException()
        }
        return this
    }

    override fun enableLogging(): OptionsBuilder {
        return this
    }

    override fun setCallback(callback: OptionCallback): OptionsBuilder {
        return this
    }

    override fun setFilter(filter: OptionFilter): OptionsBuilder {
        return this
    }

    override fun enableTracing(): OptionsBuilder {
        return this
    }

    override fun setExecutor(executor: OptionExecutor?): OptionsBuilder {
        return this
    }

    override fun disableDefaults(): OptionsBuilder {
        return this
    }

    override fun setDecoder(decoder: OptionDecoder): OptionsBuilder {
        return this
    }

    override fun setEncoder(encoder: OptionEncoder?): OptionsBuilder {
        return this
    }

    override fun disableLogging(): OptionsBuilder {
        return this
    }

    override fun disableTracing(): OptionsBuilder {
        return this
    }

    override fun setTimeout(timeout: OptionTimeout): OptionsBuilder {
        return this
    }

    override fun setStore(store: OptionStore): OptionsBuilder {
        return this
    }

    /**
     * Returns the wrapped options object itself, not a copy, whatever setters were called before.
     */
    override fun build(): BuiltOptions {
        return instance as DefaultOptions
    }

    // Feature group resolution

    fun getFeatureListResolvedByPriority(
        config: FeatureGroupConfig,
        candidates: ArrayList<GroupableFeature>,
        index: Int,
        selected: List<GroupableFeature>
    ): FeatureGroupResult {
        // Base case of a depth-first search over subsets of the candidates: once every candidate
        // has been either taken or skipped, the required features plus the taken ones are checked
        // as a group.
        if (index >= candidates.size) {
            // Required features come first, so they appear in every group tried; only candidates
            // are optional.
            val features = config.requiredFeatures + selected
            CameraLog.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + config.useCases
            )
            val featureTypes = features.map { it.featureType }
            // At most one feature of each type may be selected
            for (featureType in featureTypes.distinct()) {
                // For example, two features of the same type, whether both required, both
                // candidates, or one of each, make this group unsupported with no camera query.
                val sameType = features.filter { it.featureType == featureType }
                if (sameType.size > 1) {
                    return UnsupportedFeatureGroup
                }
            }
            // The wrapped object supplies camera information, so this resolver role needs a
            // CameraInfoSource instance.
            val cameraInfo = instance as CameraInfoSource
            val resolved = ResolvedFeatures(features)
            for (feature in features) {
                // Each feature is checked on its own before the combined check; the first
                // unsupported feature ends the attempt.
                if (!feature.isSupported(config, cameraInfo)) {
                    CameraLog.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnsupportedFeatureGroup
                }
            }
            // The combined check reports failure by throwing; both exception kinds are logged at
            // debug level only when loggable and turned into an unsupported result instead of
            // propagating.
            try {
                FeatureGroupChecks.checkSupported(cameraInfo, config, resolved)
            } catch (e: IllegalArgumentException) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedFeatureGroup
            } catch (e: CameraException) {
                if (CameraLog.isLoggable(3, "CameraInfoInternal")) {
                    Log.d("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnsupportedFeatureGroup
            }
            // The returned group wraps a fresh ResolvedFeatures built from the same feature list
            // that was just checked.
            return SupportedFeatureGroup(ResolvedFeatures(features))
        }
        // Try with the candidate first, then without it
        val next = index + 1
        // Including the candidate is tried before skipping it, so earlier candidates win. With
        // candidates [A, B], the groups tried are {A,B}, {A}, {B}, then {}, and the first
        // supported one is returned; the worst case makes 2^n leaf checks.
        val result = getFeatureListResolvedByPriority(config, candidates, next, selected + candidates[index])
        if (result is SupportedFeatureGroup) {
            return result
        }
        // Reached only when no group containing this candidate was supported.
        return getFeatureListResolvedByPriority(config, candidates, next, selected)
    }

    // Checkout data storage

    suspend fun readPickupPoint(deliveryMethodId: String): SavablePickupPoint? {
        // Pickup points are kept as two maps keyed by delivery method id, one of ids and one of
        // names; both must hold an entry for a point to be returned.
        val store = instance as PreferenceStore
        val ids = Flows.awaitFirst(
            store.observe(
                CheckoutPreferenceKeys.pickupPointIds,
                emptyMap<String, String>(),
                MapValueSerializer(StringValueSerializer, StringValueSerializer)
            )
        ) as Map<String, String>? ?: return null
        val names = Flows.awaitFirst(
            store.observe(
                CheckoutPreferenceKeys.pickupPointNames,
                emptyMap<String, String>(),
                MapValueSerializer(StringValueSerializer, StringValueSerializer)
            )
        ) as Map<String, String>?
        if (names != null) {
            // A missing id or a missing name for this delivery method yields null, so a half-saved
            // pickup point is never returned.
            val id = ids[deliveryMethodId]
            if (id != null) {
                val name = names[deliveryMethodId]
                if (name != null) {
                    return SavablePickupPoint(id, name)
                }
            }
        }
        return null
    }

    /**
     * Reads each checkout key once, taking the first value emitted by its flow, and assembles them
     * into a single snapshot.
     */
    suspend fun readCheckoutData(): SavableCheckoutData? {
        val store = instance as PreferenceStore
        // Delivery method id is the only mandatory field: without it the method returns null
        // before reading any other key, and it also serves as the key for looking up the pickup
        // point.
        val deliveryMethodId = Flows.awaitFirst(
            store.observe(CheckoutPreferenceKeys.deliveryMethodId, null, Serializers.nullable(StringValueSerializer))
        ) as String? ?: return null
        val paymentMethodId = Flows.awaitFirst(
            store.observe(CheckoutPreferenceKeys.paymentMethodId, null, Serializers.nullable(StringValueSerializer))
        ) as String?
        val shippingAddressId = Flows.awaitFirst(
            store.observe(CheckoutPreferenceKeys.shippingAddressId, null, Serializers.nullable(StringValueSerializer))
        ) as String?
        val pickupPoint = readPickupPoint(deliveryMethodId)
        val savedAt = Flows.awaitFirst(
            store.observe(CheckoutPreferenceKeys.savedAt, null, Serializers.nullable(LongValueSerializer))
        ) as Long?
        val updatedAt = Flows.awaitFirst(
            store.observe(CheckoutPreferenceKeys.updatedAt, null, Serializers.nullable(LongValueSerializer))
        ) as Long?
        return SavableCheckoutData(deliveryMethodId, paymentMethodId, shippingAddressId, pickupPoint, savedAt, updatedAt)
    }

    /**
     * Scalar fields are written first, each with its own put; the nullable ones are written with
     * nullable serializers, so a null field is stored as null rather than skipped.
     */
    suspend fun saveCheckoutData(data: SavableCheckoutData) {
        val store = instance as PreferenceStore
        store.put(CheckoutPreferenceKeys.paymentMethodId, data.paymentMethodId, Serializers.nullable(StringValueSerializer))
        store.put(CheckoutPreferenceKeys.shippingAddressId, data.shippingAddressId, Serializers.nullable(StringValueSerializer))
        // Delivery method id uses the non-null serializer, matching the rule that a saved snapshot
        // always has one.
        store.put(CheckoutPreferenceKeys.deliveryMethodId, data.deliveryMethodId, StringValueSerializer)
        store.put(CheckoutPreferenceKeys.savedAt, data.savedAt, Serializers.nullable(LongValueSerializer))
        store.put(CheckoutPreferenceKeys.updatedAt, data.updatedAt, Serializers.nullable(LongValueSerializer))
        // With no pickup point, the stored pickup maps are left untouched, so any earlier entry
        // for this delivery method stays.
        val pickupPoint = data.pickupPoint ?: return
        savePickupPointId(store, pickupPoint, data.deliveryMethodId)
        savePickupPointName(store, pickupPoint, data.deliveryMethodId)
    }

    /**
     * Read-modify-write on the id map: reads the current map, sets or removes this delivery
     * method's entry, and writes the whole map back.
     */
    suspend fun savePickupPointId(store: PreferenceStore, pickupPoint: SavablePickupPoint, deliveryMethodId: String) {
        val current = Flows.awaitFirst(
            (instance as PreferenceStore).observe(
                CheckoutPreferenceKeys.pickupPointIds,
                emptyMap<String, String>(),
                MapValueSerializer(StringValueSerializer, StringValueSerializer)
            )
        ) as Map<String, String>? ?: emptyMap()
        // Copying into a LinkedHashMap gives a mutable map that keeps the existing entry order,
        // with new keys added at the end.
        val updated = LinkedHashMap(current)
        val id = pickupPoint.id
        // A null id removes the entry, so clearing a pickup point's id drops the saved id for that
        // delivery method.
        if (id != null) {
            updated[deliveryMethodId] = id
        } else {
            updated.remove(deliveryMethodId)
        }
        store.put(
            CheckoutPreferenceKeys.pickupPointIds,
            updated,
            MapValueSerializer(StringValueSerializer, StringValueSerializer)
        )
    }

    /**
     * Same read-modify-write as `savePickupPointId`, applied to the name map.
     */
    suspend fun savePickupPointName(store: PreferenceStore, pickupPoint: SavablePickupPoint, deliveryMethodId: String) {
        val current = Flows.awaitFirst(
            (instance as PreferenceStore).observe(
                CheckoutPreferenceKeys.pickupPointNames,
                emptyMap<String, String>(),
                MapValueSerializer(StringValueSerializer, StringValueSerializer)
            )
        ) as Map<String, String>? ?: emptyMap()
        val updated = LinkedHashMap(current)
        // The branch depends on the point's id, not its name, so names are stored or removed in
        // step with the id map.
        if (pickupPoint.id != null) {
            updated[deliveryMethodId] = pickupPoint.name
        } else {
            updated.remove(deliveryMethodId)
        }
        store.put(
            CheckoutPreferenceKeys.pickupPointNames,
            updated,
            MapValueSerializer(StringValueSerializer, StringValueSerializer)
        )
    }

    // Protobuf field writing

    fun writeBool(i: Int, z: Boolean) {
        (instance as CodedOutput).writeBool(i, z)
    }

    /**
     * When `z` is true the list is written packed: one length-delimited tag, a byte length, then
     * raw values; otherwise each element gets its own tagged field.
     */
    fun writeBoolList(i: Int, list: List<Boolean>, z: Boolean) {
        var list1 = list
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            // Each bool takes exactly one byte when packed, so the byte length equals the element
            // count: [true, false, true] gives a length of 3.
            var f = 0
            for (element in list1) {
                f++
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list1.size) {
                // Writes true as byte 1 and false as byte 0, with no tag, because the packed
                // header already names the field.
                delegate.write((if (list1[index]) 1 else 0).toByte())
                index++
            }
        } else {
            var index = 0
            while (index < list1.size) {
                delegate.writeBool(i, list1[index])
                index++
            }
        }
    }

    fun writeBytes(i: Int, jz: ByteSequence) {
        (instance as CodedOutput).writeBytes(i, jz)
    }

    fun writeBytesList(i: Int, list: List<ByteSequence>) {
        for (jz in list) {
            (instance as CodedOutput).writeBytes(i, jz)
        }
    }

    /**
     * Doubles are written as their raw IEEE-754 bits in a fixed 64-bit field, so NaN payloads are
     * kept bit for bit.
     */
    fun writeDouble(i: Int, d: Double) {
        (instance as CodedOutput).writeFixed64(i, java.lang.Double.doubleToRawLongBits(d))
    }

    fun writeDoubleList(i: Int, list: List<Double>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            // Every element is a fixed 8 bytes, so three doubles give a length prefix of 24.
            var f = 0
            for (element in list) {
                f += 8
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64NoTag(java.lang.Double.doubleToRawLongBits(list[index]))
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64(i, java.lang.Double.doubleToRawLongBits(list[index]))
                index++
            }
        }
    }

    /**
     * Writes a start-group tag (wire type 3); each such call must later be matched by
     * `writeEndGroup` with the same field number.
     */
    fun writeStartGroup(i: Int) {
        (instance as CodedOutput).writeTag(i, 3)
    }

    fun writeInt32Raw(i: Int, i2: Int) {
        (instance as CodedOutput).writeInt32(i, i2)
    }

    /**
     * Enum values are written exactly like int32, as varints, so the packed length is the sum of
     * each value's varint size.
     */
    fun writeEnumList(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeInt32SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (enum in list) {
                delegate.writeInt32NoTag(enum)
            }
        } else {
            for (enum in list) {
                delegate.writeInt32(i, enum)
            }
        }
    }

    fun writeFixed32Raw(i: Int, i2: Int) {
        (instance as CodedOutput).writeFixed32(i, i2)
    }

    fun writeFixed32List(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += 4
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32NoTag(list[index])
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32(i, list[index])
                index++
            }
        }
    }

    /**
     * Despite the name, the value is written as a fixed 64-bit field, not as a varint.
     */
    fun writeInt64(i: Int, j: Long) {
        (instance as CodedOutput).writeFixed64(i, j)
    }

    fun writeFixed64List(i: Int, list: List<Long>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += 8
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64NoTag(list[index])
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64(i, list[index])
                index++
            }
        }
    }

    fun writeFloat(i: Int, f: Float) {
        (instance as CodedOutput).writeFixed32(i, java.lang.Float.floatToRawIntBits(f))
    }

    fun writeFloatList(i: Int, list: List<Float>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += 4
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32NoTag(java.lang.Float.floatToRawIntBits(list[index]))
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32(i, java.lang.Float.floatToRawIntBits(list[index]))
                index++
            }
        }
    }

    /**
     * A group is framed by start and end tags instead of a length prefix, so its size need not be
     * known in advance.
     */
    fun writeGroup(i: Int, obj: Any?, schema: ProtoSchema) {
        val delegate = (instance as CodedOutput)
        val message = obj as androidx.datastore.preferences.protobuf.a

        delegate.writeTag(i, 3)
        // Nested fields go through the output's back-linked wrapper, so the output must have been
        // wrapped through the writer constructor or `fromWriter` beforehand.
        schema.writeTo(message, delegate.wrapper)
        // The end tag must carry the same field number as the start tag for readers to find where
        // the group ends.
        delegate.writeTag(i, 4)
    }

    /**
     * Writes each element as its own length-delimited message under the same field number; message
     * lists are never packed.
     */
    fun writeMessageList(i: Int, list: List<Any?>, schema: ProtoSchema) {
        val list1 = list

        var i2 = 0
        for (obj in list) {
            writeMessage(i, list1[i2], schema)
            i2++
        }
    }

    fun writeInt32Field(i: Int, i2: Int) {
        (instance as CodedOutput).writeInt32(i, i2)
    }

    fun writeInt32List(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeInt32SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeInt32NoTag(value)
            }
        } else {
            for (value in list) {
                delegate.writeInt32(i, value)
            }
        }
    }

    /**
     * Written as an unsigned 64-bit varint, so a negative value takes the full varint width.
     */
    fun writeInt64Field(i: Int, j: Long) {
        (instance as CodedOutput).writeUInt64(i, j)
    }

    fun writeInt64List(i: Int, list: List<Long>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeUInt64SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeUInt64NoTag(value)
            }
        } else {
            for (value in list) {
                delegate.writeUInt64(i, value)
            }
        }
    }

    /**
     * Each map entry is written as its own length-delimited submessage under field `i`, with the
     * key as field 1 and the value as field 2.
     */
    fun writeMap(i: Int, metadata: MapEntryMetadata, map: ProtoMapField) {
        val delegate = instance as CodedOutput

        for (entry in map.entries) {
            delegate.writeTag(i, 2)
            // The entry's size is computed before anything is written, because the length prefix
            // has to come first.
            delegate.writeUInt32NoTag(MapEntrySizes.computeSerializedSize(metadata, entry.key, entry.value))
            val key = entry.key
            val value = entry.value
            FieldElementWriter.writeElement(delegate, metadata.keyType as FieldKind, 1, key)
            FieldElementWriter.writeElement(delegate, metadata.valueType as FieldKind, 2, value)
        }
    }

    /**
     * Writes a length-delimited message: tag, then a byte length, then the body written through
     * the schema.
     */
    fun writeMessage(i: Int, obj: Any?, schema: ProtoSchema) {
        val delegate = (instance as CodedOutput)
        val message = (obj as androidx.datastore.preferences.protobuf.a)

        delegate.writeTag(i, 2)
        // The prefix must equal the number of bytes `schema.writeTo` emits next, or readers will
        // misparse every field after this one.
        delegate.writeUInt32NoTag(message.a(schema))
        schema.writeTo(message, delegate.wrapper)
    }

    fun writeGroupList(i: Int, list: List<Any?>, schema: ProtoSchema) {
        val list1 = list

        var i2 = 0
        for (obj in list) {
            writeGroup(i, list1[i2], schema)
            i2++
        }
    }

    fun writeFixed32Field(i: Int, i2: Int) {
        (instance as CodedOutput).writeFixed32(i, i2)
    }

    fun writeSFixed32List(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += 4
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32NoTag(list[index])
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed32(i, list[index])
                index++
            }
        }
    }

    fun writeFixed64(i: Int, j: Long) {
        (instance as CodedOutput).writeFixed64(i, j)
    }

    fun writeSFixed64List(i: Int, list: List<Long>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += 8
            }
            delegate.writeUInt32NoTag(f)
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64NoTag(list[index])
                index++
            }
        } else {
            var index = 0
            while (index < list.size) {
                delegate.writeFixed64(i, list[index])
                index++
            }
        }
    }

    /**
     * ZigZag encoding maps signed values to unsigned ones so that small negatives stay short: 0→0,
     * -1→1, 1→2, -2→3.
     */
    fun writeSInt32(i: Int, i2: Int) {
        (instance as CodedOutput).writeUInt32(i, (i2 shr 31) xor (i2 shl 1))
    }

    /**
     * Packed sizes are summed with the sint32 size helper, which must agree with the ZigZag values
     * written below.
     */
    fun writeSInt32List(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeSInt32SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeUInt32NoTag((value shr 31) xor (value shl 1))
            }
        } else {
            for (value in list) {
                delegate.writeUInt32(i, (value shr 31) xor (value shl 1))
            }
        }
    }

    /**
     * 64-bit ZigZag: the arithmetic shift by 63 gives all ones for negatives, so -1 encodes as 1
     * and 1 as 2.
     */
    fun writeSInt64Field(i: Int, j: Long) {
        (instance as CodedOutput).writeUInt64(i, (j shr 63) xor (j shl 1))
    }

    fun writeSInt64List(i: Int, list: List<Long>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeSInt64SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeUInt64NoTag((value shr 63) xor (value shl 1))
            }
        } else {
            for (value in list) {
                delegate.writeUInt64(i, (value shr 63) xor (value shl 1))
            }
        }
    }

    /**
     * Closes a group opened by `writeStartGroup` with the same field number (wire type 4).
     */
    fun writeEndGroup(i: Int) {
        (instance as CodedOutput).writeTag(i, 4)
    }

    fun writeString(i: Int, str: String) {
        (instance as CodedOutput).writeString(i, str)
    }

    /**
     * Strings are never packed; each one becomes its own tagged field, and the index walks the
     * list in step with the loop.
     */
    fun writeStringList(i: Int, list: List<String>) {
        var i2 = 0
        for (str in list) {
            (instance as CodedOutput).writeString(i, list[i2])
            i2++
        }
    }

    fun writeUInt32(i: Int, i2: Int) {
        (instance as CodedOutput).writeUInt32(i, i2)
    }

    fun writeUInt32List(i: Int, list: List<Int>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeUInt32SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeUInt32NoTag(value)
            }
        } else {
            for (value in list) {
                delegate.writeUInt32(i, value)
            }
        }
    }

    fun writeUInt64(i: Int, j: Long) {
        (instance as CodedOutput).writeUInt64(i, j)
    }

    fun writeUInt64List(i: Int, list: List<Long>, z: Boolean) {
        val delegate = instance as CodedOutput

        if (z) {
            delegate.writeTag(i, 2)
            var f = 0
            for (element in list) {
                f += CodedOutput.computeUInt64SizeNoTag(element)
            }
            delegate.writeUInt32NoTag(f)
            for (value in list) {
                delegate.writeUInt64NoTag(value)
            }
        } else {
            for (value in list) {
                delegate.writeUInt64(i, value)
            }
        }
    }

    // Reading from the wrapped InputStream

    @Throws(EndOfFileException::class)
    override fun readUnsignedByte(): Int {
        // Reads two bytes and combines them big-endian; Kotlin evaluates the left operand first,
        // so bytes 0x12 then 0x34 give 0x1234.
        return (readShort().toInt() shl 8) or readShort().toInt()
    }

    @Throws(EndOfFileException::class)
    override fun readShort(): Short {
        // InputStream.read returns 0..255 for a byte and -1 at end of stream.
        val readByte: Int = (instance as InputStream).read()
        if (readByte != -1) {
            // The value stays in 0..255, so the Short is never negative.
            return readByte.toShort()
        }
        throw EndOfFileException()
    }

    /**
     * Reads until `i` bytes have arrived or the stream ends, since a single read may return fewer
     * bytes than asked for.
     */
    @Throws(EndOfFileException::class)
    override fun readBytes(i: Int, bArr: ByteArray): Int {
        val stream = instance as InputStream
        var i2 = 0
        var read = 0
        // With `i` equal to 0 the loop never runs and the method returns 0 without touching the
        // stream.
        while (i2 < i) {
            read = stream.read(bArr, i2, i - i2)
            if (read == -1) {
                break
            }
            i2 += read
        }
        // End of stream throws only when nothing was read at all; a partial read returns the short
        // count instead, so callers must compare it with `i`.
        if (i2 == 0 && read == -1) {
            throw EndOfFileException()
        }
        return i2
    }

    /**
     * Returns how many bytes were actually skipped, which can be fewer than requested at end of
     * stream; a negative request skips nothing and returns 0.
     */
    override fun skip(l: Long): Long {
        val stream = instance as InputStream
        if (l < 0L) {
            return 0L
        }
        var remaining = l
        while (remaining > 0L) {
            // InputStream.skip may skip fewer bytes than asked, or none, so it is called in a loop
            // until the count is used up.
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // skip() made no progress; fall back to reading a single byte
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        // For example, asking for 10 bytes when only 4 remain reads until end of stream and
        // returns 4.
        return l - remaining
    }

    // Companion

    companion object {

        /**
         * Reuses the wrapper already linked to this output, so each output ends up with exactly
         * one wrapper and the back-link stays stable.
         */
        @JvmStatic
        fun fromWriter(writer: CodedOutput): MultiTypeWrapper {
            return writer.wrapper ?: MultiTypeWrapper(writer)
        }

        /**
         * Returns a requirement naming the use cases a feature needs when the given use-case list
         * contains none of them, or null when the need is already met or the feature needs none.
         */
        @JvmStatic
        fun createFeatureGroup(uy: GroupableFeature, list: List<UseCaseItem>): FeatureGroupRequirement? {
            // Precomputed flags: any image capture; any preview or video capture; any preview,
            // analysis or video capture; and any video capture.
            val z2 = list.any { it is ImageCaptureUseCase }
            val z3 = list.any { it is PreviewUseCase || UseCaseChecks.isVideoCapture(it) }
            val z4 = list.any { it is PreviewUseCase || it is AnalysisUseCase || UseCaseChecks.isVideoCapture(it) }
            val z5 = list.any { UseCaseChecks.isVideoCapture(it) }

            // Required use cases, or null when the list already has one of them
            var obj: String?
            when (uy.featureType.ordinal) {
                // Branches on the feature type's ordinal, so reordering that enum changes which
                // rule applies to which feature.
                0 -> {
                    obj = UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE
                    if (z3) {
                        obj = null
                    }
                }
                1 -> {
                    obj = UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS
                    if (z4) {
                        obj = null
                    }
                }
                2 -> {
                    // For this feature type the rule depends on the stabilization mode: mode
                    // ordinal 2 needs video capture, mode ordinal 3 needs preview, video capture
                    // or analysis, and any other mode needs nothing.
                    when ((uy as StabilizationFeature).mode.ordinal) {
                        2 -> {
                            obj = UseCaseType.VIDEO_CAPTURE.toString()
                            if (z5) {
                                obj = null
                            }
                        }
                        3 -> {
                            obj = UseCaseType.PREVIEW.toString() + " or " + UseCaseType.VIDEO_CAPTURE + " or " + UseCaseType.IMAGE_ANALYSIS
                            if (z4) {
                                obj = null
                            }
                        }
                        else -> obj = null
                    }
                }
                3 -> {
                    obj = UseCaseType.IMAGE_CAPTURE.toString()
                    if (z2) {
                        obj = null
                    }
                }
                4 -> {
                    obj = UseCaseType.VIDEO_CAPTURE.toString()
                    if (z5) {
                        obj = null
                    }
                }
                else -> {
                    // An unknown ordinal is reported as an unmatched branch, and the method
                    // returns null if that call returns.
                    WhenChecks.noBranchMatched()
                    return null
                }
            }

            // The message text lists the acceptable use cases joined with "or", for example
            // "PREVIEW or VIDEO_CAPTURE", built from each UseCaseType's string form.
            if (obj != null) {
                return FeatureGroupRequirement(obj, uy)
            }
            return null
        }
    }
}
