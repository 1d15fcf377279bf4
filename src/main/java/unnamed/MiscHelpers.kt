/*
 * Gathers unrelated top-level helpers: a header-value parser, Facebook SDK instrument cache files
 * and log upload, Kotlin/Java class mapping, a depth-first graph walk, Compose modifier and node
 * lookups, restartable composables, JSON polymorphism checks and a direct write into a ktor
 * channel buffer. Header text flows from parseHeaderValues to parseHeaderValue, which calls
 * parseValue and addParsedPair for each parameter. The instrument directory from getInstrumentDir
 * is the state shared by readCachedJson, writeCacheFile and deleteCacheFile. findAny drives
 * traverseCollection, which calls traverseNode once per start node with one shared visited set.
 * Each composable opens a restart group, then registers one of the restart classes at the end so
 * Compose can call it again with the same arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "INAPPLICABLE_JVM_FIELD")

package unnamed

import kotlin.reflect.jvm.internal.impl.utils.DFS

import android.content.Context
import android.os.Build
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.prirovan.core.analytics.APPS
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.annotation.Annotation
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.serialization.json.internal.JsonEncodingException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.Logger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.JsonClassDiscriminator
import theme.AppTheme
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadCapablePlaceable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.unit.dp
import kotlinx.serialization.internal.cachedSerialNames
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.IntOffset
import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import androidx.core.util.Pools.SimplePool
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedElement
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.includeSelfInTraversal
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.SizeAnimationModifierElement
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RippleConfiguration
import com.facebook.appevents.AppEvent
import com.facebook.internal.Utility
import kotlinx.serialization.json.internal.checkKind
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.selection.SelectableElement
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.requireOwner
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.io.InternalIoApi
import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.updateChangedFlags
/**
 * SimplePool keeps at most two released instances; acquire returns null while the pool is empty.
 */
@JvmField
val smallCachePool = SimplePool<Any>(2)

/**
 * Used by createBackgroundModifier to keep only the left and right insets.
 */
@JvmField
val fixedPool15 = WindowInsetsSides.Horizontal

/**
 * Used by createPainterModifier to keep only the top inset.
 */
@JvmField
val fixedPool16 = WindowInsetsSides.Top

fun List<CoreShopProduct>.toProductKeyPairs(): Pair<List<String>, List<String>> {
    // One pass builds two parallel lists of the same size and order: the ids as strings and the
    // code groups from extractCodeGroup. An empty receiver gives two empty lists.
    return map { product -> product.productId.toString() to extractCodeGroup(product.sku) }.unzip()
}

/**
 * Offscreen compositing draws the layer into its own buffer first, so whatever the drawBehind
 * callback built from the colour paints is blended as a single unit.
 */
fun Modifier.withClickHandler(decorationColor: Color): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawBehind(
        ButtonHandler(decorationColor, 1),
    )

fun Annotation.annotationTypeOf(): KClass<*> = Reflection.getOrCreateKotlinClass(annotationType())

/** Returns the instrument directory in the cache, creating it if needed, or null if it cannot be created. */
fun getInstrumentDir(): File? {
    // The directory sits under the cache of the application context that FacebookSdk holds.
    val cache: File = FacebookSdk.getApplicationContext().cacheDir
    val dir = File(cache, "instrument")
    // The exists check comes first because mkdirs also returns false for a directory that is
    // already there. Only a directory that is missing and cannot be created gives null.
    if (!dir.exists() && !dir.mkdirs()) {
        return null
    }
    return dir
}

/**
 * The cast throws ClassCastException for any KClass whose implementation is not a
 * ClassBasedDeclarationContainer.
 */
fun KClass<*>.getJavaClass(): Class<*> = (this as ClassBasedDeclarationContainer).jClass

val KClass<*>.wrapperClass: Class<*>
    get() {
        val clazz = (this as ClassBasedDeclarationContainer).jClass
        return when {
            // Non-primitive classes come back unchanged. A primitive maps to its boxed type:
            // Int::class, backed by the primitive int, gives java.lang.Integer, and void gives
            // java.lang.Void.
            !clazz.isPrimitive -> clazz
            else ->
                when (clazz.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> clazz
                }
        }
    }

val KClass<*>.primitiveClass: Class<*>?
    get() {
        val clazz = (this as ClassBasedDeclarationContainer).jClass
        return when {
            // This is the inverse of wrapperClass. Primitives are returned as they are, and each
            // boxed name maps to its primitive, e.g. java.lang.Integer gives int. Any other class,
            // such as String, gives null.
            clazz.isPrimitive -> clazz
            else ->
                when (clazz.name) {
                    "java.lang.Boolean" -> Boolean::class.java
                    "java.lang.Character" -> Char::class.java
                    "java.lang.Byte" -> Byte::class.java
                    "java.lang.Short" -> Short::class.java
                    "java.lang.Integer" -> Int::class.java
                    "java.lang.Float" -> Float::class.java
                    "java.lang.Long" -> Long::class.java
                    "java.lang.Double" -> Double::class.java
                    "java.lang.Void" -> Void.TYPE
                    else -> null
                }
        }
    }

fun Class<*>.toKClass(): KClass<*> = Reflection.getOrCreateKotlinClass(this)

fun List<*>?.findAny(
    graph: DFS.Neighbors<Any?>,
    predicate: (Any?) -> Boolean,
): Boolean? {
    // A null receiver throws IllegalArgumentException through index 7, and the message names
    // parameter 'nodes' of method 'ifAny'.
    if (this == null) {
        throwNullArgumentError(7)
    }
    val node = BooleanArray(1)
    val traversal = AnyMatchHandler(predicate, node)
    // The handler created with the predicate and the one-element array sees every node that
    // traverseCollection reaches. The return value is whatever that handler's result() reports,
    // cast to Boolean?.
    return traverseCollection(this, graph, traversal) as Boolean?
}

fun shouldShow(nt: DmaState): Boolean {
    val marketing = nt.promotionalData
    val analytics = nt.analyticalData
    return (!marketing || !nt.functionalPersonalizationData) && analytics || analytics
}

fun StackTraceElement.isFacebookFrame() =
    className.startsWith("com.facebook") || className.startsWith("com.meta")

/**
 * Returns true if the thread's stack trace has a Facebook or Meta SDK frame, not counting the
 * click and touch handlers of the codeless and suggested-events packages.
 */
fun hasUserClickFrame(thread: Thread): Boolean {
    // A thread without a stack trace array is treated as having no matching frame.
    val frames = thread.stackTrace ?: return false
    for (element in frames) {
        // Frames outside the two SDK package trees are ignored.
        if (!element.isFacebookFrame()) continue
        if (
            element.className.startsWith("com.facebook.appevents.codeless") ||
            element.className.startsWith("com.facebook.appevents.suggestedevents")
        ) {
            // Only methods starting onClick, onItemClick or onTouch in those two packages are
            // skipped. Any other SDK frame returns true at once: a frame in the codeless package
            // named onClick is passed over, but a build method in the same class returns true.
            if (element.methodName.startsWith("onClick")) continue
            if (element.methodName.startsWith("onItemClick")) continue
            if (element.methodName.startsWith("onTouch")) continue
        }
        return true
    }
    return false
}

val Logger.isTraceLogging: Boolean
    get() = isTraceEnabled

