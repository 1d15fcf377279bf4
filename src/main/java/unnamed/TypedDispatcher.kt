/*
 * Bundles many unrelated jobs into one class: each constructor fixes an integer kind and builds or
 * stores an untyped delegate, and each method casts that delegate to the type it needs. A method
 * called on an instance built for another job fails with a ClassCastException. The jobs include
 * rendering Kotlin declarations as text through a DeclarationRenderer, reading metadata header
 * values, building image memory-cache keys and checking cached images against a request, parsing
 * Lottie animations through a cache file, acting on push actions, showing and hiding the soft
 * keyboard, binding pooled SQL arguments, and turning Parcelables into strings and back.
 * computeCacheKey produces the RequestKey that fetchCachedResult later looks up, and the
 * "coil#size" extra it may add is checked again there.
 */
package unnamed

import kotlinx.serialization.json.Json as AppPreferencesSource
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.prirovan.app.sinsay.App
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import kotlin.NoWhenBranchMatchedException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import pl.quamerio.push.fcm.PushMessage
import pl.quamerio.push.fcm.action.Action

/**
 * Only handleAction and toString branch on kind after construction; every other method depends
 * only on the runtime type of delegate, so the kind and the delegate type must be kept consistent
 * when adding constructors or callers.
 */
open class TypedDispatcher : SourceEmitter, ViewDimensionResolver, ValidationPredicate, ChannelSink, FileChannelDataProcessor, StringCodec {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    /**
     * Kind 21 builds a configured object from a ServiceBuilder; any other value of i gets a
     * ContextSink over the context with a null second argument.
     */
    constructor(context: Context, i: Int) {
        this.kind = i
        when (i) {
            21 -> {
                // The object built from the context seeds a second ServiceBuilder, which receives
                // the component bundle below before it is built again.
                val serviceBuilder = ServiceBuilder(context).build()
                val builder = ServiceBuilder(serviceBuilder)
                val valueList = ArrayList<Any>()
                val valueList1 = ArrayList<Any>()
                val valueList2 = ArrayList<Any>()
                val valueList3 = ArrayList<Any>()
                val valueList4 = ArrayList<Any>()
                // KpSerializerProvider is always first in the fifth list; the second entry depends
                // on the API level, BodyEncodingFactory from API 28 on and CacheDefaults below it.
                if (Build.VERSION.SDK_INT >= 28) {
                    valueList4.add(KpSerializerProvider())
                    valueList4.add(BodyEncodingFactory())
                } else {
                    valueList4.add(KpSerializerProvider())
                    valueList4.add(CacheDefaults())
                }
                // The bundle is positional: four empty immutable lists and then the filled one, so
                // changing the argument order moves the providers into a different slot.
                builder.components = CoreFactoryBundle(
                    ListUtils.toImmutableList(valueList),
                    ListUtils.toImmutableList(valueList1),
                    ListUtils.toImmutableList(valueList2),
                    ListUtils.toImmutableList(valueList3),
                    ListUtils.toImmutableList(valueList4)
                )
                this.delegate = builder.build()
            }
            else -> this.delegate = ContextSink(context, null)
        }
    }

    /**
     * Stores any delegate under any kind unchanged; the caller must pair them so later casts
     * succeed.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 22 keeps a kotlinx Json instance, imported here under the alias AppPreferencesSource.
     */
    constructor(source: AppPreferencesSource) {
        this.kind = 22
        this.delegate = source
    }

    /**
     * Kind 26 wraps another TypedDispatcher as its delegate.
     */
    constructor(b: TypedDispatcher) {
        this.kind = 26
        this.delegate = b
    }

    /**
     * Kind 19 backs add and addSpread with an ArrayList presized to initialCapacity.
     */
    constructor(initialCapacity: Int) {
        this.kind = 19
        this.delegate = ArrayList<Any?>(initialCapacity)
    }

