/*
 * Collects unrelated static helpers: label and status formatting, analytics events, gradient
 * building, a map camera animation, a recursive pass that places ConstraintWidget trees along each
 * axis, and a set of Compose UI functions. The placement pass starts at measureHorizontal or
 * measureVertical on one widget, walks the dependents of its resolved anchors, fixes each
 * dependent's start and end through J or K, and recurses into it directly or through the centered
 * and match helpers. The flags m and n are set once a non-barrier widget has been walked, so a
 * later call does not walk it again on that axis. The Compose functions share one protocol: open a
 * restart group, fold per-argument change bits into a flags word, let shouldExecute decide between
 * running and skipping, then store a lambda in the restart scope that calls the function again
 * with the same arguments. Callbacks that capture an argument are remembered and rebuilt only when
 * that argument's change slot says it changed.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreGlobalMessageBannerStyle
import com.prirovan.core.data.CoreRedirect
import com.prirovan.core.data.RedirectChecks
import java.util.Locale
import org.jetbrains.compose.resources.DrawableResource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
object UiHelpers {
    @JvmField
    val defaultCallback: StateHolder2

    /**
     * Runs on first access to the object, so every reader of defaultCallback shares this single
     * StateHolder2, while the placement pass below builds a fresh StateHolder2 for each call it
     * makes.
     */
    init {
        val stateHolder2 = StateHolder2()
        this.defaultCallback = stateHolder2
    }

    /**
     * Produces the quantity and the formatted unit price joined by a non-breaking space, the
     * letter x and another non-breaking space, so the line cannot wrap around the multiplier.
     * Example: quantity 3 and a formatter output P give 3, nbsp, x, nbsp, P; if the formatter
     * returns an empty string the filter drops it and the result is just 3.
     */
    @JvmStatic
    fun buildLabelText(amountFormatter: AmountFormatter, quantity: Int, unitPrice: Double, currency: String): String {
        // The non-breaking space and 12 go straight into AmountFormatter.format along with the
        // price and the currency code.
        val priceString = AmountFormatter.format(amountFormatter, unitPrice, currency, "\u00a0", 12)
        val separator = SharedOutlines.concat("\u00a0", "x", "\u00a0")
        val builder = StringBuilder()
        val parts = arrayOf<String?>(quantity.toString(), priceString)
        // Null or empty parts are dropped before joining, so the separator only ever stands
        // between two present parts; quantity.toString() is never empty, so that part always
        // survives.
        val line = parts.filter { !it.isNullOrEmpty() }.joinToString(separator)
        if (line.isNotEmpty()) {
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }
            builder.append(line)
        }
        return builder.toString()
    }

    /**
     * Places dependents along the horizontal axis, starting from the anchors eg returns for i(2)
     * and i(4). Each dependent anchor's owner falls into one case: match placement via
     * applyHorizontalMatch, skipping when z() is true, pinning to one side when the opposite
     * anchor has no target, or centering via positionHorizontalCentered when both sides have
     * resolved targets. constraint is only passed on, one higher at each level, and constraint2 is
     * only forwarded.
     */
    @JvmStatic
    fun measureHorizontal(constraint: Int, sf: SolverSystem, eg: ConstraintWidget, constraint2: Boolean) {
        // Stops a second horizontal walk of the same widget; m is set only at the end and only for
        // widgets that are not a BarrierWidget.
        if (!eg.m) {
            // Same pre-step as for each child below: a widget that is not a container, has z()
            // true and passes isWrapConstrained is handed to ConstraintWidgetContainer.V with a
            // fresh StateHolder2 before its anchors are read.
            if (eg !is ConstraintWidgetContainer && eg.z() && isWrapConstrained(eg)) {
                ConstraintWidgetContainer.V(eg, sf, StateHolder2())
            }
            val leftAnchor = eg.i(2)
            val rightAnchor = eg.i(4)
            // i is the base for children hanging off the first anchor and i4 for children hanging
            // off the second.
            val i = leftAnchor.value()
            val i4 = rightAnchor.value()
            val hashSet = leftAnchor.dependents
            // Children are visited only once this anchor is resolved; an unresolved anchor or a
            // null set means nothing is placed from this side.
            if (hashSet != null && leftAnchor.resolved) {
                for (anchor in hashSet) {
                    val child = anchor.owner
                    // Depth for the recursive call, one more than this level.
                    val i6 = constraint + 1
                    val wrap = isWrapConstrained(child)
                    val left = child.I
                    val right = child.K
                    if (child.z() && wrap) {
                        ConstraintWidgetContainer.V(child, sf, StateHolder2())
                    }
                    // Both sides of the child are attached to resolved anchors
                    val centered = (anchor === left && right.target?.resolved == true) ||
                            (anchor === right && left.target?.resolved == true)
                    // Index 0 of p0 belongs to this axis; measureVertical reads index 1.
                    val behaviour = child.p0[0]
                    // A child whose p0[0] is 3 and that is not wrap-constrained never reaches the
                    // side or centering cases: it is either matched or left alone, and the loop
                    // moves on.
                    if (behaviour == 3 && !wrap) {
                        // Match placement needs non-negative v and u, either g0 equal to 8 or both
                        // r and W at 0, x() and F both false, and the centered condition; a child
                        // failing any of these stays unplaced in this pass.
                        if (behaviour == 3 && child.v >= 0 && child.u >= 0 &&
                            (child.g0 == 8 || child.r == 0 && child.W == 0.0f) &&
                            !child.x() && !child.F && centered && !child.x()
                        ) {
                            applyHorizontalMatch(i6, eg, sf, child, constraint2)
                        }
                        continue
                    }
                    // Children with z() true are not placed from here.
                    if (child.z()) {
                        continue
                    }
                    // Attached only by its left anchor: start is the parent anchor value plus
                    // margin and end is start plus q(). Example: i 100, margin 8, q() 40 give
                    // J(108, 148).
                    if (anchor === left && right.target == null) {
                        val i2 = left.margin() + i
                        child.J(i2, child.q() + i2)
                        measureHorizontal(i6, sf, child, constraint2)
                    } else if (anchor === right && left.target == null) {
                        // Attached only by its right anchor: end is i minus margin and start is
                        // end minus q(). Example: i 100, margin 8, q() 40 give J(52, 92).
                        val r3 = i - right.margin()
                        child.J(r3 - child.q(), r3)
                        measureHorizontal(i6, sf, child, constraint2)
                    } else if (centered && !child.x()) {
                        // Both sides attached to resolved targets and x() false: the bias-based
                        // helper places the child and continues the walk from it.
                        positionHorizontalCentered(i6, sf, child, constraint2)
                    }
                }
            }
            // The second anchor's dependents are walked only when eg is not a BarrierWidget; since
            // m is set inside this block, a BarrierWidget is never marked and a later call walks
            // its first-anchor dependents again.
            if (eg !is BarrierWidget) {
                val right3 = rightAnchor.dependents
                if (right3 != null && rightAnchor.resolved) {
                    for (anchor in right3) {
                        val child = anchor.owner
                        val i6 = constraint + 1
                        val wrap = isWrapConstrained(child)
                        val left = child.I
                        val right = child.K
                        if (child.z() && wrap) {
                            ConstraintWidgetContainer.V(child, sf, StateHolder2())
                        }
                        val centered = (anchor === left && right.target?.resolved == true) ||
                                (anchor === right && left.target?.resolved == true)
                        val behaviour = child.p0[0]
                        if (behaviour == 3 && !wrap) {
                            if (behaviour == 3 && child.v >= 0 && child.u >= 0 &&
                                (child.g0 == 8 || child.r == 0 && child.W == 0.0f) &&
                                !child.x() && !child.F && centered && !child.x()
                            ) {
                                applyHorizontalMatch(i6, eg, sf, child, constraint2)
                            }
                            continue
                        }
                        if (child.z()) {
                            continue
                        }
                        // Same side cases as the first loop, but measured from i4, the value of
                        // anchor i(4). Example: i4 300, margin 0, q() 50 give J(300, 350).
                        if (anchor === left && right.target == null) {
                            val r3 = left.margin() + i4
                            child.J(r3, child.q() + r3)
                            measureHorizontal(i6, sf, child, constraint2)
                        } else if (anchor === right && left.target == null) {
                            val i2 = i4 - right.margin()
                            child.J(i2 - child.q(), i2)
                            measureHorizontal(i6, sf, child, constraint2)
                        } else if (centered && !child.x()) {
                            positionHorizontalCentered(i6, sf, child, constraint2)
                        }
                    }
                }
                // Set only after both loops finish, so while they run a recursive call that
                // reaches eg again is not stopped by m.
                eg.m = true
            }
        }
    }

    /**
     * Converts a percentage to a fraction: a resolved value of 50 gives 0.5 and 150 gives 1.5; no
     * clamping is applied.
     */
    @JvmStatic
    fun toFraction(g: PercentValue, na: ContextKey): Float {
        return g.resolve(na) / 100f
    }

    /**
     * True only for a value equal to SizeValue.DEFAULT by equals.
     */
    @JvmStatic
    fun isDefaultState(value: SizeValue): Boolean {
        return value == SizeValue.DEFAULT
    }

    /**
     * Returns false when entry has no holder or the holder's state() is null; otherwise checks
     * whether position(z) falls within the range AppComposeHelpers.rangeOf builds from that state.
     */
    @JvmStatic
    fun isActiveEntry(entry: ProductEntry, z: Boolean): Boolean {
        val holder = entry.holder
        if (holder != null) {
            val state = holder.state()
            if (state != null) {
                val range = AppComposeHelpers.rangeOf(state)
                return AppComposeHelpers.isInRange(entry.position(z), range)
            }
        }
        return false
    }

    /**
     * Hides content and length alike: any non-blank input becomes exactly three asterisks, while
     * null, empty or whitespace-only input becomes an empty string.
     */
    @JvmStatic
    fun maskSecret(s: String?): String {
        return if (s == null || s.isBlank()) "" else "***"
    }

    /**
     * Passes 0, i2 and bArr to read and turns a -1 result into 0, so a caller can add the result
     * to a running count without a sign check; any other count, including 0, passes through
     * unchanged.
     */
    @JvmStatic
    fun readOrZero(i: ByteSource, bArr: ByteArray, i2: Int): Int {
        val t2 = i.read(0, i2, bArr)
        return if (t2 == -1) 0 else t2
    }

    /**
     * Removes every case-sensitive occurrence of s2; for example a-b-c with s2 a hyphen gives abc.
     * An empty s2 leaves s as it is, since an empty match is replaced by nothing.
     */
    @JvmStatic
    fun removeSubstring(s: String, s2: String): String {
        return s.replace(s2, "", false)
    }

    /**
     * The cast is the whole effect: a module that is not a ModuleApiImpl raises
     * ClassCastException, any other returns normally.
     */
    @JvmStatic
    fun assertCompatible(module: ModuleApi) {
        val impl = module as ModuleApiImpl
    }

    @JvmStatic
    fun positionHorizontalCentered(constraint: Int, sf: SolverSystem, eg: ConstraintWidget, constraint2: Boolean) {
        var value = eg.d0
        val defPosition = eg.I
        var i2 = defPosition.target.value()
        val defPosition2 = eg.K
        var i3 = defPosition2.target.value()
        val i4 = defPosition.margin() + i2
        val i5 = i3 - defPosition2.margin()
        // Equal targets force the bias to 0.5 and ignore margins, centering eg on that one point.
        // Example: both targets 50, q() 20: free space -20, offset -10, so J(40, 60).
        if (i2 == i3) {
            value = 0.5f
        } else {
            i2 = i4
            i3 = i5
        }
        val q = eg.q()
        var i7 = i3 - i2 - q
        // When the start target lies past the end target the span is measured the other way and eg
        // is laid out backwards from i2.
        if (i2 > i3) {
            i7 = i2 - i3 - q
        }
        // Adding 0.5 before truncation rounds a positive offset to nearest; a zero or negative
        // offset is only truncated toward zero.
        val value2 = if (i7 > 0) value * i7 + 0.5f else value * i7
        val i8 = if (i2 > i3) i2 - value2.toInt() else value2.toInt() + i2
        eg.J(i8, if (i2 > i3) i8 - q else i8 + q)
        measureHorizontal(constraint + 1, sf, eg, constraint2)
    }

    /**
     * Sizes and positions a child that lies between two resolved targets. Start i4 is the left
     * target plus margin and end i7 the right target minus margin; nothing happens when i7 is
     * below i4. Width starts at q() and, unless g0 is 8, is replaced by a parent-scaled size when
     * r is 2 or by the whole span when r is 0, then raised to at least u and, when v is positive,
     * capped at v.
     */
    @JvmStatic
    fun applyHorizontalMatch(constraint: Int, parent: ConstraintWidget, sf: SolverSystem, child: ConstraintWidget, constraint2: Boolean) {
        val horizontalBiasPercent = child.d0
        val left = child.I
        val i2: Int = left.target.value()
        val i4 = left.margin() + i2
        val right = child.K
        val i7 = right.target.value() - right.margin()

        if (i7 >= i4) {
            var i9: Int = child.q()
            // With g0 at 8 the width stays q() and neither clamp is applied.
            if (child.g0 != 8) {
                val horizontalDimensionBehaviour = child.r

                if (horizontalDimensionBehaviour == 2) {
                    // The scale base is q() of parent when it is a ConstraintWidgetContainer,
                    // otherwise q() of its T. Example: base 400 and d0 0.5 give (0.5 * 0.5 * 400)
                    // = 100.
                    val i10 = if (parent is ConstraintWidgetContainer) parent.q() else parent.T.q()
                    i9 = (child.d0 * 0.5f * i10).toInt()
                } else if (horizontalDimensionBehaviour == 0) {
                    i9 = i7 - i4
                }

                // Floor u is applied before ceiling v, so a positive v smaller than u wins.
                i9 = Math.max(child.u, i9)
                val i13: Int = child.v
                if (i13 > 0) {
                    i9 = Math.min(i13, i9)
                }
            }

            // Leftover space is split by d0. Example: span 20 to 220 with r 0 gives width 200 and
            // no leftover, so J(20, 220); with r 1, q() 100 and d0 0.3 the start is 20 + (0.3 *
            // 100 + 0.5).toInt() = 50, so J(50, 150).
            val i15 = i4 + (horizontalBiasPercent * (i7 - i4 - i9) + 0.5f).toInt()
            child.J(i15, i9 + i15)

            // Recurses so the matched child's own dependents are placed from its new position.
            measureHorizontal(constraint + 1, sf, child, constraint2)
        }
    }

    /**
     * Vertical counterpart of positionHorizontalCentered: targets of J and L, bias e0, size k(),
     * result through K and recursion through measureVertical. Example: targets 0 and 200, margins
     * 10 and 10, k() 60, e0 0.25: free space 120, offset (0.25 * 120 + 0.5).toInt() = 30, so K(40,
     * 100).
     */
    @JvmStatic
    fun positionVerticalCentered(constraint: Int, sf: SolverSystem, eg: ConstraintWidget) {
        var value = eg.e0
        val otherVerticalAnchor = eg.J
        var i6 = otherVerticalAnchor.target.value()
        val otherVerticalAnchor2 = eg.L
        var i4 = otherVerticalAnchor2.target.value()
        val i7 = otherVerticalAnchor.margin() + i6
        val i5 = i4 - otherVerticalAnchor2.margin()
        if (i6 == i4) {
            value = 0.5f
        } else {
            i6 = i7
            i4 = i5
        }

        val i10 = eg.k()
        var i12 = i4 - i6 - i10
        // Reversed targets: position counts down from i6 and the end is position minus k().
        if (i6 > i4) {
            i12 = i6 - i4 - i10
        }
        val value3 = if (i12 > 0) value * i12 + 0.5f else value * i12
        val i2 = value3.toInt()
        var position = i6 + i2
        var dimension = position + i10
        if (i6 > i4) {
            position = i6 - i2
            dimension = position - i10
        }
        eg.K(position, dimension)
        measureVertical(constraint + 1, sf, eg)
    }

    /**
     * Vertical counterpart of applyHorizontalMatch, using s, x, y and k() in place of r, u, v and
     * q(), and e0 as the bias; eg is the widget whose k(), or its T's k(), scales the size when s
     * is 2.
     */
    @JvmStatic
    fun applyVerticalMatch(constraint: Int, eg: ConstraintWidget, sf: SolverSystem, eg2: ConstraintWidget) {
        val value = eg2.e0

        val i6 = eg2.J.target.value()
        val i3 = eg2.J.margin() + i6
        val i4 = eg2.L.target.value() - eg2.L.margin()

        // Nothing is placed when margins leave a negative span. Example: top target 0 with margin
        // 30 and bottom target 20 with margin 0 give i3 30 above i4 20, so eg2 is left as it was.
        if (i4 >= i3) {
            var availableSpace: Int = eg2.k()

            if (eg2.g0 != 8) {
                val s = eg2.s
                if (s == 2) {
                    val i10 = if (eg is ConstraintWidgetContainer) eg.k() else eg.T.k()
                    availableSpace = (value * 0.5f * i10).toInt()
                } else if (s == 0) {
                    availableSpace = i4 - i3
                }
                // Floor x comes first and y only applies when positive, so a y smaller than x
                // wins.
                availableSpace = Math.max(eg2.x, availableSpace)
                val y = eg2.y
                if (y > 0) {
                    availableSpace = Math.min(y, availableSpace)
                }
            }

            // Example: span 100 to 300, size 50, e0 0.5: 100 + (0.5 * 150 + 0.5).toInt() = 175, so
            // K(175, 225).
            val start = i3 + (value * (i4 - i3 - availableSpace) + 0.5f).toInt()
            eg2.K(start, availableSpace + start)

            measureVertical(constraint + 1, sf, eg2)
        }
    }

    /**
     * Lets a catch-all handler continue only for recoverable throwables: VirtualMachineError (such
     * as OutOfMemoryError), ThreadDeath and LinkageError are thrown again unchanged, and anything
     * else, including ordinary exceptions, returns normally.
     */
    @JvmStatic
    fun rethrowIfFatal(th: Throwable) {
        when (th) {
            is VirtualMachineError, is ThreadDeath, is LinkageError -> { throw th }
            else -> {}
        }
    }

    @JvmStatic
    fun wrapInDispatcher(source: DataSource): SourceInputStream {
        return SourceInputStream(source, 0)
    }

    @JvmStatic
    fun toLowerEnglish(s: String): String {
        return s.lowercase(Locale.ENGLISH)
    }

    /**
     * Exact, case-sensitive match: both closed and processed_closed map to CLOSED, and anything
     * else, including Closed with a capital or an empty string, maps to UNKNOWN.
     */
    @JvmStatic
    fun parseStatus(s: String): RequestStatus {
        return when (s) {
            "closed" -> RequestStatus.CLOSED
            "pending" -> RequestStatus.PENDING
            "rejected" -> RequestStatus.REJECTED
            "processed_closed" -> RequestStatus.CLOSED
            "canceled" -> RequestStatus.CANCELED
            else -> RequestStatus.UNKNOWN
        }
    }

    /**
     * Gathers values for na starting from h's own layerState and walking up parentLayer, handing
     * each ancestor's values to MatrixOps.combine together with the array obtained for h, which is
     * what is returned. With z false the walk goes to the top; with z true it stops after the
     * first ancestor that is a ToggleLayer. h itself is never tested. Example: chain h, A, B
     * (ToggleLayer), C: z true combines A and B, z false combines A, B and C.
     */
    @JvmStatic
    fun toggleLayerValues(h: LayerBase, na: ContextKey, z: Boolean): FloatArray {
        var v2 = h

        // Start with the values of the root layer
        val dArr = v2.layerState().valuesFor(na)

        // Iterate through the layer hierarchy to accumulate changes
        while (true) {
            // A null parent ends the walk, so a layer with no parent returns its own values
            // without any combine call.
            val parent = v2.parentLayer ?: break
            v2 = parent

            // Merge the values of the current layer into the total
            MatrixOps.combine(
                dArr,
                v2.layerState().valuesFor(na)
            )

            // If the flag is set and we reach a toggle layer, stop the chain
            // after including that layer's values
            if (z && v2 is ToggleLayer) {
                break
            }
        }

        return dArr
    }

    /**
     * Logs finish_password_change with a single success parameter set to 1 for true and 0 for
     * false.
     */
    @JvmStatic
    fun sendPasswordChangeResult(z: Boolean) {
        val params = MapUtils.singleEntryMap(Pair("success", if (z) 1 else 0))
        AnalyticsReporter.logTypes(AnalyticsEvent("finish_password_change", params))
    }

    /**
     * Logs start_password_change with no parameters.
     */
    @JvmStatic
    fun sendPasswordChangeStarted() {
        AnalyticsReporter.logTypes(AnalyticsEvent("start_password_change"))
    }

    /**
     * Vertical counterpart of measureHorizontal, guarded by n, reading anchors i(3) and i(5) and
     * p0[1], and placing children through K with k(). After the bottom loop it also walks the
     * anchor from i(6): a dependent attached through its owner's M gets J, L and M resolved from
     * that anchor when E is true, and is then walked vertically either way.
     */
    @JvmStatic
    fun measureVertical(constraint: Int, sf: SolverSystem, eg: ConstraintWidget) {
        // n is set at the very end and only for widgets that are not a BarrierWidget, just as m is
        // horizontally.
        if (!eg.n) {
            if (eg !is ConstraintWidgetContainer && eg.z() && isWrapConstrained(eg)) {
                ConstraintWidgetContainer.V(eg, sf, StateHolder2())
            }

            val topAnchor2 = eg.i(3)
            val bottomAnchor2 = eg.i(5)
            val i = topAnchor2.value()
            val i6 = bottomAnchor2.value()
            val hashSet = topAnchor2.dependents

            if (hashSet != null && topAnchor2.resolved) {
                for (next in hashSet) {
                    val child = next.owner
                    val constraint2 = constraint + 1
                    val wrap = isWrapConstrained(child)
                    val topAnchor = child.J
                    val bottomAnchor = child.L
                    if (child.z() && wrap) {
                        ConstraintWidgetContainer.V(child, sf, StateHolder2())
                    }
                    val centered = (next === topAnchor && bottomAnchor.target?.resolved == true) ||
                            (next === bottomAnchor && topAnchor.target?.resolved == true)
                    val constraintType = child.p0[1]

                    // Same gate as horizontally, with y, x and s in place of v, u and r, and y()
                    // in place of x().
                    if (constraintType == 3 && !wrap) {
                        if (constraintType == 3 && child.y >= 0 && child.x >= 0 &&
                            (child.g0 == 8 || child.s == 0 && child.W == 0.0f) &&
                            !child.y() && !child.F && centered && !child.y()
                        ) {
                            applyVerticalMatch(constraint2, eg, sf, child)
                        }
                        continue
                    }
                    if (child.z()) {
                        continue
                    }
                    // Example: i 50, margin 10, k() 30 give K(60, 90).
                    if (next === topAnchor && bottomAnchor.target == null) {
                        val i2 = topAnchor.margin() + i
                        child.K(i2, child.k() + i2)
                        measureVertical(constraint2, sf, child)
                    } else if (next === bottomAnchor && topAnchor.target == null) {
                        // Example: i 50, margin 10, k() 30 give K(10, 40).
                        val i2 = i - bottomAnchor.margin()
                        child.K(i2 - child.k(), i2)
                        measureVertical(constraint2, sf, child)
                    } else if (centered && !child.y()) {
                        positionVerticalCentered(constraint2, sf, child)
                    }
                }
            }

            if (eg !is BarrierWidget) {
                val m4 = bottomAnchor2.dependents
                if (m4 != null && bottomAnchor2.resolved) {
                    for (next in m4) {
                        val other = next.owner
                        val i7 = constraint + 1
                        val z2 = isWrapConstrained(other)
                        val otherTop = other.J
                        val otherBottom = other.L

                        if (other.z() && z2) {
                            ConstraintWidgetContainer.V(other, sf, StateHolder2())
                        }

                        val isCenterConstrained = (next === otherTop && otherBottom.target?.resolved == true) ||
                                (next === otherBottom && otherTop.target?.resolved == true)

                        val verticalBehavior = other.p0[1]

                        if (verticalBehavior == 3 && !z2) {
                            if (verticalBehavior == 3 && other.y >= 0 && other.x >= 0 &&
                                (other.g0 == 8 || other.s == 0 && other.W == 0.0f) &&
                                !other.y() && !other.F && isCenterConstrained && !other.y()
                            ) {
                                applyVerticalMatch(i7, eg, sf, other)
                            }
                            continue
                        }
                        if (other.z()) {
                            continue
                        }
                        // Children of the second anchor are measured from i6, its value; for
                        // example i6 200, margin 0, k() 30 give K(200, 230).
                        if (next === otherTop && otherBottom.target == null) {
                            val i9 = otherTop.margin() + i6
                            other.K(i9, other.k() + i9)
                            measureVertical(i7, sf, other)
                        } else if (next === otherBottom && otherTop.target == null) {
                            val i13 = i6 - otherBottom.margin()
                            other.K(i13 - other.k(), i13)
                            measureVertical(i7, sf, other)
                        } else if (isCenterConstrained && !other.y()) {
                            positionVerticalCentered(i7, sf, other)
                        }
                    }
                }

                // Only dependents whose anchor is the owner's own M take part in this pass.
                val baselineAnchor = eg.i(6)
                val baselineDependents = baselineAnchor.dependents
                if (baselineDependents != null && baselineAnchor.resolved) {
                    val d3 = baselineAnchor.value()
                    for (otherAnchor in baselineDependents) {
                        val other = otherAnchor.owner
                        val next = constraint + 1
                        val wrap = isWrapConstrained(other)
                        val baseline = other.M

                        if (other.z() && wrap) {
                            ConstraintWidgetContainer.V(other, sf, StateHolder2())
                        }

                        // Reads as (p0[1] is 3 and not wrap-constrained) or z() or the anchor is
                        // not M; any of the three skips the child.
                        if (other.p0[1] == 3 && !wrap || other.z() || otherAnchor !== baseline) {
                            continue
                        }

                        // Example: anchor value 100 and margin 4 give i12 104; with a0 14 and V
                        // 30, J resolves to 90, L to 120, M to 104, and Z becomes 90.
                        val i12 = otherAnchor.margin() + d3
                        if (other.E) {
                            val i11 = i12 - other.a0
                            val i5 = other.V + i11
                            other.Z = i11
                            other.J.resolve(i11)
                            other.L.resolve(i5)
                            baseline.resolve(i12)
                            other.l = true
                        }

                        // Runs whether or not E was true, so the child's own dependents are still
                        // walked.
                        measureVertical(next, sf, other)
                    }
                }

                eg.n = true
            }
        }
    }

    /**
     * Moves the camera to location at the given zoom with tilt and bearing 0, suspending while
     * CameraPositionState.animate runs.
     */
    @JvmStatic
    suspend fun animateCameraTo(
        state: CameraPositionState,
        location: LatLng,
        zoom: Float
    ) {
        // Failures of the animation are ignored
        runCatching {
            // Latitude offset subtracted from the target; at 0.0 the target equals location.
            val topOffset = 0.0
            val target = LatLng(location.latitude - topOffset, location.longitude)
            val update: CameraUpdate = CameraUpdateFactory.newCameraPosition(
                CameraPosition(target, zoom, 0f, 0f)
            )
            state.animate(update)
        }
    }

    // Skeleton placeholder shown while a card is loading
    @JvmStatic
    fun showPreviewCard(k: Composer, i: Int) {
        // Builds a 200-high, full-width card on the surface colour, clipped to
        // RoundedShapes.MEDIUM and padded 16 horizontally, holding a horizontally centred column
        // of three placeholder bars drawn by DivHtmlViewerFactory at 20, 55 and 80 percent width.
        val r = k as ComposerImpl
        // The group key must stay the same on every call so the slot table lines up with the
        // previous composition.
        r.startRestartGroup(239708424)
        if (r.shouldExecute(i != 0, i and 1)) {
            val root = ModifierRoot.INSTANCE
            val background = ThemeAccess.background(
                ComposeShortcuts.withHeight(r, SizeModifiers.fillMaxWidth(root, 1.0f), 200.0f),
                ThemeAccess.theme(r).palette.surface,
                ShapeDefaults.RECTANGLE
            )
            ThemeAccess.shapes(r)
            val padded = PaddingShortcuts.horizontalPadding(r, DrawModifiers.clip(background, RoundedShapes.MEDIUM), 16.0f, 0.0f, 2)
            ComposeShortcuts.readDimensions(r, r)
            val cardModifier = LayoutModifiers.padding(padded, 0.0f, 40.0f, 0.0f, 32.0f, 5)
            val columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.topArrangement, Alignment.CenterHorizontally, r, 48)
            val hashCode = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, cardModifier)
            val factory = NodeSetters.nodeFactory
            // The node sequence used throughout this object: startNode, createNode when inserting
            // or useNode when reusing, then the NodeUpdates calls that apply measure policy,
            // locals, compound hash and modifier; children follow and endNode closes the node.
            r.startNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdates.set(r, columnPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(r, localMap, NodeSetters.setLocalMap)
            NodeUpdates.setHash(r, hashCode, NodeSetters.setCompositeHash)
            NodeUpdates.applyHash(r, NodeSetters.applyCompositeHash)
            NodeUpdates.set(r, materialized, NodeSetters.setModifier)
            ThemeAccess.dimensions(r)
            ThemeAccess.dimensions(r)
            // First bar: a null modifier with i1 1, so DivHtmlViewerFactory substitutes
            // ModifierRoot; width 0.2, height 16, corner 2.
            DivHtmlViewerFactory(null, 0.2f, 16.0f, 2.0f, r, 48, 1)
            ThemeAccess.dimensions(r)
            // Second bar, width 0.55, with the 8 value in its padding call, separating it from the
            // first.
            val secondModifier = LayoutModifiers.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
            ComposeShortcuts.readDimensions(r, r)
            DivHtmlViewerFactory(secondModifier, 0.55f, 16.0f, 2.0f, r, 48, 0)
            ThemeAccess.dimensions(r)
            val thirdModifier = LayoutModifiers.padding(root, 0.0f, 60.0f, 0.0f, 0.0f, 13)
            ComposeShortcuts.readDimensions(r, r)
            // Largest bar: width 0.8, height 28, corner 20, preceded by the 60 padding value.
            DivHtmlViewerFactory(thirdModifier, 0.8f, 28.0f, 20.0f, r, 48, 0)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        // When a scope comes back, the stored lambda calls this function again on invalidation;
        // with no scope nothing is stored.
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FlagsRestartLambda(i, 9))
        }
    }

    /**
     * Draws starRatingIcon with IconFill.Empty at size. Only size is compared: its slot at 0x30
     * holds 32 when changed and 16 when not. Example: i 0 and an unchanged size give 6 or 16 = 22,
     * and 22 and 0x13 = 18, so shouldExecute receives false and the call may be skipped.
     */
    @JvmStatic
    fun starRatingEmpty(modifier: Modifier?, size: Float, k: Composer, i: Int) {
        var current = modifier
        val r = k as ComposerImpl
        r.startRestartGroup(-1940557624)
        var i1 = i or 6
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changed(size)) 32 else 16)
        }
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            r.startDefaults()
            // Unless the caller set bit 0 while defaults are still valid, current becomes
            // ModifierRoot.INSTANCE whatever modifier was passed.
            if ((i and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
            } else {
                current = ModifierRoot.INSTANCE
            }
            r.endDefaults()
            // Flags are reshaped for starRatingIcon: size's slot moves up three bits into the
            // 0x380 slot, the first slot keeps its value and the fill slot is set to 0x30.
            starRatingIcon(current, IconFill.Empty, size, r, ((i1 shl 3) and 0x380) or ((i1 and 0xe) or 0x30))
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            // The lambda captures current, so a restart from this scope reuses the modifier
            // resolved above.
            scope.updateScope(ModifierSizeRestartLambda(current, size, i, 3))
        }
    }

    /**
     * Same as starRatingEmpty but with IconFill.Full, its own group key and its own lambda tag.
     */
    @JvmStatic
    fun starRatingFull(modifier: Modifier?, size: Float, k: Composer, i: Int) {
        var current = modifier
        val r = k as ComposerImpl
        r.startRestartGroup(354952614)
        var i1 = i or 6
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changed(size)) 32 else 16)
        }
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            r.startDefaults()
            if ((i and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
            } else {
                current = ModifierRoot.INSTANCE
            }
            r.endDefaults()
            starRatingIcon(current, IconFill.Full, size, r, ((i1 shl 3) and 0x380) or ((i1 and 0xe) or 0x30))
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierSizeRestartLambda(current, size, i, 4))
        }
    }

    /**
     * Same as starRatingEmpty but with IconFill.Half, its own group key and its own lambda tag.
     */
    @JvmStatic
    fun starRatingHalf(modifier: Modifier?, size: Float, k: Composer, i: Int) {
        var current = modifier
        val r = k as ComposerImpl
        r.startRestartGroup(-243038390)
        var i1 = i or 6
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changed(size)) 32 else 16)
        }
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            r.startDefaults()
            if ((i and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
            } else {
                current = ModifierRoot.INSTANCE
            }
            r.endDefaults()
            starRatingIcon(current, IconFill.Half, size, r, ((i1 shl 3) and 0x380) or ((i1 and 0xe) or 0x30))
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierSizeRestartLambda(current, size, i, 5))
        }
    }

    // Offsets are packed as two float bit patterns in one Long (x high, y low)
    @JvmStatic
    fun createLinearGradient(tileMode: Int, colors: List<ColorValue>, colorStops: List<Float>?, from: Long, to: Long): LinearGradient {
        // Colours and stops are checked before conversion. Float.fromBits turns each half back
        // into a float, so from built as (bits of 10f shl 32) or bits of 20f yields x 10 and y 20;
        // tileMode is mapped by TileModes.toTileMode.
        GradientSupport.validate(colors, colorStops)
        return LinearGradient(
            Float.fromBits((from shr 32).toInt()),
            Float.fromBits((from and 0xffffffffL).toInt()),
            Float.fromBits((to shr 32).toInt()),
            Float.fromBits((to and 0xffffffffL).toInt()),
            GradientSupport.colors(colors),
            GradientSupport.stops(colorStops, colors),
            TileModes.toTileMode(tileMode)
        )
    }

    /**
     * Resolves banner's light and dark styles for the current theme and shows them through
     * messageBar. Colours go through DrawModifiers.themedColor with ColorValue.FALLBACK, while
     * icon and image URLs are chosen directly by isDarkTheme. The bar is clickable only when
     * banner.redirect is non-null and RedirectChecks.isSupported accepts it; otherwise messageBar
     * gets null for its action.
     */
    @JvmStatic
    fun globalMessageBanner(banner: CoreGlobalMessageBanner, function: (Any?) -> Unit, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(1936359518)
        // Slots are probed only when the caller left them at zero; banner is compared by changed
        // and function by changedInstance.
        var i1 = if ((i and 6) == 0) (if (r.changed(banner)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changedInstance(function)) 32 else 16)
        }
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            val lightStyle: CoreGlobalMessageBannerStyle = banner.lightStyle
            val darkStyle: CoreGlobalMessageBannerStyle = banner.darkStyle
            val fallback = ColorValue.FALLBACK
            val l = DrawModifiers.themedColor(lightStyle.backgroundColor, darkStyle.backgroundColor, fallback, r)
            val l1 = DrawModifiers.themedColor(lightStyle.textColor, darkStyle.textColor, fallback, r)
            val s = if (LayoutModifiers.isDarkTheme(r)) darkStyle.iconUrl else lightStyle.iconUrl
            val s1 = if (LayoutModifiers.isDarkTheme(r)) darkStyle.imageUrl else lightStyle.imageUrl
            val message = banner.message
            // The remembered click lambda is rebuilt when function's slot reads 32 or banner's
            // reads 4, meaning either captured value changed, or when nothing has been remembered
            // yet.
            val invalid = ((i1 and 0x70) == 32) or ((i1 and 0xe) == 4)
            var o = r.rememberedValue()
            if (invalid || o === ComposeSentinels.EMPTY) {
                o = BannerClickLambda(5, function, banner)
                r.updateRememberedValue(o)
            }
            val onClick = o as () -> Unit
            val redirect: CoreRedirect? = banner.redirect
            messageBar(
                l, l1, s, s1, message,
                if (redirect == null || !RedirectChecks.isSupported(redirect)) null else onClick,
                r, 384
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BannerRestartLambda(banner, function, i, 19))
        }
    }

    /**
     * Full-width banner: background l, text colour l1, optional icon URL s, optional background
     * image URL s1, message s2 and optional action. With s1 the box is 45 high and the image is
     * cropped to fill it beneath the row; without it the row takes extra padding instead. The row
     * holds a 16-size icon and an 8 spacer when s is present, the message when s2 is non-empty,
     * and, when clickable, a 12 spacer plus an arrow icon only when there is no background image.
     */
    @JvmStatic
    fun messageBar(
        l: Long,
        l1: Long,
        s: String?,
        s1: String?,
        s2: String,
        function: (() -> Unit)?,
        k: Composer,
        i: Int
    ) {
        val r = k as ComposerImpl
        r.startRestartGroup(-41969274)
        // All six arguments are compared on every call regardless of i; the 0x380 slot is not
        // filled here and comes only from i.
        val i1 = i or (if (r.changed(l)) 4 else 2) or (if (r.changed(l1)) 32 else 16) or
                (if (r.changed(s)) 2048 else 1024) or (if (r.changed(s1)) 16384 else 8192) or
                (if (r.changed(s2)) 131072 else 65536) or (if (r.changedInstance(function)) 1048576 else 524288)
        // Example: globalMessageBanner passes 384; with nothing changed i1 and 0x92493 = 599186,
        // so shouldExecute receives false and the bar may be skipped.
        if (r.shouldExecute((i1 and 0x92493) != 599186, i1 and 1)) {
            r.startReplaceGroup(-1677755802)
            val root = ModifierRoot.INSTANCE
            // With a null function the bar gets no clickable modifier at all.
            val clickModifier: Modifier = if (function != null) {
                ClickModifiers.clickable(root, function, false, 0L, null, 62)
            } else {
                root
            }
            var widthModifier = SizeModifiers.fillMaxWidth(clickModifier, 1.0f)
            if (s1 != null) {
                r.consume(CompositionLocals.dimensions)
                // then appends the 45 height after the clickable and width parts.
                widthModifier = widthModifier.then(SizeModifiers.height(root, 45.0f))
            }
            r.endReplaceGroup()
            val boxModifier = ThemeAccess.background(widthModifier, l, ShapeDefaults.RECTANGLE)
            val boxPolicy = BoxKit.boxPolicy(Alignment.TopStart, false)
            val hashCode = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(r, boxModifier)
            val factory = NodeSetters.nodeFactory
            r.startNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdates.set(r, boxPolicy, setPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdates.set(r, localMap, setLocals)
            val setHash = NodeSetters.setCompositeHash
            NodeUpdates.setHash(r, hashCode, setHash)
            val applyHash = NodeSetters.applyCompositeHash
            NodeUpdates.applyHash(r, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdates.set(r, boxMaterialized, setModifier)
            val boxScope = BoxScopeImpl.INSTANCE
            // Each branch opens a group under its own key, so switching between present and absent
            // s, s1 or function never reuses slots from the other branch.
            if (s1 == null) {
                r.startReplaceGroup(-1829296767)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(-1829296766)
                // The image is the first child of the box and fills it, so the row composed after
                // it is drawn on top.
                val imageModifier = boxScope.fillParent()
                (r.consume(CompositionLocals.theme) as ThemeValues).textStyles
                val textSize = TextSizes.SMALL
                val alignment = Alignment.Center
                RemoteImages.remoteImage(
                    s1, imageModifier, false, ScaleModes.CROP, null, null, null, textSize, null, false, null,
                    false, false, alignment, 0, r, ((i1 shr 12) and 0xe) or 0xd80, 3072, 24432
                )
                r.endReplaceGroup()
            }
            ComposeShortcuts.endAndStartReplaceGroup(r, 1187934264, r)
            var rowModifier = LayoutModifiers.paddingHorizontal(root, 16.0f, 0.0f, 2)
            if (s1 != null) {
                rowModifier = rowModifier.then(boxScope.fillParent())
            }
            // Without an image the row gets its own padding from paddedModifier; with an image it
            // fills the box instead.
            val contentModifier = if (s1 == null) {
                rowModifier.then(NodeShortcuts.paddedModifier(r, root, 0.0f, 8.0f, 1))
            } else {
                rowModifier
            }
            r.endReplaceGroup()
            val rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.startArrangement, Alignment.CenterVertically, r, 48)
            val rowHash = r.compoundKeyHash.hashCode()
            val rowLocals = r.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(r, contentModifier)
            // The row reuses the box's factory and setters but reads its own compound hash and
            // locals.
            r.startNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdates.set(r, rowPolicy, setPolicy)
            NodeUpdates.set(r, rowLocals, setLocals)
            SharedOutlines.setHashAndApply(rowHash, r, setHash, r, applyHash)
            NodeUpdates.set(r, rowMaterialized, setModifier)
            if (s == null) {
                r.startReplaceGroup(379494948)
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(379494949)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.topArrangement, Alignment.Start, r, 0)
                val columnHash = r.compoundKeyHash.hashCode()
                val columnLocals = r.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(r, root)
                r.startNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdates.set(r, columnPolicy, setPolicy)
                NodeUpdates.set(r, columnLocals, setLocals)
                SharedOutlines.setHashAndApply(columnHash, r, setHash, r, applyHash)
                NodeShortcuts.applyModifier(r, columnMaterialized, setModifier, r)
                val iconModifier = SizeModifiers.size(root, 16.0f)
                val iconScale = ScaleModes.FIT
                ThemeAccess.theme(r).textStyles
                RemoteImages.remoteImage(
                    s, iconModifier, false, iconScale, null, null, null, TextSizes.SMALL, null, false, null,
                    false, false, null, 0, r, 3072, 0, 32628
                )
                NodeShortcuts.endNodes(r, true, r)
                Spacers.horizontalSpace(8.0f, r, 0)
                r.endReplaceGroup()
            }
            // An empty message draws no text and leaves an empty group under its own key.
            if (s2.length > 0) {
                r.startReplaceGroup(379968350)
                val weight = WeightModifier(1.0f, true)
                ContentKit.text(
                    s2, (TypographyAccess.current(r).styles as TextStyleSet).body, weight, 0L, false, l1, 0, 2, 0,
                    null, null, null, null, r, ((i1 shr 15) and 0xe) or 0xc00000 or (0x70000 and (i1 shl 12)), 0, 8024
                )
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(380216722)
                r.endReplaceGroup()
            }
            if (function != null) {
                ComposeShortcuts.endAndStartReplaceGroup(r, 380273700, r)
                Spacers.horizontalSpace(12.0f, r, 0)
                r.startReplaceGroup(380350021)
                r.endReplaceGroup()
                if (s1 == null) {
                    r.startReplaceGroup(380707080)
                    ThemeAccess.dimensions(r)
                    val arrowModifier = SizeModifiers.size(root, 16.0f)
                    ThemeAccess.theme(r).icons
                    // Arrow at size 16 with IconTints.DEFAULT, drawn from a fixed drawable
                    // resource.
                    ContentKit.resourceIcon(2131231091, arrowModifier, IconTints.DEFAULT, 0.0f, null, null, r, 0, 56)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(380980562)
                    r.endReplaceGroup()
                }
                r.endReplaceGroup()
            } else {
                r.startReplaceGroup(380994450)
                r.endReplaceGroup()
            }
            // Two endNode calls close the row and then the box, matching the two startNode calls
            // on this path.
            r.endNode()
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(MessageBarRestartLambda(l, l1, s, s1, s2, function, i))
        }
    }

    /**
     * Draws one rounded placeholder bar: fillMaxWidth by widthRatio, a fixed height, corner radius
     * cornerRadius and the theme palette's placeholder fill. Bit 0 of i1 marks modifier as
     * omitted, in which case ModifierRoot.INSTANCE is used and the modifier slot is forced to 6.
     */
    @JvmStatic
    fun DivHtmlViewerFactory(
        modifier: Modifier?,
        widthRatio: Float,
        height: Float,
        cornerRadius: Float,
        k: Composer,
        i: Int,
        i1: Int,
    ) {
        val r = k as ComposerImpl
        r.startRestartGroup(1018740131)
        val i2 = i1 and 1
        val i3 = (if (i2 != 0) i or 6 else i or (if (r.changed(modifier)) 4 else 2)) or
                (if (r.changed(height)) 256 else 128) or (if (r.changed(cornerRadius)) 2048 else 1024)
        val current: Modifier?
        if (r.shouldExecute((i3 and 0x493) != 1170, i3 and 1)) {
            current = if (i2 != 0) ModifierRoot.INSTANCE else modifier
            val sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(current, widthRatio), height)
            // The fill is read from the theme through CompositionLocals at composition time, so a
            // theme change recolours the bar.
            val fill = (r.consume(CompositionLocals.theme) as ThemeValues).palette.placeholder.fill
            BoxKit.box(LayoutModifiers.placeholder(sized, true, cornerRadius, ColorValue(fill), null, 8), r, 0)
        } else {
            r.skipToGroupEnd()
            current = modifier
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SkeletonRestartLambda(current, widthRatio, height, cornerRadius, i, i1))
        }
    }

    /**
     * Connects a NavController to priceListSheet: a NavigatorLambda built from lk is remembered
     * and rebuilt only when lk's slot reads 4. Whether FeatureFlag.ALTERNATIVE_PRICES is enabled
     * is read here and passed down as z.
     */
    @JvmStatic
    fun priceListSheetRoute(i: Int, k: Composer, lk: NavController, list: ArrayList<*>) {
        val r = k as ComposerImpl
        r.startRestartGroup(783218900)
        val i1 = (if (r.changed(lk)) 4 else 2) or i or (if (r.changedInstance(list)) 32 else 16)
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            val enabled = ComposeFunctions.isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES, r)
            val invalid = (i1 and 0xe) == 4
            var o = r.rememberedValue()
            if (invalid || o === ComposeSentinels.EMPTY) {
                o = NavigatorLambda(lk, 29)
                r.updateRememberedValue(o)
            }
            // (i1 shr 3) and 0xe moves list's slot from 0x70 down to the first slot, where
            // priceListSheet expects its list; a changed list sets 32 here, which becomes 4 there.
            priceListSheet(list, enabled, o as (Any?) -> Unit, r, (i1 shr 3) and 0xe)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavListRestartLambda(lk, list, i, 1))
        }
    }

    /**
     * Shows a sheet titled from a string resource whose body is PriceListContent built from list,
     * z and function, wrapped by ComposeFunctions.composableLambda under a fixed key.
     */
    @JvmStatic
    fun priceListSheet(list: List<*>, z: Boolean, function: (Any?) -> Unit, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(-187418728)
        var i1 = if ((i and 6) == 0) (if (r.changedInstance(list)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changed(z)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changedInstance(function)) 256 else 128)
        }
        // The body runs unless all three slots read unchanged: 146 is 2 plus 16 plus 128, the
        // unchanged values for list, z and function.
        if (r.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val title = SheetTitle(StringResources.string(r, 2131952701))
            val dimensionsKey = CompositionLocals.dimensions
            r.consume(dimensionsKey)
            r.consume(dimensionsKey)
            SheetKit.sheet(
                null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, title,
                ComposeFunctions.composableLambda(728874146, PriceListContent(list, z, function, 1), r), r, 0, 351
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PriceListRestartLambda(list, z, function, i, 2))
        }
    }

    /**
     * Puts showPreviewCard inside a box that uses modifier and aligns its content to TopStart.
     */
    @JvmStatic
    fun showPreviewCardContent(modifier: Modifier?, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(-640944782)
        val i1 = if ((i and 6) == 0) (if (r.changed(modifier)) 4 else 2) or i else i
        if (r.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            val boxPolicy = BoxKit.boxPolicy(Alignment.TopStart, false)
            val hashCode = r.compoundKeyHash.hashCode()
            val localMap = r.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(r, modifier)
            val factory = NodeSetters.nodeFactory
            r.startNode()
            if (r.inserting) {
                r.createNode(factory)
            } else {
                r.useNode()
            }
            NodeUpdates.set(r, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdates.set(r, localMap, NodeSetters.setLocalMap)
            NodeUpdates.setHash(r, hashCode, NodeSetters.setCompositeHash)
            NodeUpdates.applyHash(r, NodeSetters.applyCompositeHash)
            NodeUpdates.set(r, materialized, NodeSetters.setModifier)
            // Flags 0, so no forced bits reach the inner card from here.
            showPreviewCard(r, 0)
            r.endNode()
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ModifierRestartLambda(modifier, i, 5))
        }
    }

    /**
     * Selectable row for label s, optional secondary text s1 shown through TextContent, selected
     * state z, optional integer and click function. Each argument's slot is probed only when the
     * caller left it at zero, and the body runs unless all five read unchanged: 2 + 16 + 128 +
     * 1024 + 8192 = 9362.
     */
    @JvmStatic
    fun optionRow(s: String, s1: String?, z: Boolean, integer: Int?, function: () -> Unit, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(1827942557)
        var i1 = if ((i and 6) == 0) (if (r.changed(s)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (r.changed(s1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changed(z)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (r.changed(integer)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (r.changedInstance(function)) 16384 else 8192)
        }
        if (r.shouldExecute((i1 and 0x2493) != 9362, i1 and 1)) {
            val content = ComposeFunctions.composableLambda(921095686, TextContent(s1, 25), r)
            val i2 = i1 shl 15
            // s is passed twice, and the flags are shifted so each slot lands at the position of
            // the matching RowKit.selectableRow parameter.
            RowKit.selectableRow(
                s, integer, null, content, null, false, z, s, function, r,
                ((i1 shl 24) and 0xe000000) or
                        ((i1 and 0xe) or 0xc00 or ((i1 shr 6) and 0x70) or (0x1c00000 and i2)) or
                        (0x70000000 and i2),
                116
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(OptionRowRestartLambda(s, s1, z, integer, function, i, 5))
        }
    }

    /**
     * Toggle row with title s, state z and s1 as text content; unlike optionRow every slot is
     * compared on each call regardless of i. The body runs unless all four read unchanged: 2 + 16
     * + 128 + 1024 = 1170.
     */
    @JvmStatic
    fun toggleRow(s: String, z: Boolean, s1: String, function: () -> Unit, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(865098370)
        val i1 = i or (if (r.changed(s)) 4 else 2) or (if (r.changed(z)) 32 else 16) or
                (if (r.changed(s1)) 256 else 128) or (if (r.changedInstance(function)) 2048 else 1024)
        if (r.shouldExecute((i1 and 0x493) != 1170, i1 and 1)) {
            val content = ComposeFunctions.composableLambda(1735730282, TextContent(s1, 24), r)
            val i2 = i1 shl 12
            RowKit.toggleRow(
                s, null, content, false, z, null, function, r,
                (i1 and 0xe) or 0x180 or (0x70000 and i2) or (i2 and 0x1c00000), 90
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ToggleRowRestartLambda(s, z, s1, function, i, 14))
        }
    }

    /**
     * Info button labelled from a string resource, with a fixed drawable icon, s as a further text
     * argument, function as the click action and the literal productInfoButton passed to
     * ButtonKit.infoButton.
     */
    @JvmStatic
    fun productInfoButton(i: Int, k: Composer, s: String, function: () -> Unit) {
        val r = k as ComposerImpl
        r.startRestartGroup(-1976369846)
        val i1 = (if (r.changed(s)) 4 else 2) or i or (if (r.changedInstance(function)) 32 else 16)
        if (r.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            val label = StringResources.string(r, 2131953022)
            val icon: Int? = 2131231274
            val i2 = i1 shl 12
            ButtonKit.infoButton(
                null, label, 0L, null, s, 0L, null, 0.0f, 0L, icon, 0.0f, false, 0, 0.0f, 0L, function,
                "productInfoButton", null, 0.0f, 0.0f, 0, r, i2 and 0xe000, (i2 and 0x70000) or 0x180000, 0, 33455597
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextCallbackRestartLambda(s, function, i, 1))
        }
    }

    // The center is packed as two float bit patterns in one Long (x high, y low)
    @JvmStatic
    fun createRadialGradient(center: Long, radius: Float, colors: List<ColorValue>, colorStops: List<Float>?, tileMode: Int): RadialGradient {
        // Only the centre is packed; radius is a plain float. Example: center = (bits of 50f shl
        // 32) or bits of 75f gives a centre at 50, 75.
        GradientSupport.validate(colors, colorStops)
        return RadialGradient(
            Float.fromBits((center shr 32).toInt()),
            Float.fromBits((center and 0xffffffffL).toInt()),
            radius,
            GradientSupport.colors(colors),
            GradientSupport.stops(colorStops, colors),
            TileModes.toTileMode(tileMode)
        )
    }

    /**
     * Draws a StarIcons drawable at size, tinted ColorValue.STAR_TINT. The drawable is picked by
     * fill.ordinal, not by name: 0 gives full, 1 half and 2 empty, so IconFill's declaration order
     * decides what each starRating function shows; any other ordinal throws the exception from
     * SharedOutlines.invalidGroup.
     */
    @JvmStatic
    fun starRatingIcon(modifier: Modifier?, fill: IconFill, size: Float, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(1590257011)
        var i1 = if ((i and 6) == 0) (if (r.changed(modifier)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            // fill is compared by ordinal, which is enough since the ordinal alone selects the
            // drawable.
            i1 = i1 or (if (r.changed(fill.ordinal)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (r.changed(size)) 256 else 128)
        }
        if (r.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            r.startDefaults()
            if ((i and 1) != 0 && !r.defaultsInvalid) {
                r.skipToGroupEnd()
            }
            r.endDefaults()
            val iconResource: DrawableResource = when (fill.ordinal) {
                0 -> {
                    // Each branch runs in its own keyed group, so changing the fill does not reuse
                    // the other branch's slots.
                    ComposeShortcuts.startKeyedGroup(r, -771363483, r)
                    val value = StarIcons.full.value as DrawableResource
                    r.endReplaceGroup()
                    value
                }
                1 -> {
                    ComposeShortcuts.startKeyedGroup(r, -771361404, r)
                    val value = StarIcons.half.value as DrawableResource
                    r.endReplaceGroup()
                    value
                }
                2 -> {
                    ComposeShortcuts.startKeyedGroup(r, -771359356, r)
                    val value = StarIcons.empty.value as DrawableResource
                    r.endReplaceGroup()
                    value
                }
                else -> throw SharedOutlines.invalidGroup(r, -771365364, false)
            }
            ContentKit.drawableImage(iconResource, SizeModifiers.size(modifier, size), ColorValue.STAR_TINT, 0.0f, null, r, 384, 56)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(StarIconRestartLambda(modifier, fill, size, i, 2))
        }
    }

    /**
     * Top bar whose back action is navigationController::navigateUp, remembered and rebuilt only
     * when the controller's slot reads 4.
     */
    @JvmStatic
    fun showNavigationBackButton(navigationController: NavController, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(324576008)
        val i1 = (if (r.changed(navigationController)) 4 else 2) or i
        if (r.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            val invalid = (i1 and 0xe) == 4
            var o = r.rememberedValue()
            if (invalid || o === ComposeSentinels.EMPTY) {
                // Remembering keeps the same function instance across recompositions while the
                // controller is unchanged, so showTopAppBar's changedInstance check sees no
                // change.
                val navigateUp: () -> Unit = navigationController::navigateUp
                r.updateRememberedValue(navigateUp)
                o = navigateUp
            }
            showTopAppBar(o as () -> Unit, r, 0)
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(NavRestartLambda(navigationController, i, 1))
        }
    }

    /**
     * Renders SheetKit.sheet without a title, with 48 and 16 among its dimension arguments and
     * CallbackContent holding onBackClick as its content.
     */
    @JvmStatic
    fun showTopAppBar(onBackClick: () -> Unit, k: Composer, i: Int) {
        val r = k as ComposerImpl
        r.startRestartGroup(-1482431570)
        val i1 = (if (r.changedInstance(onBackClick)) 4 else 2) or i
        if (r.shouldExecute((i1 and 3) != 2, i1 and 1)) {
            val dimensionsKey = CompositionLocals.dimensions
            r.consume(dimensionsKey)
            r.consume(dimensionsKey)
            SheetKit.sheet(
                null, 0L, 0L, 0L, 0.0f, 48.0f, 16.0f, 0.0f, false, null,
                ComposeFunctions.composableLambda(281146596, CallbackContent(23, onBackClick), r), r, 0, 927
            )
        } else {
            r.skipToGroupEnd()
        }
        val scope = r.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CallbackRestartLambda(onBackClick, i, 1))
        }
    }

    /**
     * Returns style with mirroring switched off through IconTransforms.withMirroring.
     */
    @JvmStatic
    fun asNonMirrored(style: VectorIcon): VectorIcon = IconTransforms.withMirroring(style, false)

    /**
     * Decides per axis whether eg qualifies: a p0 value of 1 or 2, A() or B() true, p0 value 3
     * with r or s at 0, W at 0 and t() true, or p0 value 3 with r or s at 1 and u() true for the
     * current q() or k(). Example: horizontal qualifies and vertical does not: W 0 gives false, W
     * 1.5 gives true.
     */
    @JvmStatic
    fun isWrapConstrained(eg: ConstraintWidget): Boolean {
        val p0 = eg.p0
        val horizontal = p0[0]
        val vertical = p0[1]
        val parent = if (eg.T != null) eg.T as ConstraintWidgetContainer else null
        if (parent != null) {
            val parentHorizontal = parent.p0[0]
        }
        if (parent != null) {
            val parentVertical = parent.p0[1]
        }
        val isHorizontalWrap = horizontal == 1 ||
                eg.A() ||
                horizontal == 2 ||
                (horizontal == 3 && eg.r == 0 && eg.W == 0f && eg.t(0)) ||
                (horizontal == 3 && eg.r == 1 && eg.u(0, eg.q()))

        val isVerticalWrap = vertical == 1 ||
                eg.B() ||
                vertical == 2 ||
                (vertical == 3 && eg.s == 0 && eg.W == 0f && eg.t(1)) ||
                (vertical == 3 && eg.s == 1 && eg.u(1, eg.k()))

        // && binds tighter than ||, so this reads (W above 0 and either axis) or (both axes).
        val checks = eg.W > 0f && (isHorizontalWrap || isVerticalWrap) || isHorizontalWrap && isVerticalWrap

        return checks
    }

    /**
     * Each factory returns a new Corner: createFullSizeConfig uses 100, the five below use 0, and
     * none reads the companion argument.
     */
    @JvmStatic
    fun createFullSizeConfig(c1: StoredItemCompanion): Corner = Corner(100.0f)

    @JvmStatic
    fun createNoOffsetConfig(c1: StoredItemCompanion): Corner = Corner(0.0f)

    @JvmStatic
    fun createNoInsetConfig(c1: StoredItemCompanion): Corner = Corner(0.0f)

    @JvmStatic
    fun createNoBorderConfig(c1: StoredItemCompanion): Corner = Corner(0.0f)

    @JvmStatic
    fun createNoElevationConfig(c1: StoredItemCompanion): Corner = Corner(0.0f)

    @JvmStatic
    fun createNoRadiusConfig(c1: StoredItemCompanion): Corner = Corner(0.0f)
}