/**
 * KeyInputElement takes the regular key handler first and the preview handler second. Here the
 * callback is the regular one, and returning true consumes the event.
 */
fun Modifier.withDownHandler(onDown: (KeyEvent) -> Boolean): Modifier =
    then(
        KeyInputElement(
            onDown,
            null,
        ),
    )

/**
 * The callback goes in the second, preview position, so it sees the key event in the preview pass
 * before the regular onKeyEvent handlers run.
 */
fun Modifier.withUpHandler(onUp: (KeyEvent) -> Boolean): Modifier =
    then(
        KeyInputElement(
            null,
            onUp,
        ),
    )

/**
 * The callback receives the element's layout coordinates after layout, whenever its global
 * position may have changed.
 */
fun Modifier.withPointerInput(pointerInput: (LayoutCoordinates) -> Unit): Modifier =
    then(
        OnGloballyPositionedElement(
            pointerInput,
        ),
    )

fun normalizeAppName(packageName: String?): String? {
    // Try to find by package name in APPS enum
    val app = APPS.entries.firstOrNull { it.packageName == packageName }
    if (app != null) {
        // Locale.ROOT keeps the lowercase form the same on every device locale.
        return app.name.lowercase(Locale.ROOT)
    }
    // A name that matches no entry is returned as given, and that includes null.
    return packageName
}

/**
 * Parses a header into a list of [HeaderValue].
 *
 * @return a list of [HeaderValue] when provided with a non-null header string. An _empty_ list is
 * returned otherwise.
 */
fun parseHeaderValues(str: String?): List<HeaderValue> {
    // A null header gives an empty list without any parsing.
    if (str == null) {
        return emptyList()
    }

    // The list is created lazily. Each parseHeaderValue call adds one value, so only an empty
    // string leaves the list uncreated and ends in emptyList().
    val result = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValue>() }
    var current = 0

    // Each call consumes one comma-separated value and returns the index just past its comma, or
    // the end of the string, so the loop always moves forward. For example, "a; q=1, b" gives
    // HeaderValue("a", [q=1]) and then HeaderValue("b", []).
    while (current <= str.length - 1) {
        current = parseHeaderValue(str, current = current, result = result)
    }

    return if (result.isInitialized()) result.value else emptyList()
}

/** Parses one header value with its parameters and returns the index where the next one starts. */
private inline fun parseHeaderValue(
    str: String,
    current: Int,
    result: Lazy<ArrayList<HeaderValue>>,
): Int {
    // current stays fixed as the start of the value text, while current1 scans forward.
    var current1 = current
    val params = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<HeaderValueParam>() }
    // The first ';' marks where the value text ends, and later semicolons do not move that mark.
    // In "a;x;y" the value is "a" with parameters x and y.
    var paramEndIndex: Int? = null
    while (current1 <= str.length - 1) {
        val char = str[current1]
        if (char == ';') {
            if (paramEndIndex == null) {
                paramEndIndex = current1
            }

            // Skip the semicolon and read the parameter name up to '=', ',' or ';'.
            val paramStartIndex = ++current1
            var index = paramStartIndex
            while (true) {
                if (index > str.lastIndex) {
                    // A parameter with no '=' is kept with an empty value, so "a;secure" gives the
                    // parameter ("secure", "").
                    params.addParsedPair(str, paramStartIndex, index, "")
                    break
                }
                val paramChar = str[index]
                if (paramChar == ',' || paramChar == ';') {
                    params.addParsedPair(str, paramStartIndex, index, "")
                    break
                }
                if (paramChar == '=') {
                    // For an unquoted value, parseValue returns the index of the ',' or ';'
                    // itself, so the outer loop still sees that delimiter. For a quoted value it
                    // returns the index just past the closing quote, and the outer loop then steps
                    // over any spaces.
                    val (parsedIdx, paramValue) = str.parseValue(startIndex = index + 1)
                    params.addParsedPair(str, paramStartIndex, index, paramValue)
                    index = parsedIdx
                    break
                }
                index++
            }
            current1 = index
            continue
        }

        // A comma inside a quoted parameter value never reaches this point because parseValue
        // consumes it. Empty items are kept: ",a" gives "" and then "a".
        if (char == ',') {
            // Create a value item for this header-value, with any parameters
            result.value.add(
                HeaderValue(
                    str.substring(current, paramEndIndex ?: current1).trim(),
                    if (params.isInitialized()) params.value else emptyList(),
                ),
            )

            // Skip the comma; the next header value starts right after it.
            return current1 + 1
        }

        // Characters of the value text and spaces after a quoted parameter just advance the scan.
        current1++
    }

    // Create a value item for this header-value, with any parameters
    result.value.add(
        HeaderValue(
            str.substring(current, paramEndIndex ?: current1).trim(),
            if (params.isInitialized()) params.value else emptyList(),
        ),
    )
    // Here current1 equals str.length, which ends the caller's loop.
    return current1
}

/**
 * Parses a parameter value that may be quoted, starting at [startIndex].
 *
 * An unquoted value runs until the next `,` or `;` and is trimmed. A quoted value runs until a
 * closing quote that is followed only by spaces and then `,`, `;` or the end; backslashes escape
 * the next character. e.g. `"hello"` results in the value `hello`.
 *
 * The result is a pair of the index after the value and the value.
 */
private inline fun String.parseValue(startIndex: Int): Pair<Int, String> {
    // A value that starts at the very end, as in "a;q=", is empty.
    if (length == startIndex) {
        return startIndex to ""
    }

    if (this[startIndex] != '"') {
        var start = startIndex
        // Not wrapped in quotes, so we don't escape anything.
        while (start <= this.length - 1) {
            val char = this[start]
            if (char == ',' || char == ';') {
                // The returned index is the delimiter's own position, not the one after it.
                return start to substring(startIndex, start).trim()
            }
            start++
        }

        // Reached the end of the string without a control character.
        return start to substring(startIndex, start).trim()
    }

    /* Skip the first quote. */
    var start = startIndex + 1
    /* Build a string within the quotes.  */
    val value = StringBuilder()
    while (start <= this.length - 1) {
        val char = this[start]
        // A quote counts as closing only when it is followed by spaces and then ';', ',' or the
        // end. Otherwise it is copied as a literal, so "a"b" parses to a"b.
        if (char == '"') {
            val valueStart = start + 1
            var afterQuote = valueStart
            while (afterQuote < this.length && this[afterQuote] == ' ') {
                afterQuote++
            }

            if (afterQuote == this.length || this[afterQuote] == ';' || this[afterQuote] == ',') {
                // The returned index is just after the quote. Any trailing spaces are left for the
                // caller to skip.
                return valueStart to value.toString()
            }
        }

        // The escape branch runs only while at least two characters follow the backslash, so a
        // backslash near the end is kept as a literal character. For example, in `"a\bcd"` the
        // `\b` becomes `b`, but in `"ab\c` the backslash and `c` are both copied.
        if (char == '\\' && start < this.length - 2) {
            /* We consume 2 characters: the escape character, and the next one. */
            value.append(this[start + 1])
            start += 2
            continue
        }
        value.append(char)
        start++
    }

    /* No matching end-quote: keep the opening quote in the value. */
    val endValue = "\"" + value.toString()
    // The scan ran to the end, so start equals length here.
    return start to endValue
}