    /**
     * Kind 24 keeps the table's type list for getItem; when the table carries a first-nullable
     * index, every type from that index on is rebuilt as nullable. For example, four types with
     * firstNullable 2 keep entries 0 and 1 as they are and replace 2 and 3 with nullable copies.
     */
    constructor(table: TypeTableProto) {
        this.kind = 24
        var types: Iterable<TypeProto> = table.types
        // Bit value 1 of bitField gates the rewrite; without it table.types is stored as it is.
        if ((table.bitField and 1) == 1) {
            val firstNullable = table.firstNullable
            // The copy is presized to the source size, or to 10 when the size cannot be read from
            // the iterable.
            val list = ArrayList<TypeProto>(IterableSizes.collectionSizeOrDefault(types, 10))
            var index = 0
            for (item in types) {
                val next = index + 1
                // index only turns negative after an Int overflow, which is reported before any
                // type is added at a wrapped position.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow()
                    throw NullPointerException()
                }
                var type = item
                if (index >= firstNullable) {
                    // Types from the first nullable index on are rebuilt as nullable
                    val typeBuilder = TypeProto.newBuilder(type)
                    // Bit value 2 is set together with nullable = true on the builder, so both are
                    // changed in the rebuilt type.
                    typeBuilder.bitField = typeBuilder.bitField or 2
                    typeBuilder.nullable = true
                    type = typeBuilder.buildPartial()
                    // buildPartial does not enforce required fields, so initialization is checked
                    // here and a partial type throws instead of entering the list.
                    if (!type.isInitialized()) {
                        throw UninitializedMessageException()
                    }
                }
                list.add(type)
                index = next
            }
            types = list
        }
        // Holds either the original types or the rewritten copy, in the same order, so indices
        // seen by getItem match the table.
        this.delegate = types
    }

    /**
     * Kinds 5, 7, 12 and 14 get dedicated delegates, kind 10 keeps delegate at null, and any other
     * kind gets an AtomicReference that starts empty.
     */
    constructor(kind: Int, b: Byte) {
        this.kind = kind
        when (kind) {
            5 -> this.delegate = EmptyValues.INSTANCE
            7 -> this.delegate = DefaultServices.cacheFile
            // Returning here leaves delegate at its declared default of null.
            10 -> return
            // Starts with sixteen empty PendingEntry slots and a count of zero.
            12 -> this.delegate = IndexHolder(arrayOfNulls<PendingEntry>(16), 0)
            // The delegate type depends on the API level: AnalyticsCartAddProductSize from API 28
            // on, ArrayUtilsCompat below it.
            14 -> this.delegate = if (Build.VERSION.SDK_INT >= 28) AnalyticsCartAddProductSize() else ArrayUtilsCompat()
            else -> this.delegate = AtomicReference<Any?>(null)
        }
    }

    /**
     * Stores kind and delegate as given.
     */
    constructor(kind: Int, delegate: Any?, v: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 3 builds one ArcEasing array per segment between consecutive entries of points. Segment
     * i spans points[i] to points[i+1] and pairs coordinates from pointFData[i] with those from
     * pointFData[i+1], so modes and pointFData need at least points.size - 1 and points.size
     * entries.
     */
    constructor(modes: IntArray, points: FloatArray, pointFData: Array<FloatArray>) {
        this.kind = 3
        val segmentCount = points.size - 1
        // One slot per segment, so n points give n - 1 arrays; a single point gives an empty
        // array.
        val isLinearArray = arrayOfNulls<Array<ArcEasing?>>(segmentCount)
        var j = 1
        var k = 1
        var i = 0
        while (i < segmentCount) {
            // Modes map to the easing code k: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives
            // 5, and 3 flips j between 1 and 2. Any other mode keeps the previous k. For example,
            // modes 3, 3, 0, 3 give k values 2, 1, 3, 2, because j starts at 1 and the 0 does not
            // touch j.
            when (modes[i]) {
                0 -> k = 3
                1 -> {
                    j = 1
                    k = j
                }
                2 -> {
                    j = 2
                    k = j
                }
                3 -> {
                    // Modes 1 and 2 also set j, so a later mode-3 segment flips away from
                    // whichever of them came last.
                    j = if (j != 1) 1 else 2
                    k = j
                }
                4 -> k = 4
                5 -> k = 5
            }
            val f1T = pointFData[i]
            val f1X = i + 1
            val f1 = pointFData[f1X]
            val f2 = points[i]
            val f2X = points[f1X]
            // Coordinates are read as (x, y) pairs, so n is half the array size rounded up; a size
            // of 4 gives two easings built from indices 0,1 and 2,3 of both the start and end
            // arrays.
            val n = f1T.size / 2 + (f1T.size % 2)
            val easingArray = arrayOfNulls<ArcEasing>(n)
            for (l in 0 until n) {
                val index = l * 2
                easingArray[l] = ArcEasing(k, f2, f2X, f1T[index], f1T[index + 1], f1[index], f1[index + 1])
            }
            isLinearArray[i] = easingArray
            // Moves to the next segment; the end point of this segment is the start point of the
            // next.
            i = f1X
        }
        this.delegate = isLinearArray
    }

    /**
     * Kind 1 wraps the store, factory and extras together in one handler object.
     */
    constructor(store: ViewModelMap, factory: ViewModelFactoryRef, extras: CreationExtrasRef) {
        this.kind = 1
        this.delegate = BraintreeDataCollectorHandler(store, factory, extras)
    }

    /**
     * Kind 25 keeps a WebChannel built from the two points and a fixed third value of 0.01, which
     * get returns for every index.
     */
    constructor(point1: Float, point2: Float) {
        this.kind = 25
        this.delegate = WebChannel(point1, point2, 0.01f)
    }

    companion object {
        /**
         * Log tag for the two debug-only messages in handleAction about a missing browser.
         */
        private const val TAG = "QuamerioApp"

        @JvmField
        val shared = SharedState()

        @JvmStatic
        fun readCreator(clazz: Class<*>): Parcelable.Creator<*> {
            try {
                val creator = clazz.getField("CREATOR").get(null)
                return creator as Parcelable.Creator<*>
            } catch (e: Exception) {
                throw BadParcelableException(e)
            } catch (e: Throwable) {
                throw BadParcelableException(e.message)
            }
        }
    }

    /**
     * Appends every element of spread to the list delegate, so it needs an instance built with an
     * ArrayList, such as kind 19. A null or an empty array adds nothing. Object arrays are copied
     * in bulk, collections go through addAll, iterables are walked, and iterators are drained.
     * Anything else, primitive arrays included, throws UnsupportedOperationException.
     */
    fun addSpread(spread: Any?) {
        val list = delegate as ArrayList<Any?>
        if (spread != null) {
            if (spread is Array<*>) {
                if (spread.size > 0) {
                    // Grows the list once for the whole array instead of once per element.
                    list.ensureCapacity(list.size + spread.size)
                    Collections.addAll(list, *spread)
                    return
                }
            } else {
                // Collection is tested before Iterable so that collections take the bulk addAll
                // path.
                if (spread is Collection<*>) {
                    list.addAll(spread)
                    return
                }
                if (spread is Iterable<*>) {
                    for (item in spread) {
                        list.add(item)
                    }
                } else {
                    if (spread !is Iterator<*>) {
                        throw UnsupportedOperationException("Don't know how to spread " + spread.javaClass)
                    }
                    // Consumes the iterator, so it is exhausted afterwards for the caller.
                    while (spread.hasNext()) {
                        list.add(spread.next())
                    }
                }
            }
        }
    }

    /**
     * Its only effect is the cast, which throws if delegate is null or is not a ScopeHandle.
     */
    fun touch() {
        delegate as ScopeHandle
    }

    /**
     * Parses a Lottie animation from stream, choosing ZIP, GZIP or plain JSON from the content
     * type or the file extension in cacheKey. When data is non-null, the stream is first written
     * to a temporary cache file and parsed from that file with cacheKey, so the parsed result is
     * tied to that key. Otherwise it is parsed straight from the stream with a null key. After a
     * successful cached parse the temporary file is renamed to its final name. IO errors from
     * writing or reading the file propagate.
     */
    @Throws(IOException::class)
    fun parseAnimation(
        context: Context,
        cacheKey: String,
        stream: InputStream,
        contentType: String?,
        data: String?
    ): ValueOrError {
        val b = delegate as CacheFile
        // A missing content type counts as JSON, so only the extension checks can still pick ZIP
        // or GZIP.
        val ct = contentType ?: "application/json"
        val cacheKind: CacheKind
        val hb = when {
            ct.contains("application/zip") || ct.contains("application/x-zip") ||
                    ct.contains("application/x-zip-compressed") || cacheKey.split("?")[0].endsWith(".lottie") -> {
                LogUtils.init()
                cacheKind = CacheKind.ZIP
                if (data != null) {
                    val file = b.writeTempCacheFile(cacheKey, stream, cacheKind)
                    LottieParser.fromZipStream(context, ZipInputStream(FileInputStream(file)), cacheKey)
                } else {
                    LottieParser.fromZipStream(context, ZipInputStream(stream), null)
                }
            }
            ct.contains("application/gzip") || ct.contains("application/x-gzip") ||
                    cacheKey.split("?")[0].endsWith(".tgs") -> {
                LogUtils.init()
                cacheKind = CacheKind.GZIP
                if (data != null) {
                    val file = b.writeTempCacheFile(cacheKey, stream, cacheKind)
                    LottieParser.fromJsonReader(JsonReaders.of(GZIPInputStream(FileInputStream(file))), cacheKey)
                } else {
                    LottieParser.fromJsonReader(JsonReaders.of(GZIPInputStream(stream)), null)
                }
            }
            else -> {
                LogUtils.init()
                cacheKind = CacheKind.JSON
                if (data != null) {
                    val file = b.writeTempCacheFile(cacheKey, stream, cacheKind)
                    LottieParser.fromJsonReader(JsonReaders.of(FileInputStream(file.absolutePath)), cacheKey)
                } else {
                    LottieParser.fromJsonReader(JsonReaders.of(stream), null)
                }
            }
        }
        // The rename only runs for the cached path and only when parsing produced a value; after a
        // failed parse the temporary file keeps its name.
        if (data != null && hb.value != null) {
            val folderName = CacheFile.filenameForUrl(cacheKey, cacheKind, true)
            val tempFile = File(b.parentDir(), folderName)
            // The final path is the temporary path with ".temp" removed, so a path ending in
            // .zip.temp becomes one ending in .zip.
            val parts1 = tempFile.absolutePath.replace(".temp", "")
            val finalFile = File(parts1)
            val renameSuccessful = tempFile.renameTo(finalFile)
            finalFile.toString()
            LogUtils.init()
            // A failed rename only logs a warning; the parsed result is still returned.
            if (!renameSuccessful) {
                LogUtils.warnOnce("Unable to rename cache file " + tempFile.absolutePath + " to " + finalFile.absolutePath + ".")
            }
        }
        return hb
    }

    /**
     * Reads the kind-24 type list by position and throws for an index outside it.
     */
    fun getItem(index: Int): TypeProto {
        return (delegate as List<*>)[index] as TypeProto
    }

    /**
     * Looks up key in the memory cache and returns the image only if it still suits this request,
     * or null otherwise. The strong cache is checked first, then the weak entries. An image that
     * cannot be shared is removed from both caches once found. The image is then rejected if it is
     * a hardware bitmap the request forbids, if the key records a different size, or if it fails
     * the size and precision check below.
     */
    fun fetchCachedResult(
        request: ImageRequestOptions,
        key: RequestKey,
        size: ImageSize,
        scale: ScaleMode
    ): ImageValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        // When reading from memory is disabled by the policy, nothing is looked up and the result
        // is null.
        if (policy.readEnabled) {
            val cache = (delegate as ImageLoaderCore).memoryCache()
            val imageValue: ImageValue? = if (cache != null) {
                // Both caches are read under the cache's own lock, so lookups and removals do not
                // interleave with other users of the same cache.
                synchronized(cache.lock) {
                    val strong = cache.strongCache.lru.map[key] as StrongEntry?
                    var found: ImageValue? = if (strong != null) ImageValue(strong.image, strong.extras) else null
                    if (found == null) {
                        val weakCache = cache.weakCache
                        val entries = weakCache.map[key] as ArrayList<*>?
                        if (entries != null) {
                            for (index in 0 until entries.size) {
                                val entry = entries[index] as WeakEntry
                                // Weak references may already be cleared; the scan stops at the
                                // first entry whose image is still alive.
                                val image = entry.imageRef.get() as CachedImage?
                                found = if (image != null) ImageValue(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                            }
                            // Runs after every weak-cache scan that found a list for the key,
                            // whether or not an image was found.
                            weakCache.cleanUp()
                        } else {
                            found = null
                        }
                    }
                    // An image that cannot be shared is taken out of the cache once it is
                    // returned, so it is not handed to a second request.
                    if (found != null && !found.image.isShareable()) {
                        // Taking the same lock again here is allowed because JVM monitors are
                        // reentrant.
                        synchronized(cache.lock) {
                            val lru = cache.strongCache.lru
                            val removed = lru.map.remove(key)
                            if (removed != null) {
                                // The tracked size drops by this entry's sizeOf before
                                // entryRemoved is called with a null replacement.
                                lru.size = lru.currentSize() - lru.sizeOf(key, removed)
                                lru.entryRemoved(key, removed, null)
                            }
                            cache.weakCache.map.remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            if (imageValue != null) {
                val image = imageValue.image
                val bitmapImage = image as? BitmapImageHolder
                val valid: Boolean
                // A bitmap with a null config is treated as ARGB_8888, which does not count as
                // hardware.
                if (bitmapImage != null &&
                    BitmapConfigs.isHardware(bitmapImage.bitmap.config ?: Bitmap.Config.ARGB_8888) &&
                    !(ExtraLookup.requestExtra(request, BitmapExtras.ALLOW_HARDWARE) as Boolean)
                ) {
                    valid = false
                } else {
                    // The "coil#size" extra is only present when computeCacheKey added it for
                    // transformed requests; then the cached image must match the requested size
                    // string exactly.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        valid = cachedSize == size.toString()
                    } else {
                        val sampled = imageValue.extras["coil#is_sampled"] as? Boolean
                        // This reads as sampled || (size is not ORIGINAL && precision is not
                        // INEXACT); otherwise an image found without a recorded size is accepted
                        // as it is.
                        if ((sampled ?: false) || size != ImageSize.ORIGINAL && precision != PrecisionMode.INEXACT) {
                            val width = image.width
                            val height = image.height
                            // Only bitmaps are capped by the MAX_BITMAP_SIZE extra; other images
                            // are treated as unbounded.
                            val maxSize = if (image is BitmapImageHolder) {
                                ExtraLookup.requestExtra(request, ImageExtras.MAX_BITMAP_SIZE) as ImageSize
                            } else {
                                ImageSize.ORIGINAL
                            }
                            val requestWidth = size.width
                            // A dimension that is not a pixel value means no limit, written as
                            // Int.MAX_VALUE, and each limit is also capped by the maximum size.
                            val widthLimit = if (requestWidth is PixelDimension) requestWidth.px else Int.MAX_VALUE
                            val maxWidth = maxSize.width
                            val dstWidth = Math.min(widthLimit, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                            val requestHeight = size.height
                            val heightLimit = if (requestHeight is PixelDimension) requestHeight.px else Int.MAX_VALUE
                            val maxHeight = maxSize.height
                            val dstHeight = Math.min(heightLimit, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                            var multiplier = dstWidth.toDouble() / width
                            val heightMultiplier = dstHeight.toDouble() / height
                            // The scale mode is only honoured when both target dimensions are
                            // bounded; otherwise the FIT ordinal is used. Ordinal 0 keeps the
                            // larger of the width and height ratios, and ordinal 1 keeps the
                            // smaller one.
                            val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            // Example: a 200x100 image with a 100x100 target gives a width ratio
                            // of 0.5 and a height ratio of 1.0. Ordinal 0 keeps 1.0 with a
                            // difference of 0, while ordinal 1 keeps 0.5 with a difference of |100
                            // - 200| = 100.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(dstWidth - width)
                                } else {
                                    difference = Math.abs(dstHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(dstWidth - width)
                            } else {
                                difference = Math.abs(dstHeight - height)
                                multiplier = heightMultiplier
                            }
                            var fits = true
                            // A difference of at most one pixel always fits, whatever the
                            // precision.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                // Precision ordinal 0 needs the multiplier to be exactly 1.0, and
                                // ordinal 1 accepts any multiplier up to 1.0, meaning the image is
                                // at least as large as needed. In the 200x100 example, the 0.5
                                // multiplier passes under ordinal 1 and fails under ordinal 0.
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        WhenErrors.noBranch()
                                        return null
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        fits = false
                                    }
                                } else if (multiplier != 1.0) {
                                    fits = false
                                }
                            }
                            valid = fits
                        } else {
                            valid = true
                        }
                    }
                }
                if (valid) {
                    return imageValue
                }
            }
        }
        return null
    }

    /**
     * Writes a constructor header into the StringBuilder passed as data, with annotations,
     * visibility, member kind, the constructor keyword, the optional class name and type
     * parameters, value parameters, and for secondary constructors a this(...) delegation call. It
     * returns Unit so it can serve as a visitor result.
     */
    override fun visitConstructor(constructor: ConstructorDecl, data: Any?): Any? {
        val primary = constructor.primary
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, constructor, null)
        val options = renderer.options
        // Visibility is written either when the options always ask for it or when the constructed
        // class is not sealed.
        val visibilityRendered = if (options.alwaysRenderVisibility.value as Boolean ||
            constructor.constructedClass().modality() != ModalityKind.SEALED
        ) {
            renderer.renderVisibility(constructor.visibility, builder)
        } else {
            false
        }
        renderer.renderMemberKind(constructor, builder)
        // The keyword is written when the options ask for it, for every secondary constructor, and
        // whenever a visibility was written before it, so a modifier is never left standing alone.
        val renderKeyword = options.renderConstructorKeyword.value as Boolean || !primary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.renderKeyword("constructor"))
        }
        val owner = constructor.containingClass()
        if (options.renderConstructorNames.value as Boolean) {
            // The space goes before the name only when a keyword was written before it.
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.renderName(owner, builder, true)
            renderer.renderTypeParameters(builder, constructor.typeParameters, false)
        }
        renderer.renderValueParameters(builder, constructor.valueParameters(), constructor.hasSynthesizedNames())
        // Only secondary constructors get a delegation, and only when their class has a primary
        // constructor.
        if (options.renderConstructorDelegation.value as Boolean && !primary) {
            val primaryConstructor = owner.primaryConstructor()
            if (primaryConstructor != null) {
                val parameters = primaryConstructor.valueParameters()
                val required = RuntimeHelpers.arrayListFor(parameters)
                // Only parameters without defaults and without varargs go into the delegation call
                for (item in parameters) {
                    val parameter = item as ValueParameterDecl
                    if (!parameter.declaresDefault() && parameter.varargElementType == null) {
                        required.add(item)
                    }
                }
                // When every primary parameter has a default or is a vararg, no ": this(...)" text
                // is written at all.
                if (!required.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.renderKeyword("this"))
                    builder.append(required.joinToString(", ", "(", ")", transform = RenderLambdas.argumentText))
                }
            }
        }
        // The where suffix follows the same option as the name and type parameters, so it only
        // appears when those were written.
        if (options.renderConstructorNames.value as Boolean) {
            renderer.renderWhereSuffix(constructor.typeParameters, builder)
        }
        return Unit
    }

    /**
     * Kind 2 uses the App delegate: the ordinal of action.i() picks between a browser (0), the
     * launcher with a webview-scheme URI (1), the launcher with the plain URI (2), and the
     * launcher with no URI (3). The message's "title" and "body" entries are passed along, and any
     * failure other than cancellation goes to the crash reporter. Every other kind only checks
     * that delegate is a CacheFile, then opens a browser (0), a direct view intent (2), or hands
     * ordinals 1 and 3 to CacheFile.launchAppWithPush.
     */
    fun handleAction(context: Context, msg: PushMessage?, action: Action) {
        when (kind) {
            2 -> {
                val app = delegate as App
                val result = runCatching {
                    val ordinal = action.i().ordinal
                    if (ordinal != 0) {
                        var uri: Uri? = null
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // An ordinal above 3 throws inside runCatching, so it ends up
                                    // reported as an error rather than escaping.
                                    throw NoWhenBranchMatchedException()
                                }
                                // A null message gives null for both title and body.
                                val title = if (msg != null) msg.a["title"] as String? else null
                                val body = if (msg != null) msg.a["body"] as String? else null
                                app.startActivity(LauncherActivity.createIntent(context, null, title, body))
                            } else {
                                val title = if (msg != null) msg.a["title"] as String? else null
                                val body = if (msg != null) msg.a["body"] as String? else null
                                var url = action.url
                                if (url != null) {
                                    // A blank URL is treated the same as a missing one, so the
                                    // launcher is started with a null URI.
                                    if (url.isBlank()) {
                                        url = null
                                    }
                                    if (url != null) {
                                        uri = Uri.parse(url)
                                    }
                                }
                                app.startActivity(LauncherActivity.createIntent(context, uri, title, body))
                            }
                        } else {
                            val title = if (msg != null) msg.a["title"] as String? else null
                            val body = if (msg != null) msg.a["body"] as String? else null
                            var url = action.url
                            if (url != null) {
                                if (url.isBlank()) {
                                    url = null
                                }
                                if (url != null) {
                                    // The URL text is kept as it is and only prefixed with the
                                    // webview scheme.
                                    uri = Uri.parse("webview://" + url)
                                }
                            }
                            app.startActivity(LauncherActivity.createIntent(context, uri, title, body))
                        }
                    } else {
                        Intent(Intent.ACTION_VIEW)
                        val url = action.url
                        if (url != null) {
                            try {
                                // The selector asks for the app in the browser category instead of
                                // any handler of the URL. FLAG_ACTIVITY_NEW_TASK lets the activity
                                // start from a context that is not an activity.
                                val i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                i.data = Uri.parse(url)
                                context.startActivity(i)
                            } catch (ex: ActivityNotFoundException) {
                                if (LogConfig.debug) {
                                    Log.e(TAG, "ActivityNotFoundException while getting browser handlers")
                                }
                            }
                        }
                    }
                }
                val reporter = app.crashReporter.value as ErrorReporter
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so that coroutine cancellation still propagates
                    // instead of being reported as a crash.
                    if (error is CancellationException) {
                        throw error
                    }
                    ErrorLogging.log(reporter, error)
                }
            }
            else -> {
                // Only checks that delegate is a CacheFile; the branches below do not use it.
                delegate as CacheFile
                val ordinal = action.i().ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // A null URL for ordinal 2 starts nothing.
                        if (ordinal == 2) {
                            val url = action.url
                            if (url != null) {
                                val i = Intent(Intent.ACTION_VIEW)
                                i.data = Uri.parse(url)
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                context.startActivity(i)
                            }
                            return
                        }
                        if (ordinal != 3) {
                            WhenErrors.noBranch()
                            return
                        }
                    }
                    // Both ordinal 1 and ordinal 3 reach this call.
                    CacheFile.launchAppWithPush(context, msg, action)
                } else {
                    val url = action.url
                    if (url != null) {
                        try {
                            val i = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
                            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            i.data = Uri.parse(url)
                            context.startActivity(i)
                        } catch (ex: ActivityNotFoundException) {
                            if (LogConfig.debug) {
                                Log.e(TAG, "ActivityNotFoundException while getting browser handlers")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null view does nothing; otherwise the soft keyboard is hidden for the view's window token
     * with no flags. "input_method" is the value of Context.INPUT_METHOD_SERVICE.
     */
    fun hideKeyboard() {
        val view = delegate as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Builds the memory-cache key for data, or returns null when the policy is DISABLED or no
     * keyer produces a key. Keyers are tried in list order, each only if its type matcher accepts
     * data, and the first non-null key wins. When the request has transformations, the key's
     * extras get a "coil#size" entry that fetchCachedResult later compares exactly.
     */
    fun computeCacheKey(
        request: ImageRequestOptions,
        data: Any?,
        options: DecodeOptions,
        logger: RequestLogger?
    ): RequestKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        if (policy != CachePolicyMode.DISABLED) {
            val keyers = (delegate as ImageLoaderCore).components.keyers
            val count = keyers.size
            var index = 0
            var cacheKey: String? = null
            while (true) {
                if (index >= count) {
                    cacheKey = null
                    break
                }
                val pair = keyers[index] as Pair<*, *>
                val mapper = pair.first as UriKeyer
                if ((pair.second as TypeMatcher).isInstance(data)) {
                    when (mapper.type) {
                        // Only android.resource URIs get a key here, suffixed with the masked
                        // night-mode bits of the current configuration, so day and night variants
                        // of a resource are cached apart.
                        0 -> {
                            val uri = data as ImageUri
                            cacheKey = if (uri.scheme == "android.resource") {
                                val configuration = options.context.resources.configuration
                                val nightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                                "$uri:$nightMode"
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ImageUri
                            val scheme = uri.scheme
                            // URIs with a scheme other than "file", and URIs without a path, get
                            // no key from this keyer.
                            cacheKey = if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (uri.scheme == "file" && UriHelpers.pathSegments(uri).firstOrNull() == "android_asset" ||
                                !(ExtraLookup.optionsExtra(options, ImageExtras.ADD_LAST_MODIFIED) as Boolean)
                            ) {
                                null
                            } else {
                                val path = UriHelpers.filePath(uri)
                                if (path != null) {
                                    // Adding the file's last-modified time means a changed file
                                    // produces a new key, so a stale cached image is not reused.
                                    val lastModified = options.fileSystem.metadata(PathHelpers.toPath(path, false)).lastModified
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> cacheKey = (data as ImageUri).text
                    }
                    // A null key lets the loop go on to the next keyer instead of stopping.
                    if (cacheKey != null) {
                        break
                    }
                }
                index++
            }
            if (cacheKey == null) {
                return null
            }
            if (!(ExtraLookup.requestExtra(request, ImageExtras.TRANSFORMATIONS) as List<*>).isEmpty()) {
                // The request's extras are copied before the size entry is added, so the request's
                // own map is not changed.
                val map = LinkedHashMap(extras)
                map["coil#size"] = options.size.toString()
                return RequestKey(cacheKey, map)
            }
            return RequestKey(cacheKey, extras)
        }
        return null
    }

    /**
     * Shows the keyboard for the best target: the view itself when it is a text editor or in edit
     * mode (focusing it first), otherwise whatever currently has focus in its window. The root
     * content view is the fallback. Nothing happens for a null view or when the target's window
     * lacks focus.
     */
    fun showKeyboard() {
        val view = delegate as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                target = view.rootView.findViewById(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                // Work is deferred through post so it runs on the target's message queue, not
                // during the current call.
                target.post(ViewRunnable(2, target))
            }
        }
    }

    /**
     * Writes a function signature: modifiers, "fun", type parameters, receiver, name, value
     * parameters, return type and where suffix. startFromName skips everything before the name,
     * and withoutModifiers skips only the modifier block. With renderUnitReturnType off, a Unit
     * return type is left out, so fun f(): Unit renders without ": Unit". A null return type
     * renders as ": [NULL]" whenever the return type is written.
     */
    fun renderFunction(function: FunctionDecl, builder: StringBuilder) {
        val renderer = delegate as DeclarationRenderer
        val options = renderer.options
        if (!renderer.startFromName()) {
            if (!(options.withoutModifiers.value as Boolean)) {
                renderer.renderContextReceivers(function.contextReceivers(), builder)
                renderer.renderAnnotations(builder, function, null)
                renderer.renderVisibility(function.visibility, builder)
                renderer.renderModalityForCallable(function, builder)
                if (options.renderDetailedModifiers.value as Boolean) {
                    renderer.renderMemberModifiers(function, builder)
                }
                renderer.renderOverrideModifier(function, builder)
                if (options.renderDetailedModifiers.value as Boolean) {
                    // Inherited operator/infix modifiers are only shown when the options ask for them
                    val isOperator = function.isOperator &&
                            (function.overriddenFunctions().none { it.isOperator } ||
                                    options.showInheritedModifiers.value as Boolean)
                    val isInfix = function.isInfix &&
                            (function.overriddenFunctions().none { it.isInfix } ||
                                    options.showInheritedModifiers.value as Boolean)
                    // Modifiers always come out in the order tailrec, suspend, inline, infix,
                    // operator.
                    renderer.renderModifier(builder, function.isTailrec(), "tailrec")
                    renderer.renderModifier(builder, function.isSuspend, "suspend")
                    renderer.renderModifier(builder, function.isInline, "inline")
                    renderer.renderModifier(builder, isInfix, "infix")
                    renderer.renderModifier(builder, isOperator, "operator")
                } else {
                    // Without detailed modifiers, suspend is the only one of these that is
                    // written.
                    renderer.renderModifier(builder, function.isSuspend, "suspend")
                }
                renderer.renderMemberKind(function, builder)
                // Verbose output marks hidden functions with inline comment text.
                if (renderer.isVerbose()) {
                    if (function.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.renderKeyword("fun"))
            builder.append(" ")
            renderer.renderTypeParameters(builder, function.typeParameters, true)
            renderer.renderReceiver(function, builder)
        }
        renderer.renderName(function, builder, true)
        renderer.renderValueParameters(builder, function.valueParameters(), function.hasSynthesizedNames())
        renderer.renderReceiverAfterName(function, builder)
        val returnType = function.returnType
        if (!(options.withoutReturnType.value as Boolean)) {
            if (!(options.renderUnitReturnType.value as Boolean) && returnType != null) {
                if (!TypeChecks.isOfClass(returnType, BuiltinNames.UNIT)) {
                    builder.append(": ")
                    builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.renderType(returnType))
            }
        }
        renderer.renderWhereSuffix(function.typeParameters, builder)
    }

    /**
     * Writes a getter or setter according to the accessorMode option: ordinal 0 writes the
     * modifiers, the label s followed by " for ", and the property; ordinal 1 writes the accessor
     * as an ordinary function; ordinal 2 writes nothing.
     */
    fun renderAccessor(accessor: AccessorDecl, builder: StringBuilder, s: String) {
        val renderer = delegate as DeclarationRenderer
        val ordinal = (renderer.options.accessorMode.value as AccessorMode).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return
                }
                WhenErrors.noBranch()
                return
            }
            renderFunction(accessor, builder)
            return
        }
        renderer.renderMemberModifiers(accessor, builder)
        builder.append(s + " for ")
        DeclarationRenderer.renderProperty(renderer, accessor.correspondingProperty(), builder)
    }

    /**
     * Does nothing at the end of a visit.
     */
    override fun visitEnd() {}

    /**
     * Renders a getter through renderAccessor with the "getter" label, using the StringBuilder
     * passed as data.
     */
    override fun visitGetter(getter: GetterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(getter, builder, "getter")
        return Unit
    }

    /**
     * Needs the list delegate, as addSpread does.
     */
    fun add(element: Any?) {
        (delegate as ArrayList<Any?>).add(element)
    }

    /**
     * Renders the parameter into the StringBuilder passed as data, with every flag set to true.
     */
    override fun visitValueParameter(parameter: ValueParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderValueParameter(parameter, true, builder, true)
        return Unit
    }

    /**
     * A receiver parameter is rendered as its bare name.
     */
    override fun visitReceiverParameter(receiver: ReceiverParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        builder.append(receiver.name)
        return Unit
    }

    /**
     * Logs the same fixed diagnostic text on every call.
     */
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Translates the installer result code into a name for logging, then records the code on the
     * ProfileInstallReceiver delegate. Codes 6, 7 and 8 are logged as errors with data as the
     * Throwable, so data must be a Throwable or null for them. Code 9 and any unlisted code log an
     * empty message.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val resultCode = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultCode)
        } else {
            Log.e("ProfileInstaller", resultCode, data as Throwable?)
        }
        (delegate as ProfileInstallReceiver).resultCode = code
    }

    /**
     * Ignores index and always returns the single WebChannel from the kind-25 constructor.
     */
    override fun get(index: Int): ChannelSpec {
        return delegate as WebChannel
    }

    /**
     * Reports the size of the pooled query's bindingTypes array.
     */
    override fun getArgCount(): Int {
        return (delegate as PooledQuery).bindingTypes.size
    }

    /**
     * Class literal arguments are ignored.
     */
    override fun visitClassLiteral(name: NameValue, value: ClassLiteralRef) {}

    /**
     * Writes annotations, visibility, modifiers, "typealias", the name, declared and captured type
     * parameters, then " = " and the underlying type.
     */
    override fun visitTypeAlias(typeAlias: TypeAliasDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        renderer.renderAnnotations(builder, typeAlias, null)
        renderer.renderVisibility(typeAlias.visibility, builder)
        renderer.renderMemberModifiers(typeAlias, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(typeAlias, builder, true)
        renderer.renderTypeParameters(builder, typeAlias.declaredTypeParameters(), false)
        renderer.renderCapturedTypeParameters(typeAlias, builder)
        builder.append(" = ").append(renderer.renderType(typeAlias.underlyingType()))
        return Unit
    }

    /**
     * A module renders as its name only.
     */
    override fun visitModule(module: ModuleDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderName(module, builder, true)
        return Unit
    }

    /**
     * Only the "d1" and "d2" arrays get a HeaderArrayVisitor, with kinds 0 and 1; any other array
     * is skipped by returning null.
     */
    override fun visitArray(name: NameValue): ArrayArgumentVisitor? {
        val value = name.asString()
        if ("d1" == value) {
            return HeaderArrayVisitor(this, 0)
        }
        if ("d2" == value) {
            return HeaderArrayVisitor(this, 1)
        }
        return null
    }

    /**
     * Enum arguments are ignored.
     */
    override fun visitEnum(name: NameValue, enumClassId: ClassIdRef, entryName: NameValue) {}

    /**
     * Function declarations go through renderFunction with the StringBuilder passed as data.
     */
    override fun visitFunction(function: FunctionDecl, data: Any?): Any? {
        renderFunction(function, data as StringBuilder)
        return Unit
    }

    /**
     * Returns the pooled query's SQL text unchanged.
     */
    override fun getSql(): String {
        return (delegate as PooledQuery).sql
    }

    /**
     * Binds every recorded argument to the program by its position. The arrays are indexed by
     * 1-based SQLite bind positions, so slot 0 is skipped. Types 1 to 5 bind long, double, string,
     * blob and null, and any other type code binds nothing. String and blob slots must be non-null
     * for their types, or the !! throws.
     */
    override fun bindTo(program: SqlProgram) {
        val query = delegate as PooledQuery
        val length = query.bindingTypes.size
        for (index in 1 until length) {
            when (query.bindingTypes[index]) {
                1 -> program.bindLong(index, query.longBindings[index])
                // bindDouble takes the value before the index, unlike the other bind calls.
                2 -> program.bindDouble(query.doubleBindings[index], index)
                3 -> program.bindString(index, query.stringBindings[index]!!)
                4 -> program.bindBlob(index, query.blobBindings[index]!!)
                5 -> program.bindNull(index)
            }
        }
    }

    /**
     * Writes a class header: context receivers, annotations, visibility, modality, modifiers,
     * keyword, name, type parameters, the optional primary constructor, supertypes and where
     * suffix. Enum entries skip visibility and everything after the name. startFromName skips
     * everything before the name. An unknown class-kind ordinal stops rendering and returns null
     * instead of Unit.
     */
    override fun visitClass(classDecl: ClassDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val options = renderer.options
        val isEnumEntry = classDecl.kind() == ClassKindValue.ENUM_ENTRY
        if (!renderer.startFromName()) {
            renderer.renderContextReceivers(classDecl.classContextReceivers(), builder)
            renderer.renderAnnotations(builder, classDecl, null)
            if (!isEnumEntry) {
                renderer.renderVisibility(classDecl.visibility, builder)
            }
            // Modality is left out where it is implied: abstract for interfaces and final for
            // singleton kinds such as objects.
            if ((classDecl.kind() != ClassKindValue.INTERFACE || classDecl.modality() != ModalityKind.ABSTRACT) &&
                (!classDecl.kind().isSingleton() || classDecl.modality() != ModalityKind.FINAL)
            ) {
                renderer.renderModality(classDecl.modality(), builder, DeclarationRenderer.implicitModality(classDecl))
            }
            renderer.renderMemberModifiers(classDecl, builder)
            // Each of these modifiers needs both the renderer to allow it and the class to have
            // it.
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.INNER) && classDecl.isInner(), "inner")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.DATA) && classDecl.isData(), "data")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.INLINE) && classDecl.isInline, "inline")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.VALUE) && classDecl.isValue(), "value")
            renderer.renderModifier(builder, renderer.modifiers().contains(RendererModifier.FUN) && classDecl.isFun(), "fun")
            // Type alias classes and companions take their keyword before the class-kind lookup,
            // so a companion never falls into the "object" case.
            val keyword = if (classDecl is TypeAliasClass) {
                "typealias"
            } else if (classDecl.isCompanion()) {
                "companion object"
            } else {
                when (classDecl.kind().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> {
                        WhenErrors.noBranch()
                        return null
                    }
                }
            }
            builder.append(renderer.renderKeyword(keyword))
        }
        if (!DeclarationChecks.isCompanionObject(classDecl)) {
            if (!renderer.startFromName()) {
                DeclarationRenderer.renderSpaceIfNeeded(builder)
            }
            renderer.renderName(classDecl, builder, true)
        } else {
            // A companion's name line, when enabled, reads "companion object" followed by "of" and
            // the containing declaration's name; "companion object" is written here only when
            // startFromName skipped it above.
            if (options.renderCompanionObjectName.value as Boolean) {
                if (renderer.startFromName()) {
                    builder.append("companion object")
                }
                DeclarationRenderer.renderSpaceIfNeeded(builder)
                val container = classDecl.containingDeclaration()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.renderNameString(container.name, false))
                }
            }
            // A companion's own name is written only in verbose mode or when it differs from the
            // reserved no-name value.
            if (renderer.isVerbose() || classDecl.name != ReservedNames.NO_NAME) {
                if (!renderer.startFromName()) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                }
                builder.append(renderer.renderNameString(classDecl.name, true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = classDecl.declaredTypeParameters()
            renderer.renderTypeParameters(builder, typeParameters, false)
            renderer.renderCapturedTypeParameters(classDecl, builder)
            // Singleton kinds never get a header constructor, even when the option is on.
            if (!classDecl.kind().isSingleton() && options.renderClassHeaderConstructor.value as Boolean) {
                val primaryConstructor = classDecl.primaryConstructor()
                if (primaryConstructor != null) {
                    builder.append(" ")
                    renderer.renderAnnotations(builder, primaryConstructor, null)
                    renderer.renderVisibility(primaryConstructor.visibility, builder)
                    builder.append(renderer.renderKeyword("constructor"))
                    renderer.renderValueParameters(
                        builder,
                        primaryConstructor.valueParameters(),
                        primaryConstructor.hasSynthesizedNames()
                    )
                }
            }
            if (!(options.withoutSuperTypes.value as Boolean) && !TypeChecks.isNothing(classDecl.defaultType())) {
                val supertypes = classDecl.typeConstructor().supertypes()
                // A single Any or Any? supertype is left out, so class Foo : Any renders simply as
                // class Foo.
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !TypeChecks.isAnyOrNullableAny(supertypes.iterator().next()))
                ) {
                    DeclarationRenderer.renderSpaceIfNeeded(builder)
                    builder.append(": ")
                    supertypes.joinTo(builder, ", ", transform = RendererCallback(renderer, 1))
                }
            }
            renderer.renderWhereSuffix(typeParameters, builder)
        }
        return Unit
    }

    /**
     * Returning null means nested annotation arguments are skipped.
     */
    override fun visitAnnotation(classId: ClassIdRef, name: NameValue): ChannelSink? {
        return null
    }

    /**
     * Writes "package-fragment" and the escaped fully qualified name, then " in " and the
     * containing declaration when the options ask for containers.
     */
    override fun visitPackageFragment(fragment: PackageFragmentDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val fqName = fragment.fqName
        builder.append(renderer.renderKeyword("package-fragment"))
        val text = renderer.escapeText(NameRendering.renderFqName(UnsafeFqName.pathSegments(fqName.unsafe)))
        // The root package has an empty name, so only the keyword is written for it.
        if (text.length > 0) {
            builder.append(" ")
            builder.append(text)
        }
        if (renderer.options.renderContainingDeclarations()) {
            val target = builder.append(" in ")
            renderer.renderName(fragment.containingDeclaration(), target, false)
        }
        return Unit
    }

    /**
     * Encodes a Parcelable as its class name, an "@", and its parcel bytes run through
     * ByteEncoding; decode reverses this format. The parcel is recycled only after its bytes are
     * copied out.
     */
    override fun encode(value: Any?): String {
        val parcelable = value as Parcelable
        val clazz = parcelable.javaClass.name
        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return clazz + "@" + ByteEncoding.encode(bytes)
    }

    /**
     * Kind 23 renders its string delegate enclosed between "<" and '>' through appendEnclosed;
     * every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            23 -> RuntimeHelpers.appendEnclosed(StringBuilder("<"), delegate as String, '>')
            else -> super.toString()
        }
    }

    /**
     * Renders the type parameter into the StringBuilder passed as data, with the flag set to true.
     */
    override fun visitTypeParameter(typeParameter: TypeParameterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        (delegate as DeclarationRenderer).renderTypeParameter(typeParameter, builder, true)
        return Unit
    }

    /**
     * Fills the HeaderReader delegate from one annotation argument: "k" sets the header kind,
     * falling back to UNKNOWN for an unknown id, "mv" sets the metadata version, "xs" sets the
     * extra string only when it is non-empty, and "xi" sets the extra int. A value of the wrong
     * type, or any other key, is ignored.
     */
    override fun visit(name: NameValue, value: Any?) {
        val header = delegate as HeaderReader
        val key = name.asString()
        if ("k" == key) {
            if (value is Int) {
                val headerKind = HeaderKind.entryById[value]
                header.headerKind = headerKind ?: HeaderKind.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header.metadataVersion = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (!value.isEmpty()) {
                    header.extraString = value
                    return
                }
            }
        } else {
            // Any key other than "xi" returns here without changing the header.
            if ("xi" != key) {
                "pn" == key
                return
            }
            if (value is Int) {
                header.extraInt = value
            }
        }
    }

    override fun visitSetter(setter: SetterDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(setter, builder, "setter")
        return Unit
    }

    override fun visitPackageView(packageView: PackageViewDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = delegate as DeclarationRenderer
        val fqName = packageView.fqName
        builder.append(renderer.renderKeyword("package"))
        val text = renderer.escapeText(NameRendering.renderFqName(UnsafeFqName.pathSegments(fqName.unsafe)))
        if (text.length > 0) {
            builder.append(" ")
            builder.append(text)
        }
        if (renderer.options.renderContainingDeclarations()) {
            val target = builder.append(" in context of ")
            renderer.renderName(packageView.module, target, false)
        }
        return Unit
    }

    /**
     * Rebuilds a Parcelable from the text written by encode. The text must split on "@" into
     * exactly two parts. The creator comes from the declared type when it is a final class, so the
     * stored class name is then ignored; otherwise the stored name is loaded with Class.forName
     * and its creator is used.
     */
    override fun decode(data: String): Any? {
        val type = delegate as Class<*>
        val classHash = data.split("@")
        if (classHash.size == 2) {
            val mContentClass = classHash[0]
            val encoded = classHash[1]
            // A final declared type is read directly; otherwise the stored class name decides the creator
            val creator = if (!type.isInterface && Modifier.isFinal(type.modifiers)) {
                readCreator(type)
            } else {
                readCreator(Class.forName(mContentClass))
            }
            val bytes = ByteEncoding.decode(encoded)
            val parcel = Parcel.obtain()
            // setDataPosition(0) is needed because unmarshall leaves the read position at the end
            // of the data, and createFromParcel reads from the current position.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val parcelable = creator.createFromParcel(parcel)
            parcel.recycle()
            return parcelable as Parcelable?
        }
        // Any other number of parts is reported through CoroutineErrors.raise; the null after it
        // is only reached if that call returns.
        CoroutineErrors.raise("Impossible to get Parcelable from " + data)
        return null
    }

    /**
     * Properties are rendered by DeclarationRenderer.renderProperty into the StringBuilder passed
     * as data.
     */
    override fun visitProperty(property: PropertyDecl, data: Any?): Any? {
        val builder = data as StringBuilder
        DeclarationRenderer.renderProperty(delegate as DeclarationRenderer, property, builder)
        return Unit
    }
}
