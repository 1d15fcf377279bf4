/*
 * Collects unrelated top-level helpers: classic Kotlin type-system accessors, descriptor factories
 * for property accessors and enum members, loading of the built-ins package, mapping of response
 * objects into Core* models, Compose composables for chips, lazy lists and system-bar styling, and
 * an update loop for snapshot lists. Most type accessors follow one pattern: a marker of the
 * expected concrete class returns the delegated value, and any other marker goes to unsupported
 * and then yields null, false or 0. The snapshot functions share the sync lock, and
 * updateUntilApplied relies on compareAndSetSnapshot to commit a change only when no other write
 * came in between. The composables follow the Compose runtime contract of restart groups and
 * per-parameter change bits.
 */
@file:JvmName("TypeSystemHelpers")

package unnamed

import androidx.compose.runtime.ComposerImpl as SlotComposer
import androidx.compose.runtime.Composer as ComposerHandle

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.PorterDuffXfermode
import android.os.Build

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext

import com.weltetro.ui.systemuicontroller.SystemBarUiStyle
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreContactSubject
import com.prirovan.core.data.CoreContactType
import com.prirovan.core.data.CoreDashboardImageBar
import com.prirovan.core.data.CoreDataUtils
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogAction
import com.prirovan.core.data.CoreDialogBackground
import com.prirovan.core.data.CoreDialogBody
import com.prirovan.core.data.CoreDialogButton
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogButtonActionData
import com.prirovan.core.data.CoreDialogButtonActionType
import com.prirovan.core.data.CoreDialogDisplayAction
import com.prirovan.core.data.CoreDialogDisplayActionType
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogGradient
import com.prirovan.core.data.CoreDialogOptions
import com.prirovan.core.data.CoreDialogRedirect
import com.prirovan.core.data.CoreDialogShowOptions
import com.prirovan.core.data.CoreDialogShowOptionsCycle
import com.prirovan.core.data.CoreDialogShowOptionsFrequencyType
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.CoreDialogsColor
import com.prirovan.core.data.CoreDialogsImage
import com.prirovan.core.data.CoreDialogsUrl
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerStyle
import com.prirovan.core.data.CoreGlobalMessageBannerThresholds
import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreShopProductsFiltersItem

import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.Objects

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@JvmField
var file: File? = null

@JvmField
val resumeToken: NamedToken = NamedToken("RESUME_TOKEN", 23)

/**
 * Shared zero-length array, so callers that need an empty stack trace don't allocate a new one
 * each time.
 */
@JvmField
val emptyStackTrace: Array<StackTraceElement> = emptyArray()

/**
 * Lock shared by updateUntilApplied and compareAndSetSnapshot. Both the read of a record's
 * modification count and list and the later compare-and-write happen under it, so a reader never
 * sees a list and a count that come from different writes.
 */
@JvmField
val sync: Any = Any()

// Reports a receiver the classic type system cannot handle.
private fun unsupported(value: Any) {
    // The message names the failing value and then, through appendClass, its runtime class, so a
    // mismatched marker can be identified from the reported text.
    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(value).append(", ")
    Failures.illegalArgument(MessageBuilders.appendClass(Reflections.FACTORY, value.javaClass, builder))
}

/**
 * Passes silently for any non-null value; only null reaches NullCheckFailures.fail with the given
 * message.
 */
fun requireNotNull(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullCheckFailures.fail(message)
}

fun asFixedList(items: Array<Any?>): FixedArrayList {
    return FixedArrayList(items)
}

/**
 * Reports message through Failures.illegalState only when value is false.
 */
fun checkState(value: Boolean, message: String) {
    if (value) {
        return
    }
    Failures.illegalState(message)
}

fun tokenModifier(source: ModifierSource, token: NamedToken, owner: ModifierOwner): Modifier {
    return TokenModifierElement(source, token, owner)
}

/**
 * Reads the version header first, then parses the rest of the same stream as a package fragment
 * only if that version is compatible. The stream is closed by use before the incompatibility error
 * is raised.
 */
fun createBuiltInsPackageFragment(
    fqName: QualifiedName,
    storageManager: StorageManager,
    module: ModuleDescriptor,
    stream: InputStream
): BuiltInsFragment {
    val version: BuiltInsVersion
    val expected: BuiltInsVersion
    val proto: PackageFragmentProto?
    stream.use {
        // readVersion consumes the header bytes, so the parser below starts right after them;
        // reading in another order would parse header bytes as message data.
        version = MiscFunctions.readVersion(stream)
        expected = BuiltInsVersion.INSTANCE
        val minor = version.minor
        val expectedMinor = expected.minor
        val major = version.major
        val expectedMajor = expected.major
        // Major version 0 only accepts the exact minor version.
        if (if (major == 0) expectedMajor == 0 && minor == expectedMinor else major == expectedMajor && minor <= expectedMinor) {
            // Extensions are registered before parsing so that extension fields are read as
            // built-ins extensions rather than left unknown.
            val registry = ExtensionRegistry()
            BuiltInsProtoExtensions.registerAll(registry)
            val parser = PackageFragmentProto.PARSER
            val input = CodedInput(stream)
            // parsePartialFrom tolerates missing required fields, so completeness is checked
            // separately below.
            val message = parser.parsePartialFrom(input, registry) as AbstractProtoMessage
            try {
                // Expecting last tag 0 confirms the message ended at the end of the input rather
                // than on a stray end-group tag; the partial message is attached to the rethrown
                // error.
                input.checkLastTagWas(0)
            } catch (e: InvalidProtocolBufferException) {
                e.unfinishedMessage = message
                throw e
            }
            // A message lacking required fields is turned into the same exception type, again
            // carrying the partial message.
            if (!message.isInitialized) {
                val e = UninitializedMessageException().asInvalidProtocolBufferException()
                e.unfinishedMessage = message
                throw e
            }
            proto = message as PackageFragmentProto
        } else {
            // A null proto marks the version mismatch, which is reported after the stream has been
            // closed.
            proto = null
        }
    }
    if (proto == null) {
        throw UnsupportedOperationException(
            "Kotlin built-in definition format version is not supported: expected "
                    + expected + ", actual " + version + ". Please update Kotlin"
        )
    }
    return BuiltInsFragment(fqName, storageManager, module, proto, version)
}

/**
 * Returns the lower bound of a flexible type; any other marker goes to unsupported.
 */
fun lowerBound(flexible: FlexibleTypeMarker): SimpleType? {
    if (flexible is FlexibleType) {
        return flexible.lowerBound
    }
    unsupported(flexible)
    return null
}

/**
 * Builds a context receiver parameter whose name comes from its position through
 * ContextReceiverNames.nameFor(index). A null owner is reported as index 32 and null annotations
 * as index 33, both naming createContextReceiverParameterForCallable, while a null type quietly
 * yields no parameter.
 */
fun createTypeWithAnnotations(
    owner: CallableOwner?,
    type: KotlinType?,
    name: SimpleName?,
    annotations: Annotations?,
    index: Int
): ReceiverParameter? {
    if (owner == null) {
        throwNotNullFailure(32)
    }
    if (annotations == null) {
        throwNotNullFailure(33)
    }
    if (type == null) {
        return null
    }
    return ReceiverParameter(owner, ContextReceiverValue(owner, type, name), annotations, ContextReceiverNames.nameFor(index))
}

/**
 * Returns the lower type of a captured type; other markers go to unsupported.
 */
fun lowerType(captured: CapturedTypeMarker): UnwrappedType? {
    if (captured is CapturedType) {
        return captured.lowerType
    }
    unsupported(captured)
    return null
}

/**
 * Creates a default getter using the property's own source. A null property is reported as index
 * 13, whose message names parameter propertyDescriptor of createDefaultGetter.
 */
fun createPropertyGetter(property: PropertyDescriptor?, annotations: Annotations?): PropertyGetter {
    if (property == null) {
        throwNotNullFailure(13)
    }
    return createGetter(property, annotations, true, property.source)
}

/**
 * Only unwrapped types can be made not-null here.
 */
fun makeNotNull(type: KotlinTypeMarker): UnwrappedType? {
    if (type is UnwrappedType) {
        return NotNullTypes.makeNotNull(type)
    }
    unsupported(type)
    return null
}

/**
 * Creates a default setter with empty parameter annotations and the property's own visibility.
 * Index 0 reports a null property and index 6 a null source, so createSetter always receives a
 * non-null source from here.
 */
fun createPropertyDescriptor(property: PropertyDescriptor?, annotations: Annotations?): PropertySetter {
    val parameterAnnotations = EmptyMarker.EMPTY_ANNOTATIONS
    if (property == null) {
        throwNotNullFailure(0)
    }
    val source = property.source
    if (source == null) {
        throwNotNullFailure(6)
    }
    return createSetter(property, annotations, parameterAnnotations, true, property.visibility, source)
}

/**
 * Keeps keys whose state is neither hidden nor removed, then those the predicate accepts, in the
 * map's iteration order.
 */
fun filterVisibleKeys(map: Map<String, KeyState?>, predicate: (String) -> Boolean): ArrayList<String> {
    return map.filter { !it.value?.hidden!! && !it.value!!.removed }
        .keys
        .filterTo(ArrayList()) { predicate(it) }
}

/**
 * Builds a final public property on the enum class whose type is the module's enum-entries class
 * applied to the enum's own type, or returns null when that class can't be found in the module.
 * getter.initialize reads property.returnType, which is only available after setType, so the
 * getter is created first and initialized last.
 */
fun createEnumValuesFunction(enumClass: ClassDescriptor?): PropertyImpl? {
    if (enumClass == null) {
        throwNotNullFailure(26)
    }
    val module = Descriptors.moduleOf(enumClass)
    ModuleChecks.check(module)
    val entriesClass = EnumEntriesLookup.find(module) ?: return null
    val annotations = EmptyMarker.EMPTY_ANNOTATIONS
    val modality = Modality.FINAL
    val visibility = Visibilities.PUBLIC
    val property = PropertyImpl.create(enumClass, modality, visibility, false, EnumMemberNames.ENTRIES, 4, enumClass.source)
    val getter = PropertyGetter(property, annotations, modality, visibility, false, false, false, 4, null, enumClass.source)
    property.initialize(getter, null, null, null)
    val attributes = TypeAttributes.EMPTY
    val constructor = entriesClass.typeConstructor()
    // The single type argument is the enum's default type, so for an enum E the property type is
    // the entries class of E.
    val arguments = Collections.singletonList(TypeArgumentImpl(enumClass.defaultType))
    val empty: List<Nothing> = Collections.emptyList()
    property.setType(Factories.simpleType(attributes, constructor, arguments, false), empty, null, null, empty)
    getter.initialize(property.returnType)
    return property
}

/**
 * Retries until a change commits. It reads the modification count and list under sync, lets block
 * edit a builder outside any lock, and if the built list differs tries to write it with
 * compareAndSetSnapshot, which fails when another write raised the count after the read. An edit
 * that leaves the list equal writes nothing and returns at once. The block may therefore run more
 * than once.
 */
