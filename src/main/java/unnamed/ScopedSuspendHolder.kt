/*
 * Serves five unrelated roles from one object whose six untyped slots are filled differently by
 * each of five constructors, and every method casts the slots to the types that its own
 * constructor stored. Built from the id arrays, it picks color state lists for ids. Built from the
 * remote source and mapper, it runs snapshot loads one at a time under a mutex and caches the
 * filtered results with an expiry. Built from the module and store, it finds binary classes and
 * reads annotations and constants by member signature. Built from the clock or from the database,
 * it schedules delayed callbacks or keeps a persisted key-to-content index with integer ids;
 * calling a method on an instance made by a different constructor fails at the first slot cast.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.SparseArray
import android.util.SparseBooleanArray
import com.google.common.base.Preconditions
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the collaborators of several components in six shared slots; the constructor that was
 * used decides what each slot contains.
 */
@Suppress("UNCHECKED_CAST")
class ScopedSuspendHolder : AnnotationSource, TypedDispatcher {

    /**
     * Holds the first id array, the remote source, the locator, the clock, or the
     * key-to-ContentEntry HashMap, depending on which constructor ran.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    var fourth: Any? = null

    /**
     * Holds an id array, the auxiliary service, the Deserializer, the Job from the last
     * scheduleCallbacks call (null until the first call), or the primary IndexStore, depending on
     * the constructor.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Holds an id array, the Mutex that loadSnapshot locks, the MetadataLevel given to binary
     * class lookups, or the legacy index store; it stays null for the clock constructor, and
     * initialize sets it back to null after deleting the legacy store.
     */
    @JvmField
    var sixth: Any? = null

    /**
     * Fills all six slots with id groups, and max tests ids against the second, fifth and sixth
     * groups through contains.
     */
    constructor() {
        first = intArrayOf(2131230891, 2131230889, 2131230815)
        second = intArrayOf(2131230839, 2131230874, 2131230846, 2131230841, 2131230842, 2131230845, 2131230844)
        third = intArrayOf(2131230888, 2131230890, 2131230832, 2131230884, 2131230885, 2131230886, 2131230887)
        fourth = intArrayOf(2131230864, 2131230830, 2131230863)
        fifth = intArrayOf(2131230882, 2131230892)
        sixth = intArrayOf(2131230818, 2131230824, 2131230819, 2131230825)
    }

    /**
     * Stores the remote source, mapper, locator, dispatcher and auxiliary service in slots one to
     * five, starts StartupTask, and puts the Mutex used by loadSnapshot in sixth.
     */
    constructor(
        remote: RemoteDataSource,
        local: LocalMapper,
        cache: Locator,
        dispatcher: CoroutineContext,
        auxiliary: AuxiliaryService,
    ) {
        this.first = remote
        this.second = local
        this.third = cache
        this.fourth = dispatcher
        this.fifth = auxiliary
        // launch schedules StartupTask on a new scope made of JobFactory.create() plus the
        // dispatcher and returns at once, so the constructor does not wait for the task.
        CoroutineScope(JobFactory.create() + dispatcher).launch(block = StartupTask(this, null, 2))
        sixth = Mutex()
    }

    /**
     * second becomes a memoized loader around LoadBinaryClassData, which loadConstant and
     * loadMemberAnnotations call with a binary class to get its stored member data; fifth
     * deserializes type annotations; sixth is the level passed to every class lookup.
     */
    constructor(module: ModuleHandle, store: BackingStore, cacheFactory: CacheFactory, finder: Locator) {
        this.first = finder
        second = cacheFactory.memoize(LoadBinaryClassData(this, 0))
        this.third = module
        this.fourth = store
        fifth = Deserializer(module, store)
        sixth = MetadataLevel.DEFAULT
    }

    /**
     * third is a scope over the background context that scheduleCallbacks launches into. fourth is
     * the rule set, and it starts empty, so while it stays unchanged scheduleCallbacks finds no
     * rule and collects no delays.
     */
    constructor(clock: WallClock, tracker: Tracker, background: BackgroundContext) {
        this.first = clock
        this.second = tracker
        this.third = CoroutineScope(background)
        fourth = emptySet<Any>()
    }

