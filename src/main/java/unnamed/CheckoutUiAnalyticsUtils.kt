package unnamed

import android.content.res.Resources
import android.graphics.Path
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSizeRating
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.analytics.tracking.CheckoutAddShippingInfoPlace
import com.prirovan.core.analytics.tracking.CheckoutMethodsAction
import com.prirovan.core.analytics.tracking.CheckoutPurchaseCustomerType
import com.prirovan.core.data.CoreCheckoutOrderDetails
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import java.io.Serializable
import java.time.LocalDate
import kotlinx.datetime.DayOfWeek
import org.jetbrains.compose.resources.DrawableResource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * The companion is static, so none of its helpers can reach the five abstract members. Subclass
 * behaviour and the helpers below can therefore be changed independently.
 */
abstract class CheckoutUiAnalyticsUtils {

    /**
     * Receives the current filter array and returns the array the caller should use. Each subclass
     * decides what goes into the returned array.
     */
    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    /**
     * Only the subclass decides how the caps flag is applied; nothing in the companion reads it
     * back.
     */
    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    /**
     * Both the argument and the result are nullable, so implementations must accept a null method
     * and may return null.
     */
    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    companion object {

        // Built once when the companion initializes and then shared by every caller through the
        // field. Any state captured by StaticContentLambda(11) is therefore shared across all
        // uses.
        @JvmField
        val staticContent: ComposableLambda = ComposableLambda(904235497, false, StaticContentLambda(11))

        // Reads only the layout node's direction. Any value other than Rtl counts as
        // left-to-right, including a direction that has not been set yet.
        @JvmStatic
        fun isRtl(node: SemanticsNodeInfo): Boolean =
            node.layoutNode.layoutDirection == LayoutDirectionKind.Rtl

        // A node is focusable when it is not hidden and either its own config merges descendants
        // or it merges descendants and has something to announce. Because && binds tighter than
        // ||, the isMerging flag is enough on its own, even with no info.
        @JvmStatic
        fun isScreenReaderFocusable(node: SemanticsNodeInfo, resources: Resources): Boolean {
            // Only the first content description is looked at. An empty list, or one whose first
            // element is null, counts as no description.
            val descriptions = node.unmergedConfig.props.get(SemanticsKeys.contentDescription) as List<*>?
            val hasInfo = !((descriptions?.firstOrNull() as String?) == null && getTextValue(node) == null &&
                getStateDescription(node, resources) == null && !hasStateInfo(node))
            // The hidden check comes first, so a hidden node is never focusable, whatever it
            // merges or announces.
            return !SemanticsUtils.isHidden(node) &&
                (node.unmergedConfig.isMerging || node.isMergingDescendants() && hasInfo)
        }

        // A null version is read as -1, so it fails every check whose minVersion is 0 or more. The
        // name must also match exactly, and null matches only null. Example: version 3, minVersion
        // 3, same name gives true; version null, minVersion 0 gives false.
        @JvmStatic
        fun isVersionAtLeast(info: FeatureVersion, minVersion: Int, name: String?): Boolean =
            (info.version ?: -1) >= minVersion && info.name == name

        // Returns true at the first key of config that the node's own config lacks, and false when
        // every key is present. An empty config therefore gives false. Only keys are compared;
        // values that differ under the same key do not count as missing.
        @JvmStatic
        fun hasMissingProperty(node: SemanticsNodeInfo, config: SemanticsConfig): Boolean {
            for (entry in config as Iterable<Map.Entry<*, *>>) {
                val nodeConfig = node.config()
                if (!nodeConfig.props.containsKey(entry.key as SemanticsKey)) {
                    return true
                }
            }
            return false
        }

        // Links node ids in screen-reader order. before maps an id to the id after it, and after
        // maps an id to the id before it. Example: sorted ids 3, 7, 9 give before {3→7, 7→9} and
        // after {7→3, 9→7}. With zero or one node both maps end up empty.
        @JvmStatic
        fun buildTraversalOrder(nodes: NodeMap, before: IntPairMap, after: IntPairMap, resources: Resources) {
            // Both maps are cleared first, so links from an earlier pass never survive into this
            // order.
            before.clear()
            after.clear()
            // The root is expected under key -1. If that entry is missing, root is null and the !!
            // on the next line throws a NullPointerException, so callers must put the root into
            // the map first.
            val root = (nodes.get(-1) as AdjustedNode?)?.node
            root!!
            // The first lambda gives the sorter access to the node map and the second to
            // resources. The root's right-to-left flag is passed along and decides horizontal
            // ordering inside sortNodes.
            val sorted = TraversalOrder.sortNodes(
                root,
                TraversalLambda(nodes, 2),
                TraversalLambda(resources, 3),
                LayoutUtils.isRightToLeft(root),
            )
            val last = sorted.size - 1
            // Starting at 1 pairs each element with its predecessor, so n sorted nodes produce n-1
            // links in each map.
            var index = 1
            while (index <= last) {
                val previousId = (sorted[index - 1] as SemanticsNodeInfo).id
                val nextId = (sorted[index] as SemanticsNodeInfo).id
                // Every id appears at most once as a key in each map, because each position in the
                // sorted list is visited once.
                before.put(previousId, nextId)
                after.put(nextId, previousId)
                index++
            }
        }

        // Maps by the constant's ordinal: 0 gives INVARIANT, 1 IN, 2 OUT. Reordering
        // ProjectionKind's constants would therefore change the result without any error. Other
        // ordinals call Errors.noWhenBranch and then return null if that call returns.
        @JvmStatic
        fun toVariance(kind: ProjectionKind): VarianceKind? {
            return when (kind.ordinal) {
                0 -> VarianceKind.INVARIANT
                1 -> VarianceKind.IN
                2 -> VarianceKind.OUT
                else -> {
                    Errors.noWhenBranch()
                    null
                }
            }
        }

        // Copies min(newSize, source.size) leading values into a new array of length newSize; any
        // extra slots stay 0. Example: 5 values with newSize 3 keep the first 3, and newSize 8
        // copies all 5 and adds 3 zeros. A negative size goes to Failures.illegalArgument and then
        // returns null. parsePathNodes uses this to trim its oversized buffer.
        @JvmStatic
        fun resizeArray(source: FloatArray, newSize: Int): FloatArray? {
            if (newSize >= 0) {
                val length = source.size
                if (length < 0) {
                    throw ArrayIndexOutOfBoundsException()
                }
                val count = Math.min(newSize, length)
                val result = FloatArray(newSize)
                System.arraycopy(source, 0, result, 0, count)
                return result
            }
            Failures.illegalArgument()
            return null
        }

        // Starts a copy job in the scope held by GlobalScopeHolder on the unconfined dispatcher,
        // so the job is not tied to the caller's scope. The method returns at once. The completion
        // handler receives target and observer and runs however the job ends, whether it finishes,
        // fails or is cancelled.
        @JvmStatic
        fun pipeChannel(source: ReadChannel, target: WriteChannel, observer: ByteChannelImpl) {
            val dispatcher = DispatcherHolder.unconfined
            val block = CopyChannelBlock(source, target, observer, null)
            CoreFns.launch(GlobalScopeHolder.scope, dispatcher, null, block, 2)
                .invokeOnCompletion(TaggedLambda(16, target, observer))
        }

        // Each call returns a fresh state starting at 0, so no counter is shared between callers.
        @JvmStatic
        fun newCounterState(): CounterState = CounterState(0)

        // Splits SVG-style path data into PathNode commands. Each command letter starts a segment;
        // the letter becomes the node type and the rest of the segment is parsed into floats. On a
        // malformed number it reports and returns null. Example: "M0 0L10-5z" gives M[0,0],
        // L[10,-5] and z[].
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<PathNode>? {
            val nodes = ArrayList<PathNode>()
            // end starts at 1 so that the first character, taken to be a command, never closes an
            // empty leading segment.
            var start = 0
            var end = 1
            // Each outer pass handles one segment, from start up to the next command letter or the
            // end of the string.
            while (end < pathData.length) {
                // advance to the next command letter (exponent markers are not commands)
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // (ch - 'Z') * (ch - 'A') <= 0 holds exactly when ch lies between 'A' and 'Z'
                    // inclusive, because the two factors then have opposite signs or one is zero.
                    // The same test is applied to lowercase letters.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                        break
                    }
                    end++
                }
                // Every character at or below a space is trimmed, so tabs and newlines around a
                // command are dropped too.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                // Runs of separators between commands produce empty segments, and these add no
                // node.
                if (segment.isNotEmpty()) {
                    val params: FloatArray?
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // Sized by the segment length as an upper bound: each number uses at
                            // least one character, so count can never exceed it. resizeArray trims
                            // the array afterwards.
                            val values = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Starts at 1 to skip the command letter.
                            var position = 1
                            while (position < length) {
                                // afterExponent lets a '-' right after e or E belong to the
                                // exponent. seenDot lets a second '.' start a new number.
                                // endOfNumber stops the scan, and nextStartsHere keeps the
                                // stopping character as the first character of the next number.
                                var afterExponent = false
                                var seenDot = false
                                var endOfNumber = false
                                var nextStartsHere = false
                                var index = position
                                while (index < segment.length) {
                                    val ch = segment[index]
                                    // A space ends the number and is consumed. The branch for
                                    // other characters decides whether they end it.
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    // A minus starts a new number unless it is the first
                                                    // character of this one or follows an exponent
                                                    // marker. Example: "10-5" splits into 10 and -5,
                                                    // while "1e-3" stays one number.
                                                    if (index != position && !afterExponent) {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        nextStartsHere = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    // A second dot begins the next number, so ".5.5"
                                                    // parses as 0.5 and 0.5.
                                                    if (!seenDot) {
                                                        afterExponent = false
                                                        seenDot = true
                                                    } else {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        nextStartsHere = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        endOfNumber = true
                                    }
                                    // A comma or space is dropped because position then moves past
                                    // it; a minus or second dot is kept through nextStartsHere.
                                    if (endOfNumber) {
                                        break
                                    }
                                    index++
                                }
                                // Empty runs add nothing. In "10 , 5" the space ends 10 and the
                                // comma is then an empty run. The segment gives [10, 5].
                                if (position < index) {
                                    values[count] = java.lang.Float.parseFloat(segment.substring(position, index))
                                    count++
                                }
                                // When the stopping character begins the next number, scanning
                                // resumes on it instead of skipping it.
                                position = if (nextStartsHere) index else index + 1
                            }
                            // count is how many numbers were parsed; a segment with none gets an
                            // empty array.
                            params = resizeArray(values, count)
                        } catch (e: NumberFormatException) {
                            // Any malformed number abandons the whole path rather than just this
                            // segment. createPath then reports the failure again when the null
                            // reaches applyNodesToPath.
                            Failures.reportError(StringJoins.concat3("error in parsing \"", segment, "\""), e)
                            return null
                        }
                    } else {
                        params = FloatArray(0)
                    }
                    // The node type is the raw command letter, upper or lower case, so absolute
                    // and relative forms stay distinct.
                    val type = segment[0]
                    nodes.add(PathNode(type, params))
                }
                // The boundary letter becomes the start of the next segment. end moves past it so
                // that the inner scan does not stop on the same letter again.
                start = end
                end++
            }
            // The loop exits before handling a command that is the very last character, so that
            // single letter is added here without parameters. The "z" in "M0 0z" is added this
            // way.
            if (end - start == 1 && start < pathData.length) {
                val type = pathData[start]
                val params = FloatArray(0)
                nodes.add(PathNode(type, params))
            }
            return nodes.toTypedArray()
        }

        // Returns null when building fails. A null array from parsePathNodes makes
        // applyNodesToPath throw on its !!, and a command with too few numbers throws an index
        // error. Both are RuntimeExceptions caught here and reported with the full path text.
        @JvmStatic
        fun createPath(pathData: String): Path? {
            val path = Path()
            val nodes = parsePathNodes(pathData)
            try {
                applyNodesToPath(nodes, path)
                return path
            } catch (e: RuntimeException) {
                Failures.reportError("Error in parsing " + pathData, e)
                return null
            }
        }

        // Writes the same message at error level under two tags, each prefixed by callerPrefix
        // with the caller's class, method and line. A null value prints as "null", because
        // toString on a nullable receiver returns that text.
        @JvmStatic
        fun logError(value: Serializable?) {
            // callerPrefix must be called directly from this method. It reads stack frame 2, which
            // from here is logError's caller; moving the call into another helper would shift the
            // reported location.
            Log.e("RootBeer", callerPrefix() + value.toString())
            Log.e("QLog", callerPrefix() + value.toString())
        }

        // Only codes 17, 153, 155 and 157 have their own kinds. Every other code, including 0 and
        // negative values, gets the fallback.
        @JvmStatic
        fun errorForCode(code: Int): ErrorKind {
            return when (code) {
                17 -> ErrorKinds.code17
                153 -> ErrorKinds.code153
                155 -> ErrorKinds.code155
                157 -> ErrorKinds.code157
                else -> ErrorKinds.fallback
            }
        }

        // Lists flag names in a fixed order (4, then 1, then 2), not in bit order, joined with
        // "|". Example: 7 gives IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE and 3 gives
        // PREVIEW|VIDEO_CAPTURE. 0, or only unknown bits such as 8, gives an empty string.
        @JvmStatic
        fun useCasesToString(flags: Int): String {
            val names = ArrayList<String>()
            if ((flags and 4) != 0) {
                names.add("IMAGE_CAPTURE")
            }
            if ((flags and 1) != 0) {
                names.add("PREVIEW")
            }
            if ((flags and 2) != 0) {
                names.add("VIDEO_CAPTURE")
            }
            return names.joinToString("|")
        }

        // True when a selected value exists and the role is absent or its value is not 4;
        // otherwise true only if a toggle state exists. So a node with role value 4 that is
        // selected but not toggleable reports no state. getStateDescription applies the same role
        // rule to selection.
        @JvmStatic
        fun hasStateInfo(node: SemanticsNodeInfo): Boolean {
            val toggleState = node.unmergedConfig.props.get(SemanticsKeys.toggleableState) as ToggleState?
            val props = node.unmergedConfig.props
            val role = props.get(SemanticsKeys.role) as RoleValue?
            val hasToggleState = toggleState != null
            if (props.get(SemanticsKeys.selected) as Boolean? != null && (role == null || role.value != 4)) {
                return true
            }
            return hasToggleState
        }

        // Builds the spoken state in a fixed order: explicit state description, toggle state,
        // selection, progress, then editable text. Toggle, selection and progress only fill the
        // text while it is still null, so an explicit description wins over them. The editable
        // step at the end replaces whatever was found. Returns null when nothing applies.
        @JvmStatic
        fun getStateDescription(node: SemanticsNodeInfo, resources: Resources): String? {
            val config = node.unmergedConfig
            var description: Any? = config.props.get(SemanticsKeys.stateDescription)
            var editableDescription: String? = null
            val props = config.props
            val toggleState = props.get(SemanticsKeys.toggleableState) as ToggleState?
            val role = props.get(SemanticsKeys.role) as RoleValue?
            if (toggleState != null) {
                // Toggle ordinals 0 and 1 produce text only for role value 2; ordinal 2 produces
                // text for any role. An unexpected ordinal ends the method with null after
                // noWhenBranch.
                when (toggleState.ordinal) {
                    0 -> if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131953459)
                    }
                    1 -> if (role != null && role.value == 2 && description == null) {
                        description = resources.getString(2131953458)
                    }
                    2 -> if (description == null) {
                        description = resources.getString(2131952376)
                    }
                    else -> {
                        Errors.noWhenBranch()
                        return null
                    }
                }
            }
            val selected = props.get(SemanticsKeys.selected) as Boolean?
            if (selected != null) {
                // Mirrors hasStateInfo: selection is described unless the role value is 4. A true
                // or false value picks one of two string resources.
                if ((role == null || role.value != 4) && description == null) {
                    description = if (selected) {
                        resources.getString(2131953318)
                    } else {
                        resources.getString(2131952610)
                    }
                }
            }
            val progress = props.get(SemanticsKeys.progressRange) as ProgressRange?
            if (progress != null) {
                // The indeterminate marker is compared by identity, so only that exact object
                // counts as indeterminate.
                if (progress !== ProgressRange.INDETERMINATE) {
                    if (description == null) {
                        val range = progress.range
                        val end = range.end
                        val start = range.start
                        // A zero-width range gives 0 instead of dividing by zero. The fraction is
                        // then clamped to 0..1, so a current value outside the range reads as an
                        // end value.
                        var fraction = if (end - start == 0.0f) 0.0f else (progress.current - start) / (end - start)
                        if (fraction < 0.0f) {
                            fraction = 0.0f
                        }
                        if (fraction > 1.0f) {
                            fraction = 1.0f
                        }
                        // The percent is 0 or 100 only at the exact ends; anything in between is
                        // rounded and kept in 1..99. A bar that has just started never reads 0,
                        // and an almost full one never reads 100. Example: 0.004 rounds to 0 and
                        // becomes 1, 0.996 rounds to 100 and becomes 99, and 0.5 gives 50.
                        description = resources.getString(
                            2131953514,
                            if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100
                            else MathUtils.clamp(Math.round(fraction * 100.0f), 1, 99),
                        )
                    }
                } else if (description == null) {
                    // An indeterminate progress gets its own fixed string, again only when nothing
                    // was chosen earlier.
                    description = resources.getString(2131952368)
                }
            }
            val editableKey = SemanticsKeys.editableText
            if (props.containsKey(editableKey)) {
                // Builds a merged view of the same node (the true argument), so text and
                // descriptions from children count when deciding whether the field is empty.
                val mergedProps = SemanticsNodeInfo(node.outerModifier, true, node.layoutNode, config).config().props
                val contentDescriptions = mergedProps.get(SemanticsKeys.contentDescription) as Collection<*>?
                if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                    val texts = mergedProps.get(SemanticsKeys.text) as Collection<*>?
                    if (texts == null || texts.isEmpty()) {
                        val editable = mergedProps.get(editableKey) as CharSequence?
                        if (editable == null || editable.length == 0) {
                            // Only a field with no content description, no text and empty editable
                            // text gets this placeholder string.
                            editableDescription = resources.getString(2131953457)
                        }
                    }
                }
                // Runs for every node that has the editable key. For such nodes the result is
                // either the placeholder or null, never a toggle, selection or progress text
                // chosen above.
                description = editableDescription
            }
            // Cast to String?, so a non-string value stored under the state description key would
            // throw here.
            return description as String?
        }

        // Editable text wins over the text list. Without it the result is the first text entry, or
        // null when the list is absent or empty.
        @JvmStatic
        fun getTextValue(node: SemanticsNodeInfo): AnnotatedText? {
            val editable = node.unmergedConfig.props.get(SemanticsKeys.editableText) as AnnotatedText?
            val texts = node.unmergedConfig.props.get(SemanticsKeys.text) as List<*>?
            var firstText: AnnotatedText? = null
            if (texts != null) {
                firstText = texts.firstOrNull() as AnnotatedText?
            }
            if (editable == null) {
                return firstText
            }
            return editable
        }

        // Maps each day to a string resource id, which callers resolve through Resources. An
        // unexpected value returns 0 after noWhenBranch, and 0 is never a valid resource id.
        @JvmStatic
        fun dayOfWeekRes(week: DayOfWeek): Int {
            return when (week) {
                DayOfWeek.MONDAY -> 2131951964
                DayOfWeek.TUESDAY -> 2131951968
                DayOfWeek.WEDNESDAY -> 2131951969
                DayOfWeek.THURSDAY -> 2131951967
                DayOfWeek.FRIDAY -> 2131951963
                DayOfWeek.SATURDAY -> 2131951965
                DayOfWeek.SUNDAY -> 2131951966
                else -> {
                    Errors.noWhenBranch()
                    0
                }
            }
        }

        // Reads frame 2 of a fresh stack trace. Frame 0 is this method, frame 1 is its direct
        // caller and frame 2 is that caller's caller. The package part of the class name is
        // dropped, giving text like "Foo: bar() [42] - " that ends with a separator ready for the
        // message.
        @JvmStatic
        fun callerPrefix(): String {
            val stackTrace = Throwable().stackTrace
            val methodName = stackTrace[2].methodName
            val className = stackTrace[2].className
            val lineNumber = stackTrace[2].lineNumber
            // lastIndexOf returns -1 for a class without a package, so adding 1 keeps the whole
            // name in that case.
            return className.substring(className.lastIndexOf('.') + 1) + ": " + methodName + "() [" + lineNumber + "] - "
        }

        @JvmStatic
        fun isTypeOneOrTwo(value: Int): Boolean = value == 1 || value == 2

        // Compares with today's date in the device's default time zone, so the same date can flip
        // from true to false at local midnight or when the zone changes.
        @JvmStatic
        fun isToday(date: LocalDate): Boolean = LocalDate.now() == date

        // Replays path nodes onto an Android Path. The current point, last control point and
        // subpath start are kept in coords between nodes, so relative and smooth commands continue
        // from the previous node. It throws on a null array or when a command has too few numbers;
        // createPath catches both.
        @JvmStatic
        fun applyNodesToPath(nodes: Array<PathNode>?, path: Path) {
            // coords holds current x/y, control x/y and subpath start x/y, in that order. All
            // start at 0, so a leading relative command is measured from the origin.
            val coords = FloatArray(6)
            // Starting as 'm' means a leading S or T finds no previous curve and uses the current
            // point as its control point.
            var previousCmd = 'm'
            for (node in nodes!!) {
                val cmd = node.type
                val params = node.params
                var currentX = coords[0]
                var currentY = coords[1]
                var ctrlX = coords[2]
                var ctrlY = coords[3]
                var startX = coords[4]
                var startY = coords[5]
                val step: Int
                // step is how many numbers one repetition of the command takes, and extra groups
                // repeat the command: "L0 0 10 10" draws two lines. Unknown letters use 2 and only
                // advance through their numbers.
                when (cmd) {
                    'A', 'a' -> step = 7
                    'C', 'c' -> step = 6
                    'H', 'V', 'h', 'v' -> step = 1
                    'Q', 'S', 'q', 's' -> step = 4
                    'Z', 'z' -> {
                        // Closes, then moves to the subpath start so that following relative
                        // commands begin there. The control point is reset to the same spot, so a
                        // smooth curve after z does not reflect an old control point.
                        path.close()
                        path.moveTo(startX, startY)
                        currentX = startX
                        ctrlX = currentX
                        currentY = startY
                        ctrlY = currentY
                        step = 2
                    }
                    else -> step = 2
                }
                // Leftover numbers that do not fill a whole group make the params index run past
                // the array and throw, which createPath turns into null.
                var index = 0
                while (index < params.size) {
                    val newX: Float
                    val newY: Float
                    when (cmd) {
                        'A' -> {
                            // Parameters come in SVG order (rx, ry, rotation, large-arc flag,
                            // sweep flag, x, y) and are reordered for addArc. Any nonzero flag
                            // value counts as true.
                            PathNode.addArc(
                                path, currentX, currentY, params[index + 5], params[index + 6], params[index],
                                params[index + 1], params[index + 2], params[index + 3] != 0.0f, params[index + 4] != 0.0f,
                            )
                            // After an arc the control point becomes the end point, so a following
                            // S or T has nothing left to reflect.
                            ctrlX = params[index + 5]
                            newY = params[index + 6]
                            ctrlY = newY
                            newX = ctrlX
                        }
                        'C' -> {
                            path.cubicTo(
                                params[index], params[index + 1], params[index + 2],
                                params[index + 3], params[index + 4], params[index + 5],
                            )
                            // The end point becomes current and the second control point is kept,
                            // so a following S can mirror it.
                            newX = params[index + 4]
                            newY = params[index + 5]
                            ctrlX = params[index + 2]
                            ctrlY = params[index + 3]
                        }
                        'H' -> {
                            // A horizontal line keeps y; V below keeps x instead.
                            newY = currentY
                            path.lineTo(params[index], newY)
                            newX = params[index]
                        }
                        'Q' -> {
                            path.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3])
                            ctrlX = params[index]
                            ctrlY = params[index + 1]
                            newX = params[index + 2]
                            newY = params[index + 3]
                        }
                        'V' -> {
                            newX = currentX
                            path.lineTo(newX, params[index])
                            newY = params[index]
                        }
                        'a' -> {
                            // The relative arc's end is its offset added to the current point.
                            // Example: current (10,10) with offset (5,-2) ends at (15,8).
                            val endX = params[index + 5] + currentX
                            val endY = params[index + 6] + currentY
                            PathNode.addArc(
                                path, currentX, currentY, endX, endY, params[index], params[index + 1],
                                params[index + 2], params[index + 3] != 0.0f, params[index + 4] != 0.0f,
                            )
                            newX = currentX + params[index + 5]
                            newY = currentY + params[index + 6]
                            ctrlX = newX
                            ctrlY = newY
                        }
                        'c' -> {
                            // Relative cubic numbers are offsets from the point before the curve.
                            // Its control point is stored absolute by adding the old current point
                            // before the point moves.
                            path.rCubicTo(
                                params[index], params[index + 1], params[index + 2],
                                params[index + 3], params[index + 4], params[index + 5],
                            )
                            ctrlX = params[index + 2] + currentX
                            ctrlY = params[index + 3] + currentY
                            currentX += params[index + 4]
                            currentY += params[index + 5]
                            newX = currentX
                            newY = currentY
                        }
                        'h' -> {
                            path.rLineTo(params[index], 0.0f)
                            currentX += params[index]
                            newX = currentX
                            newY = currentY
                        }
                        'q' -> {
                            // Same pattern as c: the control point is stored in absolute
                            // coordinates, and only afterwards does the current point advance.
                            path.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3])
                            ctrlX = params[index] + currentX
                            ctrlY = params[index + 1] + currentY
                            currentX += params[index + 2]
                            currentY += params[index + 3]
                            newX = currentX
                            newY = currentY
                        }
                        'v' -> {
                            path.rLineTo(0.0f, params[index])
                            currentY += params[index]
                            newX = currentX
                            newY = currentY
                        }
                        'L' -> {
                            path.lineTo(params[index], params[index + 1])
                            newX = params[index]
                            newY = params[index + 1]
                        }
                        'M' -> {
                            newX = params[index]
                            newY = params[index + 1]
                            // Only the first pair of an M is a move and sets the subpath start.
                            // Later pairs draw lines, as SVG reads them as implicit L commands.
                            if (index > 0) {
                                path.lineTo(newX, newY)
                            } else {
                                path.moveTo(newX, newY)
                                startX = newX
                                startY = newY
                            }
                        }
                        'S' -> {
                            // reflect the previous cubic control point
                            if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                                // Reflects about the current point. Current (10,10) with last
                                // control (6,8) gives (14,12). currentX is reused here as the
                                // first control point and replaced by the end point after the
                                // switch.
                                currentX = currentX * 2.0f - ctrlX
                                currentY = currentY * 2.0f - ctrlY
                            }
                            path.cubicTo(
                                currentX, currentY, params[index], params[index + 1],
                                params[index + 2], params[index + 3],
                            )
                            // The stored control is the second one given, which the next S will
                            // mirror.
                            ctrlX = params[index]
                            ctrlY = params[index + 1]
                            newX = params[index + 2]
                            newY = params[index + 3]
                        }
                        'T' -> {
                            // reflect the previous quadratic control point
                            if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                                currentX = currentX * 2.0f - ctrlX
                                currentY = currentY * 2.0f - ctrlY
                            }
                            // With no quadratic before it, the control point equals the current
                            // point, so the curve draws as a straight segment.
                            path.quadTo(currentX, currentY, params[index], params[index + 1])
                            newX = params[index]
                            newY = params[index + 1]
                            // The reflected point is kept as the new control, so a chain of T
                            // commands keeps mirroring.
                            ctrlX = currentX
                            ctrlY = currentY
                        }
                        'l' -> {
                            path.rLineTo(params[index], params[index + 1])
                            currentX += params[index]
                            currentY += params[index + 1]
                            newX = currentX
                            newY = currentY
                        }
                        'm' -> {
                            val dx = params[index]
                            currentX += dx
                            val dy = params[index + 1]
                            currentY += dy
                            // index 0 is the first pair, which becomes rMoveTo and sets a new
                            // subpath start; later pairs are relative lines.
                            if (index <= 0) {
                                path.rMoveTo(dx, dy)
                                newX = currentX
                                startX = newX
                                newY = currentY
                                startY = newY
                            } else {
                                path.rLineTo(dx, dy)
                                newX = currentX
                                newY = currentY
                            }
                        }
                        's' -> {
                            val reflectX: Float
                            val reflectY: Float
                            // For the relative form, the reflected control is the offset (current
                            // - lastCtrl) from the current point. Example: current (10,10) and
                            // control (6,8) give (4,2). Without a preceding cubic it is (0,0), the
                            // current point itself.
                            if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                                reflectX = 0.0f
                                reflectY = 0.0f
                            } else {
                                reflectY = currentY - ctrlY
                                reflectX = currentX - ctrlX
                            }
                            path.rCubicTo(
                                reflectX, reflectY, params[index], params[index + 1],
                                params[index + 2], params[index + 3],
                            )
                            // The new control is stored absolute, computed before currentX and
                            // currentY advance.
                            ctrlX = params[index] + currentX
                            ctrlY = params[index + 1] + currentY
                            currentX += params[index + 2]
                            currentY += params[index + 3]
                            newX = currentX
                            newY = currentY
                        }
                        't' -> {
                            val reflectX: Float
                            val reflectY: Float
                            // Same relative reflection for quadratics. ctrlX and ctrlY are stored
                            // absolute (offset plus current point) before the current point moves.
                            if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                                reflectY = 0.0f
                                reflectX = 0.0f
                            } else {
                                reflectX = currentX - ctrlX
                                reflectY = currentY - ctrlY
                            }
                            path.rQuadTo(reflectX, reflectY, params[index], params[index + 1])
                            ctrlY = reflectY + currentY
                            newX = currentX + params[index]
                            currentY += params[index + 1]
                            ctrlX = reflectX + currentX
                            newY = currentY
                        }
                        else -> {
                            // Unrecognized letters draw nothing and keep the current point.
                            newX = currentX
                            newY = currentY
                        }
                    }
                    index += step
                    currentX = newX
                    currentY = newY
                    // Updated for each repetition, so the second group of a repeated S sees S as
                    // its predecessor and reflects its control point.
                    previousCmd = cmd
                }
                // Saved for the next node. Without this, relative commands in the next node would
                // start from the point where this node began.
                coords[0] = currentX
                coords[1] = currentY
                coords[2] = ctrlX
                coords[3] = ctrlY
                coords[4] = startX
                coords[5] = startY
                previousCmd = node.type
            }
        }

        // Sends an outgoing body into the channel according to its kind. A byte array is written
        // in full, then the channel is flushed and closed before the body is returned.
        // Read-channel and write-channel bodies are copied by the job from pipeChannel; this
        // method returns before that copy finishes and does not close the channel itself. It
        // returns an ObservedBody pairing the body with a fresh observer.
        @JvmStatic
        suspend fun writeBody(body: OutgoingBody, channel: ByteChannelImpl): Any? {
            if (body !is ByteArrayBody) {
                if (body is ReadChannelBody) {
                    // The observer channel is handed to the copy job and to the returned
                    // ObservedBody, so the caller can follow the same copy through it.
                    val observer = ByteChannelImpl(false)
                    pipeChannel(body.readFrom(), channel, observer)
                    return ObservedBody(body, observer)
                }
                if (body is WriteChannelBody) {
                    val observer = ByteChannelImpl(false)
                    val dispatcher = DispatcherHolder.unconfined
                    // A writer coroutine built from the body supplies the channel that is then
                    // piped onward, like a read-channel body.
                    val block = WriterBlock(body, null, 18)
                    pipeChannel(
                        Channels.writer(GlobalScopeHolder.scope, dispatcher, block, 2).channel as ByteChannelImpl,
                        channel,
                        observer,
                    )
                    return ObservedBody(body, observer)
                }
                // An empty body only closes the channel, so the receiver sees end of stream
                // without data.
                if (body is EmptyBody) {
                    channel.flushAndClose()
                    return body
                }
                // Unknown body kinds return null after noWhenBranch, leaving the channel open.
                Errors.noWhenBranch()
                return null
            }
            // Bytes are written in one call with their full length, then flushed and closed, so
            // the channel must not be written again after this.
            val bytes = body.bytes()
            Channels.writeFully(channel, bytes, bytes.size)
            channel.flushAndClose()
            return body
        }

        // A purchase within 365 days, inclusive, marks a returning customer. Examples: 0 or 365
        // give RETURNING, 366 gives NEW, and null gives NEW. Negative values also count as
        // returning because only the upper bound is checked.
        @JvmStatic
        fun customerTypeFor(daysSinceLastPurchase: Long?): CheckoutPurchaseCustomerType {
            if (daysSinceLastPurchase != null && daysSinceLastPurchase <= 365L) {
                return CheckoutPurchaseCustomerType.RETURNING
            }
            return CheckoutPurchaseCustomerType.NEW
        }

        // Draws one size rating as a full-width column on the theme surface colour: a rating bar
        // with 16 horizontal and 4 vertical padding, then a divider. The rating is compared by
        // instance, so a new but equal rating object redraws the section.
        @JvmStatic
        fun sizeRatingSection(rating: CoreReviewsSizeRating, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-595201845)
            // 4 marks the rating as changed and 2 as unchanged. (dirty and 3) != 2 runs the body
            // unless the rating is known unchanged and bit 0, which forces a run, is clear.
            val dirty = (if (r.changedInstance(rating)) 4 else 2) or changed
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The layout node below is opened by startReusableNode and must be closed by the
                // endNode near the end; every composable here brackets its node the same way.
                val policy = ColumnPolicies.columnPolicy(Layouts.topArrangement, Alignment.Start, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val root = ModifierRoot.empty
                val materialized = ModifierFactory.materialize(r, root)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, policy, NodeOps.setMeasurePolicy)
                Updater.set(r, locals, NodeOps.setLocals)
                Updater.setHash(r, keyHash, NodeOps.setKeyHash)
                Updater.applyCallback(r, NodeOps.onAttach)
                Updater.set(r, materialized, NodeOps.setModifier)
                // Background and width are built on a fresh root, so the section ignores any
                // modifier from its caller.
                val background = ModifierUtils.background(
                    Sizes.fillWidth(root, 1.0f),
                    (r.consume(ThemeLocals.colors) as ThemeColors).palette.surface,
                    Shapes.rectangle,
                )
                val dimens = ThemeLocals.dimens
                r.consume(dimens)
                r.consume(dimens)
                CommonUtils.sizeRatingBar(
                    Layouts.paddingSymmetric(background, 16.0f, 4.0f), rating.title, rating.ratio, null, r, 3072,
                )
                // The divider always follows the bar, so the section has a bottom separator even
                // when it is the last child.
                Dividers.divider(null, false, 0.0f, 0L, 0.0f, r, 0, 31)
                r.endNode()
            } else {
                // skipToGroupEnd keeps the previous output when nothing changed, which is what
                // lets this scope skip work.
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                // The restart lambda redraws just this section with the same rating and original
                // flags when only this scope is invalidated.
                scope.updateScope = MultiLambda(rating, changed, 18)
            }
        }

        // Draws a speech-bubble banner: a rounded shape with an arrow, an optional leading icon,
        // text with an optional clickable link after a space, and an optional close icon. Each set
        // bit in defaults marks a parameter the caller left out, and that value is filled in
        // between startDefaults and endDefaults. The arrow is drawn on top or at the bottom
        // according to paddings.arrowOnTop.
        @JvmStatic
        fun infoBanner(
            modifier: Modifier?,
            paddings: BannerPaddings?,
            minHeight: Float,
            arrowOffset: Float,
            backgroundColor: Long,
            text: String,
            linkText: String?,
            onLinkClick: Function0<*>?,
            textStyle: TextStyleSpec,
            textColor: Long,
            verticalAlignment: VerticalAlign?,
            cornerRadius: Float,
            arrowHeight: Float,
            arrowWidth: Float,
            iconRes: Int?,
            iconTint: Long,
            onClose: Function0<*>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // Top alignment is the row's vertical alignment and also the text's alignment when the
            // caller leaves verticalAlignment out.
            val topAlignment = Alignment.Top
            val spanStyle = textStyle.spanStyle
            val r = composer as ComposerImpl
            r.startRestartGroup(-1139810724)
            // Change flags give each parameter a 3-bit slot starting at bit 1 of changed, with
            // later parameters continuing in changed1. 2 means known unchanged, 4 means changed
            // and 6 is written for parameters the caller left out. Bit 0 is handed to
            // shouldExecute separately.
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (r.changed(modifier)) 4 else 2)
            }
            var currentPaddings = paddings
            // Bit 2 of defaults marks paddings as omitted; its slot then reads unchanged (16)
            // without comparing, since the value will be replaced anyway.
            val paddingsBits = if ((defaults and 2) == 0) {
                if (r.changed(paddings)) 32 else 16
            } else {
                16
            }
            val dirtyHeight = dirty or paddingsBits or (if (r.changed(minHeight)) 256 else 128)
            var currentArrowOffset = arrowOffset
            // A defaulted arrow offset is never compared (its bit 8 in defaults skips r.changed),
            // because its value is derived from minHeight below.
            val dirtyOffset = dirtyHeight or
                (if ((defaults and 8) == 0 && r.changed(arrowOffset)) 2048 else 1024)
            val colorChanged = r.changed(backgroundColor)
            val dirtyText = dirtyOffset or (if (colorChanged) 16384 else 8192) or
                (if (r.changed(text)) 131072 else 65536)
            val linkTextDefault = defaults and 0x40
            var currentLinkText = linkText
            val dirtyLink = if (linkTextDefault != 0) {
                dirtyText or 0x180000
            } else {
                dirtyText or (if (r.changed(linkText)) 1048576 else 524288)
            }
            val onLinkClickDefault = defaults and 0x80
            // When onLinkClick is omitted, its slot is filled with both bits set, the same marker
            // used for other omitted parameters.
            var dirtyMain = (if (onLinkClickDefault != 0) {
                dirtyLink or 0xc00000
            } else {
                dirtyLink or (if (r.changedInstance(onLinkClick)) 8388608 else 4194304)
            }) or (if (r.changed(textStyle)) 67108864 else 33554432) or
                (if (r.changed(textColor)) 536870912 else 268435456)
            val alignmentDefault = defaults and 0x400
            // changed1 carries slots for the parameters after textColor, starting again at bit 1.
            var dirty1 = if (alignmentDefault != 0) {
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (r.changed(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val radiusDefault = defaults and 0x800
            dirty1 = if (radiusDefault != 0) {
                dirty1 or 0x30
            } else {
                dirty1 or (if (r.changed(cornerRadius)) 32 else 16)
            }
            // Slot 0x180 is marked without comparing arrowHeight, and arrowWidth is compared into
            // the next slot.
            dirty1 = dirty1 or 0x180 or (if (r.changed(arrowWidth)) 2048 else 1024)
            val iconDefault = defaults and 0x4000
            var currentIcon = iconRes
            dirty1 = if (iconDefault != 0) {
                dirty1 or 0x6000
            } else {
                dirty1 or (if (r.changed(iconRes)) 16384 else 8192)
            }
            val dirtyTint = dirty1 or 0x30000
            val onCloseDefault = defaults and 0x10000
            val dirtyClose = if (onCloseDefault != 0) {
                dirty1 or 0x1b0000
            } else {
                dirtyTint or (if (r.changedInstance(onClose)) 1048576 else 524288)
            }
            var currentRadius = cornerRadius
            var currentArrowHeight = arrowHeight
            var currentTint = iconTint
            val currentOnClose: Function0<*>?
            val currentOnLinkClick: Function0<*>?
            val currentAlignment: VerticalAlign?
            if (r.shouldExecute(
                    (dirtyMain and 0x12492493) != 306783378 || (dirtyClose and 0x92493) != 599186,
                    dirtyMain and 1,
                )
            ) {
                // 0x12492493 keeps the low bit of each slot plus bit 0. The target value has every
                // slot's low bit set and bit 0 clear, so the body is skipped only when every slot
                // reads unchanged or omitted and nothing forces a run. startDefaults and
                // endDefaults bracket where omitted values are resolved.
                r.startDefaults()
                val root = ModifierRoot.empty
                // On a restart with valid defaults, the group holding defaults is skipped and the
                // passed values are used as they are. The restart lambda at the end passes the
                // resolved values back in, so they are already filled.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirtyMain = dirtyMain and 0x70.inv()
                    }
                    currentAlignment = verticalAlignment
                    if ((defaults and 8) != 0) {
                        dirtyMain = dirtyMain and 0x1c00.inv()
                    }
                    currentOnLinkClick = onLinkClick
                    currentOnClose = onClose
                } else {
                    // First composition, or defaults marked invalid, resolves every omitted
                    // parameter here.
                    if (modifierDefault != 0) {
                        currentModifier = root
                    }
                    if ((defaults and 2) != 0) {
                        currentPaddings = DefaultBannerPaddings(16.0f, 16.0f, 8.0f, false)
                        dirtyMain = dirtyMain and 0x70.inv()
                    }
                    val defaultRadius = 2.0f
                    if ((defaults and 8) != 0) {
                        // An omitted arrow offset is half of minHeight: minHeight 48 gives 24.
                        currentArrowOffset = minHeight / 2.0f
                        dirtyMain = dirtyMain and 0x1c00.inv()
                    }
                    if (linkTextDefault != 0) {
                        currentLinkText = null
                    }
                    currentOnLinkClick = if (onLinkClickDefault != 0) null else onLinkClick
                    currentAlignment = if (alignmentDefault != 0) topAlignment else verticalAlignment
                    currentRadius = if (radiusDefault == 0) currentRadius else defaultRadius
                    currentIcon = if (iconDefault != 0) null else currentIcon
                    currentTint = ColorValue.defaultTint
                    currentArrowHeight = 6.0f
                    currentOnClose = if (onCloseDefault != 0) null else onClose
                }
                r.endDefaults()
                // Paddings must be resolved by now, either passed in or defaulted. A null passed
                // while its default bit is clear throws here.
                val pads = currentPaddings!!
                val arrowOnTop = pads.arrowOnTop
                // The same shape is used for the background and the clip, so nothing draws outside
                // the bubble and its arrow.
                val shape = ArrowBubbleShape(currentRadius, currentArrowHeight, arrowWidth, currentArrowOffset, arrowOnTop)
                // Width fills the whole available space (fraction 1) and height is at least
                // minHeight, so the bubble grows with its text but never shrinks below minHeight.
                var bubble = ModifierActions.clip(
                    ModifierUtils.background(
                        LayoutExtras.fillMaxWidthFraction(Sizes.minHeight(currentModifier, minHeight), 1.0f),
                        backgroundColor,
                        shape,
                    ),
                    shape,
                )
                // The side that carries the arrow is padded by the arrow height: top when
                // arrowOnTop, bottom otherwise. This keeps the row's content inside the rounded
                // body. Example: arrow height 6 on top gives 6 of top padding.
                if (arrowOnTop) {
                    bubble = bubble.then(Layouts.paddingDefault(root, 0.0f, currentArrowHeight, 0.0f, 0.0f, 13))
                }
                // Exactly one of the two paddings is applied, because the two conditions are
                // opposites.
                val padded = if (!arrowOnTop) {
                    bubble.then(Layouts.paddingDefault(root, 0.0f, 0.0f, 0.0f, currentArrowHeight, 7))
                } else {
                    bubble
                }
                // Children are laid out from the start edge and aligned to the top; the text's own
                // alignment can differ.
                val rowPolicy = RowPolicies.rowPolicy(Layouts.startArrangement, topAlignment, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, padded)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, rowPolicy, NodeOps.setMeasurePolicy)
                Updater.set(r, locals, NodeOps.setLocals)
                Updater.setHash(r, keyHash, NodeOps.setKeyHash)
                Updater.applyCallback(r, NodeOps.onAttach)
                Updater.set(r, materialized, NodeOps.setModifier)
                // The icon and no-icon paths use separate replace groups, so Compose does not
                // reuse the slots of one path for the other.
                if (currentIcon == null) {
                    r.startReplaceGroup(19965625)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(19965626)
                    // The icon's padding takes start and top from the paddings object, with 12
                    // below it and no end padding.
                    val iconModifier = Layouts.paddingDefault(root, pads.start, pads.vertical, 0.0f, 12.0f, 4)
                    Widgets.resourceIcon(
                        currentIcon, iconModifier, currentTint, 24.0f, null, null, r,
                        ((dirtyClose shr 12) and 0xe) or 0xd80, 48,
                    )
                    r.endReplaceGroup()
                }
                // This group wraps the text building, so the link's nested groups and remembered
                // listener keep stable slots.
                r.startReplaceGroup(-414987207)
                // Text is built fresh on every pass through this body; only the link listener is
                // remembered.
                val builder = AnnotatedTextBuilder()
                builder.append(text)
                val empty = ComposerConsts.empty
                // The link is added only when both the link text and its handler are present;
                // either one alone gives plain text.
                if (currentOnLinkClick != null && currentLinkText != null) {
                    r.startReplaceGroup(-362649137)
                    // A single space separates the body text from the link text.
                    builder.append(" ")
                    val linkStyles = LinkStyles(spanStyle, null, null, null)
                    // The listener is rebuilt only when the onLinkClick slot reads changed or
                    // nothing is remembered yet, so other recompositions keep the same listener
                    // object.
                    val linkClickChanged = (dirtyMain and 0x1c00000) == 8388608
                    var listener = r.rememberedValue()
                    if (linkClickChanged || listener == empty) {
                        listener = LinkClickLambda(1, currentOnLinkClick)
                        r.updateRememberedValue(listener)
                    }
                    builder.pushLink(ClickableLink("link", linkStyles, listener as LinkListener))
                    // The link text uses a copy of the banner's span style. pushStyle returns an
                    // index, and pop(index) in finally keeps the builder's style stack balanced
                    // even if append throws.
                    val styleIndex = builder.pushStyle(SpanStyleSpec.copy(spanStyle, 0L, null, 61439))
                    try {
                        builder.append(currentLinkText)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    // Closes the link opened by pushLink; the link annotation spans exactly the
                    // link text.
                    builder.pop()
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-362110977)
                    r.endReplaceGroup()
                }
                val annotated = builder.toAnnotatedText()
                r.endReplaceGroup()
                // The text takes the remaining row width (weight 1), so the close icon stays at
                // the end. Its padding uses start, vertical and end from the paddings object, with
                // 12 at the bottom.
                val textModifier = ComposeHelpers.weighted(
                    1.0f,
                    Layouts.paddingEach(AlignModifier(currentAlignment), pads.start, pads.vertical, pads.end, 12.0f),
                    true,
                )
                // The text's slots are shifted down from dirtyMain so they line up with
                // annotatedText's own parameter slots.
                val shifted = dirtyMain shr 21
                Widgets.annotatedText(
                    annotated, textStyle, textModifier, 0L, false, textColor, 0, 0, 0, null, null, r,
                    (shifted and 0x70) or ((dirtyMain shr 12) and 0x70000), 0, 16344,
                )
                // The close icon appears only when onClose is present.
                if (currentOnClose == null) {
                    r.startReplaceGroup(21421974)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(21421975)
                    // The close icon has 10 of padding at the top and at the end.
                    val closeModifier = Layouts.paddingDefault(root, 0.0f, 10.0f, 10.0f, 0.0f, 9)
                    // The click handler is rebuilt only when onClose compares as changed;
                    // otherwise the remembered one is reused.
                    val closeChanged = r.changed(currentOnClose)
                    var clickHandler = r.rememberedValue()
                    if (closeChanged || clickHandler == empty) {
                        clickHandler = ClickLambda(5, currentOnClose)
                        r.updateRememberedValue(clickHandler)
                    }
                    val clickable = ModifierActions.clickable(closeModifier, false, null, clickHandler as Function0<*>, 15)
                    // Read for its composition-local subscription; the value itself is not used
                    // here.
                    AppTheme.current(r)
                    Widgets.drawableIcon(
                        AppIcons.close.value as DrawableResource, clickable, textColor, 16.0f, null, r,
                        (shifted and 0x380) or 0xc00, 48,
                    )
                    r.endReplaceGroup()
                }
                r.endNode()
            } else {
                // When skipping, the passed values are kept so the restart lambda gets them back
                // unchanged.
                r.skipToGroupEnd()
                currentOnClose = onClose
                currentOnLinkClick = onLinkClick
                currentAlignment = verticalAlignment
            }
            // The restart lambda gets the resolved values and the original flags, so a scoped
            // redraw sees the same inputs as this run.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BannerRestartLambda(
                    currentModifier, currentPaddings, minHeight, currentArrowOffset, backgroundColor, text,
                    currentLinkText, currentOnLinkClick, textStyle, textColor, currentAlignment, currentRadius,
                    currentArrowHeight, arrowWidth, currentIcon, currentTint, currentOnClose, changed, changed1, defaults,
                )
            }
        }

        // Registers a disposable effect keyed on source and target. The effect lambda is
        // remembered and rebuilt only when either argument is flagged changed, so unrelated
        // recompositions keep the same lambda.
        @JvmStatic
        fun effectHost(source: SyncSource?, target: SyncTarget, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1110072417)
            // When the caller already knows the slot state (changed and 6 nonzero), no comparison
            // is made.
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(source)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(target)) 32 else 16)
            }
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // (dirty and 0xe) == 4 means source's slot reads changed; (dirty and 0x70) == 32
                // means the same for target.
                val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
                var effect = r.rememberedValue()
                if (invalid || effect == ComposerConsts.empty) {
                    effect = TaggedLambda(23, source, target)
                    r.updateRememberedValue(effect)
                }
                // Both arguments are passed as keys along with the remembered lambda.
                ModifierActions.disposableEffect(source, target, effect as Function1<*, *>, r)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = EffectRestartLambda(source, target, changed, 0)
            }
        }

        // Wraps the block in a modifier; each call creates a new modifier instance.
        @JvmStatic
        fun modifierFrom(block: Function2<*, *, *>): Modifier = BlockModifier(block)

        // Shows an alert whose content lambda receives both resource ids. onDismiss is passed
        // straight through, and its slot is shifted down by 6 so it lines up with the first slot
        // of the alert's flags.
        @JvmStatic
        fun messageDialog(titleRes: Int, messageRes: Int, changed: Int, composer: Composer, onDismiss: Function0<*>?) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1670314169)
            val dirty = (if (r.changed(titleRes)) 4 else 2) or changed or
                (if (r.changed(messageRes)) 32 else 16) or (if (r.changedInstance(onDismiss)) 256 else 128)
            // The mask 0x93 covers the three parameter slots plus bit 0; 146 is all three reading
            // unchanged.
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // Padding comes from theme dimens with four zero overrides.
                Dialogs.alert(
                    onDismiss, null, false,
                    DialogPaddings.of(r.consume(ThemeLocals.dimens), 0.0f, 0.0f, 0.0f, 0.0f),
                    CoreFns.composableLambda(-715161994, DialogContentLambda(titleRes, messageRes, 1), r),
                    r, ((dirty shr 6) and 0xe) or 0x30000, 22,
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DialogRestartLambda(titleRes, messageRes, onDismiss, changed, 0)
            }
        }

        // Creates two channels and launches a job in the given scope built from source and both
        // channels. The pair is returned at once, before any data has arrived. The completion
        // handler receives both channels however the job ends.
        @JvmStatic
        fun splitChannel(source: ReadChannel, scope: ScopeRef): Pair<ByteChannelImpl, ByteChannelImpl> {
            val first = ByteChannelImpl(true)
            val second = ByteChannelImpl(true)
            CoreFns.launch(scope, null, null, SplitBlock(source, first, second, null, 2), 3)
                .invokeOnCompletion(TaggedLambda(17, first, second))
            return Pair(first, second)
        }

        // Wrapper over badgedIconButtonCore without a badge: badge colours are 0, the count is
        // null and selected is false. On the branch that resolves defaults, size becomes 24, tint
        // comes from the theme's icon tint, enabled becomes true if omitted, and content becomes
        // the theme's icon slot.
        @JvmStatic
        fun iconButton(
            modifier: Modifier?,
            size: Float,
            iconRes: Int,
            tint: Long,
            onClick: Function0<*>,
            enabled: Boolean,
            content: Function2<*, *, *>?,
            contentDescription: String?,
            iconDescription: String?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1230782785)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            // Bit 1 of defaults marks modifier as omitted; its slot then reads 6 and the empty
            // root is used below.
            dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(iconRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            if (enabledDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(enabled)) 131072 else 65536)
            }
            // Slots for parameters without comparison are preset; description and icon description
            // may still add their own bits below.
            var flags = 0xd80000 or dirty
            val descriptionDefault = defaults and 0x100
            var currentDescription = contentDescription
            if (descriptionDefault != 0) {
                flags = 0x6d80000 or dirty
            } else if ((0x6000000 and changed) == 0) {
                flags = flags or (if (r.changed(contentDescription)) 67108864 else 33554432)
            }
            val iconDescriptionDefault = defaults and 0x200
            var currentIconDescription = iconDescription
            if (iconDescriptionDefault != 0) {
                flags = flags or 0x30000000
            } else if ((0x30000000 and changed) == 0) {
                flags = flags or (if (r.changed(iconDescription)) 536870912 else 268435456)
            }
            var currentSize = size
            var currentTint = tint
            var currentEnabled = enabled
            val currentContent: Function2<*, *, *>?
            if (r.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                r.startDefaults()
                val resolved: Int
                // On a restart with valid defaults, bits 0x1c70 are cleared so those slots no
                // longer claim a known state when passed on.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolved = flags and 0x1c70.inv()
                    currentContent = content
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = ModifierRoot.empty
                    }
                    // Read once for its composition-local subscription, then read again for the
                    // tint.
                    AppTheme.current(r)
                    currentTint = AppTheme.current(r).colors.iconTint()
                    resolved = flags and 0x1c70.inv()
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if (descriptionDefault != 0) {
                        currentDescription = null
                    }
                    val slot = DefaultSlots.iconSlot
                    if (iconDescriptionDefault != 0) {
                        currentIconDescription = null
                        currentContent = slot
                    } else {
                        currentContent = slot
                    }
                    // 24 is the size in this branch.
                    currentSize = 24.0f
                }
                r.endDefaults()
                // The icon resource is wrapped in a new ResourceIcon on every run, so the core
                // compares icon sources by value through r.changed.
                val icon = ResourceIcon(iconRes)
                // Shifting by 9 moves the later slots to the positions of the core's parameters,
                // which lie further along because the badge colour arguments come first there.
                val shifted = resolved shl 9
                // selected is fixed to false, so the core's selected-content layer stays hidden
                // and clicks depend only on enabled.
                badgedIconButtonCore(
                    currentModifier, currentSize, icon, currentTint, 0L, 0L, 0L, onClick, currentEnabled, null, false,
                    currentContent, currentDescription, currentIconDescription, r,
                    (resolved and 0x1c7e) or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    (resolved shr 18) and 0x1ffe, 624,
                )
            } else {
                r.skipToGroupEnd()
                currentContent = content
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = IconButtonRestartLambda(
                    currentModifier, currentSize, iconRes, currentTint, onClick, currentEnabled, currentContent,
                    currentDescription, currentIconDescription, changed, defaults,
                )
            }
        }

        // Looks up the cached container for the descriptor's Java class. A missing class or a
        // cache miss is reported through ReflectErrors.notResolved with the containing
        // declaration, and null is returned if that call returns.
        @JvmStatic
        fun resolveContainerClass(descriptor: TypeParamDescriptor): ContainerClassImpl? {
            val javaClass = ReflectionUtils.toJavaClass(descriptor)
            val container = (if (javaClass != null) ClassCache.instance.get(javaClass) else null) as ContainerClassImpl?
            if (container != null) {
                return container
            }
            ReflectErrors.notResolved(descriptor.containingDeclaration(), "Type parameter container is not resolved: ")
            return null
        }

        // Badge-carrying variant. On the branch that resolves defaults, the icon tint and the
        // three badge colours come from the theme, size becomes 24 and content becomes the badge
        // slot, and then everything is handed to badgedIconButtonCore. The core shows a badge only
        // for counts above 0.
        @JvmStatic
        fun badgeIconButton(
            modifier: Modifier?,
            size: Float,
            iconRes: Int,
            tint: Long,
            badgeBackground: Long,
            badgeContent: Long,
            badgeBorder: Long,
            onClick: Function0<*>,
            enabled: Boolean,
            badgeCount: Int?,
            content: Function2<*, *, *>?,
            contentDescription: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1140916015)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            // Slots are filled in the same order as the parameters, so adding a parameter shifts
            // every later slot.
            dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val unchangedBit = 128
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(iconRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            var flags = (if ((0xc00000 and changed) == 0) {
                dirty or (if (r.changedInstance(onClick)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (r.changed(badgeCount)) 536870912 else 268435456)
            }
            // 0x36 presets the first two slots of the second word without comparing them.
            var flags1 = changed1 or 0x36
            val descriptionDefault = defaults and 0x1000
            var currentDescription = contentDescription
            if (descriptionDefault != 0) {
                flags1 = changed1 or 0x1b6
            } else if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or (if (r.changed(contentDescription)) 256 else unchangedBit)
            }
            val dirty1 = flags1 or 0xc00
            // Set to the passed value on the restart branch and on the skip branch; on the
            // defaults branch it stays true.
            var currentEnabled = true
            var currentSize = size
            var currentTint = tint
            var currentBackground = badgeBackground
            var currentBadgeContent = badgeContent
            var currentBorder = badgeBorder
            val currentContent: Function2<*, *, *>?
            if (r.shouldExecute((0x12492493 and flags) != 306783378 || (dirty1 and 0x493) != 1170, flags and 1)) {
                r.startDefaults()
                val resolved: Int
                // On a restart with valid defaults, the passed values, which are the resolved ones
                // from the restart lambda, are used.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolved = flags and 0x3ffc70.inv()
                    currentEnabled = enabled
                    currentContent = content
                } else {
                    currentModifier = if (modifierDefault != 0) ModifierRoot.empty else currentModifier
                    AppTheme.current(r)
                    currentTint = AppTheme.current(r).colors.iconTint()
                    currentBackground = AppTheme.current(r).badgeColors.background()
                    currentBadgeContent = AppTheme.current(r).badgeColors.content()
                    currentBorder = AppTheme.current(r).badgeColors.border()
                    resolved = flags and 0x3ffc70.inv()
                    currentDescription = if (descriptionDefault != 0) null else currentDescription
                    currentSize = 24.0f
                    currentContent = DefaultSlots.badgeSlot
                }
                r.endDefaults()
                // selected is false and no icon description is passed, so only the content
                // description labels the button.
                badgedIconButtonCore(
                    currentModifier, currentSize, ResourceIcon(iconRes), currentTint, currentBackground,
                    currentBadgeContent, currentBorder, onClick, currentEnabled, badgeCount, false, currentContent,
                    currentDescription, null, r, resolved and 0x7ffffc7e, dirty1 and 0x1ffe, 0,
                )
            } else {
                r.skipToGroupEnd()
                currentEnabled = enabled
                currentContent = content
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BadgeButtonRestartLambda(
                    currentModifier, currentSize, iconRes, currentTint, currentBackground, currentBadgeContent,
                    currentBorder, onClick, currentEnabled, badgeCount, currentContent, currentDescription,
                    changed, changed1, defaults,
                )
            }
        }

        // Sends one AppsFlyerEvent named first_purchase or next_purchase. The order parameters
        // come first and the item parameters are merged in with putAll, so an item key overwrites
        // an order key of the same name.
        @JvmStatic
        fun trackFirstPurchase(orderDetails: CoreCheckoutOrderDetails, isFirstPurchase: Boolean) {
            val eventName = if (isFirstPurchase) "first_purchase" else "next_purchase"
            val params = AnalyticsParams.orderParams(orderDetails)
            val products = orderDetails.products
            params.putAll(AnalyticsParams.itemsParams(orderDetails.currency, products))
            Analytics.track(AppsFlyerEvent(eventName, params))
        }

        // Icon button with an optional count badge and a selected state. The icon layer fades out
        // while the selected content fades in over it. The button's width grows with the number of
        // digits in the badge, and the badge sits at the top or bottom end according to the theme.
        // Clicks are disabled while selected.
        @JvmStatic
        fun badgedIconButtonCore(
            modifier: Modifier?,
            size: Float,
            icon: IconSource?,
            tint: Long,
            badgeBackground: Long,
            badgeContent: Long,
            badgeBorder: Long,
            onClick: Function0<*>,
            enabled: Boolean,
            badgeCount: Int?,
            selected: Boolean,
            selectedContent: Function2<*, *, *>?,
            contentDescription: String?,
            iconDescription: String?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1824021723)
            // The slot layout here is what the wrappers above shift their flags into; changing
            // parameter order here requires changing those shifts.
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(size)) 32 else 16)
            }
            val unchangedBit = 128
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(icon)) 256 else 128)
            }
            val unchangedBit1 = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && r.changed(badgeBackground)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && r.changed(badgeContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && r.changed(badgeBorder)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (r.changed(enabled)) 67108864 else 33554432)
            }
            val countDefault = defaults and 0x200
            if (countDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (r.changed(badgeCount)) 536870912 else 268435456)
            }
            // The second flags word starts again at bit 1 for selected, selectedContent and the
            // two descriptions.
            var flags1 = if ((changed1 and 6) == 0) {
                changed1 or (if (r.changed(selected)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or (if (r.changedInstance(selectedContent)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or (if (r.changed(contentDescription)) 256 else unchangedBit)
            }
            val dirty1 = if ((changed1 and 0xc00) == 0) {
                flags1 or (if (r.changed(iconDescription)) 2048 else unchangedBit1)
            } else {
                flags1
            }
            var currentBackground = badgeBackground
            var currentBadgeContent = badgeContent
            var currentBorder = badgeBorder
            val currentCount: Int?
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                r.startDefaults()
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    // On a restart with valid defaults, defaulted colour slots are cleared to 0,
                    // so they carry no claim about whether the value changed when passed on.
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    currentCount = badgeCount
                } else {
                    // Each omitted badge colour comes from the theme's badge colours, and its slot
                    // is cleared for the same reason.
                    if ((defaults and 0x10) != 0) {
                        currentBackground = AppTheme.current(r).badgeColors.background()
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        currentBadgeContent = AppTheme.current(r).badgeColors.content()
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        currentBorder = AppTheme.current(r).badgeColors.border()
                        dirty = dirty and 0x380000.inv()
                    }
                    // An omitted count becomes null, which shows no badge and keeps the base
                    // width.
                    currentCount = if (countDefault != 0) null else badgeCount
                }
                r.endDefaults()
                val hiddenAlpha = 0.0f
                // button width and badge end offset depend on how many digits the badge shows
                val badgeSize: Pair<DpValue, DpValue>
                // null or 0..9 keeps the base width and the theme offset; 10..99 adds 4 to the
                // width; negative counts and 100 or more add 8 and set the end offset to 0.
                // Example: a base of 40 with count 42 gives width 44.
                if (currentCount != null && (currentCount < 0 || currentCount >= 10)) {
                    if (10 <= currentCount && currentCount < 100) {
                        r.startReplaceGroup(538247576)
                        val buttonSize = AppTheme.current(r).sizes.buttonSize
                        AppTheme.current(r)
                        val width = DpValue(buttonSize + 4.0f)
                        val offset = AppTheme.current(r).sizes.badgeOffset
                        badgeSize = Pair(width, DpValue(offset))
                        r.endReplaceGroup()
                    } else {
                        r.startReplaceGroup(538252094)
                        val buttonSize = AppTheme.current(r).sizes.buttonSize
                        AppTheme.current(r)
                        val width = DpValue(buttonSize + 8.0f)
                        AppTheme.current(r)
                        badgeSize = Pair(width, DpValue(0.0f))
                        r.endReplaceGroup()
                    }
                } else {
                    r.startReplaceGroup(538243771)
                    val buttonSize = AppTheme.current(r).sizes.buttonSize
                    val width = DpValue(buttonSize)
                    val offset = AppTheme.current(r).sizes.badgeOffset
                    badgeSize = Pair(width, DpValue(offset))
                    r.endReplaceGroup()
                }
                // The width is applied to the clickable area and also sets the ripple radius to
                // half of it.
                val width = badgeSize.first.value
                val badgeEndOffset = badgeSize.second.value
                // progress animates to 1 while selected. The icon layer's alpha is 1 - progress,
                // so the icon fades out as the selected content fades in.
                val progress = Animations.animateFloat(if (selected) 1.0f else hiddenAlpha, null, null, null, r, 0, 30)
                val sized = Sizes.widthOf(Sizes.heightOf(modifier, AppTheme.current(r).sizes.buttonSize), width)
                // A selected button ignores clicks even when enabled.
                val clickEnabled = !selected && enabled
                val interaction = r.rememberedValue()
                val empty = ComposerConsts.empty
                // The content description is attached after the clickable, on the outer box.
                val clickable = MiscExt.contentDescription(
                    ModifierActions.clickableWithIndication(
                        sized,
                        (if (interaction == empty) ComposeHelpers.newInteractionSource(r) else interaction) as InteractionSource,
                        Ripples.ripple(width / 2.0f, 4, 0L, false),
                        clickEnabled,
                        RoleValue(0),
                        onClick,
                        8,
                    ),
                    contentDescription,
                )
                // The semantics block captures nothing, so it is created once and reused for the
                // lifetime of this slot.
                var semanticsBlock = r.rememberedValue()
                if (semanticsBlock == empty) {
                    semanticsBlock = SemanticsLambda(11)
                    r.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = SemanticsModifiers.semantics(clickable, semanticsBlock as Function1<*, *>)
                val center = Alignment.Center
                // The outer box centres both the icon layer and the selected layer.
                val outerPolicy = BoxPolicies.boxPolicy(center, false)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, withSemantics)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updater.set(r, outerPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                Updater.set(r, locals, setLocals)
                val boxedHash: Int = keyHash
                val setKeyHash = NodeOps.setKeyHash
                Updater.setHash(r, boxedHash, setKeyHash)
                val onAttach = NodeOps.onAttach
                Updater.applyCallback(r, onAttach)
                val setModifier = NodeOps.setModifier
                Updater.set(r, materialized, setModifier)
                val root = ModifierRoot.empty
                // The inner box fills the outer one and carries the fading alpha, so the badge
                // fades together with the icon.
                val faded = MiscExt.alpha(Sizes.fillSize(root, 1.0f), 1.0f - (progress.value as Number).toFloat())
                val innerPolicy = BoxPolicies.boxPolicy(center, false)
                val innerKeyHash = r.compoundKeyHash.hashCode()
                val innerLocals = r.currentCompositionLocalMap
                val innerMaterialized = ModifierFactory.materialize(r, faded)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, innerPolicy, setMeasurePolicy)
                Updater.set(r, innerLocals, setLocals)
                NodeHelpers.setHashAndApply(innerKeyHash, r, setKeyHash, r, onAttach)
                Updater.set(r, innerMaterialized, setModifier)
                // The slots of icon, tint, size and icon description are shifted from dirty and
                // dirty1 to match sourceIcon's slot positions.
                Widgets.sourceIcon(
                    icon, null, tint, size, iconDescription, null, r,
                    ((dirty shr 6) and 0xe) or ((dirty shr 3) and 0x380) or ((dirty shl 6) and 0x1c00) or
                        ((dirty1 shl 3) and 0xe000),
                    34,
                )
                // The badge appears only for positive counts. 0 and negative counts show none,
                // although negative counts still widened the button above.
                if (currentCount != null && currentCount > 0) {
                    r.startReplaceGroup(-1348455099)
                    // The theme decides placement: top end with 4 of top padding, or bottom end
                    // with 4 of bottom padding, each inset from the end by the offset computed
                    // above.
                    val badgeAtTop = AppTheme.current(r).sizes.badgeAtTop
                    val boxScope = BoxScopeImpl.instance
                    if (badgeAtTop) {
                        r.startReplaceGroup(-1348398927)
                        val aligned = boxScope.align(root, Alignment.TopEnd)
                        AppTheme.current(r)
                        val padded = Layouts.paddingDefault(aligned, 0.0f, 4.0f, badgeEndOffset, 0.0f, 9)
                        var badgeSemantics = r.rememberedValue()
                        if (badgeSemantics == empty) {
                            badgeSemantics = SemanticsLambda(12)
                            r.updateRememberedValue(badgeSemantics)
                        }
                        // clearAndSetSemantics replaces the badge's own semantics with the
                        // remembered block, so the badge's inner content is not announced
                        // separately.
                        val badgeModifier = SemanticsOverrides.clearAndSetSemantics(padded, badgeSemantics as Function1<*, *>)
                        val count: Int = currentCount
                        val shifted = dirty shl 3
                        Badges.counterBadge(
                            badgeModifier, count, false, null, null, currentBackground, currentBadgeContent,
                            currentBorder, 0.0f, r,
                            (0x380000 and shifted) or ((0x70000 and shifted) or ((dirty shr 24) and 0x70)) or
                                (0x1c00000 and shifted),
                            284,
                        )
                        r.endReplaceGroup()
                    } else {
                        r.startReplaceGroup(-1347516233)
                        val aligned = boxScope.align(root, Alignment.BottomEnd)
                        AppTheme.current(r)
                        val padded = Layouts.paddingDefault(aligned, 0.0f, 0.0f, badgeEndOffset, 4.0f, 3)
                        var badgeSemantics = r.rememberedValue()
                        if (badgeSemantics == empty) {
                            badgeSemantics = SemanticsLambda(13)
                            r.updateRememberedValue(badgeSemantics)
                        }
                        val badgeModifier = SemanticsOverrides.clearAndSetSemantics(padded, badgeSemantics as Function1<*, *>)
                        val count: Int = currentCount
                        val shifted = dirty shl 3
                        Badges.counterBadge(
                            badgeModifier, count, true, null, null, currentBackground, currentBadgeContent,
                            currentBorder, 0.0f, r,
                            ((dirty shr 24) and 0x70) or 0x180 or (0x70000 and shifted) or (0x380000 and shifted) or
                                (0x1c00000 and shifted),
                            280,
                        )
                        r.endReplaceGroup()
                    }
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-1346619589)
                    r.endReplaceGroup()
                }
                r.endNode()
                // The selected content sits in a sibling layer the size of the icon, faded in and
                // out; its visibility follows selected directly.
                Badges.animatedVisibility(
                    selected, Sizes.sizeOf(root, size), Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    CoreFns.composableLambda(1318458553, AnimatedContentLambda(1, selectedContent), r),
                    r, 0x30d80 or (dirty1 and 0xe), 16,
                )
                // Closes the outer box opened before the icon layer.
                r.endNode()
            } else {
                r.skipToGroupEnd()
                currentCount = badgeCount
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BadgedCoreRestartLambda(
                    modifier, size, icon, tint, currentBackground, currentBadgeContent, currentBorder, onClick, enabled,
                    currentCount, selected, selectedContent, contentDescription, iconDescription, changed, changed1, defaults,
                )
            }
        }

        // Sends the product's parameters plus old and new quantities and a direction. Only a
        // strictly larger new value counts as increase: 2→3 is increase, while 3→2 and 3→3 are
        // decrease.
        @JvmStatic
        fun trackQuantityChange(item: CoreCheckoutCartProduct, newQty: Int, oldQty: Int) {
            val product = AnalyticsParams.productParams(item, item.quantity, item.variant, item.cartItemId, null, 8)
            val action = if (newQty > oldQty) "increase" else "decrease"
            // The merged map holds the product parameters and the three quantity entries; how
            // clashing keys are resolved depends on MapUtils.merge.
            val params = MapUtils.merge(
                product,
                MapUtils.pairsToMap("quantity_new" to newQty, "quantity_old" to oldQty, "action" to action),
            )
            Analytics.track(AnalyticsEvent("change_product_checkout_quantity", params))
        }

        // Button with a fixed icon resource and an optional dot. The modifier is always the empty
        // root. On the branch that resolves defaults, tint and dot colour come from the theme,
        // enabled becomes true and size 24. It then delegates to dottedIconButtonCore with
        // selected set to false.
        @JvmStatic
        fun dotIconButton(
            size: Float,
            tint: Long,
            dotColor: Long,
            onClick: Function0<*>,
            enabled: Boolean,
            content: Function2<*, *, *>?,
            showDot: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-290434760)
            // The empty root stands in for a modifier parameter, so callers cannot size or pad
            // this button.
            val root = ModifierRoot.empty
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(root)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                // The fixed icon id is compared like a parameter so its slot has a real state to
                // pass on.
                dirty = dirty or (if (r.changed(2131231073)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            var flags = (if ((0x30000 and changed) == 0) {
                dirty or (if (r.changedInstance(onClick)) 131072 else 65536)
            } else {
                dirty
            }) or 0x6d80000
            if ((0x30000000 and changed) == 0) {
                flags = flags or (if (r.changed(showDot)) 536870912 else 268435456)
            }
            var currentSize = size
            var currentTint = tint
            var currentDotColor = dotColor
            var currentEnabled = enabled
            val currentContent: Function2<*, *, *>?
            if (r.shouldExecute((0x12492493 and flags) != 306783378, flags and 1)) {
                r.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolved = flags and 0xfc70.inv()
                    currentContent = content
                } else {
                    // Read once for its composition-local subscription, then read again for the
                    // colours.
                    AppTheme.current(r)
                    currentTint = AppTheme.current(r).colors.iconTint()
                    currentDotColor = AppTheme.current(r).badgeColors.background()
                    resolved = flags and 0xfc70.inv()
                    currentContent = DefaultSlots.dotSlot
                    currentEnabled = true
                    currentSize = 24.0f
                }
                r.endDefaults()
                // The flags are reshaped to the core's slot layout: the dot colour and onClick
                // slots move and selected is inserted. Any change to the core's parameter order
                // must be matched here.
                dottedIconButtonCore(
                    root, currentSize, ResourceIcon(2131231073), currentTint, currentDotColor, onClick, false,
                    currentEnabled, currentContent, showDot, r,
                    (0x7fc7e and resolved) or ((resolved shr 3) and 0x380000) or (0x1c00000 and (resolved shl 3)) or
                        (0xe000000 and resolved) or (resolved and 0x70000000),
                    54,
                )
            } else {
                r.skipToGroupEnd()
                currentContent = content
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DotButtonRestartLambda(
                    currentSize, currentTint, currentDotColor, onClick, currentEnabled, currentContent, showDot, changed,
                )
            }
        }

        // The same property map is sent both as a general analytics event and as a Ixlera event,
        // with the cart id as a string.
        @JvmStatic
        fun trackAddressChange(cartId: Long, addressType: String) {
            // The same map instance backs both events, so both carry identical properties.
            val properties = MapUtils.pairsToMap(
                "cart_id" to cartId.toString(),
                "address_type" to addressType,
            )
            Analytics.track(
                AnalyticsEvent("change_checkout_address", properties),
                IxleraEvent("checkout.change_checkout_address", properties),
            )
        }

        // Same structure as badgedIconButtonCore, but with a plain dot instead of a count: the dot
        // has no digits, so the button keeps the theme button size in both directions. The icon
        // fades while selected, the dot follows showDot, and clicks are off while selected.
        @JvmStatic
        fun dottedIconButtonCore(
            modifier: Modifier?,
            size: Float,
            icon: IconSource?,
            tint: Long,
            dotColor: Long,
            onClick: Function0<*>,
            selected: Boolean,
            enabled: Boolean,
            selectedContent: Function2<*, *, *>?,
            showDot: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1758059658)
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(tint)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(dotColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changed(selected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (r.changed(enabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (r.changedInstance(selectedContent)) 67108864 else 33554432)
            }
            val flags = if ((changed and 0x30000000) == 0) {
                dirty or (if (r.changed(showDot)) 536870912 else 268435456)
            } else {
                dirty
            }
            val partial1 = if ((changed1 and 6) == 0) {
                changed1 or (if (r.changed(null)) 4 else 2)
            } else {
                changed1
            }
            val flags1 = if ((changed1 and 0x30) == 0) {
                partial1 or (if (r.changed(null)) 32 else 16)
            } else {
                partial1
            }
            if (r.shouldExecute((flags and 0x12492493) != 306783378 || (flags1 and 0x13) != 18, flags and 1)) {
                r.startDefaults()
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                }
                r.endDefaults()
                // progress animates to 1 while selected; the icon layer's alpha is 1 - progress.
                val progress = Animations.animateFloat(if (selected) 1.0f else 0.0f, null, null, null, r, 0, 30)
                val sized = Sizes.sizeOf(modifier, AppTheme.current(r).sizes.buttonSize)
                // A selected button ignores clicks even when enabled.
                val clickEnabled = !selected && enabled
                val interaction = r.rememberedValue()
                val clickable = MiscExt.contentDescription(
                    ModifierActions.clickableWithIndication(
                        sized,
                        (if (interaction == ComposerConsts.empty) ComposeHelpers.newInteractionSource(r) else interaction) as InteractionSource,
                        Ripples.ripple(AppTheme.current(r).sizes.buttonSize / 2.0f, 4, 0L, false),
                        clickEnabled,
                        RoleValue(0),
                        onClick,
                        8,
                    ),
                    null,
                )
                val center = Alignment.Center
                val outerPolicy = BoxPolicies.boxPolicy(center, false)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, clickable)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updater.set(r, outerPolicy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                Updater.set(r, locals, setLocals)
                val boxedHash: Int = keyHash
                val setKeyHash = NodeOps.setKeyHash
                Updater.setHash(r, boxedHash, setKeyHash)
                val onAttach = NodeOps.onAttach
                Updater.applyCallback(r, onAttach)
                val setModifier = NodeOps.setModifier
                Updater.set(r, materialized, setModifier)
                val root = ModifierRoot.empty
                // The dot lives inside this faded layer, so it fades with the icon.
                val faded = MiscExt.alpha(Sizes.fillSize(root, 1.0f), 1.0f - (progress.value as Number).toFloat())
                val innerPolicy = BoxPolicies.boxPolicy(center, false)
                val innerKeyHash = r.compoundKeyHash.hashCode()
                val innerLocals = r.currentCompositionLocalMap
                val innerMaterialized = ModifierFactory.materialize(r, faded)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, innerPolicy, setMeasurePolicy)
                Updater.set(r, innerLocals, setLocals)
                NodeHelpers.setHashAndApply(innerKeyHash, r, setKeyHash, r, onAttach)
                Updater.set(r, innerMaterialized, setModifier)
                Widgets.sourceIcon(
                    icon, null, tint, size, null, null, r,
                    ((flags shr 6) and 0xe) or ((flags shr 3) and 0x380) or ((flags shl 6) and 0x1c00) or
                        (0xe000 and (flags1 shl 9)),
                    34,
                )
                // Dot placement follows the same theme flag as badges, inset 6 from the top or the
                // bottom and from the end.
                if (showDot) {
                    r.startReplaceGroup(2100617978)
                    val dotAtTop = AppTheme.current(r).sizes.badgeAtTop
                    val boxScope = BoxScopeImpl.instance
                    if (dotAtTop) {
                        r.startReplaceGroup(2100669810)
                        val aligned = boxScope.align(root, Alignment.TopEnd)
                        AppTheme.current(r)
                        AppTheme.current(r)
                        Dots.dot((flags shr 9) and 0x70, dotColor, r, Layouts.paddingDefault(aligned, 0.0f, 6.0f, 6.0f, 0.0f, 9))
                        r.endReplaceGroup()
                    } else {
                        r.startReplaceGroup(2101082668)
                        val aligned = boxScope.align(root, Alignment.BottomEnd)
                        AppTheme.current(r)
                        AppTheme.current(r)
                        Dots.dot((flags shr 9) and 0x70, dotColor, r, Layouts.paddingDefault(aligned, 0.0f, 0.0f, 6.0f, 6.0f, 3))
                        r.endReplaceGroup()
                    }
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(2101496332)
                    r.endReplaceGroup()
                }
                r.endNode()
                // The selected content layer has the given size and fades in and out with
                // selected.
                Badges.animatedVisibility(
                    selected, Sizes.sizeOf(root, size), Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    CoreFns.composableLambda(1943286248, AnimatedContentLambda(2, selectedContent), r),
                    r, ((flags shr 18) and 0xe) or 0x30d80, 16,
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DottedCoreRestartLambda(
                    modifier, size, icon, tint, dotColor, onClick, selected, enabled, selectedContent, showDot,
                    changed, changed1,
                )
            }
        }

        // Sends one checkout_methods_interaction event. mapOfNotNull drops null pairs, so
        // shipping, shipping_type and shipping_place appear only when provided. value combines
        // total and shipping through totalValue, and shipping itself is rounded for the currency.
        @JvmStatic
        fun trackMethodsInteraction(
            action: CheckoutMethodsAction,
            total: Double,
            currency: String,
            shipping: Double?,
            shippingType: String?,
            shippingPlace: String?,
        ) {
            val properties = MapsNotNull.mapOfNotNull(
                "action" to action.trackingName(),
                "value" to AnalyticsParams.totalValue(total, shipping, currency),
                "currency" to currency,
                if (shipping != null) "shipping" to CommonUtils.roundPrice(currency, shipping) else null,
                if (shippingType != null) "shipping_type" to shippingType else null,
                if (shippingPlace != null) "shipping_place" to shippingPlace else null,
            )
            // Only the general analytics event is sent for this interaction.
            Analytics.track(AnalyticsEvent("checkout_methods_interaction", properties))
        }

        // Wraps the sheet content lambda in a modal surface, leaving every other surface argument
        // at its default. sheetState is compared by instance, so a new state object redraws the
        // sheet.
        @JvmStatic
        fun sheetScaffold(sheetState: PaymentSheetState?, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-1507086481)
            val dirty = (if (r.changedInstance(sheetState)) 4 else 2) or changed
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                Surfaces.modalSurface(
                    null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, null,
                    CoreFns.composableLambda(2122962981, SheetContentLambda(sheetState, 9), r), r, 0, 1023,
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SheetRestartLambda(changed, 0, sheetState)
            }
        }

        // The same event without shipping data, so only action, value and currency are sent; value
        // is computed with a null shipping.
        @JvmStatic
        fun trackMethodsAction(action: CheckoutMethodsAction, total: Double, currency: String) {
            trackMethodsInteraction(action, total, currency, null, null, null)
        }

        // Lays out two slots in a row under a remembered measure policy. Each slot sits in a box
        // tagged with the layout id "text" or "action", and each slot lambda receives its own
        // shifted flag slot. The row has 16 of padding at the start and 8 at the end.
        @JvmStatic
        fun textActionRow(
            text: ComposableLambda,
            action: Function2<Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1302703572)
            val dirty = (if (r.changedInstance(text)) 4 else 2) or changed or (if (r.changedInstance(action)) 32 else 16)
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val rowModifier = Layouts.paddingDefault(ModifierRoot.empty, 16.0f, 0.0f, 8.0f, 0.0f, 10)
                // The policy captures nothing, so it is created once and kept for the lifetime of
                // this slot.
                var policy = r.rememberedValue()
                if (policy == ComposerConsts.empty) {
                    policy = MeasurePolicyLambda(6)
                    r.updateRememberedValue(policy)
                }
                val keyHash = ModifierUtils.currentKeyHash(r)
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, rowModifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updater.set(r, policy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                Updater.set(r, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids rewriting an unchanged node.
                if (r.inserting || r.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updater.set(r, materialized, setModifier)
                // The text slot gets 6 of vertical padding.
                val textModifier = Layouts.paddingSymmetricDefault(CoreFns.layoutId("text"), 0.0f, 6.0f, 1)
                val topStart = Alignment.TopStart
                val textPolicy = BoxPolicies.boxPolicy(topStart, false)
                val textKeyHash = ModifierUtils.currentKeyHash(r)
                val textLocals = r.currentCompositionLocalMap
                val textMaterialized = ModifierFactory.materialize(r, textModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, textPolicy, setMeasurePolicy)
                Updater.set(r, textLocals, setLocals)
                if (r.inserting || r.rememberedValue() != textKeyHash) {
                    ComposeHelpers.updateKeyHash(textKeyHash, r, textKeyHash, setKeyHash)
                }
                Updater.set(r, textMaterialized, setModifier)
                // text receives its slot bits (dirty and 0xe), so it can skip when unchanged.
                text.invoke(r, dirty and 0xe)
                r.endNode()
                val actionModifier = CoreFns.layoutId("action")
                val actionPolicy = BoxPolicies.boxPolicy(topStart, false)
                val actionKeyHash = ModifierUtils.currentKeyHash(r)
                val actionLocals = r.currentCompositionLocalMap
                val actionMaterialized = ModifierFactory.materialize(r, actionModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, actionPolicy, setMeasurePolicy)
                Updater.set(r, actionLocals, setLocals)
                if (r.inserting || r.rememberedValue() != actionKeyHash) {
                    ComposeHelpers.updateKeyHash(actionKeyHash, r, actionKeyHash, setKeyHash)
                }
                Updater.set(r, actionMaterialized, setModifier)
                // action's slot is shifted down by 3 so that it lands where a single-parameter
                // lambda expects it.
                action.invoke(r, (dirty shr 3) and 0xe)
                r.endNode()
                // Closes the row; the two boxes were closed after their content.
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PairLambda(text, action, changed)
            }
        }

        // Sends order_submit_click with all_fields_filled, value and currency. fields_missing is
        // added only when errors exist, each error joined with commas through toString: ["email",
        // "zip"] gives "email,zip".
        @JvmStatic
        fun trackOrderSubmit(validationErrors: List<*>, total: Double, currency: String, shipping: Double?) {
            // An empty error list means every field passed; the flag text comes from
            // FlagStrings.of.
            val allValid = validationErrors.isEmpty()
            val allFilled = "all_fields_filled" to FlagStrings.of(allValid)
            val missing = if (!allValid) {
                "fields_missing" to validationErrors.joinToString(",")
            } else {
                null
            }
            val properties = MapsNotNull.mapOfNotNull(
                allFilled,
                missing,
                "value" to AnalyticsParams.totalValue(total, shipping, currency),
                "currency" to currency,
            )
            Analytics.track(AnalyticsEvent("order_submit_click", properties))
        }

        // Wires payment results into the UI. Success and failure events are each collected with a
        // handler bound to sheetState, and one launched effect runs a block built from navigation,
        // callbacks, scopes, launcher, sheet state and snackbar. The block is rebuilt and stored
        // when any of those inputs is flagged changed.
        @JvmStatic
        fun paymentMethodsEffects(
            scope: PaymentScope,
            analyticsScope: PaymentAnalyticsScope,
            requestCode: Int,
            navigator: PaymentNavigator,
            launcher: PaymentLauncher?,
            snackbarHost: SnackbarHost?,
            successEvents: ResultChannel,
            failureEvents: ResultChannel,
            sheetState: PaymentSheetState?,
            isGuest: Boolean,
            isExpress: Boolean,
            source: PaymentMethodsSheetSource,
            onResult: Function1<*, *>,
            callbacks: PaymentCallbacks,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(1401518852)
            var dirty = if ((changed and 6) == 0) {
                (if (r.changedInstance(scope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(analyticsScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(requestCode)) 256 else 128)
            }
            val unchangedBit = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changedInstance(navigator)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(launcher)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (r.changedInstance(snackbarHost)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changedInstance(successEvents)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (r.changedInstance(failureEvents)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (r.changedInstance(sheetState)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (r.changed(isGuest)) 536870912 else 268435456)
            }
            var flags1 = if ((changed1 and 6) == 0) {
                changed1 or (if (r.changed(isExpress)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or (if (r.changed(source.ordinal)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                flags1 = flags1 or (if (r.changedInstance(onResult)) 256 else 128)
            }
            val dirty1 = if ((changed1 and 0xc00) == 0) {
                flags1 or (if (r.changedInstance(callbacks)) 2048 else unchangedBit)
            } else {
                flags1
            }
            // Both flag words must read all-unchanged to skip; 1170 is the four-slot unchanged
            // pattern for the second word.
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170, dirty and 1)) {
                val successChanged = r.changedInstance(sheetState)
                // rememberedValue returns slots in call order, so the order of these remember
                // blocks must stay fixed between compositions.
                var successHandler = r.rememberedValue()
                val empty = ComposerConsts.empty
                if (successChanged || successHandler == empty) {
                    successHandler = SheetResultLambda(sheetState, 3)
                    r.updateRememberedValue(successHandler)
                }
                // The success channel's slot is shifted to the first slot of collectEvents.
                FlowEffects.collectEvents(successEvents, successHandler as Function1<*, *>, null, r, (dirty shr 18) and 0xe, 2)
                val failureChanged = r.changedInstance(sheetState)
                var failureHandler = r.rememberedValue()
                if (failureChanged || failureHandler == empty) {
                    failureHandler = SheetResultLambda(sheetState, 4)
                    r.updateRememberedValue(failureHandler)
                }
                // Same as the success path, with its own remembered handler and the failure
                // channel's slot.
                FlowEffects.collectEvents(failureEvents, failureHandler as Function1<*, *>, null, r, (dirty shr 21) and 0xe, 2)
                // The key is always Unit, so launchedEffect receives the same key on every pass.
                val key = Unit
                // invalid is true when any slot reads changed or any instance check differs. Flag
                // checks cover isGuest, onResult, callbacks, launcher, requestCode, isExpress and
                // source; instance checks cover navigator, scope, analyticsScope, sheetState and
                // snackbarHost.
                val invalid = ((dirty and 0x70000000) == 536870912) or
                    (r.changedInstance(navigator) or ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
                        r.changedInstance(scope) or r.changedInstance(analyticsScope) or ((0xe000 and dirty) == 16384) or
                        ((dirty and 0x380) == 256)) or
                    ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or
                    r.changedInstance(sheetState) or r.changedInstance(snackbarHost)
                var effect = r.rememberedValue()
                // A rebuilt block captures the current values, so the effect sees fresh inputs
                // from then on.
                if (invalid || effect == empty) {
                    val block = PaymentEffectBlock(
                        navigator, onResult, callbacks, scope, analyticsScope, launcher, requestCode, isGuest, isExpress,
                        source, sheetState, snackbarHost, null,
                    )
                    r.updateRememberedValue(block)
                    effect = block
                }
                ModifierActions.launchedEffect(r, key, effect as Function2<*, *, *>)
            } else {
                r.skipToGroupEnd()
            }
            val restartScope = r.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope = PaymentEffectsRestartLambda(
                    scope, analyticsScope, requestCode, navigator, launcher, snackbarHost, successEvents, failureEvents,
                    sheetState, isGuest, isExpress, source, onResult, callbacks, changed, changed1,
                )
            }
        }

        // One call sends four events built from the same items: general analytics, Ixlera,
        // Facebook and AppsFlyer.
        @JvmStatic
        fun trackBeginCheckout(
            items: ArrayList<AnalyticsCartProduct>,
            total: Double,
            currency: String,
            couponCode: String?,
            discount: Double,
            shipping: Double?,
            tax: Double?,
            minimalOrderValue: Double?,
            isMarketplace: Boolean,
        ) {
            // Item maps are built from every product in items, in list order.
            val itemsPair = "items" to AnalyticsParams.itemMaps(items)
            val valuePair = "value" to AnalyticsParams.totalValue(total, shipping, currency)
            val currencyPair = "currency" to currency
            val couponPair = if (couponCode != null) "coupon" to couponCode else null
            // Discount is always sent, rounded for the currency, even when it is 0.
            val discountPair = "discount" to CommonUtils.roundPrice(currency, discount)
            val taxPair = if (tax != null) "tax" to CommonUtils.roundPrice(currency, tax) else null
            val minimumPair = if (minimalOrderValue != null) {
                "minimum_order_value" to CommonUtils.roundPrice(currency, minimalOrderValue)
            } else {
                null
            }
            val properties = MapsNotNull.mapOfNotNull(
                itemsPair,
                valuePair,
                currencyPair,
                couponPair,
                discountPair,
                taxPair,
                minimumPair,
                "has_marketplace_items" to FlagStrings.of(isMarketplace),
            )
            val analyticsEvent = AnalyticsEvent("begin_checkout", properties)
            val ixleraEvent = IxleraEvent("checkout.begin_checkout", properties)
            // Facebook properties start from the currency-based base map and get three more
            // entries below.
            val fbProperties = AnalyticsParams.facebookParams(currency)
            // fb_num_items is the total quantity, not the number of lines: quantities 2 and 3 give
            // 5.
            var itemCount = 0
            for (product in items) {
                itemCount += product.quantity
            }
            fbProperties.put("fb_num_items", itemCount)
            fbProperties.put("fb_payment_info_available", 1)
            fbProperties.put("fb_content", AnalyticsParams.contentJson(items))
            val facebookEvent = FacebookEvent(total, "fb_mobile_initiated_checkout", fbProperties)
            val size = items.size
            // The four AppsFlyer lists are parallel: index i in each describes the same product,
            // in items order.
            val prices = ArrayList<Double>(size)
            val contentIds = ArrayList<String>(size)
            val contents = ArrayList<Any?>(size)
            val quantities = ArrayList<Int>(size)
            for (product in items) {
                prices.add(CommonUtils.roundPrice(currency, product.price))
                contentIds.add(product.id.toString())
                contents.add(MiscExt.formatId(product.sku))
                quantities.add(product.quantity)
            }
            val appsFlyerParams = MapsNotNull.mutableMapOfNotNull(
                "af_price" to prices,
                "af_content_id" to contentIds,
                "af_content" to contents,
                "af_quantity" to quantities,
            )
            // Currency is added after the map is built, through putNotNull.
            MapsNotNull.putNotNull(appsFlyerParams, "af_currency" to currency)
            // All four events go out in one track call.
            Analytics.track(
                analyticsEvent,
                ixleraEvent,
                facebookEvent,
                AppsFlyerEvent("af_initiated_checkout", appsFlyerParams),
            )
        }

        // Box holding a dropdown anchored to it. The menu has the theme background and a
        // rectangular shape, and is offset -12 on x. expanded and onDismiss are passed through, so
        // the caller controls visibility.
        @JvmStatic
        fun expandableBox(
            modifier: ScopedModifier?,
            expanded: Boolean,
            onDismiss: Function0<*>,
            menuContent: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(2017883572)
            // Four slots plus bit 0; 1170 (0x492) is all four reading unchanged.
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changed(expanded)) 32 else 16) or
                (if (r.changedInstance(onDismiss)) 256 else 128) or (if (r.changedInstance(menuContent)) 2048 else 1024)
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val policy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, modifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, policy, NodeOps.setMeasurePolicy)
                Updater.set(r, locals, NodeOps.setLocals)
                Updater.setHash(r, keyHash, NodeOps.setKeyHash)
                Updater.applyCallback(r, NodeOps.onAttach)
                Updater.set(r, materialized, NodeOps.setModifier)
                val backgroundColor = (r.consume(ThemeLocals.colors) as ThemeColors).palette.background
                val shape = Shapes.rectangle
                val menuModifier = ModifierUtils.background(ModifierRoot.empty, backgroundColor, shape)
                val dimens = ThemeLocals.dimens
                r.consume(dimens)
                r.consume(dimens)
                // offset packed as two floats: x = -12, y = 0
                val offsetX = java.lang.Float.floatToRawIntBits(-12.0f).toLong()
                // The low word is masked so that the sign-extended bits of a negative y value
                // cannot overwrite the x bits in the high word.
                val offset = (0xffffffffL and java.lang.Float.floatToRawIntBits(0.0f).toLong()) or (offsetX shl 32)
                // The menu content lambda wraps menuContent.
                val content = CoreFns.composableLambda(-825668563, MenuContentLambda(menuContent, 3), r)
                val shifted = dirty shr 3
                // The expanded and onDismiss slots are shifted down by 3 so that they become the
                // dropdown's first two slots.
                Dialogs.dropdown(
                    expanded, onDismiss, menuModifier, offset, null, null, content, r,
                    (shifted and 0xe) or 0x180000 or (shifted and 0x70),
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BoxRestartLambda(modifier, expanded, onDismiss, menuContent, changed, 15)
            }
        }

        // Sends add_shipping_info to two sinks with the cart parameters plus shipping details.
        // shipping is nullable in the signature but is read with !!, so a null throws a
        // NullPointerException before any event is sent. The three flag entries for changed info,
        // shipping details and invoice details are always added.
        @JvmStatic
        fun trackAddShippingInfo(
            summary: CartSummary,
            shippingType: String,
            shipping: Double?,
            discount: Double,
            place: CheckoutAddShippingInfoPlace?,
            hasLastOrderData: Boolean?,
            changedInfo: Boolean?,
            hasShippingDetails: Boolean?,
            hasInvoiceDetails: Boolean?,
        ) {
            // The map from cartParams is filled in place, so the later puts add to or replace its
            // entries.
            val properties = AnalyticsParams.cartParams(summary, shipping)
            val currency = summary.currency
            val shippingTypePair = "shipping_type" to shippingType
            val cartIdPair = "cart_id" to summary.cartId.toString()
            // Shipping is rounded for the cart's currency like the other amounts.
            val shippingPair = "shipping" to CommonUtils.roundPrice(currency, shipping!!)
            val discountPair = "discount" to CommonUtils.roundPrice(currency, discount)
            val tax = summary.tax
            val taxPair = if (tax != null) "tax" to CommonUtils.roundPrice(currency, tax) else null
            val placePair = if (place != null) "click_place" to place.trackingName() else null
            val lastOrderPair = if (hasLastOrderData != null) {
                "user_last_order_data" to FlagStrings.of(hasLastOrderData)
            } else {
                null
            }
            // putNotNull skips null pairs, so tax, click_place and user_last_order_data are
            // present only when given.
            MapsNotNull.putNotNull(
                properties,
                shippingTypePair,
                cartIdPair,
                shippingPair,
                discountPair,
                taxPair,
                placePair,
                lastOrderPair,
                "user_changed_info" to FlagStrings.of(changedInfo),
                "has_shipping_details" to FlagStrings.of(hasShippingDetails),
                "has_invoice_details" to FlagStrings.of(hasInvoiceDetails),
            )
            // The same map instance backs both events.
            Analytics.track(
                AnalyticsEvent("add_shipping_info", properties),
                IxleraEvent("checkout.add_shipping_info", properties),
            )
        }

        // Shows the reviews overview, then the first size rating marked selected through
        // sizeRatingSection. When none is selected, an empty replace group keeps the slot layout
        // stable. The column has 16 of top padding and 16 between children.
        @JvmStatic
        fun reviewsOverviewSection(
            overview: CoreReviewsOverview,
            onShowAll: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(814342115)
            // Bit 3 of the first slot selects identity comparison instead of equality for
            // overview.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(overview) else r.changedInstance(overview)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onShowAll)) 32 else 16)
            }
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val dimens = ThemeLocals.dimens
                r.consume(dimens)
                val sectionModifier = Layouts.paddingDefault(ModifierRoot.empty, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                r.consume(dimens)
                val policy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(16.0f, true, ArrangementAlign(1)), Alignment.Start, r, 0,
                )
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, sectionModifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, policy, NodeOps.setMeasurePolicy)
                Updater.set(r, locals, NodeOps.setLocals)
                Updater.setHash(r, keyHash, NodeOps.setKeyHash)
                Updater.applyCallback(r, NodeOps.onAttach)
                Updater.set(r, materialized, NodeOps.setModifier)
                // The rating click handler captures nothing, so it is created once.
                var ratingClick = r.rememberedValue()
                if (ratingClick == ComposerConsts.empty) {
                    ratingClick = RatingClickLambda(4)
                    r.updateRememberedValue(ratingClick)
                }
                // overview's and onShowAll's slots are shifted up to match the widget's parameter
                // order, where a modifier comes first.
                ReviewWidgets.overview(
                    null, overview, onShowAll, ratingClick as Function1<*, *>, r,
                    ((dirty shl 3) and 0x70) or 0x6040 or ((dirty shl 6) and 0x1c00), 1,
                )
                // Only the first selected rating is used; any later selected ones are ignored.
                var selectedRating: CoreReviewsSizeRating? = null
                for (item in overview.sizeRatings) {
                    if ((item as CoreReviewsSizeRating).isSelected) {
                        selectedRating = item
                        break
                    }
                }
                if (selectedRating == null) {
                    r.startReplaceGroup(1059808315)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1059808316)
                    sizeRatingSection(selectedRating, r, 8)
                    r.endReplaceGroup()
                }
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OverviewRestartLambda(overview, onShowAll, changed, 0)
            }
        }

        // Sends add_payment_info to two sinks. Unlike add_shipping_info, shipping is optional
        // here, and the second event's name is under cart rather than checkout.
        @JvmStatic
        fun trackAddPaymentInfo(
            summary: CartSummary,
            paymentType: String,
            discount: Double,
            shipping: Double?,
            hasLastOrderData: Boolean?,
            changedInfo: Boolean?,
        ) {
            val properties = AnalyticsParams.cartParams(summary, shipping)
            val currency = summary.currency
            val cartIdPair = "cart_id" to summary.cartId.toString()
            val paymentTypePair = "payment_type" to paymentType
            // With no shipping, the shipping entry is left out instead of being sent as 0.
            val shippingPair = if (shipping != null) "shipping" to CommonUtils.roundPrice(currency, shipping) else null
            val discountPair = "discount" to CommonUtils.roundPrice(currency, discount)
            val tax = summary.tax
            val taxPair = if (tax != null) "tax" to CommonUtils.roundPrice(currency, tax) else null
            val lastOrderPair = if (hasLastOrderData != null) {
                "user_last_order_data" to FlagStrings.of(hasLastOrderData)
            } else {
                null
            }
            val changedInfoPair = "user_changed_info" to FlagStrings.of(changedInfo)
            // putNotNull skips null pairs, so tax and user_last_order_data are present only when
            // given.
            MapsNotNull.putNotNull(
                properties,
                cartIdPair,
                paymentTypePair,
                shippingPair,
                discountPair,
                taxPair,
                lastOrderPair,
                changedInfoPair,
            )
            Analytics.track(
                AnalyticsEvent("add_payment_info", properties),
                IxleraEvent("cart.add_payment_info", properties),
            )
        }

        // Row with a checkbox and a fixed text resource. When clickable is true the whole row
        // calls onToggle on click; otherwise it has no click handler. The checkbox shows checked
        // and nothing else, so the caller must flip checked in onToggle.
        @JvmStatic
        fun checkboxConsentRow(
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            onToggle: Function0<*>,
            checked: Boolean,
            clickable: Boolean,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(301375474)
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onToggle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(checked)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(clickable)) 2048 else 1024)
            }
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                // This group surrounds the conditional modifier, so the remembered toggle slot
                // exists only when clickable is true.
                r.startReplaceGroup(1859031016)
                val dimens = ThemeLocals.dimens
                r.consume(dimens)
                val padded = Layouts.paddingAll(modifier, 4.0f)
                r.consume(ThemeLocals.shapes)
                var rowModifier = ModifierActions.clip(padded, ShapeSet.medium)
                val root = ModifierRoot.empty
                // The click is added after the clip, so the touch area follows the rounded shape.
                if (clickable) {
                    // 32 in the onToggle slot means changed, which forces a new toggle lambda.
                    val toggleChanged = (dirty and 0x70) == 32
                    var toggle = r.rememberedValue()
                    if (toggleChanged || toggle == ComposerConsts.empty) {
                        toggle = ToggleLambda(8, onToggle)
                        r.updateRememberedValue(toggle)
                    }
                    rowModifier = rowModifier.then(ModifierActions.clickable(root, false, null, toggle as Function0<*>, 15))
                }
                r.endReplaceGroup()
                val centerVertically = Alignment.CenterVertically
                // Children are centred vertically.
                val policy = RowPolicies.rowPolicy(Layouts.startArrangement, centerVertically, r, 48)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, rowModifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, policy, NodeOps.setMeasurePolicy)
                Updater.set(r, locals, NodeOps.setLocals)
                Updater.setHash(r, keyHash, NodeOps.setKeyHash)
                Updater.applyCallback(r, NodeOps.onAttach)
                Updater.set(r, materialized, NodeOps.setModifier)
                r.consume(dimens)
                // checked's slot is shifted down to the checkbox's second slot; there is 2 of
                // padding at its end.
                ReviewWidgets.checkbox(
                    Layouts.paddingDefault(root, 0.0f, 0.0f, 2.0f, 0.0f, 11), checked, false, false, null, null, null, r,
                    ((dirty shr 3) and 0x70) or 0x6000, 108,
                )
                r.consume(dimens)
                val textModifier = Layouts.paddingDefault(root, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                r.consume(ThemeLocals.typography)
                // The text has 4 of padding at its end and the secondary text colour.
                Widgets.resourceText(
                    2131951699, TypeScale.body.small, textModifier,
                    (r.consume(ThemeLocals.colors) as ThemeColors).palette.secondaryText,
                    0, 0, 0, null, null, r, 0, 0, 4080,
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ConsentRestartLambda(modifier, onToggle, checked, clickable, changed, 2)
            }
        }

        // Sends purchase to general analytics, Facebook and AppsFlyer. The purchase map holds
        // order totals and one map per item, and customer_type is added when given. Facebook
        // receives quantities, quoted SKUs and content JSON, with customer_type always present.
        // AppsFlyer receives order and item parameters.
        @JvmStatic
        fun trackPurchase(
            details: CoreCheckoutOrderDetails,
            coupon: String?,
            paymentType: String,
            customerType: CheckoutPurchaseCustomerType?,
        ) {
            val currency = details.currency
            val products = details.products
            // The order id goes out as is, while every money value is rounded for the order
            // currency.
            val transactionPair = "transaction_id" to details.orderId
            val total = details.totalPrice
            val valuePair = "value" to CommonUtils.roundPrice(currency, total)
            val shippingPair = "shipping" to CommonUtils.roundPrice(currency, details.shippingPrice)
            val currencyPair = "currency" to currency
            val couponPair = if (coupon != null) "coupon" to coupon else null
            val discountPair = "discount" to CommonUtils.roundPrice(currency, details.discount)
            val paymentTypePair = "payment_type" to paymentType
            val shippingTypePair = "shipping_type" to details.shippingType
            val tax = details.tax
            val taxPair = if (tax != null) "tax" to CommonUtils.roundPrice(currency, tax) else null
            // This flag text comes from CommonUtils.flagString, not FlagStrings.of as in the other
            // events.
            val marketplacePair = "has_marketplace_items" to CommonUtils.flagString(details.hasMarketplaceItems)
            val properties = MapsNotNull.mutableMapOfNotNull(
                transactionPair,
                valuePair,
                shippingPair,
                currencyPair,
                couponPair,
                discountPair,
                paymentTypePair,
                shippingTypePair,
                taxPair,
                marketplacePair,
            )
            // The capacity estimate falls back to 10 through sizeOrDefault.
            val itemMaps = ArrayList<Map<*, *>>(CollectionUtils.sizeOrDefault(products, 10))
            // The cast requires an ArrayList; any other list type throws a ClassCastException
            // here.
            for (product in products as ArrayList<CoreCheckoutCartProduct>) {
                val productCurrency = product.currency
                val quantity = product.quantity
                val variant = product.variant
                val discounted = product.discountedPrice
                // The discounted price is used when present, otherwise the regular price.
                val price: Double = discounted ?: product.regularPrice
                val sellerType = product.sellerType
                var parcelType: String? = product.packagingType?.type
                // "dimension" becomes "oversized", "fragile" becomes "delicate", a missing
                // packaging type becomes "normal", and any other value passes through unchanged.
                parcelType = when (parcelType) {
                    "dimension" -> "oversized"
                    "fragile" -> "delicate"
                    null -> "normal"
                    else -> parcelType
                }
                // Each item's price is rounded for that item's own currency. The null entry is
                // dropped by mapOfNotNull.
                itemMaps.add(
                    MapsNotNull.mutableMapOfNotNull(
                        "item_id" to MiscExt.formatId(product.productId),
                        "item_name" to product.name,
                        "item_category" to product.sku.toString(),
                        "currency" to productCurrency,
                        "quantity" to quantity,
                        "price" to CommonUtils.roundPrice(productCurrency, price),
                        if (variant != null) "item_variant" to variant else null,
                        null,
                        if (sellerType != null) "seller_type" to sellerType else null,
                        "product_parcel_attributes" to parcelType,
                    ),
                )
            }
            // Items go in as an array of maps rather than a list.
            val itemsPair = "items" to itemMaps.toTypedArray()
            val customerTypePair = if (customerType != null) "customer_type" to customerType.trackingName() else null
            // customer_type is added only when given; Facebook gets "not_set" instead.
            MapsNotNull.putNotNull(properties, itemsPair, customerTypePair)
            val purchaseEvent = AnalyticsEvent("purchase", properties)
            val fbProperties = AnalyticsParams.facebookParams(currency)
            var itemCount = 0
            // fb_num_items is the total quantity across products.
            for (product in products) {
                itemCount += product.quantity
            }
            fbProperties.put("fb_num_items", itemCount)
            val contentIds = ArrayList<String>(CollectionUtils.sizeOrDefault(products, 10))
            for (product in products) {
                // Each SKU is wrapped in quotes, and the list's toString joins them: SKUs A1 and
                // B2 give ["A1", "B2"].
                contentIds.add("\"" + product.sku + "\"")
            }
            fbProperties.put("fb_content_id", contentIds.toString())
            val contents = ArrayList<Any?>(CollectionUtils.sizeOrDefault(products, 10))
            for (product in products) {
                contents.add(AnalyticsParams.contentItem(product))
            }
            // The Facebook content JSON is built from contentItem for each product.
            fbProperties.put("fb_content", AnalyticsParams.contentJson(contents))
            val customerTypeName = customerType?.trackingName() ?: "not_set"
            MapsNotNull.putNotNull(fbProperties, "customer_type" to customerTypeName)
            // The event takes the unrounded total price.
            val facebookEvent = FacebookPurchaseEvent(total, currency, fbProperties)
            // AppsFlyer parameters are rebuilt from the order, the same way as in
            // trackFirstPurchase.
            val appsFlyerParams = AnalyticsParams.orderParams(details)
            appsFlyerParams.putAll(AnalyticsParams.itemsParams(currency, products))
            // Three events go out in one track call; no IxleraEvent is sent for a purchase.
            Analytics.track(purchaseEvent, facebookEvent, AppsFlyerEvent("af_purchase", appsFlyerParams))
        }

        // Draws a snackbar body: action and content are combined into one lambda and handed to
        // SnackbarSurfaces.surface with the shape, colours and elevation. The third slot is always
        // compared against false, so it never reads changed.
        @JvmStatic
        fun snackbarSurface(
            modifier: Modifier?,
            action: Function2<*, *, *>?,
            shape: ShapeSpec?,
            backgroundColor: Long,
            contentColor: Long,
            elevation: Float,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(-662779944)
            // Each slot is compared only when the caller has not already set its state.
            var dirty = if ((changed and 6) == 0) {
                (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(false)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(backgroundColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (r.changed(contentColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (r.changed(elevation)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (r.changedInstance(content)) 8388608 else 4194304)
            }
            // 0x492492 is the unchanged pattern for the eight slots; anything else runs the body.
            if (r.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
                r.startDefaults()
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                }
                r.endDefaults()
                // The body lambda is recreated on every run of this body and captures action and
                // content.
                val body = CoreFns.composableLambda(-1429068516, PairLambda(action, content, 3), r)
                val shifted = dirty shr 6
                // The shifts move each argument's slot into the position surface expects, since
                // surface takes the modifier and shape earlier and has no action parameter.
                SnackbarSurfaces.surface(
                    modifier, shape, backgroundColor, contentColor, null, elevation, body, r,
                    0x180000 or (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                        ((dirty shr 3) and 0x70000),
                    16,
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SurfaceRestartLambda(
                    modifier, action, shape, backgroundColor, contentColor, elevation, content, changed,
                )
            }
        }

        // Lays out one snackbar from its data. On the branch that resolves defaults, the shape is
        // the theme's small shape, the background is onSurface at 0.8 alpha over surface, the
        // content colour is surface and the elevation is 6. An action button is added only when
        // the data has an action label. The whole item gets 12 of padding.
        @JvmStatic
        fun snackbarItem(
            data: SnackbarData,
            modifier: Modifier?,
            shape: ShapeSpec?,
            backgroundColor: Long,
            contentColor: Long,
            actionColor: Long,
            elevation: Float,
            composer: Composer,
            changed: Int,
        ) {
            val r = composer as ComposerImpl
            r.startRestartGroup(258660814)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) r.changed(data) else r.changedInstance(data)) 4 else 2) or changed
            } else {
                changed
            }
            // Slots for the defaulted styling parameters are preset without comparing, because
            // those values are resolved below.
            var flags = dirty or 0x1b0
            if ((changed and 0xc00) == 0) {
                flags = dirty or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or 0x10000
            }
            val allFlags = (if ((0x180000 and changed) == 0) flags or 0x80000 else flags) or 0xc00000
            var currentBackground = backgroundColor
            var currentContentColor = contentColor
            var currentActionColor = actionColor
            var currentElevation = elevation
            val currentModifier: Modifier?
            val currentShape: ShapeSpec?
            if (r.shouldExecute((0x492493 and allFlags) != 4793490, allFlags and 1)) {
                r.startDefaults()
                val resolved: Int
                // On a restart with valid defaults, the passed values, which are the resolved ones
                // from the restart lambda, are used, and the styling slots are cleared.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    currentModifier = modifier
                    currentShape = shape
                    resolved = allFlags and 0x3ffc00.inv()
                } else {
                    // The small shape comes from the theme's shape local.
                    val smallShape = (r.consume(ShapeLocals.local) as ShapeTheme).small
                    val colorsLocal = ColorLocals.local
                    // Blending onSurface at 0.8 alpha over surface gives a contrasting background
                    // that still follows the theme.
                    currentBackground = ColorMath.compositeOver(
                        ColorValue.withAlpha(0.8f, (r.consume(colorsLocal) as MaterialColors).onSurface()),
                        (r.consume(colorsLocal) as MaterialColors).surface(),
                    )
                    currentContentColor = (r.consume(colorsLocal) as MaterialColors).surface()
                    val colors = r.consume(colorsLocal) as MaterialColors
                    // Light themes blend surface at 0.6 alpha over primary for the action colour;
                    // dark themes use the secondary colour's current value.
                    if (colors.isLight()) {
                        val primary = colors.primary()
                        currentActionColor = ColorMath.compositeOver(ColorValue.withAlpha(0.6f, colors.surface()), primary)
                    } else {
                        currentActionColor = (colors.secondaryState.value as ColorValue).value
                    }
                    resolved = 0x3ffc00.inv() and allFlags
                    currentModifier = ModifierRoot.empty
                    currentShape = smallShape
                    currentElevation = 6.0f
                }
                r.endDefaults()
                // The cast requires SnackbarDataImpl; other SnackbarData implementations throw
                // here.
                val actionLabel = (data as SnackbarDataImpl).actionLabel
                val action: ComposableLambda?
                if (actionLabel != null) {
                    r.startReplaceGroup(593497188)
                    action = CoreFns.composableLambda(
                        1843479216, SnackbarActionLambda(currentActionColor, data, actionLabel), r,
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(593796152)
                    r.endReplaceGroup()
                    action = null
                }
                // The resolved modifier gets 12 of padding on every side before reaching the
                // surface.
                snackbarSurface(
                    Layouts.paddingAll(currentModifier, 12.0f), action, currentShape, currentBackground,
                    currentContentColor, currentElevation,
                    CoreFns.composableLambda(-261845785, MultiLambda(data, 22), r), r,
                    (resolved and 0x380) or 0xc00000 or ((resolved shr 3) and 0x380000),
                )
            } else {
                r.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SnackbarRestartLambda(
                    data, currentModifier, currentShape, currentBackground, currentContentColor, currentActionColor,
                    currentElevation, changed,
                )
            }
        }

        // Two nested boxes: an outer one under a remembered default measure policy and an inner
        // one with 16 horizontal and 6 vertical padding that holds content.
        @JvmStatic
        fun paddedBox(content: ComposableLambda, composer: Composer, changed: Int) {
            val r = composer as ComposerImpl
            r.startRestartGroup(343813818)
            val dirty = (if (r.changedInstance(content)) 4 else 2) or changed
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // The default policy is stored once and reused.
                var policy = r.rememberedValue()
                if (policy == ComposerConsts.empty) {
                    policy = MeasurePolicyLambda.DEFAULT
                    r.updateRememberedValue(policy)
                }
                val keyHash = ModifierUtils.currentKeyHash(r)
                val locals = r.currentCompositionLocalMap
                val root = ModifierRoot.empty
                val materialized = ModifierFactory.materialize(r, root)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                Updater.set(r, policy, setMeasurePolicy)
                val setLocals = NodeOps.setLocals
                Updater.set(r, locals, setLocals)
                val setKeyHash = NodeOps.setKeyHash
                if (r.inserting || r.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, r, keyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                Updater.set(r, materialized, setModifier)
                val innerModifier = Layouts.paddingSymmetric(root, 16.0f, 6.0f)
                val innerPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
                val innerKeyHash = ModifierUtils.currentKeyHash(r)
                val innerLocals = r.currentCompositionLocalMap
                val innerMaterialized = ModifierFactory.materialize(r, innerModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                Updater.set(r, innerPolicy, setMeasurePolicy)
                Updater.set(r, innerLocals, setLocals)
                if (r.inserting || r.rememberedValue() != innerKeyHash) {
                    ComposeHelpers.updateKeyHash(innerKeyHash, r, innerKeyHash, setKeyHash)
                }
                Updater.set(r, innerMaterialized, setModifier)
                // content receives its slot bits (dirty and 0xe), so it can skip when unchanged.
                content.invoke(r, dirty and 0xe)
                r.endNode()
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BoxContentRestartLambda(content, changed, 5)
            }
        }

        // True for the same instance. Otherwise other must be an ActionRef with an equal key, and
        // the two payloads must be both null or both non-null; payload values themselves are not
        // compared. Example: same key with payloads "a" and "b" gives true, while "a" and null
        // gives false.
        @JvmStatic
        fun actionEquals(action: ActionRef, other: Any?): Boolean {
            if (action !== other) {
                if (other is ActionRef) {
                    val key = action.key
                    val otherPayload = other.payload
                    if (key == other.key) {
                        val payload = action.payload
                        // The two clauses together require matching nullness: the first rejects a
                        // null payload against a non-null one, the second the reverse.
                        if ((payload != null || otherPayload == null) && (payload == null || otherPayload != null)) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }

        // Checks the node's full config, not the unmerged one, for the invisible-to-user key; the
        // key's value is ignored.
        @JvmStatic
        fun isVisible(node: SemanticsNodeInfo): Boolean {
            val config = node.config()
            return !config.props.containsKey(SemanticsKeys.invisibleToUser)
        }

        // An editable field that is not focused needs a request at once. Otherwise the nearest
        // ancestor accepted by the HAS_SEMANTICS predicate decides: with no such ancestor the
        // answer is false, and with one the answer is true unless its config says focused. An
        // editable field that is focused also falls through to the ancestor check.
        @JvmStatic
        fun needsFocusRequest(node: SemanticsNodeInfo): Boolean {
            val config = node.unmergedConfig
            val isEditable = config.props.containsKey(SemanticsKeys.editableText)
            if (isEditable) {
                // A missing focused value counts as not focused, since only an exact true skips
                // the request.
                if (config.props.get(SemanticsKeys.focused) != true) {
                    return true
                }
            }
            val predicate = NodeLambda.HAS_SEMANTICS
            // The search starts at the parent, so the node itself is never its own ancestor.
            var ancestor = node.layoutNode.parent()
            while (ancestor != null) {
                if (predicate.invoke(ancestor) as Boolean) {
                    break
                }
                ancestor = ancestor.parent()
            }
            if (ancestor == null) {
                return false
            }
            val ancestorConfig = ancestor.semanticsConfig()
            // A null config on the ancestor counts as not focused, so it leads to true.
            val focused = if (ancestorConfig != null) {
                ancestorConfig.props.get(SemanticsKeys.focused) == true
            } else {
                false
            }
            return !focused
        }

        // Walks up from the parent, so node itself is never returned. Returns the nearest match,
        // or null when no ancestor matches. The predicate must return a Boolean, or the cast
        // throws.
        @JvmStatic
        fun findAncestor(node: LayoutNodeInfo, predicate: Function1<Any?, Any?>): LayoutNodeInfo? {
            var current = node.parent()
            while (current != null) {
                if (predicate.invoke(current) as Boolean) {
                    return current
                }
                current = current.parent()
            }
            return null
        }

        // Same result as hasStateInfo.
        @JvmStatic
        fun isStateful(node: SemanticsNodeInfo): Boolean = hasStateInfo(node)

        // Same result as getStateDescription.
        @JvmStatic
        fun stateDescriptionOf(node: SemanticsNodeInfo, resources: Resources): String? =
            getStateDescription(node, resources)

        // Same result as getTextValue.
        @JvmStatic
        fun textValueOf(node: SemanticsNodeInfo): AnnotatedText? = getTextValue(node)

        // True only when version, extra and details are all null; the name is not checked.
        @JvmStatic
        fun hasNoDetails(info: FeatureVersion): Boolean =
            info.version == null && info.extra == null && info.details == null
    }
}