fun updateUntilApplied(list: SnapshotStateList<*>, block: (PersistentListBuilder) -> Any?): Boolean {
    while (true) {
        val modification: Int
        val oldList: PersistentList
        synchronized(sync) {
            // Count and list are read together under the same lock the commit uses, so they belong
            // to the same write.
            val current = Snapshots.current(list.firstStateRecord) as ListStateRecord
            modification = current.modification
            oldList = current.list
        }
        val builder = oldList.builder()
        val result = block(builder)
        val newList = builder.build()
        // Comparing with the old list lets a no-op edit skip the write, the notification and any
        // retry.
        if (newList != oldList) {
            val record = list.firstStateRecord
            val snapshot: SnapshotHandle
            val applied: Boolean
            // The writable record for the current snapshot is obtained under the snapshot lock and
            // the compare-and-set runs on it; structural is true, so a commit also raises the
            // structural change count.
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                applied = compareAndSetSnapshot(
                    Snapshots.writableRecord(record, list, snapshot) as ListStateRecord,
                    modification,
                    newList,
                    true
                )
            }
            // The write is announced for the snapshot even when the compare failed, before the
            // retry.
            Snapshots.notifyWrite(snapshot, list)
            if (!applied) {
                // A lost race starts over from a fresh read: if the count was read as 7 but
                // another writer committed 8 first, this attempt's builder is discarded.
                continue
            }
        }
        // The block's result is cast to Boolean, so a block returning anything else fails here.
        return result as Boolean
    }
}

/**
 * Builds a final public function with one String parameter named value at index 0 that returns the
 * enum's own type, with no type parameters or receivers. A null enum class reports index 24,
 * naming enumClass of createEnumValueOfMethod.
 */
fun createEnumValueOfFunction(enumClass: ClassDescriptor?): SimpleFunction {
    if (enumClass == null) {
        throwNotNullFailure(24)
    }
    val annotations = EmptyMarker.EMPTY_ANNOTATIONS
    val function = SimpleFunction.create(enumClass, EnumMemberNames.VALUE_OF, 4, enumClass.source)
    val name = SimpleName.identifier("value")
    val module = Descriptors.moduleOf(enumClass)
    val stringType = module.builtIns().stringType()
    val source = enumClass.source
    val parameter = ValueParameter(function, null, 0, annotations, name, stringType, false, false, false, null, source)
    val empty: List<Nothing> = Collections.emptyList()
    return function.initialize(
        null,
        null,
        empty,
        empty,
        Collections.singletonList(parameter),
        enumClass.defaultType,
        Modality.FINAL,
        Visibilities.PUBLIC
    )
}

/**
 * Counts the declared type parameters of a constructor; 0 is also the fallback after unsupported.
 */
fun getParameterCount(constructor: TypeConstructorMarker): Int {
    if (constructor is TypeConstructor) {
        return constructor.parameters.size
    }
    unsupported(constructor)
    return 0
}

/**
 * Builds a final public function with no parameters whose return type is an array of the enum
 * type, taken from the module's built-ins; a null enum class reports index 22.
 */
fun createEnumEntriesProperty(enumClass: ClassDescriptor?): SimpleFunction {
    if (enumClass == null) {
        throwNotNullFailure(22)
    }
    val function = SimpleFunction.create(enumClass, EnumMemberNames.VALUES, 4, enumClass.source)
    val empty: List<Nothing> = Collections.emptyList()
    val module = Descriptors.moduleOf(enumClass)
    val builtIns = module.builtIns()
    return function.initialize(
        null,
        null,
        empty,
        empty,
        empty,
        builtIns.arrayType(enumClass.defaultType),
        Modality.FINAL,
        Visibilities.PUBLIC
    )
}

/**
 * Only integer literal constructors report possible types; for any other constructor, the type,
 * not the constructor, is passed to unsupported.
 */
fun getSupertypesOrNull(context: TypeSystemContext, type: SimpleTypeMarker): Collection<*>? {
    val constructor = context.typeConstructor(type)
    if (constructor is IntegerLiteralTypeConstructor) {
        return constructor.possibleTypes
    }
    unsupported(type)
    return null
}

/**
 * Creates an extension receiver parameter for owner, or null when there is no receiver type;
 * unlike the context receiver variant, owner and annotations are not checked.
 */
fun createSimpleType(owner: CallableOwner?, type: KotlinType?, annotations: Annotations?): ReceiverParameter? {
    if (type == null) {
        return null
    }
    return ReceiverParameter(owner, ExtensionReceiverValue(owner, type), annotations)
}

/**
 * Returns the projection a captured type constructor was built from.
 */
fun getTypeProjection(constructor: CapturedConstructorMarker): TypeProjection? {
    if (constructor is CapturedTypeConstructor) {
        return constructor.projection
    }
    unsupported(constructor)
    return null
}

/**
 * Both bounds must be simple types; they become the lower and upper bounds of a flexible type. On
 * a mismatch the context itself is passed to unsupported.
 */
fun getCommonSuperType(context: TypeSystemContext, lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType? {
    if (lower is SimpleType) {
        if (upper is SimpleType) {
            return Factories.flexibleType(lower, upper)
        }
        unsupported(context)
        return null
    }
    unsupported(context)
    return null
}

/**
 * Same check as requireNotNull.
 */
fun checkNotNullValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullCheckFailures.fail(message)
}

/**
 * Builds a getter with the property's modality and visibility. Indices 17, 18 and 19 report a null
 * property, null annotations or a null source, each with a message naming createGetter.
 */
fun createGetter(
    property: PropertyDescriptor?,
    annotations: Annotations?,
    isDefault: Boolean,
    source: SourceElement?
): PropertyGetter {
    if (property == null) {
        throwNotNullFailure(17)
    }
    if (annotations == null) {
        throwNotNullFailure(18)
    }
    if (source == null) {
        throwNotNullFailure(19)
    }
    return PropertyGetter(property, annotations, property.modality, property.visibility, isDefault, false, false, 1, null, source)
}

/**
 * Follows parent links recursively to the topmost coordinates; the recursion depth equals the
 * nesting depth.
 */
fun findRoot(coordinates: Coordinates): Coordinates {
    return coordinates.parent?.let { findRoot(it) } ?: coordinates
}

/**
 * Maps each type parameter of from to the default type of the parameter at the same position in
 * to. zip stops at the shorter list, so with three parameters in from and two in to, the third is
 * left out of the map.
 */
fun createTypeParameterSubstitution(from: ClassDescriptor, to: ClassDescriptor): MapSubstitution {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val constructors = from.declaredTypeParameters.map { it.typeConstructor }
    val projections = to.declaredTypeParameters.map { TypeArgumentImpl(it.defaultType) }
    val map = constructors.zip(projections).toMap()
    return MapSubstitution(map, 1)
}

/**
 * Reads the density provided at the call site through the composer and rounds value to whole
 * pixels with it.
 */
fun roundToPx(value: Float, composer: ComposerHandle): Int {
    val local = Locals.DENSITY
    return ((composer as SlotComposer).consume(local) as DensityScale).roundToPx(value)
}

/**
 * Checks every argument except isDefault, reporting indices 7 to 11. It then creates the setter
 * with the given visibility and the property's modality, and builds the setter's single parameter
 * from the property's type and parameterAnnotations.
 */
fun createSetter(
    property: PropertyDescriptor?,
    annotations: Annotations?,
    parameterAnnotations: Annotations?,
    isDefault: Boolean,
    visibility: Visibility?,
    source: SourceElement?
): PropertySetter {
    if (property == null) {
        throwNotNullFailure(7)
    }
    if (annotations == null) {
        throwNotNullFailure(8)
    }
    if (parameterAnnotations == null) {
        throwNotNullFailure(9)
    }
    if (visibility == null) {
        throwNotNullFailure(10)
    }
    if (source == null) {
        throwNotNullFailure(11)
    }
    val setter = PropertySetter(property, annotations, property.modality, visibility, isDefault, false, false, 1, null, source)
    setter.parameter = PropertySetter.createSetterParameter(setter, property.type, parameterAnnotations)
    return setter
}

/**
 * Substitutes in invariant position; only unwrapped types are accepted.
 */
fun safeSubstitute(substitutor: TypeSubstitutor, type: KotlinTypeMarker): KotlinType? {
    if (type is UnwrappedType) {
        return substitutor.safeSubstitute(type as KotlinType, Variance.INVARIANT)
    }
    unsupported(type)
    return null
}

/**
 * Like roundToPx, but keeps the fractional pixel value.
 */
fun toPx(value: Float, composer: ComposerHandle): Float {
    val local = Locals.DENSITY
    return ((composer as SlotComposer).consume(local) as DensityScale).toPx(value)
}

/**
 * From API 29 the paint gets the platform blend mode directly, and null clears it. Below that the
 * mode is mapped to a Porter-Duff mode, and a mode with no such mapping clears the xfermode just
 * as null does.
 */
fun setBlendMode(paint: FramePaint, blendMode: BlendModeValue?) {
    val sdk = Build.VERSION.SDK_INT
    var xfermode: PorterDuffXfermode? = null
    if (sdk >= 29) {
        Api29Paint.setBlendMode(paint, if (blendMode != null) Api29Paint.toPlatformBlendMode(blendMode) else null)
        return
    }
    if (blendMode != null) {
        val mode = BlendModes.toPorterDuffMode(blendMode)
        if (mode != null) {
            xfermode = PorterDuffXfermode(mode)
        }
        paint.xfermode = xfermode
        return
    }
    paint.xfermode = null
}

/**
 * then places the callback element after the elements already in modifier.
 */
fun wrapWithCallback(modifier: Modifier, callback: Function1<*, *>): Modifier {
    return modifier.then(CallbackElement(callback))
}

/**
 * Hashes each value after trimming and normalizing it, and keeps up to five distinct hashes per
 * key as a comma-separated string in the store's data. It then serializes all stored data to JSON
 * and hands it to the SDK executor. Failures are routed to CrashShield, and once the class or the
 * store is marked as crashing the function returns early.
 */