    /**
     * first maps key to entry and second maps id to key. third marks ids that were removed since
     * the last storeChanges, and fourth marks ids that were added since then. fifth is the primary
     * store over the database, and sixth is a legacy store for the index file, with no cipher and
     * no key.
     */
    constructor(database: DatabaseHandle, cacheDir: File) {
        Preconditions.checkState(true)
        this.first = HashMap<String, ContentEntry>()
        second = SparseArray<String>()
        third = SparseBooleanArray()
        fourth = SparseBooleanArray()
        val storage = BackingStore(database)
        val indexFile = File(cacheDir, "cached_content_index.exi")
        val legacy = LegacyIndexStore()
        Preconditions.checkState(true)
        Preconditions.checkArgument(true)
        legacy.cipher = null
        legacy.key = null
        legacy.file = Deserializer(indexFile)
        fifth = storage
        this.sixth = legacy
    }

    /**
     * Resolves classId against the module and store to a class descriptor first, then returns a
     * visitor built from this holder, that descriptor, classId, the caller's result list and
     * source.
     */
    fun loadAnnotation(classId: ClassIdentifier, source: SourceElement, result: MutableList<Any?>): AnnotationArgumentVisitor {
        val descriptor = DescriptorLookup.findClass(this.third as ModuleHandle, classId, fourth as BackingStore)
        return AnnotationArgumentVisitor(this, descriptor, classId, result, source)
    }