fun Lazy<ArrayList<HeaderValueParam>>.addParsedPair(
    str: String,
    start: Int,
    end: Int,
    value: String,
) {
    // The key is trimmed, so " q" and "q" give the same parameter name.
    val parsedKey = str.substring(start, end).trim()

    // Empty keys are dropped. "a;;b" yields only the parameter ("b", ""), because the first ';' is
    // followed directly by another ';'.
    if (parsedKey.isEmpty()) {
        return
    }

    this.value.add(HeaderValueParam(parsedKey, value))
}

fun readCachedJson(fileName: String?): JSONObject? {
    val dir = getInstrumentDir()
    // With no instrument directory or no file name there is nothing to read, and the result is
    // null.
    if (dir != null && fileName != null) {
        val file = File(dir, fileName)
        try {
            val text = Utility.readStreamToString(FileInputStream(file))
            return JSONObject(text)
        } catch (e: Exception) {
            // Any failure, such as a missing file, a read error or text that is not a JSON object,
            // deletes the file before returning null, so later reads do not meet the same broken
            // content again.
            deleteCacheFile(fileName)
            return null
        }
    }
    return null
}

/**
 * Only a CompletedExceptionally value becomes a failure, carrying its cause. Every other value,
 * null included, is wrapped as a success.
 */
fun Any?.unwrapResult(): Result<Any?> =
    when (this) {
        // Completed-exceptionally states become failed results
        is CompletedExceptionally -> Result.failure(cause)
        else -> Result.success(this)
    }

/** Hands the node's layout node to the owner's autofill manager unless the layout node is virtual. */
fun DelegatableNode.notifyPlaced() {
    // requireNodeCoordinator returns the layout node and throws IllegalStateException when this
    // node is not attached.
    val layoutNode = requireNodeCoordinator()
    if (!layoutNode.isVirtual) {
        // The cast needs the owner to be an AndroidComposeView and throws ClassCastException for
        // any other Owner. A null autofill manager means nothing is requested.
        val autofillManager = (layoutNode.requireOwner() as AndroidComposeView)._autofillManager
        if (autofillManager != null) {
            autofillManager.requestAutofill(layoutNode)
        }
    }
}

fun DelegatableNode.findCoordinatorFor(type: Int): NodeCoordinator {
    // The !! throws when the node has no coordinator, which is the case for a node that is not
    // attached.
    val coordinator = (this as Modifier.Node).node.coordinator!!
    // The node's own coordinator is returned, unless this node is that coordinator's tail and the
    // kind includes itself in traversal. In that case the coordinator it wraps is returned.
    if (coordinator.tail !== this || !NodeKind<Any>(type).includeSelfInTraversal) {
        return coordinator
    }
    return coordinator.wrapped!!
}

fun DelegatableNode.requireLayoutCoordinates(): NodeCoordinator {
    // The node must be attached first. After that, the coordinator found for kind mask 2 must have
    // an attached tail as well.
    if (!(this as Modifier.Node).node.isAttached) {
        throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = findCoordinatorFor(2)
    if (!coordinator.tail.isAttached) {
        throwIllegalStateException("LayoutCoordinates is not attached.")
    }
    return coordinator
}

/**
 * Unlike requireLayoutCoordinates, this function checks only that a coordinator exists and does
 * not check the attached flag.
 */
fun DelegatableNode.requireNodeCoordinator(): LayoutNode {
    val coordinator =
        (this as Modifier.Node).node.coordinator
            ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.layoutNode
}

fun DelegatableNode.requireOwner(): Owner =
    requireNodeCoordinator().owner ?: error("This node does not have an owner.")

/** Throws the error for a null argument of the graph traversal functions; [index] picks the parameter and method. */
fun throwNullArgumentError(index: Int): Nothing {
    // The three format arguments are the parameter name, the class path and the method name. Index
    // 4 gives 'nodes' of 'dfs', 22 gives 'current' of 'doDfs', and 7 gives 'nodes' of 'ifAny'.
    val args = arrayOfNulls<Any>(3)
    args[0] =
        when (index) {
            1, 5, 8, 11, 15, 18, 21, 23 -> "neighbors"
            2, 12, 16, 19, 24 -> "visited"
            3, 6, 13, 25 -> "handler"
            9 -> "predicate"
            10, 14 -> "node"
            22 -> "current"
            else -> "nodes"
        }
    args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS"
    args[2] =
        when (index) {
            7, 8, 9 -> "ifAny"
            10, 11, 12, 13, 14, 15, 16 -> "dfsFromNode"
            17, 18, 19, 20, 21 -> "topologicalOrder"
            22, 23, 24, 25 -> "doDfs"
            else -> "dfs"
        }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun Modifier.clickable(
    selected: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier {
    // There are three cases. A node-factory indication goes into the selectable element, a null
    // indication means no indication, and any other indication is handled below.
    val element: Modifier =
        if (indication is IndicationNodeFactory) {
            SelectableElement(selected, interactionSource, indication, false, enabled, role, onClick)
        } else if (indication == null) {
            SelectableElement(selected, interactionSource, null, false, enabled, role, onClick)
        } else {
            if (interactionSource != null) {
                // When the caller gives a source, the indication is drawn by its own modifier that
                // watches the same source the selectable element reports presses to.
                Modifier.indication(interactionSource, indication)
                    .then(SelectableElement(selected, interactionSource, null, false, enabled, role, onClick))
            } else {
                // With no source, building the modifier is deferred to a composed factory that
                // receives the indication and the remaining arguments.
                Modifier.composed(factory = SelectableFactory(indication, selected, enabled, role, onClick) as @Composable Modifier.() -> Modifier)
            }
        }
    return then(element)
}

/** Text in the theme colors; bit 0 of [defaults] means [modifier] was left at its default. */
fun StyledText(
    modifier: Modifier?,
    text: String,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    val composerImpl = composer as ComposerImpl
    // The group key names this group in the slot table, and the group must be closed by
    // endRestartGroup on every path.
    composerImpl.startRestartGroup(-2123753448)
    val modifierDefault = defaults and 1
    // Each parameter has a three-bit slot in the flags, and bit 0 forces a rerun. Modifier uses
    // bits 1-3: 4 means changed, 2 unchanged, and 6 is used when defaulted. Text uses bits 4-6
    // with 32 or 16, and the third slot is always 0x180.
    val dirty =
        (if (modifierDefault != 0) changed or 6 else (if (composerImpl.changed(currentModifier)) 4 else 2) or changed) or
            (if (composerImpl.changed(text)) 32 else 16) or 0x180
    // The mask picks bit 0 plus the low bit of each slot. With a defaulted modifier (6), unchanged
    // text (16) and 0x180 the masked value is 146, so the body can be skipped. If the text changed
    // (32) the value is 130 and the body runs.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        val appliedModifier = currentModifier
        val primary = AppTheme.current(composerImpl).colors.primary
        val secondaryColors = AppTheme.current(composerImpl).colors
        // R8's class-id switch (both branches read the same colour) is gone: the neutral set's secondary.
        val secondary = secondaryColors.neutral.secondary
        val tertiaryColors = AppTheme.current(composerImpl).colors
        val tertiary = tertiaryColors.neutral.tertiary
        // dirty and 0x3fe forwards the modifier and text slots, bits 1-9, and drops the force bit.
        AppHelpers.AnimatedLabel(
            appliedModifier, text, primary, secondary, tertiary, 0.0f, 0.0f, composerImpl, dirty and 0x3fe,
        )
        currentModifier = appliedModifier
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // When this scope is invalidated, the restart block reruns StyledText with the same
        // modifier, text and flags. A null scope needs no restart.
        scope.updateScope(StyledTextRestart(currentModifier, text, changed, defaults))
    }
}

fun sendInstrumentLogs(
    key: String,
    instruments: JSONArray,
    callback: GraphRequest.Callback?,
) {
    // An empty array sends no request.
    if (instruments.length() == 0) {
        return
    }
    val instrumentsAsJSON = JSONObject()
    try {
        // The whole array is stored as one string under key, not as a nested JSON array.
        instrumentsAsJSON.put(key, instruments.toString())
        // Data processing options are merged in as top-level fields, and a field with the same
        // name as key overwrites it.
        val dataProcessingOptions = Utility.dataProcessingOptions
        if (dataProcessingOptions != null) {
            val keys = dataProcessingOptions.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                val v = dataProcessingOptions.get(k)
                instrumentsAsJSON.put(k, v)
            }
        }
    } catch (e: JSONException) {
        // A JSON error abandons the upload without calling the callback.
        return
    }
    val applicationId = FacebookSdk.getApplicationId()
    // The request is a POST to the graph path "<applicationId>/instruments".
    val patchCallsUri = String.format("%s/instruments", applicationId)
    val requestWrapper = GraphRequest.newPostRequest(null, patchCallsUri, instrumentsAsJSON, callback)
    // executeAsync returns at once, and the response is delivered to callback when one was given.
    requestWrapper.executeAsync()
}

/** Box-style layout; bits 0 and 1 of [defaults] mean [modifier] and [alignment] were left at their defaults. */
fun ScreenBackground(
    modifier: Modifier?,
    alignment: Alignment?,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    var currentAlignment = alignment
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(380139498)
    val modifierDefault = defaults and 1
    // Caller bits already present in a slot are kept as given. Only a slot the caller left at zero
    // is compared here.
    var dirty =
        if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.changed(currentModifier)) 4 else 2) or changed
        } else {
            changed
        }
    val alignmentDefault = defaults and 2
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(currentAlignment)) 32 else 16
    }
    // Slot 2 is always 0x180. The content lambda uses slot 3 and is compared by instance, giving
    // 2048 if changed or 1024 if not.
    dirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 2048 else 1024
    }
    // Mask 0x493 holds bit 0 and the low bit of slots 0-3. The masked value equals 1170 only when
    // no slot reports a change and the force bit is clear.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (alignmentDefault != 0) {
            currentAlignment = Alignment.TopStart
        }
        // The !! throws when a caller passes a null alignment without setting defaults bit 1.
        val measurePolicy = maybeCachedBoxMeasurePolicy(currentAlignment!!, false)
        // True only when the content slot holds exactly 2048, the changed pattern.
        val contentChanged = (dirty and 0x1c00) == 2048
        val invalid = composerImpl.changed(measurePolicy) or contentChanged
        var policy = composerImpl.rememberedValue()
        // The remembered policy is rebuilt on first composition, when the box measure policy
        // changes or when content changes. Otherwise SubcomposeLayout gets the same policy
        // instance back.
        if (invalid || policy === Composer.Empty) {
            policy = BoxWithConstraintsMeasure(measurePolicy, content)
            composerImpl.updateRememberedValue(policy)
        }
        composeWith(composerImpl) { SubcomposeLayout(currentModifier!!, policy as SubcomposeMeasureScope.(Constraints) -> MeasureResult) }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The block stores the resolved modifier and alignment, and defaults is passed again with
        // them.
        scope.updateScope(ScreenBackgroundRestart(currentModifier, currentAlignment, content, changed, defaults, 1))
    }
}