fun storeHashedUserData(data: HashMap<String, String>) {
    val stored = HashedUserDataStore.internalData
    val store = HashedUserDataStore.INSTANCE
    if (CrashShield.crashingObjects.contains(HashedUserDataStore::class.java)) {
        return
    }
    try {
        // Initializes the store lazily before its data is read.
        if (!HashedUserDataStore.initialized.get()) {
            store.initialize()
        }
        for ((key, rawValue) in data) {
            // Trimming with it <= ' ' drops spaces and control characters at both ends, so the
            // same value with different padding produces the same hash.
            val hashed = Utilities.sha256(store.normalize(key, rawValue.trim { it <= ' ' }))
            if (stored.containsKey(key)) {
                val existing = stored[key]
                // values is empty only when the stored value for the key is null.
                val values: Array<String> = existing?.let { Regex(",").split(it, 0) }?.toTypedArray() ?: arrayOf()
                val valueSet = Sets.hashSetOf(*values.copyOf())
                // A hash already present is skipped, so a repeated value doesn't take a place in
                // the list.
                if (valueSet.contains(hashed)) {
                    continue
                }
                val builder = StringBuilder()
                if (values.isEmpty()) {
                    builder.append(hashed)
                } else if (values.size < 5) {
                    builder.append(existing)
                    builder.append(",")
                    builder.append(hashed)
                } else {
                    // Keep only the four most recent values next to the new one.
                    for (i in 1 until 5) {
                        // With a,b,c,d,e stored, the loop writes b,c,d,e and the new hash follows,
                        // so the oldest one is dropped.
                        builder.append(values[i])
                        builder.append(",")
                    }
                    builder.append(hashed)
                    valueSet.remove(values[0])
                }
                stored[key] = builder.toString()
                continue
            }
            // A key seen for the first time stores its single hash.
            stored[key] = hashed
        }
        // All stored data is serialized, not only the keys updated in this call.
        val json = Utilities.mapToJson(stored)
        if (CrashShield.crashingObjects.contains(store)) {
            return
        }
        try {
            // The JSON is handed to a StringTask on the SDK executor instead of being processed on
            // the calling thread.
            SdkExecutors.executor().execute(StringTask(json, 1))
            return
        } catch (e: Throwable) {
            CrashShield.handle(store, e)
            return
        }
    } catch (e: Throwable) {
        CrashShield.handle(HashedUserDataStore::class.java, e)
    }
}

/**
 * Appends a draw callback element after the existing elements of modifier.
 */
fun createLinearGradient(modifier: Modifier, callback: Function1<*, *>): Modifier {
    return modifier.then(DrawCallbackElement(callback))
}

/**
 * Bit 1 of defaults replaces the key with null and bit 2 replaces the content type with null.
 * Otherwise the item is keyed free_delivery_banner, and lazy list keys must be unique within one
 * list.
 */
fun freeDeliveryBannerItem(scope: LazyItemScope, contentType: Any?, content: ComposableContent, defaults: Int) {
    val key = if ((defaults and 1) != 0) null else "free_delivery_banner"
    val type = if ((defaults and 2) != 0) null else contentType
    scope.item(key, type, ItemSpans.DEFAULT, content)
}

/**
 * Appends a listener element after the existing elements of modifier.
 */
fun wrapWithListener(modifier: Modifier, listener: Function1<*, *>): Modifier {
    return modifier.then(ListenerElement(listener))
}

/**
 * Builds a substitution from the type's constructor and arguments, so each type parameter maps to
 * the argument at the same position.
 */
fun substitutionSupertypePolicy(context: TypeSystemContext, type: SimpleTypeMarker): SubstitutionPolicy? {
    if (type is SimpleType) {
        val kotlinType = type as KotlinType
        val constructor = kotlinType.constructor
        val arguments = kotlinType.arguments
        val substitution = TypeConstructorSubstitution.Companion.create(constructor, arguments)
        val substitutor = TypeSubstitutor(substitution)
        return SubstitutionPolicy(context, substitutor)
    }
    unsupported(type)
    return null
}

/**
 * Searches linearly by code; if codes repeat, the first declared constant wins, and no match
 * yields Unknown.
 */
fun getEnumValue(code: Int): CodedType {
    for (value in CodedType.values()) {
        if (value.code == code) {
            return value
        }
    }
    return CodedType.Unknown
}

fun getSupertypesOf(constructor: TypeConstructorMarker): Collection<*>? {
    if (constructor is TypeConstructor) {
        return constructor.supertypes
    }
    unsupported(constructor)
    return null
}

/**
 * Index is not range-checked here; an out-of-range index fails in the list access.
 */
fun getTypeArgument(type: KotlinTypeMarker, index: Int): TypeArgumentMarker? {
    if (type is KotlinType) {
        return type.arguments[index] as TypeArgumentMarker
    }
    unsupported(type)
    return null
}

/**
 * Codes 0 to 4 map to the listed configs; any other code, such as 5 or -1, falls back to
 * ARGB_8888.
 */