    override fun loadParameterAnnotationsOrEmpty(
        container: DeclarationContainer,
        proto: ProtoMessage,
        kind: Int,
        index: Int,
        parameter: ParameterMessage?,
    ): List<Any?> {
        // A null parameter is treated as flags 0, which then passes through the same
        // HAS_ANNOTATIONS test as real flags.
        val flags = parameter?.flags ?: 0
        // When the flag is set, the annotations are keyed by the callable's signature plus
        // "@index", as built in loadIndexedAnnotations.
        return if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) emptyList() else loadIndexedAnnotations(container, proto, kind, index)
    }

    /**
     * Passes kind 2 with the FOR_CONSTANT selector; loadDefaultValue differs only by kind 3 and
     * the FOR_DEFAULT selector.
     */
    override fun loadPropertyConstant(container: DeclarationContainer, proto: PropertyMessage, type: TypeRef): Any? {
        return loadConstant(container, proto, 2, type, ConstantLoaders.FOR_CONSTANT)
    }

    override fun loadValueParameterAnnotations(
        container: DeclarationContainer,
        proto: ProtoMessage,
        kind: Int,
        index: Int,
        parameter: ParameterMessage,
    ): List<Any?> {
        val flags = parameter.flags
        // The lambda puts off building the annotation list, and it is invoked only when
        // HAS_ANNOTATIONS is set in the parameter flags.
        val loader: () -> Any? = DeferredParameterAnnotations(this, container, proto, kind, index)
        return if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) emptyList() else loader.invoke() as List<Any?>
    }

    fun loadAnnotationIfSupported(
        classId: ClassIdentifier,
        source: ReflectAnnotationSource,
        result: MutableList<Any?>,
    ): AnnotationArgumentVisitor? {
        // Class ids in SpecialAnnotations.CLASS_IDS yield null and add nothing to result, and
        // loadClassAnnotations then skips visiting that annotation's arguments.
        if (SpecialAnnotations.CLASS_IDS.contains(classId)) {
            return null
        }
        return loadAnnotation(classId, source, result)
    }

    /**
     * Finds the container's binary class, builds the callable signature, and lets selector pick a
     * value from the memoized class data for that signature; it returns null when the class, the
     * signature or the picked value is missing.
     */
    fun loadConstant(
        container: DeclarationContainer,
        proto: PropertyMessage,
        kind: Int,
        type: TypeRef,
        selector: (Any?, Any?) -> Any?,
    ): Any? {
        // The lookup is asked with property and field both set to true, together with the const
        // flag and the moved-from-companion flag of this property.
        var binaryClass = ContainerLookup.findBinaryClass(
            container,
            true,
            true,
            ProtoFlags.CONST_FLAG.get(proto.flags),
            JvmSignatures.isMovedFromCompanion(proto),
            this.first as Locator,
            sixth as MetadataLevel,
        )
        // When the locator finds no class, a class container whose source is a BinarySourceElement
        // provides the class itself; any other container gives up.
        if (binaryClass == null) {
            binaryClass = if (container is ClassContainer) {
                val source = container.source as SourceElement?
                val binarySource = if (source is BinarySourceElement) source else null
                binarySource?.binaryClass
            } else {
                null
            }
        }
        if (binaryClass != null) {
            val version = binaryClass.header.version
            val reference = VersionThresholds.REFERENCE
            // The result says whether the class metadata version is at least
            // VersionThresholds.REFERENCE. callableSignature forwards it to PropertySignatures.of
            // only for kinds with ordinal 1.
            val atLeast = version.isAtLeast(reference.major, reference.minor, reference.patch)
            val signature = callableSignature(
                proto,
                container.nameTable as NameTable,
                container.typeIndex as TypeIndex,
                kind,
                atLeast,
            )
            if (signature != null) {
                var constant = selector.invoke((this.second as MemoizedLoader).invoke(binaryClass), signature)
                if (constant != null) {
                    // For an unsigned declared type, a signed constant is rewrapped with the same
                    // bits. For example, a ByteConst holding -1 becomes
                    // UnsignedConst((-1).toByte()). Other ConstValue kinds reach the plain return
                    // below unchanged.
                    if (TypeChecks.isUnsigned(type)) {
                        constant = constant as ConstValue
                        if (constant is ByteConst) {
                            return UnsignedConst((constant.value as Number).toByte())
                        }
                        if (constant is ShortConst) {
                            return UnsignedConst((constant.value as Number).toShort())
                        }
                        if (constant is IntConst) {
                            return UnsignedConst((constant.value as Number).toInt())
                        }
                        if (constant is LongConst) {
                            return UnsignedConst((constant.value as Number).toLong())
                        }
                    }
                    return constant
                }
            }
        }
        return null
    }

    /**
     * Builds the key "signature@index". For example, a function signature "f(II)V" and index 1
     * give "f(II)V@1", which then looks up the second parameter's annotations; a missing signature
     * gives an empty list.
     */
    fun loadIndexedAnnotations(container: DeclarationContainer, proto: ProtoMessage, kind: Int, index: Int): List<Any?> {
        val signature = callableSignature(
            proto,
            container.nameTable as NameTable,
            container.typeIndex as TypeIndex,
            kind,
            false,
        ) ?: return emptyList()
        return loadMemberAnnotations(container, MemberSignature(signature.value + "@" + index))
    }

    /**
     * PROPERTY elements use the signature built with mask 40 and look up the property's own
     * annotations. Backing and delegate fields share the signature built with mask 48.
     */
    fun loadPropertyAnnotations(container: DeclarationContainer, proto: PropertyMessage, element: PropertyElement): List<Any?> {
        val typeIndex = container.typeIndex as TypeIndex
        val isConst = ProtoFlags.CONST_FLAG.get(proto.flags)
        val movedFromCompanion = JvmSignatures.isMovedFromCompanion(proto)
        val property = PropertyElement.PROPERTY
        val nameTable = container.nameTable as NameTable
        if (element == property) {
            val signature = PropertySignatures.withMask(proto, nameTable, typeIndex, 40) ?: return emptyList()
            return loadMemberAnnotations(
                container,
                signature,
                property = true,
                isConst = isConst,
                movedFromCompanion = movedFromCompanion,
            )
        }
        val signature = PropertySignatures.withMask(proto, nameTable, typeIndex, 48) ?: return emptyList()
        // The field signature alone decides between backing and delegate field: a value ending in
        // "$delegate" serves only DELEGATE_FIELD, any other value serves only BACKING_FIELD, and a
        // mismatch yields an empty list.
        if (signature.value.endsWith("\$delegate", false) != (element == PropertyElement.DELEGATE_FIELD)) {
            return emptyList()
        }
        return loadMemberAnnotations(container, signature, true, true, isConst, movedFromCompanion)
    }

    /**
     * Drops key only when its entry is empty and idle. An id added since the last storeChanges
     * (marked in fourth) is freed at once. An older id keeps a null slot in second and is marked
     * in third, so getOrAdd cannot hand the id out again until storeChanges has written the
     * removal.
     */
    fun maybeRemove(key: String) {
        val newIds = this.fourth as SparseBooleanArray
        val keyToContent = this.first as HashMap<String, ContentEntry>
        val content = keyToContent[key]
        if (content != null && content.isEmpty() && content.isIdle()) {
            keyToContent.remove(key)
            val id = content.id
            val wasNew = newIds.get(id)
            (fifth as IndexStore).onRemove(content, wasNew)
            val idToKey = this.second as SparseArray<String?>
            if (wasNew) {
                idToKey.remove(id)
                newIds.delete(id)
                return
            }
            idToKey.put(id, null)
            (third as SparseBooleanArray).put(id, true)
        }
    }

    /**
     * Writes the current entries incrementally first and only then frees the removed ids and
     * clears both marker sets. If storeIncremental throws, the markers stay as they were for a
     * later call.
     */
    @Throws(IOException::class)
    fun storeChanges() {
        (fifth as IndexStore).storeIncremental(first as HashMap<String, ContentEntry>)
        val removedIds = this.third as SparseBooleanArray
        val size = removedIds.size()
        for (i in 0 until size) {
            (second as SparseArray<String?>).remove(removedIds.keyAt(i))
        }
        removedIds.clear()
        (fourth as SparseBooleanArray).clear()
    }

    /**
     * Cancels the previous job and collects one delay for each item that has a rule with a
     * positive limit and time left. For example, a 60 s limit on an item started 45 000 ms ago
     * adds 15 000. If it started 70 000 ms ago, the result is -10 000 and the item is skipped.
     * Only the first rule with a matching key counts, and equal delays collapse into one entry of
     * the set.
     */
    fun scheduleCallbacks(items: Set<TrackedItem>, callback: () -> Unit) {
        val previousJob = this.fifth as Job?
        previousJob?.cancel(null)
        val delays: MutableSet<Long> = LinkedHashSet()
        for (item in items) {
            val rule = (fourth as Set<ItemRule>).firstOrNull { it.key == item.key }
            if (rule != null) {
                val seconds = rule.limitSeconds
                if (seconds <= 0) {
                    continue
                }
                val remaining = seconds * 1000L - (System.currentTimeMillis() - item.startedAtMillis)
                if (remaining > 0L) {
                    delays.add(remaining)
                }
            }
        }
        // The new Job replaces fifth, so the next call can cancel it before it schedules again.
        this.fifth = (this.third as CoroutineScope).launch(block = ScheduleTask(this, delays, callback, null, 19))
    }

    /**
     * Reads backing field annotations only when the property flags have HAS_ANNOTATIONS set;
     * otherwise it returns an empty list.
     */
    override fun loadBackingFieldAnnotations(container: DeclarationContainer, proto: PropertyMessage): List<Any?> {
        val flags = proto.flags
        return if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) emptyList() else loadPropertyAnnotations(container, proto, PropertyElement.BACKING_FIELD)
    }

    /**
     * Deserializes each annotation in order with fifth. The list capacity comes from
     * CollectionSizes.orDefault, given 10 as its fallback.
     */
    override fun loadTypeAnnotations(type: TypeMessage, nameTable: NameTable): ArrayList<Any?> {
        val annotations: Iterable<AnnotationMessage> = type.annotations
        val result = ArrayList<Any?>(CollectionSizes.orDefault(annotations, 10))
        for (annotation in annotations) {
            result.add((fifth as Deserializer).deserializeAnnotation(annotation, nameTable))
        }
        return result
    }

    /**
     * Works like loadTypeAnnotations, but reads the type parameter's annotations.
     */
    override fun loadTypeParameterAnnotations(typeParameter: TypeParameterMessage, nameTable: NameTable): ArrayList<Any?> {
        val annotations: Iterable<AnnotationMessage> = typeParameter.annotations
        val result = ArrayList<Any?>(CollectionSizes.orDefault(annotations, 10))
        for (annotation in annotations) {
            result.add((fifth as Deserializer).deserializeAnnotation(annotation, nameTable))
        }
        return result
    }

    /**
     * Passes kind 3 with the FOR_DEFAULT selector, so the same lookup as loadPropertyConstant
     * picks the default value instead.
     */
    override fun loadDefaultValue(container: DeclarationContainer, proto: PropertyMessage, type: TypeRef): Any? {
        return loadConstant(container, proto, 3, type, ConstantLoaders.FOR_DEFAULT)
    }

    /**
     * Reads delegate field annotations only when the property flags have HAS_ANNOTATIONS set.
     */
    override fun loadDelegateFieldAnnotations(container: DeclarationContainer, proto: PropertyMessage): List<Any?> {
        val flags = proto.flags
        return if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) emptyList() else loadPropertyAnnotations(container, proto, PropertyElement.DELEGATE_FIELD)
    }

    /**
     * Finds the binary class the same way loadConstant does, but with the caller's property, field
     * and const flags. It returns the annotations stored under signature in the memoized class
     * data, or an empty list if the class or the key is missing.
     */
    fun loadMemberAnnotations(
        container: DeclarationContainer,
        signature: MemberSignature,
        property: Boolean = false,
        field: Boolean = false,
        isConst: Boolean? = null,
        movedFromCompanion: Boolean = false,
    ): List<Any?> {
        var binaryClass = ContainerLookup.findBinaryClass(
            container,
            property,
            field,
            isConst,
            movedFromCompanion,
            first as Locator,
            sixth as MetadataLevel,
        )
        if (binaryClass == null) {
            binaryClass = if (container is ClassContainer) {
                val source = container.source as SourceElement?
                val binarySource = if (source is BinarySourceElement) source else null
                binarySource?.binaryClass
            } else {
                null
            }
        }
        if (binaryClass == null) {
            return emptyList()
        }
        val annotations = ((this.second as MemoizedLoader).invoke(binaryClass) as AnnotationStorage).memberAnnotations[signature] as List<Any?>?
        return annotations ?: emptyList()
    }

    override fun loadCallableAnnotations(container: DeclarationContainer, proto: ProtoMessage, kind: Int): List<Any?> {
        // Picks the flags that decide whether annotations exist. For a property, kinds with
        // ordinal 2 use getterFlags when presence bit 0x100 is set, and ordinal 3 uses setterFlags
        // when bit 0x200 is set; otherwise the property flags are used. For example, ordinal 2
        // with presenceBits 0x300 reads getterFlags. Any other proto type counts as flags 0.
        val flags: Int = if (proto is ConstructorMessage) {
            proto.flags
        } else if (proto is FunctionMessage) {
            proto.flags
        } else if (proto is PropertyMessage) {
            val ordinal = CallableKinds.ordinalOf(kind)
            if (ordinal != 2) {
                if (ordinal != 3) {
                    proto.flags
                } else if ((proto.presenceBits and 0x200) == 512) {
                    proto.setterFlags
                } else {
                    proto.flags
                }
            } else if ((proto.presenceBits and 0x100) == 256) {
                proto.getterFlags
            } else {
                proto.flags
            }
        } else {
            0
        }
        if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) {
            return emptyList()
        }
        // This tests the raw kind and not its ordinal: kind 2 is handled as the property itself,
        // through the mask-40 signature.
        if (kind == 2) {
            return loadPropertyAnnotations(container, proto as PropertyMessage, PropertyElement.PROPERTY)
        }
        val signature = callableSignature(
            proto,
            container.nameTable as NameTable,
            container.typeIndex as TypeIndex,
            kind,
            false,
        ) ?: return emptyList()
        return loadMemberAnnotations(container, signature)
    }

    /**
     * Reads the annotations of the loaded Java class by reflection and collects every one that is
     * not skipped by loadAnnotationIfSupported, visiting its arguments into the shared result
     * list.
     */
    override fun loadClassAnnotations(container: ClassContainer): List<Any?>? {
        val flags = container.classProto.flags
        if (!ProtoFlags.HAS_ANNOTATIONS.get(flags)) {
            return emptyList()
        }
        val source = container.source as SourceElement?
        val binarySource = if (source is BinarySourceElement) source else null
        val binaryClass = binarySource?.binaryClass
        if (binaryClass != null) {
            val result = ArrayList<Any?>(1)
            val loadedClass: Class<*> = binaryClass.loadedClass
            val declaredAnnotations = loadedClass.declaredAnnotations
            for (annotation in declaredAnnotations) {
                val annotationType = annotation.annotationClass.java
                val visitor = loadAnnotationIfSupported(
                    ClassIdentifiers.of(annotationType),
                    ReflectAnnotationSource(annotation),
                    result,
                )
                if (visitor != null) {
                    AnnotationArguments.visit(visitor, annotation, annotationType)
                }
            }
            return result
        }
        // Hands the class id and the message to WallClock.throwWith; the null return is reached
        // only if that call returns.
        WallClock.throwWith(container.classId.asString(), "Class for loading annotations is not found: ")
        return null
    }

    /**
     * Looks up without creating; an unknown key gives null, unlike getOrAdd.
     */
    fun get(key: String): ContentEntry? {
        return (first as HashMap<String, ContentEntry>)[key]
    }

    /**
     * The mutex is held through the whole dispatcher switch, so concurrent callers load one at a
     * time. A true flag selects FlaggedMode and false selects DefaultMode.
     */
    suspend fun loadSnapshot(visibilityFlag: Boolean): ContentSnapshot {
        val mutex = this.sixth as Mutex
        mutex.withLock {
            val mode: ContentMode = if (visibilityFlag) FlaggedMode else DefaultMode
            val dispatcher = this.fourth as CoroutineContext
            // The return leaves withLock, which releases the mutex on both a normal return and an
            // exception.
            return withContext(dispatcher, LoadSnapshotTask(this, mode, visibilityFlag, null)) as ContentSnapshot
        }
    }

    /**
     * Keys an enum entry by its name and the JVM descriptor of the containing class, joined with
     * '#'.
     */
    override fun loadEnumEntryAnnotations(container: DeclarationContainer, entry: EnumEntryMessage): List<Any?> {
        val name = (container.nameTable as NameTable).getString(entry.nameIndex)
        val descriptor = JvmDescriptors.of((container as ClassContainer).classId.toFqName())
        return loadMemberAnnotations(container, MemberSignature(TextFormat.joined('#', name, descriptor)))
    }

    /**
     * A response with null entries gives an empty list rather than null.
     */
    suspend fun fetchEntries(key: String): List<Any?> {
        val remote = this.first as RemoteDataSource
        val response = remote.fetchByKey(key)
        val entries = (response as EntriesResponse).entries
        return entries ?: emptyList()
    }

    /**
     * Returns the existing entry or creates one under a fresh id. It records the key in both maps,
     * marks the id as new in fourth, and tells the store through onUpdate.
     */
    fun getOrAdd(key: String): ContentEntry {
        val keyToContent = this.first as HashMap<String, ContentEntry>
        val existing = keyToContent[key]
        if (existing == null) {
            val idToKey = this.second as SparseArray<String?>
            val size = idToKey.size()
            var i = 0
            // SparseArray keys are in ascending order, so the new id is the largest key plus one.
            // For example, keys {0, 1, 4} give 5. If the largest key is Int.MAX_VALUE, the sum
            // wraps negative and the gap scan below runs instead; keys {0, 1, 3} then give 2.
            var id = if (size == 0) {
                0
            } else {
                idToKey.keyAt(size - 1) + 1
            }
            if (id < 0) {
                // The ids overflowed, so take the smallest one that is not in use.
                while (i < size && i == idToKey.keyAt(i)) {
                    i++
                }
                id = i
            }
            val content = ContentEntry(id, key)
            keyToContent[key] = content
            idToKey.put(id, key)
            (fourth as SparseBooleanArray).put(id, true)
            (fifth as IndexStore).onUpdate(content)
            return content
        }
        return existing
    }

    /**
     * Returns the color list for one id. Fixed ids map to fixed lists or to lists built from theme
     * attributes. The rest are checked against the id groups, and an id found nowhere gives null.
     */
    fun max(context: Context, i: Int): ColorStateList? {
        if (i == 2131230835) {
            return ContextColors.getColorStateList(context, 2131099669)
        }
        if (i == 2131230881) {
            return ContextColors.getColorStateList(context, 2131099672)
        }
        if (i == 2131230880) {
            // Builds three states, checked in order: disabled, checked, then the default. When the
            // themed list is stateful, its disabled and default colors are reused; otherwise both
            // come from the theme attribute directly.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeColors.themeAttrColorStateList(context, 2130968934)
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.themeAttrColor(context, 2130968881)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATE_SET
                colors[0] = ThemeColors.disabledThemeAttrColor(context, 2130968934)
                states[1] = ThemeColors.CHECKED_STATE_SET
                colors[1] = ThemeColors.themeAttrColor(context, 2130968881)
                states[2] = ThemeColors.EMPTY_STATE_SET
                colors[2] = ThemeColors.themeAttrColor(context, 2130968934)
            }
            return ColorStateList(states, colors)
        }
        if (i == 2131230823) {
            return createButtonColorStateList(context, ThemeColors.themeAttrColor(context, 2130968877))
        }
        if (i == 2131230817) {
            return createButtonColorStateList(context, 0)
        }
        if (i == 2131230822) {
            return createButtonColorStateList(context, ThemeColors.themeAttrColor(context, 2130968875))
        }
        // Two ids share one list. Every other id is checked against the second, fifth and sixth
        // groups in that order, so an id in more than one group gets the first match.
        if (i != 2131230876 && i != 2131230877) {
            if (contains(i, second as IntArray)) {
                return ThemeColors.themeAttrColorStateList(context, 2130968883)
            }
            if (contains(i, fifth as IntArray)) {
                return ContextColors.getColorStateList(context, 2131099668)
            }
            if (contains(i, sixth as IntArray)) {
                return ContextColors.getColorStateList(context, 2131099667)
            }
            if (i == 2131230873) {
                return ContextColors.getColorStateList(context, 2131099670)
            }
            return null
        }
        return ContextColors.getColorStateList(context, 2131099671)
    }

    /**
     * Initializes both stores with uid. When the primary store does not exist but the legacy one
     * does, it loads from the legacy store and writes everything fully to the primary; otherwise
     * it loads from the primary. After that, any legacy store is deleted and the slot is cleared,
     * so later calls skip it.
     */
    @Throws(IOException::class)
    fun initialize(uid: Long) {
        val idToKey = this.second as SparseArray<String?>
        val keyToContent = this.first as HashMap<String, ContentEntry>
        val storage = this.fifth as IndexStore
        storage.initialize(uid)
        val previous = this.sixth as IndexStore?
        previous?.initialize(uid)
        if (!storage.exists() && (this.sixth as IndexStore?)?.exists() == true) {
            (this.sixth as IndexStore).load(keyToContent, idToKey)
            storage.storeFully(keyToContent)
        } else {
            storage.load(keyToContent, idToKey)
        }
        val leftover = this.sixth as IndexStore?
        if (leftover != null) {
            leftover.delete()
            this.sixth = null
        }
    }

    override fun loadReceiverAnnotations(container: DeclarationContainer, proto: ProtoMessage, kind: Int): List<Any?> {
        // The receiver is compiled as the first parameter, so it is keyed with "@0" whatever the
        // number of value parameters.
        return loadIndexedAnnotations(
            container,
            proto,
            kind,
            0,
        )
    }

    /**
     * Returns true only for a nested class named "Container" whose loaded Java class has an
     * annotation matching AnnotationClassIds.REPEATABLE. It returns false when the class cannot be
     * found.
     */
    fun isImplicitRepeatableContainer(classId: ClassIdentifier): Boolean {
        if (classId.outerClass() != null && classId.shortName().asString() == "Container") {
            val binaryClass = ClassLookups.findBinaryClass(this.first as Locator, classId, sixth as MetadataLevel)
            if (binaryClass != null) {
                var repeatable = false
                val loadedClass: Class<*> = binaryClass.loadedClass
                val declaredAnnotations = loadedClass.declaredAnnotations
                for (annotation in declaredAnnotations) {
                    if (ClassIdentifiers.of(annotation.annotationClass.java) == AnnotationClassIds.REPEATABLE) {
                        repeatable = true
                    }
                }
                if (repeatable) {
                    return true
                }
            }
        }
        return false
    }

    companion object {

        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            drawable.mutate().setColorFilter(DrawableTints.colorFilter(color, mode ?: DrawableTints.DEFAULT_MODE))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readData(stream: DataInputStream): ByteArrayMap? {
            val count = stream.readInt()
            val map = HashMap<String, ByteArray>()
            for (i in 0 until count) {
                val key = stream.readUTF()
                val size = stream.readInt()
                if (size < 0) {
                    Failures.fail(TextFormat.prefixed(size, "Invalid value size: "))
                    return null
                }
                // The value is read in chunks of at most 10 MiB.
                var chunk = min(size, 10485760)
                var value = ByteArrays.EMPTY
                var offset = 0
                // The array grows only as chunks arrive, so a large bogus size hits the end of the
                // stream in readFully before all of it is allocated. For example, a size of 25 MiB
                // is read as 10, 10 and 5 MiB chunks, and a size of 0 skips the loop and keeps the
                // empty array.
                while (offset != size) {
                    val end = offset + chunk
                    value = Arrays.copyOf(value, end)
                    stream.readFully(value, offset, chunk)
                    chunk = min(size - end, 10485760)
                    offset = end
                }
                map[key] = value
            }
            return ByteArrayMap(map)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeData(data: ByteArrayMap, stream: DataOutputStream) {
            val entries = data.entrySet()
            stream.writeInt(entries.size)
            for (entry in entries as Set<Map.Entry<String, ByteArray>>) {
                stream.writeUTF(entry.key)
                val value = entry.value
                stream.writeInt(value.size)
                stream.write(value)
            }
        }

        @OptIn(ExperimentalTime::class)
        @JvmStatic
        suspend fun fetchAndCache(holder: ScopedSuspendHolder, mode: ContentMode, visibilityFlag: Boolean): ContentSnapshot {
            val local = holder.second as LocalMapper
            val remote = holder.first as RemoteDataSource
            val remoteSnapshot = remote.fetchSnapshot() as RemoteSnapshot
            val snapshot = withContext(local.dispatcher, MapSnapshotTask(local, remoteSnapshot, null)) as ContentSnapshot
            val group = snapshot.group
            val filteredGroup = if (group != null) {
                SnapshotGroup(
                    group.items1?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                    group.items2?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                    group.items3?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                    group.items4?.filter { Visibility.matches(it.visibility(), visibilityFlag) },
                )
            } else {
                null
            }
            val filtered = ContentSnapshot(
                snapshot.items1?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items2?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items3?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items4?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                filteredGroup,
                snapshot.items6?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items7?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items8?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items9?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items10?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items11?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items12?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items13?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items14?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items15?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items16?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items17?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items18?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items19?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items20?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items21?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items22?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items23?.filter { Visibility.matches(it.visibility, visibilityFlag) },
                snapshot.items24?.filter { Visibility.matches(it.visibility(), visibilityFlag) },
                snapshot.items25?.filter { Visibility.matches(it.visibility(), visibilityFlag) },
            )
            val cache = (holder.third as Locator).cache as ExpiringCache
            val ttlSeconds = cache.ttlSeconds
            val now = cache.clock.now()
            // The expiry is the clock's current time plus the TTL, stored in epoch milliseconds.
            // For example, with a TTL of 300 s, the record expires 300 000 ms after now.
            val expiresAt = now.plus(ttlSeconds.toDuration(DurationUnit.SECONDS))
            cache.store.put(mode, CacheRecord(filtered, expiresAt.toEpochMilliseconds()))
            return filtered
        }

        @JvmStatic
        suspend fun runAtOffsets(holder: ScopedSuspendHolder, offsets: LinkedHashSet<Long>, callback: () -> Unit) {
            var elapsed = 0L
            for (offset in offsets.sorted()) {
                val wait = offset - elapsed
                delay(wait)
                callback.invoke()
                elapsed += wait
            }
        }

        @JvmStatic
        fun contains(value: Int, values: IntArray): Boolean {
            for (candidate in values) {
                if (candidate == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeColors.themeAttrColor(context, 2130968882)
            colors[0] = ThemeColors.disabledThemeAttrColor(context, 2130968877)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATE_SET
            states[1] = ThemeColors.PRESSED_STATE_SET
            val pressedColor = ColorMixer.composite(highlight, baseColor)
            states[2] = ThemeColors.FOCUSED_STATE_SET
            val focusedColor = ColorMixer.composite(highlight, baseColor)
            states[3] = ThemeColors.EMPTY_STATE_SET
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun callableSignature(
            proto: ProtoMessage,
            nameTable: NameTable,
            typeIndex: TypeIndex,
            kind: Int,
            flag: Boolean,
        ): MemberSignature? {
            if (proto is ConstructorMessage) {
                val jvmSignature = JvmSignatures.constructorSignature(proto, nameTable, typeIndex)
                if (jvmSignature != null) {
                    return MemberSignatures.from(jvmSignature)
                }
            } else if (proto is FunctionMessage) {
                val jvmSignature = JvmSignatures.functionSignature(proto, nameTable, typeIndex)
                if (jvmSignature != null) {
                    return MemberSignatures.from(jvmSignature)
                }
            } else if (proto is PropertyMessage) {
                val extendable = proto as ExtendableMessage
                val extension = JvmExtensions.PROPERTY_SIGNATURE
                val signature = Extensions.read(extendable, extension) as PropertySignatureMessage?
                if (signature != null) {
                    val ordinal = CallableKinds.ordinalOf(kind)
                    if (ordinal == 1) {
                        return PropertySignatures.of(proto, nameTable, typeIndex, true, true, flag)
                    }
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            if ((signature.presenceBits and 8) == 8) {
                                val setter = signature.setter
                                val name = nameTable.getString(setter.nameIndex)
                                val descriptor = nameTable.getString(setter.descIndex)
                                return MemberSignature(name + descriptor)
                            }
                            return null
                        }
                    } else if (signature.hasGetter()) {
                        val getter = signature.getter
                        val name = nameTable.getString(getter.nameIndex)
                        val descriptor = nameTable.getString(getter.descIndex)
                        return MemberSignature(name + descriptor)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createLayeredProgressDrawable(source: DrawableSource, context: Context, dimenRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val background = source.drawable(context, 2131230878)
            val secondary = source.drawable(context, 2131230879)
            val base: BitmapDrawable
            val tiled: BitmapDrawable
            if (background is BitmapDrawable && background.intrinsicWidth == size && background.intrinsicHeight == size) {
                base = background
                tiled = BitmapDrawable(base.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                background.setBounds(0, 0, size, size)
                background.draw(canvas)
                base = BitmapDrawable(bitmap)
                tiled = BitmapDrawable(bitmap)
            }
            // Only the progress layer repeats horizontally. It shares its bitmap with the
            // background layer but is a separate drawable, so the tile mode affects only that
            // layer.
            tiled.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryBitmap: BitmapDrawable
            if (secondary is BitmapDrawable && secondary.intrinsicWidth == size && secondary.intrinsicHeight == size) {
                secondaryBitmap = secondary
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                secondary.setBounds(0, 0, size, size)
                secondary.draw(canvas)
                secondaryBitmap = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(base, secondaryBitmap, tiled))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }
    }
}