fun dispatchEvent(
    key: String,
    value: String,
) {
    val events = AnalyticsReporter.listeners as Set<UserPropertyTracker>
    // When reporting is disabled no listener is called. Otherwise every listener in the set
    // receives the same key and value.
    if (AnalyticsReporter.isEnabled) {
        events.forEach { eventDispatcher ->
            eventDispatcher.setProperty(key, value)
        }
    }
}

fun ToggleContent(
    modifier: Modifier?,
    state: ToggleState,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1766184654)
    // The modifier slot is always marked 6. State gives 32 if changed or 16 if not, and onClick
    // gives 256 or 128, compared by instance.
    val dirty =
        changed or 6 or (if (composerImpl.changed(state)) 32 else 16) or
            (if (composerImpl.changedInstance(onClick)) 256 else 128)
    val appliedModifier: Modifier?
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Only an EnabledToggleState draws the button, and any other state composes an empty
        // group. The two group keys differ, so switching between the branches replaces the slot
        // contents instead of reusing them.
        if (state is EnabledToggleState) {
            composerImpl.startReplaceGroup(1237555087)
            // dirty shl 9 and 0x70000 moves onClick's slot bits (0x380) up by nine to 0x70000. The
            // constant 6 fills the first slot.
            ToggleButtons.button(
                0.0f, 0L, 0L, onClick, false, null, !state.active, composerImpl, 6 or (dirty shl 9 and 0x70000),
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1237777264)
            composerImpl.endReplaceGroup()
        }
        appliedModifier = Modifier
    } else {
        composerImpl.skipToGroupEnd()
        appliedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Note that the restart block takes changed and kind before the modifier, unlike
        // ToggleContent's own parameter order.
        scope.updateScope(ToggleContentRestart(changed, 0, appliedModifier, state, onClick))
    }
}

/** Returns the only handler for [type]; logs and returns null if there is none or more than one. */
fun findExtensionHandler(
    handlers: Collection<ExtensionHandler>,
    type: ExtensionType,
): ExtensionHandler? {
    var found: ExtensionHandler? = null
    for (handler in handlers) {
        // Handlers of other types are ignored.
        if (handler.type == type) {
            if (found == null) {
                found = handler
                continue
            }
            // The scan stops at the second match. Later handlers are not looked at, and no handler
            // is returned.
            DebugLog.warn(type, "Multiple extensions handle the same extension type: ")
            return null
        }
    }
    if (found != null) {
        return found
    }
    // The warning for no handler is logged only after every handler has been checked.
    DebugLog.warn(type, "No extensions handle the extension type: ")
    return null
}