fun toBitmapConfig(config: Int): Bitmap.Config {
    return when (config) {
        0 -> Bitmap.Config.ARGB_8888
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

fun getArguments(type: KotlinTypeMarker): List<*>? {
    if (type is KotlinType) {
        return type.arguments
    }
    unsupported(type)
    return null
}

/**
 * The interval floor works in seconds before conversion, and toLong drops fractions: 2.5 gives
 * 3000 ms and 4.7 gives 4000 ms.
 */
fun toRotatingBanner(dto: RotatingBannerDto): RotatingBanner {
    val id = dto.id
    val seconds = dto.intervalSeconds
    // The interval is at least three seconds, in milliseconds.
    val interval = (if (seconds < 3.0) 3.0 else seconds).toLong() * 1000L
    // Items keep their order, and each item's redirect goes through toCoreRedirect.
    val items = dto.items.map { RotatingBannerItem(it.text, toCoreRedirect(it.redirect)) }
    return RotatingBanner(id, items, interval)
}

/**
 * Index is not range-checked here; an out-of-range index fails in the list access.
 */
fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker? {
    if (constructor is TypeConstructor) {
        return constructor.parameters[index] as TypeParameterMarker
    }
    unsupported(constructor)
    return null
}

/**
 * Type names map as written: content gives PHONE, contact gives FORM and any other name gives
 * UNKNOWN. Missing subjects become an empty list.
 */
fun toContactSection(dto: ContactSectionDto): CoreContactSection {
    val id = dto.id
    val title = dto.title
    val type = when (dto.typeName) {
        "content" -> CoreContactType.PHONE
        "contact" -> CoreContactType.FORM
        else -> CoreContactType.UNKNOWN
    }
    val subtitle = dto.subtitle
    val hours = dto.hours
    val action = dto.action
    val subjects = dto.subjects?.map { CoreContactSubject(it.id, it.name) } ?: emptyList()
    return CoreContactSection(id, title, type, subtitle, hours, action, subjects)
}

fun getParameters(constructor: TypeConstructorMarker): List<*>? {
    if (constructor is TypeConstructor) {
        return constructor.parameters
    }
    unsupported(constructor)
    return null
}

/**
 * The action data name is used only when data's name entry is a String. valueOf on the action type
 * and on that name throws for a name that isn't a constant, which fails the whole mapping. Missing
 * primary and full-width flags default to false.
 */
fun toDialogButton(dto: DialogButtonDto): CoreDialogButton {
    val action = dto.action
    val data = action.data
    val nameValue = data?.get("name")
    val name = nameValue as? String
    val actionData = if (name != null) CoreDialogButtonActionData.valueOf(name) else null
    val actionType = CoreDialogButtonActionType.valueOf(action.type)
    val buttonAction = CoreDialogButtonAction(actionType, actionData)
    val background = dto.backgroundColor.value
    val backgroundColor = CoreDialogsColor(background.light, background.dark)
    val text = dto.textColor.value
    val textColor = CoreDialogsColor(text.light, text.dark)
    val label = dto.text
    val isPrimary = dto.isPrimary ?: false
    val isFullWidth = dto.isFullWidth ?: false
    return CoreDialogButton(buttonAction, backgroundColor, textColor, label, isPrimary, isFullWidth)
}

fun getCurrentSnapshot(list: SnapshotStateList<*>): ListStateRecord {
    return Snapshots.readable(list.firstStateRecord, list) as ListStateRecord
}

/**
 * Maps every dialog, in order, into a list presized to the input. Only the feature name is
 * guarded: a name that valueOf rejects becomes UNKNOWN, while type, display action type, cycle and
 * frequency type use valueOf directly and throw on an unknown name.
 */
fun toDialogs(list: List<DialogDto>): ArrayList<CoreDialog> {
    val dialogs = ArrayList<CoreDialog>(list.size)
    for (dto in list) {
        val id = dto.id
        val type = CoreDialogType.valueOf(dto.type)
        val featureName = runCatching { CoreDialogFeatureName.valueOf(dto.featureName ?: "") }
            .getOrDefault(CoreDialogFeatureName.UNKNOWN)
        val displayActionDto = dto.displayAction
        val displayAction = CoreDialogDisplayAction(
            displayActionDto.value,
            CoreDialogDisplayActionType.valueOf(displayActionDto.type)
        )
        val options = dto.options
        val actionDto = options.action
        // The action is optional, and within it the redirect is optional too.
        val action = if (actionDto != null) {
            val redirectDto = actionDto.redirect
            val redirect = if (redirectDto != null) CoreDialogRedirect(redirectDto.url) else null
            CoreDialogAction(redirect)
        } else {
            null
        }
        val body = options.body
        val backgroundDto = body.background
        val backgroundColorDto = backgroundDto.color
        val backgroundColor = CoreDialogsColor(backgroundColorDto.light, backgroundColorDto.dark)
        val imageDto = backgroundDto.image
        // A background image is optional; when present, its ratio and both URL variants are kept.
        val image = if (imageDto != null) {
            val urlDto = imageDto.url
            CoreDialogsImage(imageDto.ratio, CoreDialogsUrl(urlDto.light, urlDto.dark))
        } else {
            null
        }
        val background = CoreDialogBackground(backgroundColor, image)
        val primaryDto = body.primaryButton
        // Each button is mapped through toDialogButton only when present.
        val primaryButton = if (primaryDto != null) toDialogButton(primaryDto) else null
        val secondaryDto = body.secondaryButton
        val secondaryButton = if (secondaryDto != null) toDialogButton(secondaryDto) else null
        val closeButton = body.closeButton
        // A missing close button means the close control is hidden.
        val showClose = if (closeButton != null) closeButton.visible else false
        val title = body.title
        val titleText = title?.text
        // Each text color is kept only when its color object is present; a text may be present
        // without one.
        val titleColor = title?.textColor?.color?.let { CoreDialogsColor(it.light, it.dark) }
        val subtitle = body.subtitle
        val subtitleText = subtitle?.text
        val subtitleColor = subtitle?.textColor?.color?.let { CoreDialogsColor(it.light, it.dark) }
        val description = body.description
        val descriptionText = description?.text
        val descriptionColor = description?.textColor?.color?.let { CoreDialogsColor(it.light, it.dark) }
        val layout = body.layout.name
        val timer = body.timer
        // A missing timer becomes 0.
        val timerValue: Long = if (timer != null) timer.toLong() else 0L
        val gradientDto = body.gradient
        val gradient = if (gradientDto != null) {
            val start = gradientDto.start
            val startColor = CoreDialogsColor(start.light, start.dark)
            val end = gradientDto.end
            val endColor = CoreDialogsColor(end.light, end.dark)
            CoreDialogGradient(startColor, endColor)
        } else {
            null
        }
        val dialogBody = CoreDialogBody(
            background, primaryButton, secondaryButton, showClose, titleText, titleColor,
            subtitleText, subtitleColor, descriptionText, descriptionColor, layout, timerValue, gradient
        )
        val dialogOptions = CoreDialogOptions(action, dialogBody)
        val priority = dto.priority
        val showOptionsDto = dto.showOptions
        val cycle = CoreDialogShowOptionsCycle.valueOf(showOptionsDto.cycle)
        val limit = showOptionsDto.value
        val frequencyTypeName = showOptionsDto.frequencyType
        // Frequency type is optional, while cycle is required.
        val frequencyType = if (frequencyTypeName != null) CoreDialogShowOptionsFrequencyType.valueOf(frequencyTypeName) else null
        val frequency = showOptionsDto.frequency
        val showOptions = CoreDialogShowOptions(cycle, limit, frequencyType, frequency)
        dialogs.add(CoreDialog(id, type, featureName, displayAction, dialogOptions, priority, showOptions))
    }
    return dialogs
}

/**
 * Returns the representative upper bound of a type parameter.
 */
fun getClassDescriptor(parameter: TypeParameterMarker): KotlinType? {
    if (parameter is TypeParameterDescriptor) {
        return TypeParameterUtils.representativeUpperBound(parameter)
    }
    unsupported(parameter)
    return null
}

/**
 * Unknown type names map to UNKNOWN rather than failing. Thresholds and both styles are required,
 * while placement screens and redirect are optional, and missing screens become an empty set.
 */
fun toGlobalMessageBanner(dto: GlobalMessageBannerDto): CoreGlobalMessageBanner {
    val id = dto.id
    val type = when (dto.typeName) {
        "rma_paid_return_thresholds" -> CoreGlobalMessageBannerType.RMA_PAID_RETURN_THRESHOLDS
        "in_transit_delay_info_some_sizes" -> CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_SOME_SIZES
        "tab_reviews" -> CoreGlobalMessageBannerType.TAB_REVIEWS
        "free_shipping_product_price" -> CoreGlobalMessageBannerType.FREE_SHIPPING_PRODUCT_PRICE
        "my_store_pill" -> CoreGlobalMessageBannerType.MY_STORE_PILL
        "free_shipping_amount_threshold" -> CoreGlobalMessageBannerType.FREE_SHIPPING_AMOUNT_THRESHOLD
        "in_transit_delay_info" -> CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO
        "tab_recommendations" -> CoreGlobalMessageBannerType.TAB_RECOMMENDATIONS
        "free_shipping_percentage_threshold" -> CoreGlobalMessageBannerType.FREE_SHIPPING_PERCENTAGE_THRESHOLD
        "promo_welcome_coupon" -> CoreGlobalMessageBannerType.PROMO_WELCOME_COUPON
        "store_self_collect_highlighted" -> CoreGlobalMessageBannerType.STORE_SELF_COLLECT_HIGHLIGHTED
        "in_transit_delay_info_pill" -> CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_PILL
        "tab_product" -> CoreGlobalMessageBannerType.TAB_PRODUCT
        "free_shipping_product_price_white_label" -> CoreGlobalMessageBannerType.FREE_SHIPPING_PRODUCT_PRICE_WHITE_LABEL
        "free_shipping_percentage_white_label_threshold" -> CoreGlobalMessageBannerType.FREE_SHIPPING_PERCENTAGE_WHITE_LABEL_THRESHOLD
        "free_shipping_amount_white_label_threshold" -> CoreGlobalMessageBannerType.FREE_SHIPPING_AMOUNT_WHITE_LABEL_THRESHOLD
        "in_transit_delay_info_extended" -> CoreGlobalMessageBannerType.IN_TRANSIT_DELAY_INFO_EXTENDED
        "store_self_collect" -> CoreGlobalMessageBannerType.STORE_SELF_COLLECT
        else -> CoreGlobalMessageBannerType.UNKNOWN
    }
    val text = dto.text
    val thresholdsDto = dto.thresholds
    val thresholds = CoreGlobalMessageBannerThresholds(thresholdsDto.min, thresholdsDto.max)
    val primary = dto.styles.primary
    val style = CoreGlobalMessageBannerStyle(
        primary.textColor, primary.backgroundColor, primary.borderColor, primary.accentColor, primary.iconName
    )
    val secondary = dto.styles.secondary
    val style1 = CoreGlobalMessageBannerStyle(
        secondary.textColor, secondary.backgroundColor, secondary.borderColor, secondary.accentColor, secondary.iconName
    )
    // toSet drops repeated screen names.
    val screens = dto.placement?.screens?.toSet() ?: emptySet()
    val redirectDto = dto.redirect
    val redirect = if (redirectDto != null) toCoreRedirect(redirectDto) else null
    return CoreGlobalMessageBanner(id, screens, type, text, thresholds, style, style1, redirect)
}

/**
 * Returns the structural change count, which compareAndSetSnapshot raises only on structural
 * writes.
 */
fun getSnapshotCount(list: SnapshotStateList<*>): Int {
    return (Snapshots.current(list.firstStateRecord) as ListStateRecord).structuralChange
}

/**
 * Each section is mapped and keyed by banner type: when two banners share a type, the later one
 * replaces the earlier, and a missing section stays null rather than becoming empty. Arguments are
 * positional, with search passed before checkout.
 */
fun toGlobalMessageBanners(dto: GlobalMessageBannersDto): GlobalMessageBanners {
    val home = dto.home?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val cart = dto.cart?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val category = dto.category?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val product = dto.product?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val account = dto.account?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val checkout = dto.checkout?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    val search = dto.search?.map { toGlobalMessageBanner(it) }?.associateBy { it.type }
    return GlobalMessageBanners(home, cart, category, product, account, search, checkout)
}

/**
 * Builds and throws the failure for a null argument, or a null return, of the descriptor
 * factories, chosen by index. Indices 12, 23 and 25 are return checks that use a two-slot format
 * and raise IllegalStateException. All others name parameter, class and method and raise
 * IllegalArgumentException; for example, index 33 gives annotations, the DescriptorFactory class
 * path and createContextReceiverParameterForCallable.
 */
fun throwNotNullFailure(index: Int): Nothing {
    val isReturnCheck = index == 12 || index == 23 || index == 25
    val format = if (!isReturnCheck) {
        "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    } else {
        "@NotNull method %s.%s must not return null"
    }
    val args = arrayOfNulls<Any>(if (!isReturnCheck) 3 else 2)
    // Slot 0 holds the parameter name, or the class path for return checks; an unlisted index such
    // as 0, 7 or 13 names propertyDescriptor.
    args[0] = when (index) {
        1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
        2, 5, 9 -> "parameterAnnotations"
        6, 11, 19 -> "sourceElement"
        10 -> "visibility"
        12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
        20 -> "containingClass"
        21 -> "source"
        22, 24, 26 -> "enumClass"
        27, 28, 29 -> "descriptor"
        30, 32, 34 -> "owner"
        else -> "propertyDescriptor"
    }
    // Slot 1 is the class path, except for return checks, where it is the method name: index 12
    // yields @NotNull method
    // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createSetter must not return
    // null.
    args[1] = when (index) {
        12 -> "createSetter"
        23 -> "createEnumValuesMethod"
        25 -> "createEnumValueOfMethod"
        else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
    }
    // Slot 2 is the method name. Return checks leave it unset because their array has only two
    // entries, and unlisted indices such as 0, 1 or 2 name createDefaultSetter.
    when (index) {
        3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
        12, 23, 25 -> {
        }
        13, 14 -> args[2] = "createDefaultGetter"
        15, 16, 17, 18, 19 -> args[2] = "createGetter"
        20, 21 -> args[2] = "createPrimaryConstructorForObject"
        22 -> args[2] = "createEnumValuesMethod"
        24 -> args[2] = "createEnumValueOfMethod"
        26 -> args[2] = "createEnumEntriesProperty"
        27 -> args[2] = "isEnumValuesMethod"
        28 -> args[2] = "isEnumValueOfMethod"
        29 -> args[2] = "isEnumSpecialMethod"
        30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
        32, 33 -> args[2] = "createContextReceiverParameterForCallable"
        34, 35 -> args[2] = "createContextReceiverParameterForClass"
        else -> args[2] = "createDefaultSetter"
    }
    val message = String.format(format, *args)
    throw if (!isReturnCheck) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Star projections have no type and give null before the projection check.
 */
fun getDefaultType(context: TypeSystemContext, argument: TypeArgumentMarker): UnwrappedType? {
    if (context.isStarProjection(argument)) {
        return null
    }
    if (argument is TypeProjection) {
        return argument.type.unwrap()
    }
    unsupported(argument)
    return null
}

/**
 * Copies all fields positionally into CoreRedirect.
 */
fun toCoreRedirect(dto: RedirectDto): CoreRedirect {
    return CoreRedirect(dto.key, dto.type, dto.analyticsContext, dto.analyticsKey, dto.analyticsValue, dto.entity, dto.slug)
}

/**
 * Draws a rounded, bordered, clickable chip as a centered Box. When hasDiscount is true, its
 * background, border and content colors switch to the selected variants and animate, and its alpha
 * animates to 1 for cards and 0.5 otherwise. changed and changed1 carry a three-bit slot per
 * parameter above bit 0. The defaults bits 0x800, 0x4000 and 0x8000 make background, cornerRadius
 * and gradient take null, null and a default ripple.
 */
fun IconText(
    modifier: Modifier,
    leadingText: CharSequence?,
    trailingText: CharSequence?,
    imageModel: IconModel,
    onImageSuccess: Function0<Unit>,
    onImageFail: Function0<Unit>?,
    iconSize: ComposableContent,
    isCard: Boolean,
    primaryColor: Int,
    hasDiscount: Boolean,
    fontColor: String?,
    background: Int?,
    padding: InteractionSourceHandle?,
    iconPadding: ChipStyle,
    cornerRadius: String?,
    gradient: IndicationHandle?,
    composer: ComposerHandle,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val size = iconPadding.size
    val r = composer as SlotComposer
    r.startRestartGroup(-883507306)
    // For each parameter the caller left undecided (slot bits 0), the composer compares it with
    // the last value and records 4 for changed or 2 for same. modifier uses bits 1-3, leadingText
    // bits 4-6, and so on in steps of three bits.
    var dirty = if ((changed and 6) == 0) (if (r.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changedInstance(leadingText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(trailingText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (r.changed(imageModel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (r.changedInstance(onImageSuccess)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (r.changedInstance(onImageFail)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (r.changedInstance(iconSize)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (r.changed(isCard)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (r.changed(primaryColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (r.changed(hasDiscount)) 536870912 else 268435456)
    }
    // changed1 continues the slots for the parameters after hasDiscount, starting again at bits
    // 1-3 with fontColor.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (r.changed(fontColor)) 4 else 2) else changed1
    val backgroundDefault = defaults and 0x800
    // A defaulted parameter gets both low slot bits set, a pattern that passes the unchanged test
    // below without any comparison.
    if (backgroundDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (r.changed(background)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (r.changed(padding)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (r.changed(iconPadding)) 2048 else 1024)
    }
    val cornerRadiusDefault = defaults and 0x4000
    if (cornerRadiusDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (r.changed(cornerRadius)) 16384 else 8192)
    }
    val gradientDefault = defaults and 0x8000
    if (gradientDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (r.changed(gradient)) 131072 else 65536)
    }
    val backgroundValue: Int?
    val cornerRadiusValue: String?
    val gradientValue: IndicationHandle?
    if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898, dirty and 1)) {
        // Defaulted parameters take their defaults only in the running branch; the skip branch
        // passes the given values on to the restart scope.
        backgroundValue = if (backgroundDefault != 0) null else background
        cornerRadiusValue = if (cornerRadiusDefault != 0) null else cornerRadius
        gradientValue = if (gradientDefault != 0) Ripples.ripple(0.0F, 7, 0L, false) else gradient
        // hasDiscount picks the selected brush, border color and content color. The two colors and
        // the selection fraction are animated, so a change fades rather than jumps.
        val brush = if (hasDiscount) iconPadding.selectedBackground else iconPadding.background
        val borderColorState = ColorAnimations.animateColor(
            if (hasDiscount) iconPadding.selectedBorderColor else iconPadding.borderColor, null, r, 0, 14
        )
        val contentColorState = ColorAnimations.animateColor(
            if (hasDiscount) iconPadding.selectedContentColor else iconPadding.contentColor, null, r, 0, 14
        )
        val selectionState = FloatAnimations.animateFloat(if (hasDiscount) 1.0F else 0.0F, null, null, null, r, 0, 30)
        val alphaValue: Float
        // Each branch records a group with its own key before setting the target alpha: 1 for
        // cards and 0.5 otherwise.
        if (isCard) {
            GroupHelpers.emptyGroup(r, 1353042650, r, false)
            alphaValue = 1.0F
        } else {
            GroupHelpers.emptyGroup(r, 1353043582, r, false)
            alphaValue = 0.5F
        }
        val alphaState = FloatAnimations.animateFloat(alphaValue, null, null, null, r, 0, 30)
        val alignment = Alignment.Center
        val radius = iconPadding.cornerRadius
        // The order of modifiers matters: height and minimum width use size, followed by alpha,
        // clip, click handling, the brush background and the border, so the click indication and
        // the background stay inside the rounded shape. Clicks are enabled only for cards or when
        // onImageFail is given, and never while hasDiscount is true. Non-cards with onImageFail
        // call it on click; every other case calls onImageSuccess.
        val backgroundModifier = MiscFunctions.backgroundWithBrush(
            ComposeUtils.clickable(
                ComposeUtils.clip(
                    ModifierExtensions.alpha(
                        SizeModifiers.defaultMinWidth(SizeModifiers.height(modifier, size), size, 0.0F, 2),
                        (alphaState.value as Number).toFloat()
                    ),
                    Shapes.rounded(radius)
                ),
                padding,
                gradientValue,
                (isCard || onImageFail != null) && !hasDiscount,
                null,
                if (!isCard && onImageFail != null) onImageFail else onImageSuccess,
                24
            ),
            brush,
            Shapes.rounded(radius),
            4
        )
        val borderWidth = iconPadding.borderWidth
        val borderColor = (borderColorState.value as ColorValue).value
        val borderedModifier = SharedHelpers.border(backgroundModifier, borderWidth, SolidColorBrush(borderColor), Shapes.rounded(radius))
        // Horizontal padding is added only when leadingText is present, and vertical padding
        // always. fontColor is passed as the tag and cornerRadiusValue as the test tag.
        val contentModifier = ModifierExtensions.wrapContentSize(
            ModifierExtensions.testTag(
                ModifierExtensions.tag(
                    Layouts.padding(
                        if (leadingText != null) {
                            borderedModifier.then(Layouts.padding(EmptyModifier.INSTANCE, iconPadding.horizontalPadding, 0.0F, 2))
                        } else {
                            borderedModifier
                        },
                        0.0F,
                        iconPadding.verticalPadding,
                        1
                    ),
                    fontColor
                ),
                cornerRadiusValue
            ),
            null,
            3
        )
        val measurePolicy = BoxPolicies.measurePolicy(alignment, false)
        val hash = r.compoundKeyHash.hashCode()
        val localMap = r.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(r, contentModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // Emits the layout node, creating a new one when inserting and reusing the existing one
        // otherwise, then sets the measure policy, composition locals, key hash and modifier in
        // that order.
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(r, localMap, NodeSetters.SET_LOCAL_MAP)
        NodeUpdater.setHash(r, hash, NodeSetters.SET_COMPOSITE_KEY_HASH)
        NodeUpdater.apply(r, NodeSetters.RECONCILE)
        NodeUpdater.set(r, materialized, NodeSetters.SET_MODIFIER)
        val contentColorLocal = ContentLocals.CONTENT_COLOR
        val contentColor = (contentColorState.value as ColorValue).value
        // The animated content color is provided as a composition local around the chip content,
        // which also receives the animated states and the resolved background value.
        LocalProviders.provide(
            contentColorLocal.provides(ColorValue(contentColor)),
            ComposableLambdas.remember(
                1333676252,
                ChipContent(
                    iconPadding, hasDiscount, selectionState, imageModel, leadingText, backgroundValue,
                    contentColorState, primaryColor, trailingText, iconSize
                ),
                r
            ),
            r,
            56
        )
        r.endNode()
    } else {
        // When the body is skipped, the given values are passed on unchanged, so a later restart
        // sees the caller's arguments.
        r.skipToGroupEnd()
        backgroundValue = background
        cornerRadiusValue = cornerRadius
        gradientValue = gradient
    }
    // The restart block lets the runtime recompose this chip on its own, with the same arguments
    // and the original change and default flags.
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = ChipRestartScope(
            modifier, leadingText, trailingText, imageModel, onImageSuccess, onImageFail, iconSize, isCard,
            primaryColor, hasDiscount, fontColor, backgroundValue, padding, iconPadding, cornerRadiusValue,
            gradientValue, changed, changed1, defaults
        )
    }
}

/**
 * Returns the classifier only when it is a type parameter; other supported constructors give null
 * without calling unsupported.
 */
fun asSharedTypeOrNull(constructor: TypeConstructorMarker): TypeParameterDescriptor? {
    if (constructor is TypeConstructor) {
        val classifier = constructor.declarationDescriptor
        if (classifier is TypeParameterDescriptor) {
            return classifier
        }
        return null
    }
    unsupported(constructor)
    return null
}

/**
 * Labels are set to an empty list and position to null; photos and photoUrl are copied as they
 * are.
 */
fun toShopProduct(product: CoreProduct): CoreShopProduct {
    val id = product.id
    val sku = product.sku
    val name = product.name
    val code = product.code
    val currency = product.currency
    val price = product.price
    val basePrice = product.basePrice
    val sticker = product.sticker
    val photos = product.photos
    val photoUrl = product.photoUrl
    val labels = emptyList<Any>()
    val alternativePrices = product.alternativePrices
    val historicPrices = product.historicPrices
    val variantCount = product.variantCount
    val url = product.url
    return CoreShopProduct(
        id = id,
        name = name,
        code = code,
        photos = photos,
        photoUrl = photoUrl,
        currency = currency,
        price = price,
        basePrice = basePrice,
        sku = sku,
        sticker = sticker,
        labels = labels,
        alternativePrices = alternativePrices,
        historicPrices = historicPrices,
        variantCount = variantCount,
        url = url,
        position = null
    )
}

/**
 * Fills the width with a box whose content receives the bar, the caller's lambda and whether the
 * bar's background is dark. That flag is computed from bar.backgroundColor only when no value is
 * remembered yet, and is reused on later compositions.
 */
fun DashboardImageBar(bar: CoreDashboardImageBar, content: Function1<*, *>, composer: ComposerHandle, changed: Int) {
    val r = composer as SlotComposer
    r.startRestartGroup(1663899885)
    // Both parameters are always compared, with 4 or 32 meaning changed and 2 or 16 meaning same;
    // masking with 0x13 and getting 18 means both are the same and bit 0 is clear, so the body is
    // skipped.
    val dirty = (if (r.changedInstance(bar)) 4 else 2) or changed or (if (r.changedInstance(content)) 32 else 16)
    if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var remembered = r.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = CoreDataUtils.isDark(bar.backgroundColor)
            r.updateRememberedValue(remembered)
        }
        val isDark = remembered as Boolean
        ModifierExtensions.box(
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
            null,
            ComposableLambdas.remember(-1536835369, ImageBarContent(bar, content, isDark), r),
            r,
            3078,
            6
        )
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = IndexedRestartScope(bar, content, changed, 4)
    }
}

/**
 * Converts the projection kind of a type argument into a type variance.
 */
fun getVariance(argument: TypeArgumentMarker): TypeVariance? {
    if (argument is TypeProjection) {
        return VarianceConverter.convert(argument.projectionKind)
    }
    unsupported(argument)
    return null
}

/**
 * Photos are rebuilt as URLs for the details' photo size, and the main photo URL uses the same
 * size; a missing description becomes an empty string.
 */
fun toShopProductFromDetails(details: CoreProductDetails): CoreShopProduct {
    val id = details.id
    val sku = details.sku
    val name = details.name
    val code = details.code
    val photos = details.photos
    val photoSize = details.photoSize
    val photoUrls = CoreDataUtils.photoUrls(photos, photoSize)
    val photoUrl = CoreDataUtils.mainPhotoUrl(details, photoSize)
    val currency = details.currency
    val price = details.price
    val basePrice = details.basePrice
    val sticker = details.sticker
    val labels = details.labels
    val position = details.position
    val alternativePrices = details.alternativePrices
    val historicPrices = details.historicPrices
    val variantCount = details.variantCount
    val url = details.url
    val description = details.description
    val descriptionValue = description ?: ""
    return CoreShopProduct(
        id = id,
        name = name,
        code = code,
        photos = photoUrls,
        photoUrl = photoUrl,
        currency = currency,
        price = price,
        basePrice = basePrice,
        sku = sku,
        sticker = sticker,
        labels = labels,
        alternativePrices = alternativePrices,
        historicPrices = historicPrices,
        variantCount = variantCount,
        url = url,
        position = position,
        description = descriptionValue
    )
}

/**
 * Installs a system-bar controller for the given theme and renders content inside
 * ComposeStatusBar. The disposable effect is keyed on theme and holder, and its callback is
 * recreated when the holder changes or the theme's slot reads changed, that is, bits 4-6 equal 32.
 */
fun CoreDialogContent(
    modifier: Modifier,
    systemBarsTheme: SystemBarsStyle,
    content: ComposableBoxContent,
    composer: ComposerHandle,
    changed: Int
) {
    val r = composer as SlotComposer
    r.startRestartGroup(787468549)
    // The modifier slot is set to 6 and never compared, while systemBarsTheme is always compared.
    var dirty = changed or 6 or (if (r.changed(systemBarsTheme)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
    }
    val appliedModifier: Modifier
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val holder = SystemBarsControllers.remember(r)
        val invalid = r.changed(holder) or ((dirty and 0x70) == 32)
        var effect = r.rememberedValue()
        if (invalid || effect === ComposerSentinels.EMPTY) {
            effect = SwitchedEffect(15, holder, systemBarsTheme)
            r.updateRememberedValue(effect)
        }
        ComposeUtils.disposableEffect(systemBarsTheme, holder, effect as Function1<*, *>, r)
        val empty = EmptyModifier.INSTANCE
        // dirty and 0x38e keeps only the slots at bits 1-3 and 7-9, which ComposeStatusBar reads
        // as its modifier and content. Its holder slot is left at zero, so ComposeStatusBar
        // compares the holder itself.
        ComposeStatusBar(empty, holder, content, r, dirty and 0x38e)
        appliedModifier = empty
    } else {
        r.skipToGroupEnd()
        appliedModifier = modifier
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = SwitchedRestartScope(changed, 20, appliedModifier, systemBarsTheme, content)
    }
}

/**
 * Converts the declared variance of a type parameter.
 */
fun getPrimitiveType(parameter: TypeParameterMarker): TypeVariance? {
    if (parameter is TypeParameterDescriptor) {
        return VarianceConverter.convert(parameter.variance)
    }
    unsupported(parameter)
    return null
}

/**
 * A null list gives an empty list; items map one to one in order.
 */
fun toFilterItems(list: List<FilterItemDto>?): List<CoreShopProductsFiltersItem> {
    if (list != null) {
        return list.map {
            CoreShopProductsFiltersItem(
                value = it.value,
                name = it.name,
                label = it.label,
            )
        }
    }
    return emptyList()
}

/**
 * Fills the available size with a top-start Box and runs content in its BoxScope before the
 * system-bar effect. Because of that order, the bar backgrounds come later among the Box children
 * and are drawn above the content.
 */
fun ComposeStatusBar(
    modifier: Modifier,
    holder: SystemBarsHolder,
    content: ComposableBoxContent,
    composer: ComposerHandle,
    changed: Int
) {
    val r = composer as SlotComposer
    r.startRestartGroup(-1118129015)
    var dirty = if ((changed and 6) == 0) (if (r.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(holder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
    }
    if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val filled = SizeModifiers.fillMaxSize(modifier, 1.0F)
        val measurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false)
        val hash = r.compoundKeyHash.hashCode()
        val localMap = r.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(r, filled)
        val factory = NodeSetters.CONSTRUCTOR
        r.startReusableNode()
        if (r.inserting) {
            r.createNode(factory)
        } else {
            r.useNode()
        }
        NodeUpdater.set(r, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
        NodeUpdater.set(r, localMap, NodeSetters.SET_LOCAL_MAP)
        NodeUpdater.setHash(r, hash, NodeSetters.SET_COMPOSITE_KEY_HASH)
        NodeUpdater.apply(r, NodeSetters.RECONCILE)
        NodeUpdater.set(r, materialized, NodeSetters.SET_MODIFIER)
        // Shifting right by three moves content's slot from bits 7-9 to bits 4-6, and 6 marks bits
        // 1-3 for the BoxScope argument.
        val contentChanged: Int = dirty shr 3 and 0x70 or 6
        content.invoke(BoxScopeImpl.INSTANCE, r, contentChanged)
        // The holder slot stays at bits 4-6, where SystemBarStyleEffect reads its holder
        // parameter, and 6 marks bits 1-3 for its scope.
        SystemBarStyleEffect(holder, r, dirty and 0x70 or 6)
        r.endNode()
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = SwitchedRestartScope(changed, 21, modifier, holder, content)
    }
}

/**
 * Looks the annotation up by qualified name among the type's annotations.
 */
fun hasAnnotation(type: KotlinTypeMarker, name: QualifiedName): Boolean {
    if (type is KotlinType) {
        return type.annotations.hasAnnotation(name)
    }
    unsupported(type)
    return false
}

/**
 * With zero or one element, no copy is made: the shared empty list or a singleton is returned.
 * Larger lists are copied first, so later changes to the input don't show through.
 */
fun <T> toUnmodifiableList(list: List<T>): List<T> {
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableList(ArrayList(list))
        }
        return Collections.singletonList(list.first())
    }
    return emptyList()
}

/**
 * Bit 4 of defaults replaces config with 0, which toBitmapConfig maps to ARGB_8888. The bitmap is
 * created with alpha enabled, no display metrics and a framework color space resolved from the
 * Compose sRGB space.
 */
fun createBitmap(width: Int, height: Int, config: Int, defaults: Int): PlatformBitmap {
    var configValue = config
    if ((defaults and 4) != 0) {
        configValue = 0
    }
    val colorSpace = ColorSpaces.SRGB
    toBitmapConfig(configValue)
    val bitmapConfig = toBitmapConfig(configValue)
    val space: ColorSpace
    if (colorSpace == colorSpace) {
        space = ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (colorSpace == ColorSpaces.ACES) {
        space = ColorSpace.get(ColorSpace.Named.ACES)
    } else if (colorSpace == ColorSpaces.ACESCG) {
        space = ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (colorSpace == ColorSpaces.ADOBE_RGB) {
        space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (colorSpace == ColorSpaces.BT2020) {
        space = ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (colorSpace == ColorSpaces.BT709) {
        space = ColorSpace.get(ColorSpace.Named.BT709)
    } else if (colorSpace == ColorSpaces.CIE_LAB) {
        space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (colorSpace == ColorSpaces.CIE_XYZ) {
        space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (colorSpace == ColorSpaces.DCI_P3) {
        space = ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (colorSpace == ColorSpaces.DISPLAY_P3) {
        space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (colorSpace == ColorSpaces.EXTENDED_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (colorSpace == ColorSpaces.LINEAR_EXTENDED_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (colorSpace == ColorSpaces.LINEAR_SRGB) {
        space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (colorSpace == ColorSpaces.NTSC_1953) {
        space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (colorSpace == ColorSpaces.PRO_PHOTO_RGB) {
        space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (colorSpace == ColorSpaces.SMPTE_C) {
        space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else {
        val converted = if (Build.VERSION.SDK_INT < 34) null else ColorSpaceApi34.toFrameworkColorSpace(colorSpace)
        if (converted != null) {
            space = converted
        } else if (colorSpace != null) {
            val name = colorSpace.name
            val whitePoint = colorSpace.whitePoint.toXyz()
            val transfer = colorSpace.transferParameters
            val parameters = if (transfer != null) {
                ColorSpace.Rgb.TransferParameters(
                    transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma
                )
            } else {
                null
            }
            if (parameters != null) {
                space = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
            } else {
                val oetf = TransferOperator(colorSpace.oetf, 0)
                val eotf = TransferOperator(colorSpace.eotf, 1)
                space = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, oetf, eotf, colorSpace.min, colorSpace.max)
            }
        } else {
            space = ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
    val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
    return PlatformBitmap(bitmap)
}

/**
 * A null constructor is accepted and passed on as null. For a constructor of another kind, the
 * parameter, not the constructor, is passed to unsupported.
 */
fun isSubtypeOf(parameter: TypeParameterMarker, constructor: TypeConstructorMarker?): Boolean {
    if (parameter is TypeParameterDescriptor) {
        val supported = if (constructor == null) true else constructor is TypeConstructor
        if (supported) {
            return TypeParameterUtils.dependsOn(parameter, constructor as TypeConstructor?, null)
        }
        unsupported(parameter)
        return false
    }
    unsupported(parameter)
    return false
}

/**
 * Works like toUnmodifiableList; larger maps are copied into a LinkedHashMap, which keeps the
 * input's iteration order.
 */
fun <K, V> toUnmodifiableMap(map: Map<K, V>): Map<K, V> {
    val size = map.size
    if (size != 0) {
        if (size != 1) {
            return Collections.unmodifiableMap(LinkedHashMap(map))
        }
        val entry = map.entries.first()
        return Collections.singletonMap(entry.key, entry.value)
    }
    return emptyMap()
}

/**
 * Forwards to LazyLists.lazyList with a list state, padding and top arrangement that take defaults
 * when bits 2, 4 and 0x10 of defaults are set, and an empty modifier for bit 1. Defaults are
 * resolved between startDefaults and endDefaults. When bit 0 of changed is set and defaults are
 * still valid, the earlier defaults are reused instead of being recomputed, and in both paths the
 * slot bits of defaulted parameters are cleared.
 */
fun ComposeButton(
    modifier: Modifier,
    buttonStyle: ListState,
    contentPadding: ContentPadding,
    textStyle: VerticalArrangement,
    colors: Alignment.Horizontal,
    interactionSource: Fling,
    isReversed: Boolean,
    shape: Overscroll,
    content: Function1<*, *>,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    var reversed = isReversed
    val r = composer as SlotComposer
    r.startRestartGroup(53695811)
    val modifierDefault = defaults and 1
    var modifierValue = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (r.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var state = buttonStyle
    if ((changed and 0x30) == 0) {
        // A defaulted state is never compared, since its value is only known after the defaults
        // are resolved.
        dirty = dirty or (if ((defaults and 2) == 0 && r.changed(buttonStyle)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(contentPadding)) 256 else 128)
    }
    // The slots for colors, interactionSource, isReversed and shape are filled with fixed patterns
    // instead of compared values.
    var withDefaults = dirty or 0xc00
    var arrangement = textStyle
    if ((changed and 0x6000) == 0) {
        withDefaults = withDefaults or (if ((defaults and 0x10) == 0 && r.changed(textStyle)) 16384 else 8192)
    }
    var fixedFlags = 0x30000 or withDefaults
    if ((0x180000 and changed) == 0) {
        fixedFlags = 0xb0000 or withDefaults
    }
    var all = 0xc00000 or fixedFlags
    if ((0x6000000 and changed) == 0) {
        all = 0x2c00000 or fixedFlags
    }
    if ((0x30000000 and changed) == 0) {
        all = all or (if (r.changedInstance(content)) 536870912 else 268435456)
    }
    val fling: Fling
    val overscroll: Overscroll
    val alignment: Alignment.Horizontal
    if (r.shouldExecute((0x12492493 and all) != 306783378, all and 1)) {
        r.startDefaults()
        val effective: Int
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                all = all and 0x70.inv()
            }
            // 0xf1c7ffff clears the slots at bits 19-21 and 25-27 before the flags are repacked
            // for lazyList.
            effective = (if ((defaults and 0x10) != 0) all and 0xe000.inv() else all) and 0xf1c7ffff.toInt()
            alignment = colors
            fling = interactionSource
            overscroll = shape
        } else {
            modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifierValue
            if ((defaults and 2) != 0) {
                state = ListStates.remember(0, r, 3)
                all = all and 0x70.inv()
            }
            if (paddingDefault != 0) {
                padding = FixedPadding(0.0F, 0.0F, 0.0F, 0.0F)
            }
            if ((defaults and 0x10) != 0) {
                val top = Layouts.TOP_ARRANGEMENT
                all = all and 0xe000.inv()
                arrangement = top
            }
            alignment = Alignment.Start
            val defaultFling = FlingDefaults.flingBehavior(r)
            overscroll = OverscrollDefaults.remember(r)
            effective = all and 0xf1c7ffff.toInt()
            fling = defaultFling
            reversed = true
        }
        r.endDefaults()
        // The flags are repacked from this function's slot positions into the positions lazyList
        // expects for the same arguments, across its two flag ints.
        LazyLists.lazyList(
            modifierValue, state, padding, true, fling, reversed, overscroll, alignment, arrangement, null, null, content, r,
            (effective and 0xe) or 0x6000 or (effective and 0x70) or (effective and 0x380) or (effective and 0x1c00)
                    or (effective shr 3 and 0x380000) or (effective shl 12 and 0x70000000),
            (effective shr 12 and 0xe) or (effective shr 18 and 0x1c00),
            6400
        )
    } else {
        r.skipToGroupEnd()
        alignment = colors
        overscroll = shape
        fling = interactionSource
    }
    // The restart block carries the resolved values and the original flags, so a restart of this
    // group reuses them.
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = ColumnRestartScope(
            modifierValue, state, padding, arrangement, alignment, fling, reversed, overscroll, content, changed, defaults
        )
    }
}

/**
 * True only when both simple types hold the same argument list instance, compared by identity.
 */
fun areEqualTypeConstructors(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
    if (first is SimpleType) {
        if (second is SimpleType) {
            return first.arguments === second.arguments
        }
        unsupported(second)
        return false
    }
    unsupported(first)
    return false
}

/**
 * Wraps a single name as a direct child of the root qualified name.
 */
fun topLevelName(name: SimpleName): QualifiedName {
    return QualifiedName(UnsafeQualifiedName(Objects.requireNonNull(name.asString()), QualifiedName.ROOT.unsafe, name))
}

/**
 * Forwards to lazyList with false in the fourth position. Bits 1, 2, 4, 0x10, 0x20, 0x40 and 0x80
 * of defaults select, in turn, an empty modifier, a remembered state at 0, zero padding, start
 * arrangement, top alignment, the default fling behavior and true for enabled.
 */
fun IconButton(
    modifier: Modifier,
    buttonStyle: ListState,
    contentPadding: ContentPadding,
    colors: HorizontalArrangement,
    interactionSource: VerticalAlignment,
    fling: Fling,
    enabled: Boolean,
    shape: Overscroll,
    content: Function1<*, *>,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    val r = composer as SlotComposer
    r.startRestartGroup(-1884325601)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (r.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var state = buttonStyle
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && r.changed(buttonStyle)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (r.changed(contentPadding)) 256 else 128)
    }
    var all = dirty or 0xc00
    var arrangement = colors
    if ((changed and 0x6000) == 0) {
        all = all or (if ((defaults and 0x10) == 0 && r.changed(colors)) 16384 else 8192)
    }
    val alignmentDefault = defaults and 0x20
    var alignment = interactionSource
    if (alignmentDefault != 0) {
        all = all or 0x30000
    } else if ((0x30000 and changed) == 0) {
        all = all or (if (r.changed(interactionSource)) 131072 else 65536)
    }
    var flingValue = fling
    if ((0x180000 and changed) == 0) {
        all = all or (if ((defaults and 0x40) == 0 && r.changed(fling)) 1048576 else 524288)
    }
    val enabledDefault = defaults and 0x80
    var enabledValue = enabled
    if (enabledDefault != 0) {
        all = all or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        all = all or (if (r.changed(enabled)) 8388608 else 4194304)
    }
    // The shape slot is set to a fixed pattern without comparing shape.
    if ((0x6000000 and changed) == 0) {
        all = all or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        all = all or (if (r.changedInstance(content)) 536870912 else 268435456)
    }
    val modifierValue: Modifier
    val overscroll: Overscroll
    if (r.shouldExecute((all and 0x12492493) != 306783378, all and 1)) {
        r.startDefaults()
        val effective: Int
        if ((changed and 1) != 0 && !r.defaultsInvalid) {
            r.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                all = all and 0x70.inv()
            }
            if ((defaults and 0x10) != 0) {
                all = all and 0xe000.inv()
            }
            // 0xf1ffffff clears the slot at bits 25-27 before the flags are repacked.
            effective = (if ((defaults and 0x40) != 0) all and 0x380000.inv() else all) and 0xf1ffffff.toInt()
            overscroll = shape
            modifierValue = modifier
        } else {
            modifierValue = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            if ((defaults and 2) != 0) {
                state = ListStates.remember(0, r, 3)
                all = all and 0x70.inv()
            }
            padding = if (paddingDefault != 0) FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) else padding
            if ((defaults and 0x10) != 0) {
                arrangement = Layouts.START_ARRANGEMENT
                all = all and 0xe000.inv()
            }
            alignment = if (alignmentDefault != 0) Alignment.Top else alignment
            if ((defaults and 0x40) != 0) {
                flingValue = FlingDefaults.flingBehavior(r)
                all = all and 0x380000.inv()
            }
            enabledValue = if (enabledDefault != 0) true else enabledValue
            overscroll = OverscrollDefaults.remember(r)
            effective = 0xf1ffffff.toInt() and all
        }
        r.endDefaults()
        val shifted = effective shr 3
        LazyLists.lazyList(
            modifierValue, state, padding, false, flingValue, enabledValue, overscroll, null, null, alignment, arrangement, content, r,
            (effective and 0xe) or 0x6000 or (effective and 0x70) or (effective and 0x380) or (effective and 0x1c00)
                    or (0x70000 and shifted) or (shifted and 0x380000),
            (effective shr 12 and 0x70) or (effective shr 6 and 0x380) or (effective shr 18 and 0x1c00),
            1792
        )
    } else {
        r.skipToGroupEnd()
        modifierValue = modifier
        overscroll = shape
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = RowRestartScope(
            modifierValue, state, padding, arrangement, alignment, flingValue, enabledValue, overscroll, content, changed, defaults
        )
    }
}

/**
 * True when the constructor belongs to the built-in Any class.
 */
fun isTypeParameterOwner(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return BuiltIns.isConstructorOf(constructor, BuiltInNames.ANY)
    }
    unsupported(constructor)
    return false
}

/**
 * Returns the constructor of a captured type.
 */
fun toSharedTypeOrNull(captured: CapturedTypeMarker): CapturedTypeConstructor? {
    if (captured is CapturedType) {
        return captured.constructor
    }
    unsupported(captured)
    return null
}

/**
 * Applies the holder's status and navigation bar styles to the hosting activity through a
 * disposable effect. It also paints a full-width colored spacer at the top, sized to the status
 * bar inset, and one at the bottom, sized to the navigation bar inset, each only when its style
 * has a color. The three remembered values are read in a fixed order that the slot table depends
 * on, so adding or reordering them changes which slot each one reads.
 */
fun SystemBarStyleEffect(holder: SystemBarsHolder, composer: ComposerHandle, changed: Int) {
    val shape = Factories.rectangleShape
    val r = composer as SlotComposer
    r.startRestartGroup(-262282400)
    val boxScope = BoxScopeImpl.INSTANCE
    var dirty = if ((changed and 6) == 0) (if (r.changed(boxScope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (r.changed(holder)) 32 else 16)
    }
    if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var context = r.consume(LocalContext) as Context
        // Walk the context wrappers up to the hosting activity.
        var activity: HostActivity? = null
        // If no HostActivity is found, the loop stops at the first context that isn't a wrapper,
        // and activity stays null.
        while (true) {
            if (context is HostActivity) {
                activity = context
                break
            }
            if (context !is ContextWrapper) {
                break
            }
            context = context.baseContext
        }
        val statusStyle = holder.statusBarStyle.value as SystemBarUiStyle?
        val statusColor: Number? = statusStyle?.color
        val statusChanged = r.changed(statusColor)
        var statusRemembered = r.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        // The converted color is rebuilt only when the raw color changes; a style without a color
        // gives null, which later skips its spacer.
        if (statusChanged || statusRemembered === empty) {
            statusRemembered = if (statusColor != null) ColorValue(Colors.fromArgb(statusColor.toInt())) else null
            r.updateRememberedValue(statusRemembered)
        }
        val statusBarColor = statusRemembered as ColorValue?
        val navigationStyle = holder.navigationBarStyle.value as SystemBarUiStyle?
        val navigationColor: Number? = navigationStyle?.color
        val navigationChanged = r.changed(navigationColor)
        var navigationRemembered = r.rememberedValue()
        if (navigationChanged || navigationRemembered === empty) {
            navigationRemembered = if (navigationColor != null) ColorValue(Colors.fromArgb(navigationColor.toInt())) else null
            r.updateRememberedValue(navigationRemembered)
        }
        val navigationBarColor = navigationRemembered as ColorValue?
        val effectChanged = r.changedInstance(activity) or r.changed(statusStyle) or r.changed(navigationStyle)
        var effect = r.rememberedValue()
        // The effect callback is recreated when the activity instance or either style changes, and
        // the disposable effect restarts when either style changes.
        if (effectChanged || effect === empty) {
            effect = SystemBarEffect(activity, 2, statusStyle, navigationStyle)
            r.updateRememberedValue(effect)
        }
        ComposeUtils.disposableEffect(statusStyle, navigationStyle, effect as Function1<*, *>, r)
        // Both branches open replace groups with distinct keys, so switching between having and
        // lacking a color replaces that part of the slot table.
        if (statusBarColor == null) {
            r.startReplaceGroup(-1108626937)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-1108626936)
            val color = statusBarColor.value
            Spacers.spacer(
                r,
                MiscFunctions.backgroundWithColor(
                    boxScope.align(
                        SizeModifiers.fillMaxWidth(ModifierExtensions.windowInsetsTopHeight(WindowInsetsHolders.current(r).statusBars), 1.0F),
                        Alignment.TopCenter
                    ),
                    color,
                    shape
                )
            )
            r.endReplaceGroup()
        }
        if (navigationBarColor == null) {
            r.startReplaceGroup(-1108352835)
            r.endReplaceGroup()
        } else {
            r.startReplaceGroup(-1108352834)
            val color = navigationBarColor.value
            Spacers.spacer(
                r,
                MiscFunctions.backgroundWithColor(
                    boxScope.align(
                        SizeModifiers.fillMaxWidth(ModifierExtensions.windowInsetsBottomHeight(WindowInsetsHolders.current(r).navigationBars), 1.0F),
                        Alignment.BottomCenter
                    ),
                    color,
                    shape
                )
            )
            r.endReplaceGroup()
        }
    } else {
        r.skipToGroupEnd()
    }
    val restartScope = r.endRestartGroup()
    if (restartScope != null) {
        restartScope.restartBlock = KeyedRestartScope(holder, changed, 4)
    }
}

/**
 * True only when the constructor's classifier is a class.
 */
fun isClassifierClass(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return constructor.declarationDescriptor is ClassDescriptor
    }
    unsupported(constructor)
    return false
}

/**
 * Returns the constructor of a simple type.
 */
fun getTypeArgumentOrNull(type: SimpleTypeMarker): TypeConstructor? {
    if (type is SimpleType) {
        return type.constructor
    }
    unsupported(type)
    return null
}

/**
 * The range is half-open: with size 5, both 5 and -1 throw, while 0 to 4 pass.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * True only for final classes that are not enums, enum entries or annotation classes; a non-class
 * classifier gives false.
 */
fun isOnlineFinal(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        val classifier = constructor.declarationDescriptor
        val clazz = if (classifier is ClassDescriptor) classifier else null
        return clazz != null && clazz.modality == Modality.FINAL
                && clazz.kind != ClassKind.ENUM_CLASS
                && clazz.kind != ClassKind.ENUM_ENTRY
                && clazz.kind != ClassKind.ANNOTATION_CLASS
    }
    unsupported(constructor)
    return false
}

/**
 * Returns the upper bound of a flexible type.
 */
fun getTypeConstructor(flexible: FlexibleTypeMarker): SimpleType? {
    if (flexible is FlexibleType) {
        return flexible.upperBound
    }
    unsupported(flexible)
    return null
}

/**
 * Compares two type constructors with equals.
 */
fun areEqualTypes(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
    if (first is TypeConstructor) {
        if (second is TypeConstructor) {
            return first == second
        }
        unsupported(second)
        return false
    }
    unsupported(first)
    return false
}

/**
 * Reports whether the constructor is denotable.
 */
fun asNonMirrored(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return constructor.isDenotable()
    }
    unsupported(constructor)
    return false
}

/**
 * Simple types are normalized directly, and flexible types are rebuilt from their normalized lower
 * and upper bounds; any other marker goes to illegalState with the text sealed.
 */
fun getLowerBound(context: TypeSystemContext, type: KotlinTypeMarker): KotlinTypeMarker? {
    if (type is SimpleTypeMarker) {
        return context.normalize(type)
    }
    if (type is FlexibleTypeMarker) {
        return context.createFlexibleType(
            context.normalize(context.lowerBound(type)),
            context.normalize(context.upperBound(type))
        )
    }
    Failures.illegalState("sealed")
    return null
}

fun getArgumentCount(type: KotlinTypeMarker): Int {
    if (type is KotlinType) {
        return type.arguments.size
    }
    unsupported(type)
    return 0
}

/**
 * True only when both this element's bounds and the root's bounds have positive width and height,
 * and the two rectangles overlap with positive area. For example, left 0 and right 100 against a
 * root from 50 to 200 overlap by 50; edges that only touch give 0 and fail.
 */
fun isVisibleInRoot(coordinates: Coordinates): Boolean {
    if (coordinates.isAttached()) {
        val bounds = CoordinateBounds.bounds(coordinates, true)
        val right = bounds.right
        val rootBounds = CoordinateBounds.bounds(findRoot(coordinates), true)
        val rootRight = rootBounds.right
        val rootTop = rootBounds.top
        val rootBottom = rootBounds.bottom
        val rootLeft = rootBounds.left
        if (!(rootRight - rootLeft <= 0.0F) && !(rootBottom - rootTop <= 0.0F)) {
            val top = bounds.top
            val bottom = bounds.bottom
            val left = bounds.left
            if (!(right - left <= 0.0F) && !(bottom - top <= 0.0F)) {
                val maxLeft = Math.max(left, rootLeft)
                val maxTop = Math.max(top, rootTop)
                val minRight = Math.min(right, rootRight)
                val height = Math.min(bottom, rootBottom) - maxTop
                if (minRight - maxLeft > 0.0F && height > 0.0F) {
                    return true
                }
            }
        }
    }
    return false
}

fun toNullable(type: SimpleTypeMarker, nullable: Boolean): SimpleType? {
    if (type is SimpleType) {
        return type.withNullability(nullable)
    }
    unsupported(type)
    return null
}

/**
 * Only PlatformBitmap holds a platform bitmap; any other image is reported through
 * OperationFailures.
 */
fun getBitmap(image: ImageBitmapHandle): Bitmap? {
    if (image is PlatformBitmap) {
        return image.bitmap
    }
    OperationFailures.fail("Unable to obtain android.graphics.Bitmap")
    return null
}

/**
 * Delegates the error check to SharedHelpers.isError.
 */
fun isErrorType(type: KotlinTypeMarker): Boolean {
    if (type is KotlinType) {
        return SharedHelpers.isError(type)
    }
    unsupported(type)
    return false
}

fun getTypeLookup(type: SimpleTypeMarker): SimpleTypeLookup? {
    if (type is SimpleType) {
        return type as SimpleTypeLookup
    }
    unsupported(type)
    return null
}

/**
 * True only when the class's value class representation is an inline one; non-class classifiers
 * give false.
 */
fun isValueClass(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        val classifier = constructor.declarationDescriptor
        val clazz = if (classifier is ClassDescriptor) classifier else null
        return (if (clazz != null) clazz.valueClassRepresentation else null) is InlineClassRepresentation
    }
    unsupported(constructor)
    return false
}

/**
 * A definitely-not-null type is looked through to its original type before asking for a captured
 * type; a captured type returns itself, and other simple types give null.
 */
fun getEnhancedType(context: TypeSystemContext, type: BaseTypeMarker): CapturedTypeMarker? {
    if (type is SimpleType) {
        if (type is DefinitelyNotNullType) {
            return context.asCapturedType(type.original)
        }
        if (type is CapturedType) {
            return type
        }
        return null
    }
    unsupported(type)
    return null
}

/**
 * True only for integer literal type constructors.
 */
fun isClassicType(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return constructor is IntegerLiteralTypeConstructor
    }
    unsupported(constructor)
    return false
}

/**
 * Returns the type only when it is a type variable type, otherwise null.
 */
fun asTypeVariable(type: SimpleTypeMarker): TypeVariableType? {
    if (type is SimpleType) {
        if (type is TypeVariableType) {
            return type
        }
        return null
    }
    unsupported(type)
    return null
}

/**
 * True only for stub constructors.
 */
fun isStubType(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return constructor is StubConstructor
    }
    unsupported(constructor)
    return false
}

/**
 * Unwraps first, so a wrapped flexible type is found too; a simple result gives null.
 */
fun getClassicTypeFor(type: KotlinTypeMarker): FlexibleType? {
    if (type is KotlinType) {
        val unwrapped = type.unwrap()
        if (unwrapped is FlexibleType) {
            return unwrapped
        }
        return null
    }
    unsupported(type)
    return null
}

/**
 * Passes whether the IME bottom inset is above 0, as it is while the keyboard takes space, to the
 * runtime call, and returns the resulting state.
 */
fun rememberFocusState(composer: ComposerHandle): UpdatedState {
    val ime = WindowInsetsHolders.current(composer).ime
    val densityLocal = Locals.DENSITY
    val r = composer as SlotComposer
    r.consume(densityLocal) as DensityScale
    return androidx.compose.runtime.d.m(ime.currentInsets().bottom > 0, r)
}

/**
 * Unwraps first, so a wrapped simple type is found too; a flexible result gives null.
 */
fun getClassicType(type: KotlinTypeMarker): SimpleType? {
    if (type is KotlinType) {
        val unwrapped = type.unwrap()
        if (unwrapped is SimpleType) {
            return unwrapped
        }
        return null
    }
    unsupported(type)
    return null
}

/**
 * True only for a simple type that is marked nullable.
 */
fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean {
    return type is SimpleType && type.isMarkedNullable()
}

/**
 * Wraps any Kotlin type as a type argument.
 */
fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentImpl? {
    if (type is KotlinType) {
        return TypeArgumentImpl(type)
    }
    unsupported(type)
    return null
}

/**
 * True when the constructor belongs to the built-in Nothing class.
 */
fun isDefinitelyFunction(constructor: TypeConstructorMarker): Boolean {
    if (constructor is TypeConstructor) {
        return BuiltIns.isConstructorOf(constructor, BuiltInNames.NOTHING)
    }
    unsupported(constructor)
    return false
}

/**
 * Commits list only if the record's modification still equals the count the caller read, then
 * raises that count by one and, for structural writes, the structural change count. With 4 read
 * and the record still at 4, the list is stored and the count becomes 5; a second writer that also
 * read 4 then gets false and must retry.
 */
fun compareAndSetSnapshot(record: ListStateRecord, modification: Int, list: PersistentList, structural: Boolean): Boolean {
    synchronized(sync) {
        val current = record.modification
        if (current == modification) {
            record.list = list
            if (structural) {
                record.structuralChange++
            }
            record.modification = current + 1
            return true
        }
        return false
    }
}

/**
 * Delegates the intersection check to TypeChecks.
 */
fun isTypeIntersection(type: KotlinTypeMarker): Boolean {
    if (type is KotlinType) {
        return TypeChecks.isIntersection(type)
    }
    unsupported(type)
    return false
}

/**
 * Applies TypeTransforms.transform to a simple type.
 */
fun getTypeCheckerContext(type: SimpleTypeMarker): SimpleType? {
    if (type is SimpleType) {
        return TypeTransforms.transform(type)
    }
    unsupported(type)
    return null
}

/**
 * True when the type is Nothing.
 */
fun getTypeConstructorOrNull(type: BaseTypeMarker): Boolean {
    if (type is KotlinType) {
        return BuiltIns.isNothing(type)
    }
    unsupported(type)
    return false
}

/**
 * Returns the capture status of a captured type.
 */
fun getTypeCheckingMode(captured: CapturedTypeMarker): CaptureStatus? {
    if (captured is CapturedType) {
        return captured.captureStatus
    }
    unsupported(captured)
    return null
}

/**
 * Reports whether the captured projection is marked not-null.
 */
fun isNonNullableType(captured: CapturedTypeMarker): Boolean {
    if (captured is CapturedType) {
        return captured.isProjectionNotNull
    }
    unsupported(captured)
    return false
}

/**
 * Reports through ConditionFailures only when value is false.
 */
fun checkCondition(value: Boolean) {
    if (value) {
        return
    }
    ConditionFailures.fail()
}

/**
 * True only for raw types.
 */
fun isRawType(type: KotlinTypeMarker): Boolean {
    if (type is KotlinType) {
        return type is RawType
    }
    unsupported(type)
    return false
}

/**
 * Reports message through MessageFailures only when value is false.
 */
fun checkStateMessage(value: Boolean, message: String) {
    if (value) {
        return
    }
    MessageFailures.fail(message)
}

/**
 * Reports whether a projection is a star projection.
 */
fun isStarProjection(argument: TypeArgumentMarker): Boolean {
    if (argument is TypeProjection) {
        return argument.isStarProjection
    }
    unsupported(argument)
    return false
}

/**
 * Both bounds are inclusive: with range [1, 10], 0 is too low and 11 too high, while 1 and 10
 * pass.
 */
fun checkInRange(value: Int, min: Int, max: Int, name: String) {
    if (value < min) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too low)")
    }
    if (value > max) {
        throw IllegalArgumentException("$name is out of range of [$min, $max] (too high)")
    }
}

/**
 * Returns normally for simple types; any other marker goes to unsupported.
 */
fun assertSimpleType(type: SimpleTypeMarker) {
    if (type is SimpleType) {
        return
    }
    unsupported(type)
}

/**
 * Zero passes; only negative values reach ConditionFailures.
 */
fun checkNonNegative(value: Int) {
    if (value >= 0) {
        return
    }
    ConditionFailures.fail()
}

fun requireSimpleType(type: SimpleTypeMarker) {
    if (type is SimpleType) {
        return
    }
    unsupported(type)
}
