/*
 * Collects stateless helpers: a reflective proxy builder, readers for tagged metadata atoms in a
 * ParsableByteArray, creators and a parser for crash, ANR and analysis report records,
 * accessibility collection info taken from semantics nodes, geometry and path conversions,
 * analytics and navigation helpers, and Compose screens and widgets. The report creators name
 * files with a type prefix and a seconds timestamp, and parseCrashLogFile maps those prefixes back
 * to a ReportType. Every composable follows one order: open a restart group, build a dirty mask
 * from the caller's changed bits and the composer's own comparisons, run or skip the body, then
 * register a restart lambda holding the same arguments.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl as ComposerState

import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import com.google.common.collect.ImmutableList
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistMoreRemoveAction
import com.prirovan.core.analytics.EventScreenInteraction
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.MyShopInteractionAction
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType
import com.prirovan.core.data.CoreProductSticker
import com.prirovan.core.data.CoreSocialProofBestsellerSticker
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import com.prirovan.core.data.ropo.RopoOptionType
import org.jetbrains.compose.resources.DrawableResource
import org.json.JSONArray
import org.koin.compose.KoinApplicationKt
import org.koin.viewmodel.CreationExtrasExtKt
import org.koin.viewmodel.GetViewModelKt
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.math.abs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
object AppUtils {

    @JvmField
    val defaultInstance = BooleanValue6(false)

    /**
     * Creates a java.lang.reflect.Proxy that implements clazz and routes every interface call to
     * ProxyHandler, which receives the class, the map, the supplied method list and two lazily
     * built helpers. Wrapping MapLambda and ClassMapLambda in Lazies.of defers their work until
     * the handler first reads them, so building the proxy stays cheap. Proxy.newProxyInstance only
     * accepts interfaces, so passing a concrete class throws IllegalArgumentException.
     */
    @JvmStatic
    fun createMapProxy(clazz: Class<*>, map: Map<String, Any?>, methods: List<Method>): Any {
        val lazyMap = Lazies.of(MapLambda(map, 1))
        val lazyClass = Lazies.of(ClassMapLambda(0, clazz, map))
        // Using clazz's own class loader lets the generated proxy class see the interface it
        // implements; a loader that could not see clazz would make this call fail.
        return Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz), ProxyHandler(clazz, map, lazyClass, lazyMap, methods))
    }

    /**
     * Derives the method list from the map: each key is looked up with getDeclaredMethod and no
     * parameter types, so every key must name a parameterless method declared directly on clazz.
     * An unknown key, or one naming only an overload with arguments, throws NoSuchMethodException
     * before any proxy is built. The list follows the map's key iteration order.
     */
    @JvmStatic
    fun createMethodProxy(clazz: Class<*>, map: Map<String, Any?>): Any {
        val methods = (map.keys.map { clazz.getDeclaredMethod(it) })
        return createMapProxy(clazz, map, methods)
    }

    /**
     * Chooses the visible label for a wishlist board: ROPO and SALE boards show a fixed string
     * resource whatever their stored name, while every other board type shows boardName unchanged.
     * The resource id and group key are picked per branch, then read once through
     * ComposeStrings.groupedString with the composer.
     */
    @JvmStatic
    fun wishlistBoardLabel(boardType: CoreWishlistBoardType, boardName: String, composer: Composer): String {
        val impl: ComposerState
        val resId: Int
        val groupKey: Int
        when (boardType) {
            CoreWishlistBoardType.ROPO -> {
                impl = composer as ComposerState
                resId = 2131953623
                groupKey = -138776088
            }
            CoreWishlistBoardType.SALE -> {
                impl = composer as ComposerState
                resId = 2131953625
                groupKey = -138773080
            }
            else -> {
                // The fallback branch still opens and closes a replace group under its own key, so
                // even the plain-name path records a group in the composition before returning
                // boardName.
                val fallback = composer as ComposerState
                fallback.startReplaceGroup(-138770822)
                fallback.endReplaceGroup()
                return boardName
            }
        }
        return ComposeStrings.groupedString(impl, groupKey, resId, impl, false)
    }

    /**
     * Reports whether the node's semantics mark it as a collection: true if either the
     * collectionInfo or the selectableGroup entry is found, false only when both lookups return
     * null. applyNodeSizeMeasure reads the same two keys, so these are the nodes it may attach
     * collection info to.
     */
    @JvmStatic
    fun hasCollectionInfo(node: LayoutScope): Boolean {
        val collectionInfo = node.config().props.getOrNull(SemanticsKeys.collectionInfo)
        if (collectionInfo == null) {
            val selectableGroup = node.config().props.getOrNull(SemanticsKeys.selectableGroup)
            if (selectableGroup == null) {
                return false
            }
        }
        return true
    }

    /**
     * Blends two TextScaleX values field by field, passing the same fraction t to
     * ComposeUtils.lerp for scaleX and for skewX, so both fields move together along one
     * parameter.
     */
    @JvmStatic
    fun lerpPoint(a: TextScaleX, b: TextScaleX, t: Float): TextScaleX {
        return TextScaleX(
            ComposeUtils.lerp(a.scaleX, b.scaleX, t),
            ComposeUtils.lerp(a.skewX, b.skewX, t),
        )
    }

    /**
     * Rebuilds a ReportData record from a stored report file. The type comes only from the file
     * name prefix, the same prefixes the report creators below write, so a name like
     * anr_log_1234.json yields AnrReport and any other name yields Unknown. The JSON body is read
     * through SharedUtils.readCachedJson using the bare file name, not the File's path.
     */
    @JvmStatic
    fun parseCrashLogFile(file: File): ReportData {
        val data = ReportData()
        val fileName = file.name
        data.fileName = fileName
        // The prefixes do not overlap, so the order of these checks does not change the result;
        // matching is case sensitive, so a name starting with CRASH_LOG_ falls through to Unknown.
        data.type = when {
            fileName.startsWith("crash_log_") -> ReportType.CrashReport
            fileName.startsWith("shield_log_") -> ReportType.CrashShield
            fileName.startsWith("thread_check_log_") -> ReportType.ThreadCheck
            fileName.startsWith("analysis_log_") -> ReportType.Analysis
            fileName.startsWith("anr_log_") -> ReportType.AnrReport
            else -> ReportType.Unknown
        }
        val json = SharedUtils.readCachedJson(fileName)
        // Without cached JSON the record keeps only fileName and type, every other field at its
        // initial value. With JSON, a missing timestamp becomes 0, missing string keys become null
        // through the optString fallback rather than empty text, and a feature_names entry that is
        // missing or not an array gives null from optJSONArray.
        if (json != null) {
            data.timestamp = json.optLong("timestamp", 0)
            data.appVersion = json.optString("app_version", null)
            data.reason = json.optString("reason", null)
            data.callstack = json.optString("callstack", null)
            data.featureNames = json.optJSONArray("feature_names")
        }
        return data
    }

    /**
     * Opens the wishlist more-actions sheet by building a route string and handing it to the
     * navigator. The route is the fixed prefix, then isPlaceholder as text, then the serialized
     * action, then the encoded product, separated by slashes; for isPlaceholder false it begins
     * wishlist_more_actions_sheet/false/ and ends with the product text.
     */
    @JvmStatic
    fun trackWishlistMoreAction(navController: NavController, product: CoreWishlistProduct, isPlaceholder: Boolean, action: WishlistMoreRemoveAction) {
        // painterResId holds Boolean.toString of isPlaceholder, so this route segment is always
        // the text true or false.
        val painterResId = isPlaceholder.toString()
        val actionValue = NavArgSerializers.serializeRemoveAction(action)
        // The product is serialized by the shared wishlistProduct serializer and the result passed
        // through NavArgEncoder.encode before it becomes the last route segment, appended right
        // after the trailing slash.
        val productKeyPairs = NavArgEncoder.encode(Serializers.instance.wishlistProduct.serialize(product))
        val route = StringUtils.concat("wishlist_more_actions_sheet/", painterResId, "/", actionValue, "/").append(productKeyPairs).toString()
        navController.navigator.navigate(route, null)
    }

    /**
     * Reads a cover art data atom at the current position. The layout it expects is a 4-byte size,
     * a 4-byte type that must equal the fixed tag constant checked by the other parsers here, a
     * 4-byte indicator whose low 24 bits select the image type, 4 skipped bytes, then the picture
     * bytes. Flags 13 and 14 map to JPEG and PNG; other flags log a warning and return null.
     */
    @JvmStatic
    fun parseCoverArt(data: ParsableByteArray): PictureFrame? {
        var atomSize = data.readInt()
        if (data.readInt() == 1684108385) {
            val typeIndicator = data.readInt()
            // Masking with 0xffffff keeps the low 24 bits and drops the indicator's top byte; for
            // an indicator of 0x0000000D the flags are 13 and the MIME type is image/jpeg.
            val flags = typeIndicator and 0xffffff
            val mimeType =
                when (flags) {
                    13 -> "image/jpeg"

                    14 -> "image/png"

                    else -> null
                }
            if (mimeType == null) {
                MiscHelpers.warnWithValue(flags, "Unrecognized cover art flags: ", "MetadataUtil")
                return null
            }
            data.skipBytes(4)
            // The payload length is the atom size minus the 16 bytes consumed so far, namely size,
            // type, indicator and the 4 skipped bytes; an atom size of 1016 gives 1000 picture
            // bytes, while a size below 16 falls through to the failure warning.
            atomSize -= 16
            if (atomSize >= 0) {
                // Allocates exactly the payload length and fills it from offset 0; a zero-length
                // payload produces an empty picture array rather than a failure.
                val pictureData = ByteArray(atomSize)
                data.readBytesInto(0, atomSize, pictureData)
                return PictureFrame(3, mimeType, null, pictureData)
            }
        }
        // Reached when the type tag does not match or the size is too small; by then at least the
        // size and type have been read, so the buffer position has already moved past them.
        Logging.warn("MetadataUtil", "Failed to parse cover art attribute")
        return null
    }

    /**
     * Reads an index with an optional total from a data atom and returns it as a single text
     * value. The size check of 22 covers 4 size bytes, 4 type bytes, 10 skipped bytes and two
     * 2-byte unsigned fields. An index of 0 fails the parse; a count of 0 keeps only the index
     * text, and a positive count is joined with it using a slash.
     */
    @JvmStatic
    fun parseIndexCountAttribute(type: Int, data: ParsableByteArray, id: String): FrameData? {
        val atomSize = data.readInt()
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            data.skipBytes(10)
            val index = data.readUnsignedShort()
            if (index > 0) {
                val value = StringFormatter2.format(index, "")
                val count = data.readUnsignedShort()
                // The count is read only after the index passed its check, so a zero index leaves
                // the count bytes unread.
                val combined = if (count > 0) FileUtils.join(count, value, "/") else value
                return FrameData(id, null, ImmutableList.of(combined))
            }
        }
        // FourCcValue.toFourCc renders the attribute type inside the warning, so failures of
        // different attributes can be told apart in the log.
        Logging.warn("MetadataUtil", "Failed to parse index/count attribute: ".plus(FourCcValue.toFourCc(type)))
        return null
    }

    /**
     * Decodes a data atom payload of 1 to 4 bytes as a non-negative Int, returning -1 for anything
     * else. After the size and type, 8 bytes are skipped and the payload length is atomSize minus
     * 16; atomSize 18, for example, reads an unsigned 16-bit value. parseUint8Attribute relies on
     * the negative result to detect failure.
     */
    @JvmStatic
    fun parseDataAtomAsInt(data: ParsableByteArray): Int {
        var atomSize = data.readInt()
        if (data.readInt() == 1684108385) {
            data.skipBytes(8)
            atomSize -= 16
            if (atomSize == 1) {
                return data.readUnsignedByte()
            }
            if (atomSize == 2) {
                return data.readUnsignedShort()
            }
            if (atomSize == 3) {
                return data.readUnsignedInt24()
            }
            // A 4-byte payload is accepted only when the high bit of its first byte is clear, so
            // the unsigned value fits a positive Int; a first byte of 0x80 or above, like a
            // payload of 5 or more bytes, ends in the -1 path.
            if (atomSize == 4 && (data.peekUnsignedByte() and 0x80) == 0) {
                return data.readUnsignedIntToInt()
            }
        }
        Logging.warn("MetadataUtil", "Failed to parse data atom to int")
        return -1
    }

    /**
     * Wraps the integer from parseDataAtomAsInt as metadata. With clamp set the value is capped at
     * 1, so 5 becomes 1 and 0 stays 0, while the failure value -1 stays negative and is still
     * rejected. allowMultiple selects a FrameData holding the value's text; otherwise a
     * CommentFrame is built from id and the same text.
     */
    @JvmStatic
    fun parseUint8Attribute(type: Int, id: String, data: ParsableByteArray, allowMultiple: Boolean, clamp: Boolean): MetadataEntry? {
        var value = parseDataAtomAsInt(data)
        if (clamp) {
            value = Math.min(1, value)
        }
        if (value >= 0) {
            return if (allowMultiple) {
                FrameData(id, null, ImmutableList.of(value.toString()))
            } else {
                CommentFrame("und", id, value.toString())
            }
        }
        Logging.warn("MetadataUtil", "Failed to parse uint8 attribute: ".plus(FourCcValue.toFourCc(type)))
        return null
    }

    /**
     * Reads the payload of a data atom as a string of atomSize minus 16 bytes, after skipping 8
     * bytes past the type, and returns it as a one-value FrameData. An atom of exactly 16 bytes
     * reads zero bytes; a smaller size or a wrong type tag logs the warning and returns null.
     */
    @JvmStatic
    fun parseTextAttribute(type: Int, data: ParsableByteArray, id: String): FrameData? {
        var atomSize = data.readInt()
        if (data.readInt() == 1684108385) {
            data.skipBytes(8)
            atomSize -= 16
            if (atomSize >= 0) {
                val value = data.readString(atomSize)
                return FrameData(id, null, ImmutableList.of(value))
            }
        }
        Logging.warn("MetadataUtil", "Failed to parse text attribute: ".plus(FourCcValue.toFourCc(type)))
        return null
    }

    /**
     * Rebuilds an android.graphics.Path from a list of cubic segments. rewind clears any previous
     * contours first, so the same Path object can be reused across calls. The first segment's
     * points 0 and 1 give the single moveTo; every segment then appends one cubicTo with points 2
     * to 5 as control points and endX and endY as its end, and close joins the last end back to
     * the start.
     */
    @JvmStatic
    fun toAndroidPath(path: Path, path2: ItemSource2) {
        path.rewind()
        val size = path2.size()
        // pathInitialized starts true and is cleared after the first moveTo, so later segments
        // continue from the previous end point instead of starting new contours.
        var pathInitialized = true
        for (i in 0..<size) {
            // Every element must be a CubicSegment; any other type throws ClassCastException from
            // this cast.
            val pathSegment = path2.get(i) as CubicSegment
            if (pathInitialized) {
                val points = pathSegment.points
                path.moveTo(points[0], points[1])
                pathInitialized = false
            }
            val cp = pathSegment.points
            path.cubicTo(cp[2], cp[3], cp[4], cp[5], pathSegment.endX(), pathSegment.endY())
        }
        // With an empty list no moveTo or cubicTo is issued, so close is applied to a path with no
        // contour.
        path.close()
    }

    /**
     * Fills the accessibility collection info for a container node. An explicit collectionInfo
     * entry wins and its row and column counts are copied as they are. Otherwise, for a node with
     * a selectableGroup entry, only children whose semantics contain the selected key are counted,
     * and isRowLayout picks the shape: three children side by side give 1 row by 3 columns, three
     * stacked give 3 rows by 1 column. Without either entry, or without such children, nothing is
     * set.
     */
    @JvmStatic
    fun applyNodeSizeMeasure(info: AccessibilityHost, node: LayoutScope) {
        // The as cast throws ClassCastException when collectionInfo holds a non-null value of
        // another type; only null falls through to the selectable group path.
        val scrollable = node.config().props.getOrNull(SemanticsKeys.collectionInfo) as ScrollableLayout?
        if (scrollable != null) {
            info.setCollectionInfo(CollectionInfoFactory.collectionInfo(scrollable.rowCount, scrollable.columnCount, 0, false))
            return
        }
        val prefetchableNodes = ArrayList<LayoutScope>()
        val lazyLayout = node.config().props.getOrNull(SemanticsKeys.selectableGroup)
        if (lazyLayout != null) {
            // Children lacking the selected key are left out of the count, so the reported size
            // covers only the items that carry it.
            LayoutScope.childrenOf(4, node).forEach { child ->
                if (child.config().props.contains(SemanticsKeys.selected)) prefetchableNodes.add(child)
            }
        }

        if (prefetchableNodes.isNotEmpty()) {
            // The same isRowLayout test is applied to the sibling list in
            // applyNodeSizeMeasureInParent, so a container and its items agree on whether indexes
            // run along a row or down a column.
            val rowIsInternal = isRowLayout(prefetchableNodes)
            info.setCollectionInfo(
                CollectionInfoFactory.collectionInfo(
                    if (rowIsInternal) 1 else prefetchableNodes.size,
                    if (rowIsInternal) prefetchableNodes.size else 1,
                    0, false,
                ),
            )
        }
    }

    /**
     * Fills the per-item accessibility info for a node inside a selectable group. The item's index
     * is the number of selected-key siblings placed before it, so with siblings at place orders 0,
     * 1 and 2 the node at order 2 gets index 2. In a row layout the index becomes the column index
     * with row 0, otherwise the row index with column 0; both spans are 1 and the selected flag is
     * the node's own value, false when absent.
     */
    @JvmStatic
    fun applyNodeSizeMeasureInParent(info: AccessibilityHost, node: LayoutScope) {
        // The elvis operator sends nodes without their own collectionItemInfo into the run block,
        // which always ends with return; only a node that already carries collectionItemInfo
        // continues past it.
        val ignoreSemantics = node.config().props.getOrNull(SemanticsKeys.collectionItemInfo) ?: run {
            node.parent()?.let { p ->
                p.config().props.getOrNull(SemanticsKeys.selectableGroup)?.let {
                    var visibleItemIndex = 0
                    (p.config().props.getOrNull(SemanticsKeys.collectionInfo) as ScrollableLayout?)?.let { scrollable ->
                        if (scrollable.rowCount < 0 || scrollable.columnCount < 0) return
                    }
                    // Only nodes carrying the selected key get item info; other children of the
                    // group are passed over without any call on info.
                    if (node.config().props.contains(SemanticsKeys.selected)) {
                        val accessibleSiblings = ArrayList<LayoutScope>()
                        LayoutScope.childrenOf(4, p).forEach { sibling ->
                            if (sibling.config().props.contains(SemanticsKeys.selected)) {
                                accessibleSiblings.add(sibling)
                                // The node itself is counted as a sibling but never as preceding
                                // itself, since its place order is not less than its own.
                                if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) visibleItemIndex++
                            }
                        }
                        if (accessibleSiblings.isNotEmpty()) {
                            val rowIsInternal = isRowLayout(accessibleSiblings)
                            val rowItemIndex = if (rowIsInternal) 0 else visibleItemIndex
                            val columnItemIndex = if (rowIsInternal) visibleItemIndex else 0

                            info.setCollectionItemInfo(
                                CollectionInfoFactory.collectionItemInfo(
                                    rowItemIndex, 1,
                                    columnItemIndex, 1,
                                    false, (node.config().props.getOrNull(SemanticsKeys.selected) ?: false) as Boolean,
                                ),
                            )
                        }
                    }
                }
            }
            return
        }
        // Reached only when the node's own collectionItemInfo entry is non-null, because the run
        // block returns on every path.
        ErrorHelpers.raise()
    }

    /**
     * Merges key-value metadata into a format builder. Starting from base, or a fresh
     * MediaMetadata when base is null, it appends each KeyValueEntry found in source, then folds
     * in each extra metadata in argument order. format.metadata is assigned only when the merged
     * result has entries, so an all-empty merge leaves whatever the builder already held.
     */
    @JvmStatic
    fun applyPerfMetrics(trackType: Int, source: MediaMetadata?, format: FormatBuilder, base: MediaMetadata?, vararg extra: MediaMetadata) {
        // metadata is reassigned after each merge step, so the code relies only on the returned
        // values of withEntry and withMetadata.
        var metadata = base ?: MediaMetadata()
        if (source != null) {
            val builder = ImmutableList.builder<MetadataItem>()
            source.entries.forEach {
                // Entries are filtered by class, so subclasses of KeyValueEntry pass while other
                // MetadataItem types from source are dropped; the filtered list is complete before
                // any merging starts.
                if (KeyValueEntry::class.java.isAssignableFrom(it.javaClass)) {
                    builder.add(KeyValueEntry::class.java.cast(it))
                }
            }
            val immutableList = builder.build()
            immutableList.iterator().forEach {
                val tag = (it as KeyValueEntry).key
                // the capture frame rate entry is only carried over for video tracks
                if (tag != "com.android.capture.fps" || trackType == 2) {
                    metadata = metadata.withEntry(it)
                }
            }
        }
        // Extras are merged after the source entries and in the order they were passed.
        for (other in extra) {
            metadata = metadata.withMetadata(other)
        }

        if (metadata.entries.isNotEmpty()) {
            format.metadata = metadata
        }
    }

    /**
     * Copies the four integer edges into a new android.graphics.Rect with no rounding involved.
     */
    @JvmStatic
    fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    /**
     * Copies the float edges into a new RectF; no ordering between left and right or top and
     * bottom is checked.
     */
    @JvmStatic
    fun toAndroidRectF(rect: FloatRect2): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)

    /**
     * Widens Rect's integer edges to Float; values up to 16777216 in magnitude convert exactly,
     * larger ones round to the nearest representable float.
     */
    @JvmStatic
    fun fromRect(rect: Rect): FloatRect2 = FloatRect2(
        left = rect.left.toFloat(), top = rect.top.toFloat(),
        right = rect.right.toFloat(), bottom = rect.bottom.toFloat(),
    )

    /**
     * Reads the four edges of a RectF into a FloatRect2 field for field, with no conversion
     * needed.
     */
    @JvmStatic
    fun fromRectF(f: RectF): FloatRect2 = FloatRect2(
        left = f.left, top = f.top,
        right = f.right, bottom = f.bottom,
    )

    /**
     * Formats the UTF-8 bytes of s one by one with ByteFormatLambda and joins the pieces with an
     * empty separator; ASCII characters contribute one byte each and other characters two to four,
     * so the output length follows the encoded byte count rather than s.length.
     */
    @JvmStatic
    fun encodeString(s: String): String = ArrayStrings.joinToString(s.toByteArray(Charsets.UTF_8), "", ByteFormatLambda(8), 30)

    /**
     * Maps each ROPO option to a fresh marker object by its type, keeping input order. An empty
     * list gives an empty ArrayList, but any option whose type matches none of the four branches
     * makes the whole call return null, dropping the entries already mapped. The initial capacity
     * comes from CollectionUtils.sizeOrDefault with 10 as its second argument.
     */
    @JvmStatic
    fun mapRopoOptions(list: List<RopoOption>): ArrayList<Any>? {
        val result: ArrayList<Any> = ArrayList(CollectionUtils.sizeOrDefault(list, 10))

        for (option in list) {
            val ropoOptionType = option.type

            val mapped: Any =
                when (ropoOptionType) {
                    RopoOptionType.Coupons -> CouponsOption()
                    RopoOptionType.Scanner -> ScannerOption()
                    RopoOptionType.SearchStore -> SearchStoreOption()
                    RopoOptionType.Orders -> OrdersOption()
                    else -> {
                        WhenErrors.noBranchMatched()
                        // This return exits the function rather than the when, so the caller never
                        // receives a partly filled list.
                        return null
                    }
                }

            result.add(mapped)
        }

        return result
    }

    /**
     * Sends one my-shop interaction with a shared parameter map to two analytics destinations. The
     * mask clears optional arguments: bits 0x4 to 0x400 map in turn to userLogged, isMyShop,
     * storeName, storeId, previousStoreName, previousStoreId, locationType, category and
     * adapterPosition, while bits 0x1 and 0x2 are never read. For example mask 0x14 drops
     * userLogged and storeName even when they were passed.
     */
    @JvmStatic
    fun trackMyShopInteraction(
        action: MyShopInteractionAction,
        place: EventScreenSource?,
        userLogged: Boolean?,
        isMyShop: Boolean?,
        storeName: String?,
        storeId: String?,
        previousStoreName: String?,
        previousStoreId: String?,
        locationType: MyShopInteractionLocationType?,
        category: String?,
        adapterPosition: Int?,
        mask: Int,
    ) {
        // bits of the mask mark arguments that fall back to null
        val userLoggedValue = if ((mask and 4) != 0) null else userLogged
        val isMyShopValue = if ((mask and 0x8) != 0) null else isMyShop
        val storeNameValue = if ((mask and 0x10) != 0) null else storeName
        val storeIdValue = if ((mask and 0x20) != 0) null else storeId
        val previousStoreNameValue = if ((mask and 0x40) != 0) null else previousStoreName
        val previousStoreIdValue = if ((mask and 0x80) != 0) null else previousStoreId
        val locationTypeValue = if ((mask and 0x100) != 0) null else locationType
        val categoryValue = if ((mask and 0x200) != 0) null else category
        val positionValue = if ((mask and 0x400) != 0) null else adapterPosition
        // Each optional argument becomes a Pair only when its value is non-null; otherwise null is
        // handed to MapBuilders.mapOfPairs in its place. Booleans are sent as the text true or
        // false, place and locationType by their value field, and the position shifted by one, so
        // adapter position 0 is sent as 1.
        val event = MapBuilders.mapOfPairs(
            Pair("action", action.value),
            place?.value?.let { Pair("place", it) },
            userLoggedValue?.let { Pair("user_logged", it.toString()) },
            isMyShopValue?.let { Pair("is_my_shop", it.toString()) },
            storeNameValue?.let { Pair("shop_name", it) },
            storeIdValue?.let { Pair("shop_id", it) },
            previousStoreNameValue?.let { Pair("previous_shop_name", it) },
            previousStoreIdValue?.let { Pair("previous_shop_id", it) },
            locationTypeValue?.let { Pair("location_type", it.value) },
            categoryValue?.let { Pair("category", it) },
            positionValue?.let { Pair("position", it + 1) },
        )
        // The same map goes to both events, named my_shop_interaction and myshop.interaction, so
        // their parameters always match.
        AnalyticsReporter.logTypes(
            AnalyticsEvent(
                "my_shop_interaction",
                event,
            ),
            IxleraEvent(
                "myshop.interaction",
                event,
            ),
        )
    }

    /**
     * Applies an android.graphics.Matrix to a path made of a start point and segments. The matrix
     * is wrapped in PackedMatrix with a two-float buffer, the start point is packed into one value
     * and mapped through it, and each segment is mapped with the same transform. The mapped
     * segments are frozen into a list and the new start is unpacked into x and y for the returned
     * PathData.
     */
    @JvmStatic
    fun transformPath(pathData: PathData, matrix: Matrix): PathData {
        val transform = PackedMatrix(10, FloatArray(2), matrix)
        val start = OffsetUtils.transform(OffsetPacking.pack(pathData.startX, pathData.startY), transform)
        val segments = ListHelpers.newList()
        pathData.segments.forEach {
            // Every segment must be a ChainableItems, as the cast throws ClassCastException for
            // any other element; segment order is kept.
            segments.add((it as ChainableItems).mapped(transform))
        }
        val frozen = ListHelpers.freeze(segments)
        val x = OffsetUtils.x(start)
        val y = OffsetUtils.y(start)
        return PathData(frozen, x, y)
    }

    /**
     * Percent-encodes a string byte by byte over its UTF-8 form. Letters, digits and the four
     * marks hyphen, period, underscore and tilde pass through; every other byte becomes a percent
     * sign and two upper-case hex digits. A space gives %20, never a plus sign, and é, encoded as
     * the bytes 0xC3 0xA9, gives %C3%A9.
     */
    @JvmStatic
    fun urlEncode(s: String): String {
        val sb = StringBuilder()
        for (octet in s.toByteArray()) {
            // Masking with 0xff turns the signed byte into 0 to 255, so bytes of multi-byte
            // characters, which are negative as Byte, format as C3 rather than as a negative
            // number.
            val c = (octet.toInt() and 0xff)
            if ((c in 97..<123) || // a-z
                (c in 65..<91) || // A-Z
                (c in 48..<58) || // 0-9
                (c == 45) || (c == 46) || (c == 95) || (c == 126)
            ) { // special characters
                sb.append(c.toChar())
            } else {
                // Locale.ROOT keeps upper-casing of the hex letters independent of the device
                // locale.
                var hexStr = Integer.toString(c, 16).uppercase(Locale.ROOT)

                // Integer.toString drops leading zeros, so bytes below 16 are padded: a newline,
                // 10, gives a, then A, then 0A, producing %0A.
                if (hexStr.length == 1) {
                    hexStr = "0".plus(hexStr)
                }
                sb.append("%".plus(hexStr))
            }
        }
        return sb.toString()
    }

    /**
     * Shows a sheet whose body is TitledContentBody for the title and nav controller. The dirty
     * mask gives each parameter a three-bit slot: title in bits 1 to 3, with 4 meaning changed and
     * 2 unchanged, and navController in bits 4 to 6, with 32 and 16. Masking with 0x13 and
     * comparing with 18 is false only when both slots carry their unchanged bit and bit 0 is
     * clear, the one case where the body may be skipped.
     */
    @JvmStatic
    fun ShowTitledContent(title: String, navController: NavController, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1527336437)
        // Both parameters are compared with the composer here whatever the caller passed, and the
        // caller's bits are ORed in as they are.
        val dirty = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(navController)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            SheetScaffold.show(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                ComposeSupport.lambdaOf(1832339093, TitledContentBody(title, navController), impl), impl, 0, 1023,
            )
        } else {
            impl.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, it is given TitledContentRestart, so the composer
        // can re-run this function alone with the same title, nav controller and changed value.
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(TitledContentRestart(title, navController, changed, 0))
        }
    }

    /**
     * Entry composable for the delivery options screen. It resolves the view model, collects its
     * state and takes one of three outcomes: the loaded content for its cart, a full-screen
     * loader, or closing the screen. The viewModel slot is always ORed in as 0x10, its unchanged
     * value, so the run or skip decision rests on navController, email and bit 0: masking with
     * 0x93 and comparing with 146 tests for 2, 16 and 128 in the three slots.
     */
    @JvmStatic
    fun DeliveryOptionsScreen(navController: NavController, viewModel: StateViewModel?, email: String, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1282268780)
        val dirty = changed or (if (impl.changed(navController)) 4 else 2) or 0x10 or (if (impl.changed(email)) 256 else 128)
        // Stays the caller's value when defaults or the body are skipped, and is what the restart
        // lambda stores, so a later restart reuses the resolved instance instead of resolving
        // again.
        val resolvedViewModel: StateViewModel?
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            impl.startDefaults()
            val dirtyDefaults: Int
            // Bit 0 of changed together with valid defaults means the defaults were already
            // evaluated, so their group is skipped and the passed view model kept. Otherwise the
            // view model is obtained from the current ViewModelStoreOwner through Koin's
            // resolveViewModel with the current Koin scope and default creation extras.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                // Clearing 0x70 removes the viewModel slot's bits, leaving only the navController
                // and email slots for the calls below.
                dirtyDefaults = dirty and 0x70.inv()
                resolvedViewModel = viewModel
            } else {
                val owner = ViewModelOwners.current(impl)
                // If Errors.illegalState returns, the function returns as well, so nothing is
                // composed and no restart lambda is registered.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = CreationExtrasExtKt.defaultExtras(owner)
                val scope = KoinApplicationKt.currentKoinScope(impl, 0)
                resolvedViewModel = GetViewModelKt.resolveViewModel(
                    ClassRefs.factory.kotlinClass(StateViewModel::class.java), owner.getViewModelStore(), null, extras,
                    null, scope, null,
                ) as StateViewModel
                dirtyDefaults = dirty and 0x70.inv()
            }
            impl.endDefaults()
            // On a restart the passed view model must be non-null, as the !! throws
            // NullPointerException for null.
            val state = ComposeUtils.collectAsState(resolvedViewModel!!.state, impl, 0).value as DeliveryOptionsState
            if (state is DeliveryOptionsLoaded) {
                impl.startReplaceGroup(395326224)
                val cart = state.cart
                // navBits is the navController slot; a value of 4 means the caller reported it
                // changed, which rebuilds both remembered references so they point at the new
                // controller.
                val navBits = dirtyDefaults and 0xe
                val navChanged = navBits == 4
                var cachedNavigateUp = impl.rememberedValue()
                val empty = ComposerConstants.empty
                if (navChanged || cachedNavigateUp === empty) {
                    // The reference wraps navController's navigateUp, so the same function object
                    // reaches the content on every recomposition until the controller changes, and
                    // the content's changedInstance check sees it as unchanged.
                    val reference = NavigateUpReference(0, navController, NavActions::class.java, "navigateUp", "navigateUp()Z", 8, 20)
                    impl.updateRememberedValue(reference)
                    cachedNavigateUp = reference
                }
                val onClose = cachedNavigateUp as Function0<*>
                val infoChanged = navBits == 4
                var cachedInfo = impl.rememberedValue()
                if (infoChanged || cachedInfo === empty) {
                    val reference = NavigatorReference(
                        0, navController, LimitedDeliveryNavigation::class.java, "navToLimitedDeliveryMethodsInfoScreen",
                        "navToLimitedDeliveryMethodsInfoScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 16,
                    )
                    impl.updateRememberedValue(reference)
                    cachedInfo = reference
                }
                // Shifting dirtyDefaults right by 3 and masking with 0x70 moves the email slot
                // from bits 7 to 9 down to bits 4 to 6, email's slot in DeliveryOptionsContent; an
                // unchanged 128 becomes 16. The cart and callback slots stay 0, so the content
                // compares them itself.
                DeliveryOptionsContent(cart, email, onClose, cachedInfo as Function0<*>, impl, (dirtyDefaults shr 3) and 0x70)
                impl.endReplaceGroup()
            } else if (state == DeliveryOptionsStatus.loading) {
                impl.startReplaceGroup(395336006)
                LoadingViews.fullScreenLoader(0, 1, impl, null)
                impl.endReplaceGroup()
            } else {
                // Only the loaded, loading and closed states are expected; any other state throws
                // the exception built by StringFormatter2.invalidGroup with this group key.
                if (state != DeliveryOptionsStatus.closed) {
                    throw StringFormatter2.invalidGroup(impl, 395322985, false)
                }
                impl.startReplaceGroup(-629438828)
                impl.endReplaceGroup()
                // The closed state leaves an empty group and calls navController.closeScreen from
                // within the composition.
                navController.closeScreen()
            }
        } else {
            impl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(DeliveryScreenRestart(changed, 26, navController, resolvedViewModel, email))
        }
    }

    /**
     * Lays out the delivery options for a loaded cart: a back handler and close bar, an optional
     * banner, then one row per delivery method with its description and price. Each parameter is
     * compared only when the caller left its slot at 0, data and both callbacks by instance and
     * email by value. Three flags derived from the cart are remembered and recomputed only when
     * their inputs change, and each callback passed down is cached the same way so children can
     * skip.
     */
    @JvmStatic
    fun DeliveryOptionsContent(data: CartData, email: String, onClose: Function0<*>, onShowLimitedInfo: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1316522516)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(data)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(email)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(onShowLimitedInfo)) 2048 else 1024)
        }
        // Masking with 0x493 and comparing with 1170 tests for all four slots carrying their
        // unchanged bit, 2, 16, 128 and 1024, with bit 0 clear; only then may the body be skipped.
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val isLimitedDeliveryMethodsEnabled = ComposeSupport.isFeatureEnabled(FeatureFlag.CART_MARKETPLACE, impl)
            val limitedCartCheck = data.limitedProducts
            val giftCards = data.giftCardStatus
            val serviceGiftCards = data.serviceTotal
            val productsChanged = impl.changed(limitedCartCheck)
            var cachedLimited = impl.rememberedValue()
            val empty = ComposerConstants.empty
            if (productsChanged || cachedLimited === empty) {
                // The stored value is true when at least one limited product is unavailable and
                // false for an empty list; it is recomputed only when the limitedProducts value
                // compares unequal to the last one.
                cachedLimited = data.limitedProducts.any { !it.isAvailable }
                impl.updateRememberedValue(cachedLimited)
            }
            val isAnyProductAllowedOnLimitedCartType = cachedLimited as Boolean
            val serviceChanged = impl.changed(serviceGiftCards)
            var cachedService = impl.rememberedValue()
            if (serviceChanged || cachedService === empty) {
                cachedService = serviceGiftCards != null && serviceGiftCards.toDouble() != 0.0
                impl.updateRememberedValue(cachedService)
            }
            val isAnyServiceProductsOnCart = cachedService as Boolean
            // The gift card status is keyed by its enum ordinal, so the flag is recomputed when
            // the status changes and is true for every status other than NO_GIFT_CARDS.
            val giftCardsChanged = impl.changed(giftCards.ordinal)
            var cachedGiftCards = impl.rememberedValue()
            if (giftCardsChanged || cachedGiftCards === empty) {
                cachedGiftCards = giftCards != GiftCardAvailability.NO_GIFT_CARDS
                impl.updateRememberedValue(cachedGiftCards)
            }
            val isAnyGiftCardsAllowedOnCart = cachedGiftCards as Boolean
            val dataChanged = impl.changedInstance(data)
            val closeBits = dirty and 0x380
            // The back action is rebuilt when data is a different instance or when the onClose
            // slot, bits 7 to 9, reads 256, meaning the caller reported a new callback.
            val backChanged = dataChanged or (closeBits == 256)
            var cachedBack = impl.rememberedValue()
            if (backChanged || cachedBack === empty) {
                cachedBack = DeliveryCloseAction(data, onClose, 0)
                impl.updateRememberedValue(cachedBack)
            }
            // The remembered DeliveryCloseAction with variant 0 handles system back, while the
            // title bar gets its own instance with variant 1; both hold data and onClose.
            BackHandlers.handle(0, 1, impl, cachedBack as Function0<*>, false)
            val root = EmptyModifier.instance
            val listModifier = SharedUtils.testTag(SizeModifiers.fillWidth(root, 1.0f), "deliveryOptionsList")
            val top = Layouts.top
            val start = Alignment.Start
            val columnPolicy = ColumnMeasure.policy(top, start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = LayoutModifiers.materialize(impl, listModifier)
            val factory = NodeSetters.nodeFactory
            // startReusableNode, then createNode while inserting or useNode otherwise, either
            // makes the column's layout node or reuses the one already in place; the updaters that
            // follow push the measure policy, composition locals, key hash and modifier onto it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Updaters.set(impl, columnPolicy, setPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updaters.set(impl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.setKeyHash(impl, hashCode, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            Updaters.apply(impl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            Updaters.set(impl, materialized, setModifier)
            val title = StringResources.string(impl, 2131952014)
            val titleChanged = impl.changedInstance(data) or (closeBits == 256)
            var cachedTitleClose = impl.rememberedValue()
            if (titleChanged || cachedTitleClose === empty) {
                cachedTitleClose = DeliveryCloseAction(data, onClose, 1)
                impl.updateRememberedValue(cachedTitleClose)
            }
            TopBars.closeBar(
                null, cachedTitleClose as Function0<*>, title, null, null, null, 0L, "deliveryOptionsTitleLabel", null, null, true,
                null, 0.0f, null, impl, 12582912, 6, 15225,
            )
            // The inner column scrolls vertically with a remembered scroll state and fills the
            // width, so the title bar above stays fixed while the banner and rows scroll.
            val scrollModifier = Scrolling.verticalScroll(SizeModifiers.fillWidth(root, 1.0f), Scrolling.rememberScrollState(impl), true, true)
            val scrollPolicy = ColumnMeasure.policy(top, start, impl, 0)
            val scrollHash = impl.compoundKeyHash.hashCode()
            val scrollLocalMap = impl.currentCompositionLocalMap
            val scrollMaterialized = LayoutModifiers.materialize(impl, scrollModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, scrollPolicy, setPolicy)
            Updaters.set(impl, scrollLocalMap, setLocalMap)
            StringFormatter2.setKeyHashAndApply(scrollHash, impl, setKeyHash, impl, applyKeyHash)
            Updaters.set(impl, scrollMaterialized, setModifier)
            // The limited-delivery banner appears only with the CART_MARKETPLACE flag on and at
            // least one of the three cart flags true; otherwise a cart with service products gets
            // the service information banner, and any other cart gets no banner.
            if (isLimitedDeliveryMethodsEnabled && (isAnyProductAllowedOnLimitedCartType || isAnyGiftCardsAllowedOnCart || isAnyServiceProductsOnCart)) {
                impl.startReplaceGroup(-188026995)
                // (dirty shr 9) and 0xe moves the onShowLimitedInfo slot from bits 10 to 12 into
                // bits 1 to 3, the slot of EmptyStateContent's only value parameter.
                EmptyStateContent(onShowLimitedInfo, impl, (dirty shr 9) and 0xe)
                Dividers.horizontal(null, false, 0.0f, 0L, 0.0f, impl, 0, 31)
                impl.endReplaceGroup()
            } else if (isAnyServiceProductsOnCart) {
                impl.startReplaceGroup(-187854108)
                InfoBanners.show(StringResources.string(impl, 2131952406), StringResources.string(impl, 2131951693), impl, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-187610014)
                impl.endReplaceGroup()
            }
            impl.startReplaceGroup(-6050133)
            for (delivery in data.deliveryMethods) {
                val id = delivery.id
                val icon = DeliveryIcon(delivery.iconUrl, 2131231069)
                val description: String
                // Only the method whose methodId is emailmethod gets a computed description, built
                // by EmailDescription from the delivery and the email and remembered until either
                // changes; other methods use their name, and both texts are trimmed.
                if (delivery.methodId == "emailmethod") {
                    impl.startReplaceGroup(1985397291)
                    // (dirty and 0x70) == 32 is the email slot reporting changed, which forces a
                    // new description object.
                    val emailChanged = impl.changedInstance(delivery) or ((dirty and 0x70) == 32)
                    var cachedText = impl.rememberedValue()
                    if (emailChanged || cachedText === empty) {
                        cachedText = EmailDescription(8, delivery, email)
                        impl.updateRememberedValue(cachedText)
                    }
                    description = LoadingViews.textOf(cachedText as Function1<*, *>)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1985508364)
                    impl.endReplaceGroup()
                    description = delivery.name
                }
                val orderDetail = description.trim()
                val currency = data.currency
                val alternativePricesEnabled = ComposeSupport.isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES, impl)
                val basePriceText = PriceFormatter.format(delivery.basePrice, currency, null, impl, 14)
                val priceText = PriceFormatter.format(delivery.price, currency, null, impl, 14)
                // An alternative price text exists only when the ALTERNATIVE_PRICES flag is on and
                // both amount and currency are present; missing either leaves it null.
                val alternative = delivery.alternativePrice
                val alternativeAmount = alternative?.amount
                val alternativeCurrency = alternative?.currency
                val alternativeText: String?
                if (alternativePricesEnabled && alternativeAmount != null && alternativeCurrency != null) {
                    impl.startReplaceGroup(1919857859)
                    alternativeText = PriceFormatter.format(alternativeAmount, alternativeCurrency, null, impl, 14)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1919995375)
                    impl.endReplaceGroup()
                    alternativeText = null
                }
                val basePrice = delivery.basePrice
                val price = delivery.price
                val display: PriceDisplay
                // Exact equality picks the layout. Base and price both nonzero and different, such
                // as 20 and 15, show the old and new price with the alternative. A zero price with
                // a nonzero base shows the old price beside the free label in the positive status
                // color. A zero base shows the free label alone whatever the price. Equal nonzero
                // values show the price with the alternative as secondary price.
                if (basePrice == price || price == 0.0 || basePrice == 0.0) {
                    if (price == 0.0 && basePrice != 0.0) {
                        impl.startReplaceGroup(1920493576)
                        val freeLabel = StringResources.string(impl, 2131952269)
                        val freeColor = (impl.consume(ThemeLocals.colors) as ColorScheme).status.positive
                        display = PriceDisplay(oldPrice = basePriceText, price = freeLabel, alternativePrice = alternativeText, color = freeColor)
                        impl.endReplaceGroup()
                    } else if (basePrice == 0.0) {
                        impl.startReplaceGroup(477604960)
                        display = PriceDisplay(
                            price = StringResources.string(impl, 2131952269),
                            color = (impl.consume(ThemeLocals.colors) as ColorScheme).status.positive,
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(477611001)
                        display = PriceDisplay(
                            price = priceText,
                            secondaryPrice = alternativeText,
                            color = (impl.consume(ThemeLocals.colors) as ColorScheme).content.primary,
                        )
                        impl.endReplaceGroup()
                    }
                } else {
                    impl.startReplaceGroup(1920140579)
                    val primaryColor = (impl.consume(ThemeLocals.colors) as ColorScheme).content.primary
                    display = PriceDisplay(oldPrice = basePriceText, price = priceText, alternativePrice = alternativeText, color = primaryColor)
                    impl.endReplaceGroup()
                }
                ListRows.deliveryRow(id, true, icon, orderDetail, null, null, display, null, null, impl, 48, 944)
            }
            // The replace group opened before the loop and both column nodes have no end call of
            // their own in this method; this helper call comes at that point, before the else
            // branch.
            FileUtils.endGroups(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        // The restart lambda stores all four arguments and the original changed value, so a lone
        // recomposition of this function starts again from the caller's bits.
        if (restartScope != null) {
            restartScope.updateScope(DeliveryContentRestart(data, email, onClose, onShowLimitedInfo, changed, 7))
        }
    }

    /**
     * Composes a vertical lazy list: it remembers an item provider derived from content and state,
     * a semantics state, a coroutine scope and a measure policy, then lays out the items under a
     * modifier chain for remeasurement, semantics, an optional scrollbar, item animation and
     * scrolling. Each remembered object is rebuilt only when the slots it depends on report a
     * change. dirty holds ten three-bit slots, modifier through arrangement, with the literals
     * false and true in the fifth and sixth; dirty1 holds rowArrangement and content.
     */
    @JvmStatic
    fun LazyListLayout(
        modifier: Modifier,
        state: ListState,
        padding: PaddingSpec,
        insets: LayoutInsets,
        fling: FlingSpec,
        scrollEnabled: Boolean,
        overscroll: OverscrollSpec,
        arrangement: ArrangementSpec,
        rowArrangement: RowArrangement,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val impl = composer as ComposerState
        impl.startRestartGroup(708740370)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(state)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // For padding, bit 0x200 of changed selects the comparison: clear means impl.changed
            // by equality, set means changedInstance by reference.
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(padding) else impl.changedInstance(padding)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(insets)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // The literals false and true are compared like arguments so their slots are filled
            // too; being constants they compare equal after the first composition.
            dirty = dirty or (if (impl.changed(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changed(true)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changed(fling)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (impl.changed(scrollEnabled)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.changed(overscroll)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.changed(arrangement)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.changed(rowArrangement)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (impl.changedInstance(content)) 32 else 16)
        }
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots, the bit worth 2 in a
        // slot; 306783378 is that mask without bit 0, so equality means every slot carries its
        // unchanged bit. The body may be skipped only when that holds and dirty1 also reads 18,
        // rowArrangement and content both unchanged.
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            }
            impl.endDefaults()
            // shifted moves the state slot from bits 4 to 6 down to bits 1 to 3, so stateBits can
            // be tested with the same 0xe, 6 and 4 constants as a first slot.
            val shifted = dirty shr 3
            val stateBits = shifted and 0xe
            val providerBits = stateBits or (dirty1 and 0x70)
            val latestContent = androidx.compose.runtime.d.m(content, impl)
            // impl.changed(state) runs only when the slot is undecided: for stateBits 0, 0 xor 6
            // is 6, above 4, so the composer compares; for 2 or 4 the xor gives 4 or 2 and the
            // caller's bits decide, with 4 meaning changed. The content bits merged into
            // providerBits are not tested here.
            val providerChanged = (((providerBits and 0xe) xor 6) > 4 && impl.changed(state)) || (providerBits and 6) == 4
            var cachedProvider = impl.rememberedValue()
            val empty = ComposerConstants.empty
            if (providerChanged || cachedProvider === empty) {
                val policy = EqualityPolicy.structural
                // intervals is a derived state over the latest content lambda, and the provider a
                // second derived state over intervals and state, both with the structural equality
                // policy, so they are recomputed when what they read changes rather than on each
                // recomposition.
                val intervals = androidx.compose.runtime.derivedStateOf(policy, ItemProviderLambda(latestContent, 15))
                val provider = androidx.compose.runtime.derivedStateOf(policy, IntervalProviderLambda(15, intervals, state))
                // The cached object is a property reference to the provider state's value, and it
                // is what gets cast to ItemProviderFactory below.
                cachedProvider = StateValueReference(provider, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 0)
                impl.updateRememberedValue(cachedProvider)
            }
            val itemProvider = cachedProvider as ItemProviderFactory
            // semanticsBits joins the state slot with the false constant's slot moved from bits 13
            // to 15 down to bits 4 to 6; LazySemanticsState is rebuilt when either reports a
            // change.
            val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
            val semanticsChanged = ((((semanticsBits and 0xe) xor 6) > 4 && impl.changed(state)) || (semanticsBits and 6) == 4) or
                ((((semanticsBits and 0x70) xor 0x30) > 32 && impl.changed(false)) || (semanticsBits and 0x30) == 32)
            var cachedSemantics = impl.rememberedValue()
            if (semanticsChanged || cachedSemantics === empty) {
                cachedSemantics = LazySemanticsState(state)
                impl.updateRememberedValue(cachedSemantics)
            }
            val semanticsState = cachedSemantics as LazySemanticsState
            var cachedScope = impl.rememberedValue()
            // The coroutine scope is created on the first composition only, since its check has no
            // input keys, and then kept for this call site.
            if (cachedScope === empty) {
                cachedScope = ComposeEffects.coroutineScope(kotlin.coroutines.EmptyCoroutineContext, impl)
                impl.updateRememberedValue(cachedScope)
            }
            val coroutineScope = cachedScope as CoroutineScopeRef
            val graphicsContext = impl.consume(UiLocals.graphicsContext) as GraphicsContextRef
            // In inspection mode no prefetcher is passed, so the measure policy gets null;
            // otherwise Prefetchers.default is used.
            val prefetcher = if (!(impl.consume(UiLocals.inspectionMode) as Boolean)) Prefetchers.default else null
            // policyBits keeps dirty bits 4 to 18, the state, padding, insets and two constant
            // slots, places the rowArrangement slot from dirty1 bits 1 to 3 into bits 19 to 21,
            // and moves the arrangement slot from bits 28 to 30 down to bits 22 to 24, so every
            // measure-policy input is checked against one value.
            val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
            val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && impl.changed(state)) || (policyBits and 0x30) == 32
            val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && impl.changed(padding)) || (policyBits and 0x180) == 256) or
                stateChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && impl.changed(insets)) || (policyBits and 0xc00) == 2048) or
                ((((0xe000 and policyBits) xor 0x6000) > 16384 && impl.changed(false)) || (policyBits and 0x6000) == 16384) or
                ((((0x70000 and policyBits) xor 0x30000) > 131072 && impl.changed(true)) || (policyBits and 0x30000) == 131072) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && impl.changed(rowArrangement)) || (policyBits and 0x180000) == 1048576)
            // The measure policy is rebuilt when padding, state, insets, either constant,
            // rowArrangement, arrangement or the graphics context changes; fling, scrollEnabled
            // and overscroll do not rebuild it, as they reach the layout through the scrollable
            // modifier.
            val policyChanged = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && impl.changed(arrangement)) || (policyBits and 0xc00000) == 8388608) or
                inputsChanged or
                impl.changed(graphicsContext)
            val cachedPolicy = impl.rememberedValue()
            val measurePolicy: Any?
            val one: Int
            if (!policyChanged && cachedPolicy !== empty) {
                measurePolicy = cachedPolicy
                one = 1
            } else {
                one = 1
                measurePolicy = ListMeasurePolicy(state, insets, itemProvider, padding, arrangement, rowArrangement, coroutineScope, graphicsContext, prefetcher)
                impl.updateRememberedValue(measurePolicy)
            }
            val layoutPolicy = measurePolicy as LayoutPolicy
            val orientation = ScrollOrientation.Vertical
            val indicatorModifier: Modifier
            if (scrollEnabled) {
                impl.startReplaceGroup(27281635)
                // indicatorChanged is 1 when the state slot is undecided and the composer sees a
                // new state, or when the slot reads 4; the ScrollbarState is then rebuilt around
                // the new state.
                val indicatorChanged = if (((stateBits xor 6) <= 4 || !impl.changed(state)) && (shifted and 6) != 4) 0 else one
                var cachedIndicator = impl.rememberedValue()
                if (indicatorChanged != 0 || cachedIndicator === empty) {
                    cachedIndicator = ScrollbarState(state)
                    impl.updateRememberedValue(cachedIndicator)
                }
                indicatorModifier = ScrollIndicators.attach(cachedIndicator as ScrollbarState, state.indicatorState, orientation)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(27577840)
                impl.endReplaceGroup()
                indicatorModifier = EmptyModifier.instance
            }
            // The modifier chain runs from the caller's modifier through remeasurement, layout
            // awaiting, lazy semantics, the scrollbar indicator and item animation, and is then
            // wrapped by the vertical scrollable modifier that takes overscroll, fling and the
            // state's interaction source.
            LazyLayouts.layout(
                itemProvider,
                ScrollModifiers.scrollable(
                    LayoutModifiers.lazySemantics(modifier.then(state.remeasurement).then(state.awaitLayout), itemProvider, semanticsState, orientation, scrollEnabled)
                        .then(indicatorModifier).then(state.itemAnimator.modifier),
                    state, orientation, overscroll, scrollEnabled, fling, state.interactionSource, null,
                ),
                state.prefetchState, layoutPolicy, impl, 0,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(LazyListRestart(modifier, state, padding, insets, fling, scrollEnabled, overscroll, arrangement, rowArrangement, content, changed, changed1))
        }
    }

    /**
     * Shows the limited-delivery banner: a padded, vertically centered row holding a fixed icon
     * and an action text whose click runs function. function is the only value parameter, compared
     * by instance when the caller left its slot at 0.
     */
    @JvmStatic
    fun EmptyStateContent(function: Function0<*>, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(1115437274)
        val dirty = if ((changed and 6) == 0) changed or (if (impl.changedInstance(function)) 4 else 2) else changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            AppTheme.current(impl)
            AppTheme.current(impl)
            val padded = Layouts.paddingSymmetric(EmptyModifier.instance, 16.0f, 10.0f)
            val spacing = AppTheme.current(impl).dimens.bannerSpacing
            val rowPolicy = RowMeasure.policy(SpacedArrangement(spacing, true, SpacingAlignment(1)), Alignment.CenterVertically, impl, 48)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = LayoutModifiers.materialize(impl, padded)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, localMap, NodeSetters.setLocalMap)
            Updaters.setKeyHash(impl, hashCode, NodeSetters.setKeyHash)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, materialized, NodeSetters.setModifier)
            val iconSize = AppTheme.current(impl).dimens.bannerIconSize
            BaseViews.icon(2131231274, null, AppTheme.current(impl).colors.iconTint(), iconSize, null, null, impl, 0, 50)
            // ((dirty shl 15) and 0x70000) moves the function slot from bits 1 to 3 to bits 16 to
            // 18, the slot of the sixth argument of ActionTexts.show, where function is passed;
            // 0x6000 fills the fifth slot, used by Layouts.defaultPadding.
            ActionTexts.show(
                null, StringResources.string(impl, 2131951783), StringResources.string(impl, 2131952509), null, Layouts.defaultPadding, function,
                AppTheme.current(impl).colors.iconTint(), AppTheme.current(impl).colors.iconTint(),
                (AppTheme.current(impl).typography as TypographyTokens).buttonStyle, (AppTheme.current(impl).typography as TypographyTokens).linkStyle,
                null, null, impl, ((dirty shl 15) and 0x70000) or 0x6000, 0, 3081,
            )
            // This single endNode closes the row node opened above.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(LimitedDeliveryRestart(function, changed, 6))
        }
    }

    /**
     * Draws a linear indicator sized from theme dimensions; ProductTile calls it for its corner
     * badge. The caller's modifier gets bottom padding, the theme's indicator height and a size of
     * 24, is clipped to a rounded shape of radius 0, and color is passed as the indicator color
     * with the theme's indicator color as track. Slots are color in bits 1 to 3 and modifier in
     * bits 4 to 6.
     */
    @JvmStatic
    fun SectionDivider(changed: Int, color: Long, composer: Composer, modifier: Modifier) {
        val impl = composer as ComposerState
        impl.startRestartGroup(876028611)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(color)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val strokeWidth = AppTheme.current(impl).strokes.thin
            val colors = AppTheme.current(impl).colors
            val trackColor = when (colors.variant) {
                0 -> colors.indicatorColor
                else -> colors.indicatorColor
            }
            val sized = SizeModifiers.height(
                Layouts.paddingEach(modifier, 0.0f, 0.0f, 0.0f, AppTheme.current(impl).dimens.indicatorBottomPadding, 7),
                AppTheme.current(impl).dimens.indicatorHeight,
            )
            AppTheme.current(impl)
            val boxed = SizeModifiers.size(sized, 24.0f)
            AppTheme.current(impl).dimens
            // (dirty shl 6) and 0x380 moves the color slot from bits 1 to 3 to bits 7 to 9,
            // matching color's third position in Indicators.linear.
            Indicators.linear(strokeWidth, ComposeEffects.clip(boxed, ShapeFactory.rounded(0.0f)), color, trackColor, 0, impl, (dirty shl 6) and 0x380, 16)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(SectionDividerRestart(changed, color, modifier))
        }
    }

    /**
     * Shows a clickable 48-high row labelled with a formatted count, followed by a divider, inside
     * a column. Slots are count in bits 1 to 3, s in 4 to 6 and function in 7 to 9, and all three
     * are compared on every call.
     */
    @JvmStatic
    fun ErrorBanner(s: String, function: Function1<*, *>, composer: Composer, count: Int, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1875859069)
        val dirty = (if (impl.changed(count)) 4 else 2) or changed or (if (impl.changed(s)) 32 else 16) or (if (impl.changedInstance(function)) 256 else 128)
        val zero = 0
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val columnPolicy = ColumnMeasure.policy(Layouts.top, Alignment.Start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = EmptyModifier.instance
            val materialized = LayoutModifiers.materialize(impl, root)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, localMap, NodeSetters.setLocalMap)
            Updaters.setKeyHash(impl, hashCode, NodeSetters.setKeyHash)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, materialized, NodeSetters.setModifier)
            AppTheme.current(impl)
            val rowModifier = SizeModifiers.height(root, 48.0f)
            val label = StringResources.formatString(2131952673, arrayOf<Any>(count), impl)
            (impl.consume(ThemeLocals.colors) as ColorScheme).icons
            val tint = ColorConstants.unspecified
            val iconRes = 2131231181
            // The click handler is rebuilt when function reads 256 or s reads 32, the changed
            // values of those slots; a changed count alone keeps the old handler, which does not
            // capture the count.
            val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else zero)
            var cachedClick = impl.rememberedValue()
            if (clickChanged != 0 || cachedClick === ComposerConstants.empty) {
                cachedClick = ErrorBannerClick(function, s, 3)
                impl.updateRememberedValue(cachedClick)
            }
            ListRows.actionRow(
                rowModifier, label, 0L, null, 0, 0L, null, 0L, 0L, tint, iconRes, 0.0f, 0.0f, false, 0, 0.0f, false,
                cachedClick as Function0<*>, null, null, null, null, 0.0f, null, null, impl, 0, 0, 0, 267905020,
            )
            Dividers.horizontal(null, false, 0.0f, 0L, 0.0f, impl, 0, 31)
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ErrorBannerRestart(s, count, changed, function))
        }
    }

    /**
     * Screen-level wrapper for a downloads list: it resolves the product view model, starts a
     * launched effect bound to the view model and dialog, and shows DownloadsDialog with a cached
     * reference to the view model's downloadFile. The viewModel slot is always ORed in as 0x400,
     * its unchanged value, so list, z and dialog drive the skip decision.
     */
    @JvmStatic
    fun FileList(list: ArrayList<*>, z: Boolean, dialog: MessageDialog, viewModel: ProductViewModelState?, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(761050446)
        val dirty = changed or (if (impl.changedInstance(list)) 4 else 2) or (if (impl.changed(z)) 32 else 16) or
            (if (impl.changedInstance(dialog)) 256 else 128) or 0x400
        val resolvedViewModel: ProductViewModelState?
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            impl.startDefaults()
            val dirtyDefaults: Int
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                dirtyDefaults = dirty and 0x1c00.inv()
                resolvedViewModel = viewModel
            } else {
                val owner = ViewModelOwners.current(impl)
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = CreationExtrasExtKt.defaultExtras(owner)
                val scope = KoinApplicationKt.currentKoinScope(impl, 0)
                resolvedViewModel = GetViewModelKt.resolveViewModel(
                    ClassRefs.factory.kotlinClass(ProductViewModelState::class.java), owner.getViewModelStore(), null, extras,
                    null, scope, null,
                ) as ProductViewModelState
                dirtyDefaults = dirty and 0x1c00.inv()
            }
            impl.endDefaults()
            val key = Unit
            // The effect is launched with Unit as its only key; the lambda itself is remembered
            // and replaced when the view model or dialog instance changes.
            val effectChanged = impl.changedInstance(resolvedViewModel) or impl.changedInstance(dialog)
            var cachedEffect = impl.rememberedValue()
            val empty = ComposerConstants.empty
            if (effectChanged || cachedEffect === empty) {
                cachedEffect = DownloadEffect(resolvedViewModel, dialog, null, 22)
                impl.updateRememberedValue(cachedEffect)
            }
            ComposeEffects.launchedEffect(impl, key, cachedEffect as Function2<*, *, *>)
            val downloadChanged = impl.changedInstance(resolvedViewModel)
            var cachedDownload = impl.rememberedValue()
            if (downloadChanged || cachedDownload === empty) {
                // downloadFile is wrapped as a function reference bound to the resolved view model
                // and remembered until that instance changes, so DownloadsDialog sees a stable
                // callback.
                cachedDownload = DownloadFileReference(1, resolvedViewModel, ProductViewModelState::class.java, "downloadFile", "downloadFile(Ljava/lang/String;)V", 0, 19)
                impl.updateRememberedValue(cachedDownload)
            }
            // dirtyDefaults and 0x7e passes on the list and z slots, bits 1 to 6, which sit at the
            // same positions in DownloadsDialog; the function slot stays 0 for the dialog to
            // compare.
            DownloadsDialog(list, z, cachedDownload as Function1<*, *>, impl, dirtyDefaults and 0x7e)
        } else {
            impl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(FourArgRestart(list, z, dialog, resolvedViewModel, changed, 10))
        }
    }

    /**
     * Shows a sheet listing downloads under a title picked from z and the list size. With z true
     * and at most one item a fixed string is used, with z true and more items a formatted string
     * holding the count, such as 3, and with z false a third fixed string; an empty list with z
     * true takes the first branch.
     */
    @JvmStatic
    fun DownloadsDialog(list: List<*>, z: Boolean, function: Function1<*, *>, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-930300329)
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(list)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changedInstance(function)) 256 else 128)
        }
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val intl: String
            if (z && list.size <= 1) {
                intl = ComposeStrings.groupedString(impl, -665412401, 2131952661, impl, false)
            } else if (z) {
                impl.startReplaceGroup(-665409788)
                intl = StringResources.formatString(2131952662, arrayOf<Any>(list.size), impl)
                impl.endReplaceGroup()
            } else {
                intl = ComposeStrings.groupedString(impl, -665406805, 2131952672, impl, false)
            }
            val title = SheetTitle(intl)
            impl.consume(ThemeLocals.dimensions) as Dimensions
            SheetScaffold.show(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, title,
                ComposeSupport.lambdaOf(-2097522591, DownloadsListBody(list, function, 0), impl), impl, 0, 479,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(DownloadsDialogRestart(list, z, function, changed, 0))
        }
    }

    /**
     * Shows a sheet with a fixed title string and an ErrorBody built from the message; the message
     * is the only value parameter and is compared by value on every call.
     */
    @JvmStatic
    fun ShowError(string: String, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1730938139)
        val dirty = (if (impl.changed(string)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            SheetScaffold.show(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, SheetTitle(StringResources.string(impl, 2131952911)),
                ComposeSupport.lambdaOf(-1106178961, ErrorBody(string, 5), impl), impl, 0, 511,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ErrorRestart(string, changed, 16))
        }
    }

    /**
     * Shows a confirmation sheet whose body is ConfirmBody with both callbacks and the z flag,
     * using literal paddings of 48, 16 and 16. Slots follow the order z, function, function1, in
     * bits 1 to 3, 4 to 6 and 7 to 9, although changed and composer come first in the parameter
     * list.
     */
    @JvmStatic
    fun ConfirmDialog(changed: Int, composer: Composer, function: Function0<*>, function1: Function0<*>, z: Boolean) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-2141576268)
        val dirty = (if (impl.changed(z)) 4 else 2) or changed or (if (impl.changedInstance(function)) 32 else 16) or
            (if (impl.changedInstance(function1)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val dimensions = ThemeLocals.dimensions
            impl.consume(dimensions) as Dimensions
            impl.consume(dimensions) as Dimensions
            impl.consume(dimensions) as Dimensions
            SheetScaffold.show(
                null, 0L, 0L, 0L, 0.0f, 48.0f, 16.0f, 16.0f, false, null,
                ComposeSupport.lambdaOf(-520286402, ConfirmBody(2, function, function1, z), impl), impl, 0, 799,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(ConfirmRestart(changed, function, function1, z))
        }
    }

    /**
     * Hosts the confirmation dialog for a flow: it resolves the FlowPair view model, applies the
     * status bar setup, launches an effect bound to the view model, dialog and navController,
     * reads confirmState as a Boolean and passes a confirm action and a popBackStack reference to
     * ConfirmDialog. The viewModel slot is ORed in as 0x80, its unchanged value.
     */
    @JvmStatic
    fun NavigationRoute(navController: NavController, dialog: MessageDialog, viewModel: FlowPair?, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1680313464)
        val dirty = changed or (if (impl.changed(navController)) 4 else 2) or (if (impl.changedInstance(dialog)) 32 else 16) or 0x80
        val one = 1
        val resolvedViewModel: FlowPair?
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            impl.startDefaults()
            val dirtyDefaults: Int
            val activeViewModel: FlowPair?
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                dirtyDefaults = dirty and 0x380.inv()
                activeViewModel = viewModel
            } else {
                val owner = ViewModelOwners.current(impl)
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = CreationExtrasExtKt.defaultExtras(owner)
                val scope = KoinApplicationKt.currentKoinScope(impl, 0)
                activeViewModel = GetViewModelKt.resolveViewModel(
                    ClassRefs.factory.kotlinClass(FlowPair::class.java), owner.getViewModelStore(), null, extras,
                    null, scope, null,
                ) as FlowPair
                dirtyDefaults = dirty and 0x380.inv()
            }
            impl.endDefaults()
            StatusBars.apply(impl, 0)
            val key = Unit
            val inputsChanged = impl.changedInstance(activeViewModel) or impl.changedInstance(dialog)
            val navBits = dirtyDefaults and 0xe
            // The effect lambda is rebuilt when the navController slot reads 4 or the view model
            // or dialog instance changes; the launch itself is keyed on Unit.
            val effectChanged = (navBits == 4) or inputsChanged
            var cachedEffect = impl.rememberedValue()
            val empty = ComposerConstants.empty
            if (!effectChanged && cachedEffect !== empty) {
                resolvedViewModel = activeViewModel
            } else {
                resolvedViewModel = activeViewModel
                val effect = ConfirmEffect(resolvedViewModel, dialog, navController, null, 4)
                impl.updateRememberedValue(effect)
                cachedEffect = effect
            }
            ComposeEffects.launchedEffect(impl, key, cachedEffect as Function2<*, *, *>)
            // confirmState becomes ConfirmDialog's z flag; the !! requires a non-null view model
            // on restarts.
            val confirmed = ComposeUtils.collectAsState(resolvedViewModel!!.confirmState, impl, 0).value as Boolean
            val actionChanged = impl.changedInstance(resolvedViewModel)
            var cachedAction = impl.rememberedValue()
            if (actionChanged || cachedAction === empty) {
                cachedAction = ConfirmAction(resolvedViewModel, 29)
                impl.updateRememberedValue(cachedAction)
            }
            val onConfirm = cachedAction as Function0<*>
            val popChanged = if (navBits != 4) 0 else one
            var cachedPop = impl.rememberedValue()
            if (popChanged != 0 || cachedPop === empty) {
                val reference = PopBackReference(0, navController, NavActions::class.java, "popBackStack", "popBackStack()Z", 8, 24)
                impl.updateRememberedValue(reference)
                cachedPop = reference
            }
            // ConfirmDialog receives changed 0, so it compares z and both callbacks itself.
            ConfirmDialog(0, impl, onConfirm, cachedPop as Function0<*>, confirmed)
        } else {
            impl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(NavigationRouteRestart(navController, dialog, resolvedViewModel, changed, 18))
        }
    }

    /**
     * Draws a price string with a bold or regular theme style chosen by isSelected and a
     * line-through decoration when isCrossed. Each of the four slots is compared only when the
     * caller left it at 0.
     */
    @JvmStatic
    fun PriceLabel(price: String, color: Long, isSelected: Boolean, isCrossed: Boolean, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-440202087)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(price)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(color)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(isSelected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(isCrossed)) 2048 else 1024)
        }
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            AppTheme.current(impl).dimens
            val decoration = if (isCrossed) TextDecorations.lineThrough else null
            val style: TextStyleSpec
            if (isSelected) {
                impl.startReplaceGroup(-1524880514)
                style = AppTheme.current(impl).dimens.boldPriceStyle
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1524800348)
                style = AppTheme.current(impl).dimens.regularPriceStyle
                impl.endReplaceGroup()
            }
            // (dirty and 0xe) keeps the price slot for the first argument, and (dirty shl 12) and
            // 0x70000 moves color from bits 4 to 6 to bits 16 to 18, matching color's sixth
            // position in BaseViews.text.
            BaseViews.text(
                price, style, null, 0L, false, color, 0, 0, 0, decoration, null, null, null, impl,
                (dirty and 0xe) or ((dirty shl 12) and 0x70000), 0, 7628,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(PriceLabelRestart(price, color, isSelected, isCrossed, changed))
        }
    }

    /**
     * Draws a selectable pill-shaped chip with a price label, an optional check mark and an
     * optional corner badge. Border width, border color, background, text color and opacity each
     * animate toward a target chosen from highlighted, selected, unavailable, enabled and loading.
     * The defaults mask marks omitted parameters: bits 0x20 to 0x200 stand for isLoading,
     * isEnabled, highlighted, badgeColor and showCheck, whose defaults are false, true, false,
     * null and true.
     */
    @JvmStatic
    fun ProductTile(
        modifier: Modifier,
        label: String,
        selected: Boolean,
        unavailable: Boolean,
        onClick: Function0<*>,
        isLoading: Boolean,
        isEnabled: Boolean,
        highlighted: Boolean,
        badgeColor: CardFormStyle?,
        showCheck: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var loading = isLoading
        var enabled = isEnabled
        var highlight = highlighted
        var check = showCheck
        val impl = composer as ComposerState
        impl.startRestartGroup(827430927)
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(selected)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(unavailable)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
        }
        val loadingDefault = defaults and 0x20
        // When a default applies, its slot is filled with a fixed pattern instead of comparing the
        // argument, since the value is replaced below anyway.
        if (loadingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(loading)) 131072 else 65536)
        }
        val enabledDefault = defaults and 0x40
        if (enabledDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(enabled)) 1048576 else 524288)
        }
        val highlightDefault = defaults and 0x80
        if (highlightDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (impl.changed(highlight)) 8388608 else 4194304)
        }
        val badgeDefault = defaults and 0x100
        if (badgeDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (impl.changed(badgeColor)) 67108864 else 33554432)
        }
        val checkDefault = defaults and 0x200
        if (checkDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (impl.changed(check)) 536870912 else 268435456)
        }
        val badge: CardFormStyle?
        if (impl.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
            if (loadingDefault != 0) {
                loading = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (highlightDefault != 0) {
                highlight = false
            }
            badge = if (badgeDefault != 0) null else badgeColor
            if (checkDefault != 0) {
                check = true
            }
            // The check mark shows only for an available item with check on, and the chip accepts
            // clicks only when enabled and not loading; unavailable true hides the check even with
            // showCheck true.
            val checkVisible = !unavailable && check
            val clickable = enabled && !loading
            val compact = AppTheme.current(impl).dimens.compactChip
            var alpha = 1.0f
            val borderWidth: Float
            // highlighted is tested before selected, so a highlighted tile keeps width 1.0 and the
            // errorBorder color even when selected; only a selected tile without highlight gets
            // the 1.5 border.
            if (highlight) {
                MiscHelpers.emptyReplaceGroup(impl, 757711369, impl, false)
                borderWidth = 1.0f
            } else if (selected) {
                MiscHelpers.emptyReplaceGroup(impl, 757713063, impl, false)
                borderWidth = 1.5f
            } else {
                MiscHelpers.emptyReplaceGroup(impl, 757714508, impl, false)
                borderWidth = 1.0f
            }
            val borderWidthState = Animations.animateDp(borderWidth, null, null, impl, 0, 14)
            val borderColor: Long
            if (highlight) {
                impl.startReplaceGroup(757718842)
                borderColor = AppTheme.current(impl).palette.errorBorder()
                impl.endReplaceGroup()
            } else if (selected) {
                impl.startReplaceGroup(757721272)
                borderColor = AppTheme.current(impl).palette.selectedBorder()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(757723471)
                borderColor = AppTheme.current(impl).colors.surface()
                impl.endReplaceGroup()
            }
            val borderColorState = ColorAnimations.animateColor(borderColor, null, impl, 0, 14)
            val backgroundColor: Long
            if (selected) {
                impl.startReplaceGroup(2014691470)
                backgroundColor = AppTheme.current(impl).palette.selectedBackground()
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(2014779696)
                backgroundColor = AppTheme.current(impl).palette.background()
                impl.endReplaceGroup()
            }
            val backgroundState = ColorAnimations.animateColor(backgroundColor, null, impl, 0, 14)
            val textColor: Long
            // Text color priority is selected, then a visible check using the theme's muted text
            // color, then the default text color.
            if (selected) {
                impl.startReplaceGroup(757735614)
                textColor = AppTheme.current(impl).palette.selectedText()
                impl.endReplaceGroup()
            } else if (checkVisible) {
                impl.startReplaceGroup(757738160)
                val colors = AppTheme.current(impl).colors
                textColor = when (colors.variant) {
                    0 -> colors.mutedTextColor
                    else -> colors.mutedTextColor
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(757740095)
                textColor = AppTheme.current(impl).palette.text()
                impl.endReplaceGroup()
            }
            val textColorState = ColorAnimations.animateColor(textColor, null, impl, 0, 14)
            if (clickable) {
                MiscHelpers.emptyReplaceGroup(impl, 757744229, impl, false)
            } else {
                impl.startReplaceGroup(-1222758149)
                impl.endReplaceGroup()
                // A tile that cannot be clicked animates to half opacity; the alpha is applied to
                // the whole content row, not only the label.
                alpha = 0.5f
            }
            val alphaState = Animations.animateFloat(alpha, null, null, null, impl, 0, 30)
            val background = (backgroundState.value as CardFormStyle).value
            val text = (textColorState.value as CardFormStyle).value
            val border = (borderColorState.value as CardFormStyle).value
            val width = (borderWidthState.value as DpValue).value
            val alphaValue = (alphaState.value as Number).toFloat()
            AppTheme.current(impl)
            val shape = ShapeFactory.rounded(999.0f)
            val boxPolicy = BoxMeasure.policy(Alignment.Center, false)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = EmptyModifier.instance
            val materialized = LayoutModifiers.materialize(impl, root)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Updaters.set(impl, boxPolicy, setPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updaters.set(impl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.setKeyHash(impl, hashCode, setKeyHash)
            val applyKeyHash = NodeSetters.applyKeyHash
            Updaters.apply(impl, applyKeyHash)
            val setModifier = NodeSetters.setModifier
            Updaters.set(impl, materialized, setModifier)
            val rowArrangement = if (compact) Layouts.centerArrangement else Layouts.startArrangement
            val centerVertically = Alignment.CenterVertically
            // The chip modifier is built inside out: chip height and minimum width, the animated
            // border, a clip to the same pill shape, the animated background and finally
            // clickable, whose enabled flag is clickable, so a disabled or loading tile ignores
            // taps.
            val chip = SharedUtils.clickable(
                Backgrounds.background(
                    ComposeEffects.clip(
                        Borders.border(
                            SizeModifiers.widthIn(SizeModifiers.height(modifier, AppTheme.current(impl).dimens.chipHeight), AppTheme.current(impl).dimens.chipMinWidth, 0.0f, 2),
                            width, border, shape,
                        ),
                        shape,
                    ),
                    background, DefaultShapes.rectangle,
                ),
                onClick, clickable, 0L, null, 60,
            )
            val chipPadding = AppTheme.current(impl).dimens.chipPadding
            // Compact tiles get chipPadding on every side, others get it through
            // paddingValuesEach; size changes are animated and the animated alpha is applied last.
            val content = SharedUtils.alpha(
                SharedUtils.animatedSize(
                    Layouts.padding(chip, if (compact) Layouts.paddingValuesAll(chipPadding, 2) else Layouts.paddingValuesEach(chipPadding, 0.0f, 0.0f, 0.0f, 14)),
                    null, 3,
                ),
                alphaValue,
            )
            val rowPolicy = RowMeasure.policy(rowArrangement, centerVertically, impl, 48)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocalMap = impl.currentCompositionLocalMap
            val rowMaterialized = LayoutModifiers.materialize(impl, content)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, rowPolicy, setPolicy)
            Updaters.set(impl, rowLocalMap, setLocalMap)
            StringFormatter2.setKeyHashAndApply(rowHash, impl, setKeyHash, impl, applyKeyHash)
            Updaters.set(impl, rowMaterialized, setModifier)
            val savedDirty: Int
            if (compact) {
                impl.startReplaceGroup(-1194907690)
                savedDirty = dirty
                // PriceLabel receives the label slot moved from bits 4 to 6 into bits 1 to 3 and
                // the selected slot kept at bits 7 to 9, matching its price and isSelected
                // positions; its color and isCrossed slots stay 0 and are compared inside.
                PriceLabel(label, text, selected, checkVisible, impl, ((dirty shr 3) and 0xe) or (dirty and 0x380))
                if (checkVisible) {
                    impl.startReplaceGroup(-1194792804)
                    ProductViews.horizontalSpace(AppTheme.current(impl).dimens.checkSpacing, impl, 0)
                    LoadingIndicator(impl, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1194668835)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                savedDirty = dirty
                ComposerGroups.begin(impl, -1194642299, impl)
                ProductViews.horizontalSpace(6.0f, impl, 0)
                PriceLabel(label, text, selected, checkVisible, impl, ((savedDirty shr 3) and 0xe) or (savedDirty and 0x380))
                // In the non-compact layout StatusRow always takes part and reserves the check
                // icon's width even when the check is hidden, so the label keeps its place whether
                // or not the check shows.
                StatusRow(checkVisible, impl, 0)
                impl.endReplaceGroup()
            }
            impl.endNode()
            if (badge != null) {
                impl.startReplaceGroup(196770909)
                val badgeValue = badge.value
                val corner = Alignments.cornerAlignment
                // (savedDirty shr 24) and 0xe brings the badgeColor slot from bits 25 to 27 down
                // to bits 1 to 3, SectionDivider's color slot; the badge is aligned to a corner of
                // the outer box.
                SectionDivider((savedDirty shr 24) and 0xe, badgeValue, impl, BoxScopes.instance.align(root, corner))
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(196920825)
                impl.endReplaceGroup()
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
            // When the body is skipped the badge is the caller's value, which the restart lambda
            // then stores unchanged.
            badge = badgeColor
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            // The restart stores the original changed and defaults masks, so a restart applies the
            // same defaults again.
            restartScope.updateScope(ProductTileRestart(modifier, label, selected, unavailable, onClick, loading, enabled, highlight, badge, check, changed, defaults))
        }
    }

    /**
     * Lays out up to three stickers in a top-aligned row spaced by 8: the bestseller sticker for
     * action when it is non-null, then the product sticker when present, then a highlighted text
     * label when isBestseller is true. The modifier slot is forced to 6 and never compared, and
     * the row node is built from EmptyModifier.instance.
     */
    @JvmStatic
    fun StickerRow(
        modifier: Modifier,
        coreProductSticker: CoreProductSticker?,
        isBestseller: Boolean?,
        action: CoreSocialProofBestsellerSticker?,
        function: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1728787816)
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(coreProductSticker)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(isBestseller)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changedInstance(action)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changedInstance(function)) 16384 else 8192)
        }
        val usedModifier: Modifier
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val topVertically = Alignments.topVertically
            val dimensions = ThemeLocals.dimensions
            impl.consume(dimensions) as Dimensions
            val rowPolicy = RowMeasure.policy(SpacedArrangement(8.0f, true, SpacingAlignment(1)), topVertically, impl, 48)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val root = EmptyModifier.instance
            val materialized = LayoutModifiers.materialize(impl, root)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, rowPolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, localMap, NodeSetters.setLocalMap)
            Updaters.setKeyHash(impl, hashCode, NodeSetters.setKeyHash)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, materialized, NodeSetters.setModifier)
            if (action == null) {
                impl.startReplaceGroup(1108860521)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1108860522)
                impl.consume(dimensions) as Dimensions
                // (dirty shr 6) and 0x380 moves the function slot from bits 13 to 15 to bits 7 to
                // 9, matching function's third position in bestsellerSticker.
                ProductViews.bestsellerSticker(Layouts.paddingEach(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), action, function, impl, (dirty shr 6) and 0x380)
                impl.endReplaceGroup()
            }
            if (coreProductSticker == null) {
                impl.startReplaceGroup(1109122285)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1109122286)
                Stickers.product(coreProductSticker, null, impl, 0, 6)
                impl.endReplaceGroup()
            }
            // isBestseller must be non-null when the body runs, as the !! throws
            // NullPointerException for null.
            if (isBestseller!!) {
                impl.startReplaceGroup(1109220866)
                val text = StringResources.string(impl, 2131952642)
                (impl.consume(ThemeLocals.colors) as ColorScheme).textStyles
                Stickers.label(text, StickerStyles.highlighted, null, null, impl, 0, 12)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1109378470)
                impl.endReplaceGroup()
            }
            impl.endNode()
            usedModifier = root
        } else {
            impl.skipToGroupEnd()
            usedModifier = modifier
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(StickerRowRestart(usedModifier, coreProductSticker, isBestseller, action, function, changed, 14))
        }
    }

    /**
     * Draws the check icon at the theme's check icon size in the check color. With no value
     * parameters, changed alone decides: a nonzero value runs the body, zero lets the composer
     * skip it when allowed.
     */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(-1915374687)
        if (impl.shouldExecute(changed != 0, changed and 1)) {
            AppTheme.current(impl)
            val icon = Drawables.checkIcon.value as DrawableResource
            val size = AppTheme.current(impl).dimens.checkIconSize
            val colors = AppTheme.current(impl).colors
            val tint = when (colors.variant) {
                0 -> colors.checkColor
                else -> colors.checkColor
            }
            BaseViews.drawableIcon(icon, null, tint, size, null, impl, 0, 50)
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(LoadingIndicatorRestart(changed, 14))
        }
    }

    /**
     * Reserves a column for the check mark: a full-height padded column that holds
     * LoadingIndicator when z is true, or an empty box of the same check icon width when false, so
     * toggling z does not change the row's width.
     */
    @JvmStatic
    fun StatusRow(z: Boolean, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(587585961)
        val dirty = (if (impl.changed(z)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val root = EmptyModifier.instance
            val filled = SizeModifiers.fillHeight(root, 1.0f)
            AppTheme.current(impl)
            AppTheme.current(impl)
            val padded = Layouts.paddingEach(filled, 0.0f, 3.0f, 6.0f, 0.0f, 9)
            val columnPolicy = ColumnMeasure.policy(Layouts.top, Alignment.Start, impl, 0)
            val hashCode = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap
            val materialized = LayoutModifiers.materialize(impl, padded)
            val factory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updaters.set(impl, columnPolicy, NodeSetters.setMeasurePolicy)
            Updaters.set(impl, localMap, NodeSetters.setLocalMap)
            Updaters.setKeyHash(impl, hashCode, NodeSetters.setKeyHash)
            Updaters.apply(impl, NodeSetters.applyKeyHash)
            Updaters.set(impl, materialized, NodeSetters.setModifier)
            if (z) {
                impl.startReplaceGroup(-158397954)
                LoadingIndicator(impl, 0)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-158353686)
                EmptyBoxes.box(impl, SizeModifiers.width(root, AppTheme.current(impl).dimens.checkIconSize))
                impl.endReplaceGroup()
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(StatusRowRestart(z, changed, 4))
        }
    }

    /**
     * Connects the wishlist sheet to a result navigator: it remembers a reference to the
     * navigator's navigateBack, rebuilt only when the navigator instance changes, and passes it
     * with z, product and action to WishlistMoreSheet. Slots are z, action by ordinal, product and
     * navigator, in that order.
     */
    @JvmStatic
    fun WishlistMoreMenu(z: Boolean, action: WishlistMoreRemoveAction, product: CoreWishlistProduct, navigator: ResultNavigator, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(186590932)
        val dirty = (if (impl.changed(z)) 4 else 2) or changed or (if (impl.changed(action.ordinal)) 32 else 16) or
            (if (impl.changed(product)) 256 else 128) or (if (impl.changedInstance(navigator)) 2048 else 1024)
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val navigatorChanged = impl.changedInstance(navigator)
            var cachedBack = impl.rememberedValue()
            if (navigatorChanged || cachedBack === ComposerConstants.empty) {
                val reference = NavigateBackReference(1, navigator, ResultNavigatorContract::class.java, "navigateBack", "navigateBack(Ljava/lang/Object;)V", 0, 19)
                impl.updateRememberedValue(reference)
                cachedBack = reference
            }
            // The changed value reorders slots into the sheet's parameter order: z stays at bits 1
            // to 3, product moves from bits 7 to 9 down to 4 to 6, and action from bits 4 to 6 up
            // to 10 to 12; the callback slot stays 0.
            WishlistMoreSheet(z, product, cachedBack as Function1<*, *>, action, impl, (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 6) and 0x1c00))
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(FourArgRestart(z, action, product, navigator, changed, 23))
        }
    }

    /**
     * Shows the more-actions sheet body built from the callback, product, z and action. Product
     * and action are compared only when the caller left their slots at 0, while z and the callback
     * are always compared, and action by its ordinal.
     */
    @JvmStatic
    fun WishlistMoreSheet(z: Boolean, product: CoreWishlistProduct, function: Function1<*, *>, action: WishlistMoreRemoveAction, composer: Composer, changed: Int) {
        val impl = composer as ComposerState
        impl.startRestartGroup(1864053926)
        val base = (if (impl.changed(z)) 4 else 2) or changed
        var dirty = (if ((changed and 0x30) == 0) base or (if (impl.changed(product)) 32 else 16) else base) or
            (if (impl.changedInstance(function)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(action.ordinal)) 2048 else 1024)
        }
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            impl.consume(ThemeLocals.dimensions) as Dimensions
            SheetScaffold.show(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                ComposeSupport.lambdaOf(-967368400, WishlistSheetBody(function, product, z, action, 5), impl), impl, 0, 991,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val restartScope = impl.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(WishlistSheetRestart(z, product, function, action, changed))
        }
    }

    /**
     * Records a close interaction with the cart's currency, total and whether any item carries
     * marketplace info, then runs the callback. Tracking comes first, so an exception from it
     * keeps the callback from running; an empty item list reports false.
     */
    @JvmStatic
    fun trackCloseEvent(data: CartData, function: Function0<*>) {
        ShopUiHelpers.trackInteraction(
            EventScreenInteraction.CLOSE,
            data.currency,
            data.total,
            data.items.any { it.marketplaceInfo != null },
        )
        function.invoke()
    }

    /**
     * Maps true to 1 and false to 0.
     */
    @JvmStatic
    fun boolToInt(z: Boolean): Int = if (z) 1 else 0

    /**
     * Builds an ANR report from a reason and a call stack. The timestamp is whole seconds, and the
     * file name anr_log_ plus that number and .json is the form parseCrashLogFile maps back to
     * AnrReport; a clock of 1234567 ms gives anr_log_1234.json, so two reports in the same second
     * share a name.
     */
    @JvmStatic
    fun createAnrReport(e: String?, f: String?): ReportData {
        val data = ReportData()
        data.type = ReportType.AnrReport
        val context = AppContext.get()
        val pkg = context.packageName
        // getPackageInfo throws NameNotFoundException for an unknown package; that case and a null
        // package info both leave the version null.
        val version: String? = try {
            context.packageManager.getPackageInfo(pkg, 0)?.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }
        data.appVersion = version
        data.reason = e
        data.callstack = f

        val time = System.currentTimeMillis() / 1000L
        data.timestamp = time

        val sb = StringBuffer()
        sb.append("anr_log_")
            .append(time.toString())
            .append(".json")
        val fileName = sb.toString()
        data.fileName = fileName
        return data
    }

    /**
     * Builds a report of type b from a throwable. The reason is the cause's text when there is a
     * cause, otherwise the throwable's own text, and null without a throwable. The call stack is a
     * JSON array of frame strings from the throwable followed by each cause in turn, and the
     * timestamp and file name follow the same seconds scheme as createAnrReport.
     */
    @JvmStatic
    fun createCrashReport(e: Throwable?, b: ReportType): ReportData {
        val data = ReportData()
        data.type = b
        val context = AppContext.get()
        val pkg = context.packageName
        val version: String? = try {
            context.packageManager.getPackageInfo(pkg, 0)?.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            null
        }
        data.appVersion = version
        data.reason = if (e == null) null else if (e.cause == null) e.toString() else e.cause.toString()

        var callstack: String? = null
        e?.let {
            val jSONArray = JSONArray()
            var previous: Throwable? = null
            var current: Throwable? = it

            while (current != null) {
                // Stops when a cause is the throwable just processed, so a throwable listed as its
                // own cause is not walked again.
                if (current === previous) {
                    break
                }
                for (element in current.stackTrace) {
                    jSONArray.put(element.toString())
                }
                previous = current
                current = current.cause
            }
            callstack = jSONArray.toString()
        }
        data.callstack = callstack
        val time = System.currentTimeMillis() / 1000L
        data.timestamp = time

        val sb = StringBuffer()
        sb.append(
            when (b.ordinal) {
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            },
        )
            .append(time.toString())
            .append(".json")
        val fileName = sb.toString()
        data.fileName = fileName
        return data
    }

    /**
     * Builds an analysis report holding only the feature name array, the seconds timestamp and an
     * analysis_log_ file name; version, reason and call stack stay at their initial values.
     */
    @JvmStatic
    fun createAnalysisReport(featureNames: JSONArray): ReportData {
        val data = ReportData()
        data.type = ReportType.Analysis

        val time = System.currentTimeMillis() / 1000L
        data.timestamp = time

        data.featureNames = featureNames

        val sb = StringBuffer()
        sb.append("analysis_log_")
            .append(time.toString())
            .append(".json")
        val fileName = sb.toString()
        data.fileName = fileName
        return data
    }

    /**
     * Decides whether items run horizontally by summing the gaps between neighbours. For each
     * adjacent pair it takes the absolute difference of their top-left x and y, packs both floats
     * into a PackedOffset, adds up all pairs and compares the sums. Items at x 0, 100 and 200 with
     * equal y sum to x 200 and y 0, a row; equal sums give false, a column.
     */
    @JvmStatic
    fun isRowLayout(list: ArrayList<LayoutScope>): Boolean {
        // Fewer than two items cannot be compared, so they count as a row; a single item therefore
        // gets 1 row by 1 column from applyNodeSizeMeasure.
        if (list.size < 2) return true

        val diffs = (1..<list.size).map {
            val previous = list[it - 1]
            val current = list[it]

            // topLeft packs x in the upper 32 bits and y in the lower 32 bits as float bit
            // patterns, hence the shift or mask before intBitsToFloat; the result is packed back
            // the same way.
            val horizontalDiff =
                abs(java.lang.Float.intBitsToFloat((previous.bounds().topLeft() shr 32).toInt()) - java.lang.Float.intBitsToFloat((current.bounds().topLeft() shr 32).toInt()))
            val verticalDiff =
                abs(java.lang.Float.intBitsToFloat((previous.bounds().topLeft() and 0xffffffffL).toInt()) - java.lang.Float.intBitsToFloat((current.bounds().topLeft() and 0xffffffffL).toInt()))
            PackedOffset((java.lang.Float.floatToRawIntBits(horizontalDiff).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(verticalDiff).toLong() and 0xffffffffL))
        }
        val summed =
            diffs.reduce { a: PackedOffset, b: PackedOffset -> PackedOffset(PackedOffset.add(a.packed, b.packed)) }.packed
        // items are laid out in a row when the summed vertical distance is smaller than the horizontal one
        return java.lang.Float.intBitsToFloat((summed and 0xffffffffL).toInt()) < java.lang.Float.intBitsToFloat((summed shr 32).toInt())
    }

    /**
     * Wraps the handler in a new LambdaDispatcher constructed with the fixed first argument 1.
     */
    @JvmStatic
    fun createMainDispatcher(handler: Handler): LambdaDispatcher = LambdaDispatcher(1, handler)
}