/** Horizontal pager; bits 1-6 and 8 of [defaults] mark parameters left at their defaults. */
fun LayoutRow(
    state: PagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    offscreenPages: Int,
    pageSpacing: Float,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    nestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscrollEffect: OverscrollEffect?,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var currentModifier = modifier
    var currentPadding = contentPadding
    var currentPageSize = pageSize
    var currentOffscreenPages = offscreenPages
    var currentSpacing = pageSpacing
    var currentAlignment = horizontalAlignment
    var currentScrollEnabled = userScrollEnabled
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1860873769)
    // State uses slot 0. Defaults bits 1 to 6 and bit 8 (0x100) then pair with modifier, padding,
    // page size, offscreen pages, spacing, alignment and scroll enabled in the checks below.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(contentPadding)) 256 else 128
    }
    val pageSizeDefault = defaults and 8
    if (pageSizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changed(pageSize)) 2048 else 1024
    }
    val offscreenDefault = defaults and 0x10
    if (offscreenDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.changed(offscreenPages)) 16384 else 8192
    }
    val spacingDefault = defaults and 0x20
    if (spacingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (composerImpl.changed(pageSpacing)) 131072 else 65536
    }
    val alignmentDefault = defaults and 0x40
    if (alignmentDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or if (composerImpl.changed(horizontalAlignment)) 1048576 else 524288
    }
    // The fling slot is marked unchanged (0x400000) whenever the caller gave no bits for it.
    // Defaults bit 7 is never read.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or 0x400000
    }
    val scrollDefault = defaults and 0x100
    if (scrollDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or if (composerImpl.changed(userScrollEnabled)) 67108864 else 33554432
    }
    // Slot 9 is always marked 0x30000000.
    val dirtyAll = dirty or 0x30000000
    val appliedConnection: NestedScrollConnection?
    val appliedFling: FlingBehavior?
    val appliedOverscroll: OverscrollEffect?
    val appliedSnap: SnapPosition?
    if (composerImpl.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
        composerImpl.startDefaults()
        val resolvedDirty: Int
        // A forced rerun with valid defaults skips the defaults group. The values remembered there
        // are kept, and the passed behaviors are used as they are.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            appliedFling = flingBehavior
            appliedConnection = nestedScrollConnection
            appliedOverscroll = overscrollEffect
            // 0xfe3fffff clears bits 22-24, the fling behavior slot, since fling may be computed
            // here rather than passed in.
            resolvedDirty = dirtyAll and 0xfe3fffff.toInt()
            appliedSnap = snapPosition
        } else {
            // Each parameter marked as defaulted takes its default value. Fling, nested scroll
            // connection, snap position and overscroll always take defaults on this path, so the
            // values passed for them are used only on the two skip paths.
            currentModifier = if (modifierDefault != 0) Modifier else currentModifier
            currentPadding = if (paddingDefault != 0) PaddingValues(0.dp) else currentPadding
            currentPageSize = if (pageSizeDefault != 0) PageSize.Fill else currentPageSize
            currentOffscreenPages = if (offscreenDefault == 0) currentOffscreenPages else 0
            currentSpacing = if (spacingDefault == 0) currentSpacing else 0.0f
            currentAlignment = if (alignmentDefault != 0) Alignment.CenterHorizontally else currentAlignment
            appliedFling = composeWith(composerImpl) { PagerDefaults.flingBehavior(state) }
            resolvedDirty = 0xfe3fffff.toInt() and dirtyAll
            currentScrollEnabled = if (scrollDefault == 0) currentScrollEnabled else true
            val connection =
                composeWith(composerImpl) { PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal) }
            appliedSnap = SnapPosition.Start
            appliedOverscroll = composeWith(composerImpl) { rememberOverscrollEffect() }
            appliedConnection = connection
        }
        composerImpl.endDefaults()
        val orientation = Orientation.Horizontal
        val verticalAlignment = Alignment.CenterVertically
        val shiftedRight = resolvedDirty shr 6
        val shiftedLeft = resolvedDirty shl 12
        // The flags are repacked into the slot positions of pager's parameters. The modifier slot
        // (bits 4-6) moves to pager slot 0 with shr 3, and the state slot (bits 1-3) moves to slot
        // 1 with shl 3.
        ComposeUtils3.pager(
            currentModifier, state, currentPadding, orientation, appliedFling, currentScrollEnabled, appliedOverscroll,
            currentOffscreenPages, currentSpacing, currentPageSize, appliedConnection, verticalAlignment, currentAlignment,
            appliedSnap, pageContent, composerImpl,
            (resolvedDirty shr 3 and 0xe) or 0x6000 or (resolvedDirty shl 3 and 0x70) or (resolvedDirty and 0x380) or
                (resolvedDirty shr 18 and 0x1c00) or (shiftedRight and 0x380000) or (shiftedLeft and 0xe000000) or
                (shiftedLeft and 0x70000000),
            (resolvedDirty shr 9 and 0xe) or 0xd80 or (shiftedRight and 0xe000) or 0x1b0000,
        )
    } else {
        composerImpl.skipToGroupEnd()
        appliedFling = flingBehavior
        appliedConnection = nestedScrollConnection
        appliedOverscroll = overscrollEffect
        appliedSnap = snapPosition
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved values. Because defaults is passed again, the
        // defaulted parameters are resolved once more on the rerun.
        scope.updateScope(LayoutRowRestart(
                state, currentModifier, currentPadding, currentPageSize, currentOffscreenPages, currentSpacing,
                currentAlignment, appliedFling, currentScrollEnabled, appliedConnection, appliedSnap, appliedOverscroll,
                pageContent, changed, defaults,
            ))
    }
}

fun Modifier.withTestTag(identifier: String?): Modifier {
    // A null identifier leaves the modifier unchanged.
    if (identifier != null) {
        val tagged = testTag(identifier)
        if (tagged != null) {
            return tagged
        }
    }
    return this
}

fun ThemeHost(
    content: @Composable (SaveableStateHolder) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-709502251)
    // The body is skipped only when bit 1 is set and force bit 0 is clear.
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
        val inputs = arrayOfNulls<Any>(1)
        val local = LocalSaveableStateRegistry
        // The registry in effect above this point is read, so saves made inside can be chained to
        // it.
        val parent = composerImpl.consume(local) as SaveableStateRegistry
        inputs[0] = parent
        val context = composeWith(composerImpl) { rememberSaveableStateHolder() }
        val save: SaverScope.(LazySaveableStateHolder) -> Map<String, List<Any?>>? = { it.performSave() }
        // Restoring builds a holder from the saved map, with the same parent registry and state
        // holder.
        val restore = { it: Map<String, List<Any?>> -> LazySaveableStateHolder(parent, it, context) }
        val saver = Saver(save, restore)
        // The factory lambda is created again when the parent registry or the saveable state
        // holder is a different instance.
        val invalid = composerImpl.changedInstance(parent) or composerImpl.changedInstance(context)
        var factory = composerImpl.rememberedValue()
        if (invalid || factory === Composer.Empty) {
            factory = { LazySaveableStateHolder(parent, context) }
            composerImpl.updateRememberedValue(factory)
        }
        // The parent registry is the key, so a different parent gives a fresh holder rather than
        // the saved one.
        val host = composeWith(composerImpl) { rememberSaveable(*inputs, saver = saver, init = factory as () -> LazySaveableStateHolder) }
        // The holder replaces the saveable state registry for content, so rememberSaveable calls
        // inside register with it.
        composeWith(composerImpl) { CompositionLocalProvider(
            local.provides(host),
            { content(host) },
        ) }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThemeHostRestart(content, changed, 6))
    }
}

fun throwPolymorphicError(
    element: JsonElement,
    serialName: String?,
): Nothing {
    // The message gives the simple class name of the element actually produced, for example a
    // primitive or an array instead of an object.
    throw JsonEncodingException(
        "Class with serial name $serialName cannot be serialized polymorphically because it is represented as " +
            element::class.simpleName +
            ". Make sure that its JsonTransformingSerializer " +
            "returns JsonObject, so class discriminator can be added to it.",
    )
}

/** Vertical pager with default padding, page size, alignments and behaviors. */
fun ColumnContent(
    state: DefaultPagerState,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    pageSize: PageSize?,
    verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    nestedScrollConnection: NestedScrollConnection?,
    snapPosition: SnapPosition?,
    overscrollEffect: OverscrollEffect?,
    content: @Composable PagerScope.(page: Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1590376023)
    // The constant marks the flag slots of every parameter after modifier, so only state and
    // modifier are compared.
    val dirty =
        changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changed(modifier)) 32 else 16) or
            0x305b6d80
    val appliedPadding: PaddingValues?
    val appliedConnection: NestedScrollConnection?
    val appliedAlignment: Alignment.Vertical?
    val appliedOverscroll: OverscrollEffect?
    val appliedFling: FlingBehavior?
    val appliedPageSize: PageSize?
    val appliedSnap: SnapPosition?
    if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        composerImpl.startDefaults()
        val resolvedDirty: Int
        // A forced rerun with valid defaults keeps the passed values and clears the fling slot
        // (bits 22-24).
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedDirty = dirty and 0xfe3fffff.toInt()
            appliedPadding = contentPadding
            appliedPageSize = pageSize
            appliedAlignment = verticalAlignment
            appliedFling = flingBehavior
            appliedConnection = nestedScrollConnection
            appliedSnap = snapPosition
            appliedOverscroll = overscrollEffect
        } else {
            // Padding, page size, alignment and all four behaviors take defaults here whatever
            // values were passed.
            appliedPadding = PaddingValues(0.dp)
            appliedAlignment = Alignment.CenterVertically
            appliedFling = composeWith(composerImpl) { PagerDefaults.flingBehavior(state) }
            val connection =
                composeWith(composerImpl) { PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical) }
            appliedSnap = SnapPosition.Start
            appliedOverscroll = composeWith(composerImpl) { rememberOverscrollEffect() }
            appliedPageSize = PageSize.Fill
            appliedConnection = connection
            resolvedDirty = 0xfe3fffff.toInt() and dirty
        }
        composerImpl.endDefaults()
        // The modifier is passed through as given. Offscreen pages are 0, spacing is 0 and the
        // horizontal alignment is centred, with no parameters for them.
        ComposeUtils3.pager(
            modifier, state, appliedPadding, Orientation.Vertical, appliedFling, userScrollEnabled, appliedOverscroll, 0,
            0.0f, appliedPageSize, appliedConnection, appliedAlignment, Alignment.CenterHorizontally, appliedSnap, content,
            composerImpl,
            (resolvedDirty shl 3 and 0x70) or ((resolvedDirty shr 3 and 0xe) or 0x6000) or 0x36180d80,
            1797510,
        )
    } else {
        composerImpl.skipToGroupEnd()
        appliedPadding = contentPadding
        appliedPageSize = pageSize
        appliedAlignment = verticalAlignment
        appliedFling = flingBehavior
        appliedConnection = nestedScrollConnection
        appliedSnap = snapPosition
        appliedOverscroll = overscrollEffect
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ColumnContentRestart(
                state, modifier, appliedPadding, appliedPageSize, appliedAlignment, appliedFling, userScrollEnabled,
                appliedConnection, appliedSnap, appliedOverscroll, content, changed,
            ))
    }
}

/**
 * The Rect is a separate value, so later changes to this MutableRect do not change it.
 */
fun MutableRect.toSnapshot(): Rect =
    Rect(
        left,
        top,
        right,
        bottom,
    )

/** Pushes the head node of each z-sorted child of [node]'s layout node, last child first. */
fun MutableVector<Modifier.Node>.collectNodes(node: Modifier.Node) {
    val children = node.requireNodeCoordinator().zSortedChildren
    var index = children.size - 1
    val content = children.content
    // content is the vector's backing array and may be longer than size. Only the first size
    // entries are read.
    if (index < content.size) {
        while (index >= 0) {
            // Pushing from last to first means popLast returns the children in z-order: children
            // [A, B, C] are pushed as C, B, A, and the first pop gives A.
            add((content[index] as LayoutNode).nodes.head)
            index--
        }
    }
}

fun findSizeName(
    sizeId: Int?,
    sizes: List<CoreProductSize>,
): String? {
    if (sizeId != null) {
        // With duplicate ids the first size wins. A null id or an id with no match gives null.
        val size = sizes.firstOrNull { it.sizeId == sizeId }
        if (size != null) {
            return size.sizeName
        }
        return null
    }
    return null
}

fun calculateAlignmentLine(
    node: LookaheadCapablePlaceable,
    alignmentLine: AlignmentLine,
): Int {
    val child = node.child
    if (child == null) {
        // A node with no child is an error here.
        throwIllegalStateException("Child of $node cannot be null when calculating alignment line")
    }
    if (node.measureResult.alignmentLines.containsKey(alignmentLine)) {
        // A line listed in the measure result but mapped to null ends with Int.MIN_VALUE.
        val value = node.measureResult.alignmentLines[alignmentLine] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child!![alignmentLine]
        // Int.MIN_VALUE from the child means the child does not provide this line.
        if (position != Int.MIN_VALUE) {
            // The flags are set only for this shallow placement pass and are cleared right after
            // it. The pass brings the child's position up to date before its offset is read.
            child.isShallowPlacing = true
            node.isPlacingForAlignment = true
            node.replace()
            child.isShallowPlacing = false
            node.isPlacingForAlignment = false
            // IntOffset packs x in the high 32 bits and y in the low 32 bits. A horizontal line
            // adds the child's y, and any other line adds its x.
            val offset =
                if (alignmentLine is HorizontalAlignmentLine) {
                    (child.position.packedValue and 0xffffffffL).toInt()
                } else {
                    (child.position.packedValue shr 32).toInt()
                }
            // For example, a line at 10 in a child placed at y 5 gives 15 for a horizontal line.
            return position + offset
        }
    }
    return Int.MIN_VALUE
}

fun validateIdentifier(identifier: String) {
    // Lengths 1 through 40 pass this check, so exactly 40 characters is accepted.
    if (identifier.length == 0 || identifier.length > 40) {
        throw FacebookException(
            String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", identifier, 40),
        )
    }
    val validated = AppEvent.validatedIdentifiers
    // Identifiers that passed before skip the regex. The check and the later add take the lock
    // separately, so two threads may both validate the same identifier.
    val contains = synchronized(validated) { validated.contains(identifier) }
    if (!contains) {
        // The first character must be a letter, digit or underscore, and the rest may also be
        // spaces or hyphens. "my event-1" passes, while " event" and "-x" fail.
        if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matches(identifier)) {
            throw FacebookException(
                String.format(
                    "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                    identifier,
                ),
            )
        }
        synchronized(validated) {
            validated.add(identifier)
        }
    }
}

/** Throws if the actual serializer's class has a property named like the class discriminator. */
fun checkDiscriminatorConflict(
    json: Json,
    serializer: SerializationStrategy<*>,
    actualSerializer: SerializationStrategy<*>,
    discriminator: String,
) {
    val serialDescriptor: SerialDescriptor = actualSerializer.descriptor
    // The actual descriptor's kind is checked before any names are compared.
    checkKind(serialDescriptor.kind)
    // The conflict is only a property name of the actual class that equals the discriminator
    // string.
    if (serialDescriptor.cachedSerialNames().contains(discriminator)) {
        val baseName = serializer.descriptor.serialName
        val actualName = actualSerializer.descriptor.serialName
        val statement =
            if (json.configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) {
                "in ALL_JSON_OBJECTS class discriminator mode"
            } else {
                "as base class '$baseName'"
            }
        throw JsonEncodingException(
            "Class '$actualName' cannot be serialized $statement" +
                " because it has property name that conflicts with JSON class discriminator '" + discriminator +
                "'. You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.",
        )
    }
}

fun WindowInsets.createPainterModifier(): WindowInsets =
    LimitInsets(
        this,
        fixedPool16,
    )

/** Walks the child chain for a node of [mask]'s kind, stopping at the first layout node. */
fun DelegatableNode.findAncestorNode(mask: Int): Modifier.Node? {
    var child = (this as Modifier.Node).node.child
    // aggregateChildKindSet covers every node below, so when no bit of mask is present the walk is
    // skipped altogether.
    if (child != null && (child.aggregateChildKindSet and mask) != 0) {
        while (child != null) {
            val kindSet = child.kindSet
            // The bit-2 test comes before the mask test. A matching node that also has bit 2 stops
            // the walk with null, so a mask of 2 never returns a node.
            if ((kindSet and 2) != 0) {
                return null
            }
            if ((kindSet and mask) != 0) {
                return child
            }
            child = child.child
        }
        return null
    }
    return null
}

fun WindowInsets.createBackgroundModifier(): WindowInsets =
    LimitInsets(
        this,
        fixedPool15,
    )

/** Removes and returns the last node, or null if the vector is null or empty. */
fun MutableVector<Modifier.Node>?.popLast(): Modifier.Node? {
    if (this != null) {
        var size = this.size
        if (size != 0) {
            // Removing the last element needs no shifting of the others.
            size--
            return removeAt(size) as Modifier.Node
        }
    }
    return null
}

@OptIn(InternalAPI::class, InternalIoApi::class)
suspend fun writeBytesToBuffer(
    channel: ByteWriteChannel,
    block: (ByteBuffer) -> Unit,
) {
    val sink = channel.writeBuffer.buffer
    sink.buffer
    // The tail segment is asked for at least one free byte. Its array from limit to the end is
    // wrapped, so the block writes straight into the buffer's storage.
    val segment = sink.writableSegment(1)
    val data = segment.dataAsByteArray(false)
    val start = segment.limit
    val buffer = ByteBuffer.wrap(data, start, data.size - start)
    block.invoke(buffer)
    // The byte count is taken from how far the block moved the ByteBuffer's position past start.
    val written = buffer.position() - start
    // One byte always fits, since at least one byte was requested, so it is committed without the
    // range check.
    if (written == 1) {
        segment.limit += written
        sink.sizeMut += written.toLong()
    } else {
        // A count outside 0..remainingCapacity means the block moved the position outside the
        // writable area, and nothing is committed.
        if (written < 0 || written > segment.remainingCapacity) {
            throw IllegalStateException(
                "Invalid number of bytes written: $written. Should be in 0..${segment.remainingCapacity}",
            )
        }
        if (written != 0) {
            // Committing moves the segment's limit and the buffer's size forward by the same
            // count.
            segment.limit += written
            sink.sizeMut += written.toLong()
        } else if (segment.size == 0) {
            // When nothing was written into an empty segment, that segment is handed back so no
            // empty tail remains.
            sink.recycleTail()
        }
    }
    // flush runs on every path that did not throw, including when zero bytes were written.
    channel.flush()
}

/**
 * false means the node does not merge the semantics of its descendants.
 */
fun Modifier.withTag(tag: String): Modifier = semantics(false) { testTag = tag }

fun writeCacheFile(
    fileName: String?,
    contents: String?,
) {
    val dir = getInstrumentDir()
    // A missing directory or a null name or contents writes nothing.
    if (dir != null && fileName != null && contents != null) {
        val file = File(dir, fileName)
        try {
            // An existing file is overwritten with the UTF-8 bytes of contents. Any failure is
            // swallowed, so the caller cannot tell whether the write happened.
            FileOutputStream(file).use { out ->
                out.write(contents.toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            // No-op
        }
    }
}

fun Modifier.withAlpha(alpha: Float): Modifier =
    when (alpha) {
        // Full opacity returns the receiver unchanged, so no layer is added. Any other alpha adds
        // a layer that also clips to bounds.
        1.0f -> this
        else -> graphicsLayer(alpha = alpha, clip = true)
    }

/** Clips to bounds and animates size changes; bit 0 of [defaults] selects the default spring spec. */
fun Modifier.withFadeIn(
    fillFraction: SpringSpec<IntSize>?,
    defaults: Int,
): Modifier {
    var spec: AnimationSpec<IntSize>? = fillFraction
    // When bit 0 is clear, fillFraction must be non-null, because the cast below fails on null.
    if ((defaults and 1) != 0) {
        spec = spring(stiffness = 400.0f, visibilityThreshold = IntSize(4294967297L))
    }
    return clipToBounds().then(SizeAnimationModifierElement(spec as SpringSpec<IntSize>, Alignment.TopStart, null))
}

fun Modifier.Node.findLayoutNode(): LayoutModifierNode? {
    // Only nodes whose kind set has bit 2 are searched at all.
    if ((kindSet and 2) != 0) {
        if (this is LayoutModifierNode) return this
        if (this is DelegatingNode) {
            var child: Modifier.Node? = delegate
            while (child != null) {
                if (child is LayoutModifierNode) return child
                // The walk moves down into a delegate when a delegating node also has bit 2.
                // Otherwise it moves on to the next node through child.
                if ((child is DelegatingNode) && (child.kindSet and 2) != 0) {
                    child = child.delegate
                    continue
                }
                child = child.child
            }
        }
    }
    return null
}

fun checkPolymorphicSerializer(kind: SerialKind) {
    // Enum and primitive kinds are rejected with a message that points to array polymorphism. A
    // polymorphic kind is rejected as well, and every other kind returns without a call.
    if (kind is SerialKind.ENUM) {
        Errors.throwIllegalArgument(
            "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
        )
        return
    }
    if (kind is PrimitiveKind) {
        Errors.throwIllegalArgument(
            "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead",
        )
        return
    }
    if (kind is PolymorphicKind) {
        Errors.throwIllegalArgument("Actual serializer for polymorphic cannot be polymorphic itself")
    }
}

fun findDiscriminator(
    json: Json,
    descriptor: SerialDescriptor,
): String {
    // The first JsonClassDiscriminator annotation on the descriptor wins over the Json
    // configuration's discriminator.
    for (annotation in descriptor.annotations) {
        if (annotation is JsonClassDiscriminator) return annotation.discriminator
    }
    return json.configuration.classDiscriminator
}

/** Composed clickable; [defaults] marks the parameters left at their defaults. */
fun Modifier.clickableWithRipple(
    onClick: () -> Unit,
    enabled: Boolean,
    rippleColor: Long,
    rippleConfiguration: RippleConfiguration?,
    defaults: Int,
): Modifier {
    // Defaults bit 1 (value 2) forces enabled to true. Bits 2 and 3 are the only source of
    // isBounded and showIndication, which are true only when set. Bit 4 gives the unspecified
    // colour and bit 5 a null configuration.
    val isEnabled = if ((defaults and 2) != 0) true else enabled
    val isBounded = (defaults and 4) != 0
    val showIndication = (defaults and 8) != 0
    val color = if ((defaults and 0x10) != 0) Color.Unspecified.value.toLong() else rippleColor
    val configuration = if ((defaults and 0x20) != 0) null else rippleConfiguration
    return composed(
        factory = RippleClickableFactory(isBounded, showIndication, color, isEnabled, onClick, configuration) as @Composable Modifier.() -> Modifier,
    )
}

fun createImageLoader(context: Context): FontFamilyResolverImpl {
    val inspector = AndroidFontLoader(context)
    // The font weight adjustment from the system is read only on API 31 and later, and earlier
    // versions use 0.
    val threadCapacity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context) else 0
    return FontFamilyResolverImpl(inspector, AndroidFontResolveInterceptor(threadCapacity))
}

/** Draws a shadow; bits 3 and 4 of [defaults] select the default blur radius and offset. */
fun Modifier.withShadow(
    style: Brush,
    shape: Shape,
    alpha: Float,
    blurRadius: Float,
    offsetY: Float,
    defaults: Int,
): Modifier {
    // Defaults bit 3 (value 8) gives a blur radius of 2.0, and bit 4 (0x10) gives an offset of
    // 6.0.
    val radius = if ((defaults and 8) != 0) 2.0f else blurRadius
    val offset = if ((defaults and 0x10) != 0) 6.0f else offsetY
    return drawWithContent(
        ShadowDraw(shape, alpha, radius, offset, style),
    )
}

fun deleteCacheFile(fileName: String?) {
    val dir = getInstrumentDir()
    if (dir != null && fileName != null) {
        // The result of delete is ignored, so a missing file is not an error.
        File(dir, fileName).delete()
    }
}

fun traverseCollection(
    nodes: Collection<*>?,
    graph: DFS.Neighbors<Any?>,
    operation: DFS.NodeHandler<Any?, Any?>,
): Any? {
    if (nodes == null) {
        throwNullArgumentError(4)
    }
    // One visited set is shared by every start node, so a node reachable from several starts is
    // handled at most once.
    val seenPool = DFS.VisitedWithSet<Any?>()
    for (element in nodes) {
        traverseNode(element, graph, seenPool, operation)
    }
    // The handler's result is read only after every start node has been walked.
    return operation.result()
}

/**
 * 58 is bits 1, 3, 4 and 5, so enabled becomes true even though false is passed. showIndication is
 * true, isBounded false, the colour unspecified and the configuration null.
 */
fun Modifier.withFocusable(): Modifier = clickableWithRipple({}, false, 0L, null, 58)

fun traverseNode(
    node: Any?,
    graph: DFS.Neighbors<Any?>,
    seenPool: DFS.Visited<Any?>,
    operation: DFS.NodeHandler<Any?, Any?>,
) {
    if (node == null) {
        throwNullArgumentError(22)
    }
    // A node already visited, or one whose beforeChildren returns false, is not descended into,
    // and afterChildren runs only for nodes whose neighbours were walked. The recursion depth
    // grows with the length of the path.
    if (!seenPool.checkAndMarkVisited(node) || !operation.beforeChildren(node)) return
    for (element in graph.getNeighbors(node)) {
        traverseNode(element, graph, seenPool, operation)
    }
    operation.afterChildren(node)
}

fun extractCodeGroup(productCode: String): String {
    val pattern = Regex("([0-9A-Z]*-[0-9A-Z]*)")
    // The first match is returned. Both sides of the hyphen may be empty, so any hyphen matches:
    // "AB12-XY-3" gives "AB12-XY" and "ab-12" gives "-12". A code with no hyphen is returned
    // whole.
    val firstIndex = pattern.find(input = productCode)?.groupValues?.firstOrNull()
    return firstIndex ?: productCode
}

// The restart blocks of the composables in MiscHelpers: each reruns its composable with the arguments it was given
// and the caller's flags marked as forced (bit 0).

class ScreenBackgroundRestart(
    private val modifier: Modifier?,
    private val alignment: Alignment?,
    private val content: @Composable BoxWithConstraintsScope.() -> Unit,
    private val changed: Int,
    private val defaults: Int,
    kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored. Setting bit 0 in changed makes the rerun execute its body
     * instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) =
        ScreenBackground(modifier, alignment, content, composer, updateChangedFlags(changed or 1), defaults)
}

class LayoutRowRestart(
    private val state: PagerState,
    private val modifier: Modifier?,
    private val contentPadding: PaddingValues?,
    private val pageSize: PageSize?,
    private val offscreenPages: Int,
    private val pageSpacing: Float,
    private val horizontalAlignment: Alignment.Horizontal?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val nestedScrollConnection: NestedScrollConnection?,
    private val snapPosition: SnapPosition?,
    private val overscrollEffect: OverscrollEffect?,
    private val pageContent: @Composable PagerScope.(page: Int) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored values are the ones LayoutRow resolved, passed back with the original defaults
     * bits.
     */
    override fun invoke(composer: Composer, force: Int) =
        LayoutRow(
            state, modifier, contentPadding, pageSize, offscreenPages, pageSpacing, horizontalAlignment, flingBehavior,
            userScrollEnabled, nestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer,
            updateChangedFlags(changed or 1), defaults,
        )
}

class ThemeHostRestart(
    private val content: @Composable (SaveableStateHolder) -> Unit,
    private val changed: Int,
    kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The constant 6 given for kind is not used by invoke.
     */
    override fun invoke(composer: Composer, force: Int) = ThemeHost(content, composer, updateChangedFlags(changed or 1))
}

class ColumnContentRestart(
    private val state: DefaultPagerState,
    private val modifier: Modifier?,
    private val contentPadding: PaddingValues?,
    private val pageSize: PageSize?,
    private val verticalAlignment: Alignment.Vertical?,
    private val flingBehavior: FlingBehavior?,
    private val userScrollEnabled: Boolean,
    private val nestedScrollConnection: NestedScrollConnection?,
    private val snapPosition: SnapPosition?,
    private val overscrollEffect: OverscrollEffect?,
    private val content: @Composable PagerScope.(page: Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored values are the applied ones, so padding, page size and the behaviors come back as
     * explicit arguments.
     */
    override fun invoke(composer: Composer, force: Int) =
        ColumnContent(
            state, modifier, contentPadding, pageSize, verticalAlignment, flingBehavior, userScrollEnabled,
            nestedScrollConnection, snapPosition, overscrollEffect, content, composer, updateChangedFlags(changed or 1),
        )
}

class StyledTextRestart(
    private val modifier: Modifier?,
    private val text: String,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The modifier stored here is the resolved one, or the caller's modifier when the body was
     * skipped.
     */
    override fun invoke(composer: Composer, force: Int) =
        StyledText(modifier, text, composer, updateChangedFlags(changed or 1), defaults)
}

class ToggleContentRestart(
    private val changed: Int,
    kind: Int,
    private val modifier: Modifier?,
    private val state: ToggleState,
    private val onClick: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * The modifier is whatever ToggleContent stored, which is Modifier itself after a composed
     * run.
     */
    override fun invoke(composer: Composer, force: Int) =
        ToggleContent(modifier, state, onClick, composer, updateChangedFlags(changed or 1))
}
