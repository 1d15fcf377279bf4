/*
 * Gathers static helpers of several kinds in one companion object: unsigned integer arithmetic on
 * IntArray words stored lowest word first, a walk of the semantics tree that finds the uncovered
 * part of each node, EdgeEffect calls that branch on API level, coroutine and flow wrappers,
 * payment analytics events, and many Compose UI functions. The word helpers share EMPTY_WORDS as
 * their zero value and build on trimZeros, numberOfLeadingZeros and compareMagnitude. The
 * composables nest: PriceSubtitle resolves defaults and calls PriceDisplay, which wraps its icon
 * and calls PriceTagRow. GiftCardSummary builds on PriceSubtitle and SectionHeader,
 * TripleColumnList on LabelText and ProgressBar, and ItemsByMode on ItemsLayout. The track
 * functions all take their parameters from paymentParams.
 */
package unnamed
import androidx.compose.runtime.ComposerImpl as AppComposerImpl

import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.os.Trace
import android.widget.EdgeEffect

import com.weltetro.payment.blik.provider.common.application.dto.BlikProviderTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.weltetro.payment.transfer.provider.common.application.dto.TransferProviderTeaser
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.core.data.CoreAlternativePrices

import java.lang.reflect.InvocationTargetException

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

import org.jetbrains.compose.resources.DrawableResource
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme

abstract class PaymentComposeUtils : AnimationCallbacks {

    override fun onStart() {}

    override fun onAnimationCancel() {}

    companion object {
        /**
         * Zero-length array that the word helpers return for the value zero. trimZeros, subtract
         * and shiftLeft hand back this one shared instance instead of allocating a new empty
         * array.
         */
        @JvmField
        val EMPTY_WORDS = IntArray(0)

        /**
         * A 0,0 to 10,10 rectangle that collectUncoveredNodes records for a fake node when the
         * node has no parent, or its parent is not placed, so that the node still gets a small
         * non-empty entry.
         */
        @JvmField
        val FALLBACK_BOUNDS = FloatRect(0.0f, 0.0f, 10.0f, 10.0f)

        /**
         * Wraps block in a GuardedBlock and starts it with Toolkit.launch on scope. Each mask bit
         * swaps one argument for a default: bit 1 replaces handler with a fresh SuspendLambda2,
         * bit 2 replaces onError, and bit 4 replaces onComplete with a SuspendLambda1. When a bit
         * is clear, the caller's value is used as given, even null. Example: mask 5 keeps the
         * caller's onError and replaces the handler and onComplete. block is never replaced.
         */
        @JvmStatic
        fun launchGuarded(
            scope: CoroutineScopeRef,
            handler: CatchHandler?,
            onError: Function2<Any?, Any?, Any?>?,
            onComplete: Function1<Any?, Any?>?,
            block: Function2<Any?, Any?, Any?>?,
            mask: Int
        ): JobHandle {
            val resolvedHandler: SuspendHandler? = if ((mask and 1) != 0) SuspendLambda2(2, 16, null) else handler
            val resolvedError: Function2<Any?, Any?, Any?>? = if ((mask and 2) != 0) SuspendLambda2(2, 17, null) else onError
            val resolvedComplete: Function1<Any?, Any?>? = if ((mask and 4) != 0) SuspendLambda1(1, 2, null) else onComplete
            return Toolkit.launch(scope, null, null, GuardedBlock(resolvedHandler, block, resolvedComplete, resolvedError, null, 9), 3)
        }

        /**
         * The LogEntry is built before the check, but it is invoked only while logger.isEnabled()
         * returns true, so a disabled logger receives nothing.
         */
        @JvmStatic
        fun logValue(logger: Logger, value: Any?) {
            val entry = LogEntry(value, 21)
            if (logger.isEnabled()) {
                entry.invoke(logger)
            }
        }

        /**
         * Uses the same gating as logValue, with the throwable wrapped in a LogEntry of another
         * kind code.
         */
        @JvmStatic
        fun logError(logger: Logger, e: Throwable) {
            val entry = LogEntry(e, 15)
            if (logger.isEnabled()) {
                entry.invoke(logger)
            }
        }

        /**
         * Wraps block in a GuardedBlock that uses NoOpHandler as its handler and a fresh
         * SuspendLambda1 as its completion, then passes that wrapper to launchGuarded as its
         * block, so the work is wrapped twice. This method reads only mask bit 8, which replaces
         * onError with a default. The mask 1 it passes on makes launchGuarded swap its null
         * handler for a default. The resolved onError and the same completion object go through to
         * launchGuarded unchanged.
         */
        @JvmStatic
        fun launchWithDefaults(
            owner: ScopeOwner,
            block: Function1<Any?, Any?>?,
            onError: Function2<Any?, Any?, Any?>?,
            onFinish: Function2<Any?, Any?, Any?>?,
            mask: Int
        ) {
            val handler = NoOpHandler.INSTANCE
            val resolvedError: Function2<Any?, Any?, Any?>? = if ((mask and 8) != 0) SuspendLambda2(2, 21, null) else onError
            val complete = SuspendLambda1(1, 6, null)
            launchGuarded(owner, null, resolvedError, complete, GuardedBlock(handler, block, onFinish, complete, resolvedError, null, 10), 1)
        }

        /**
         * Reads the String stored under "approved" and parses it with String.toBoolean, which
         * gives true only for "true" in any letter case. A missing key gives false. A value that
         * is not a String fails the cast. Example: "TRUE" gives true and "yes" gives false.
         */
        @JvmStatic
        fun isApproved(map: Map<*, *>): Boolean {
            val value = map["approved"] as String?
            if (value != null) {
                return value.toBoolean()
            }
            return false
        }

        @JvmStatic
        fun newEventChannel(): EventChannel {
            return FlowKit.channel(-1, null, null, 6)
        }

        @JvmStatic
        fun emitSignal(port: SendPort) {
            port.offer(Unit)
        }

        /**
         * Returns 0 for an empty array. Otherwise it counts the significant bits of the top word
         * (the highest index) as 32 minus that word's leading zeros. It then passes the word
         * count, the 32-bit word width and that count to MathOps.wordBits. Example: a top word of
         * 5 (binary 101) has 29 leading zeros, so usedBits is 3. A zero top word gives usedBits 0.
         */
        @JvmStatic
        fun bitLength(words: IntArray): Int {
            if (words.isEmpty()) {
                return 0
            }
            val top = words[words.size - 1]
            val usedBits = 32 - numberOfLeadingZeros(top)
            return MathOps.wordBits(words.size, 1, 32, usedBits)
        }

        /**
         * Compares two unsigned word arrays and returns 1, 0 or -1. Zero words at the high end are
         * ignored because leadingZeroWords is subtracted from each length, so [7, 0] equals [7].
         * The longer significant length wins outright. With equal lengths, the words are compared
         * from the top down and the first difference decides. Example: [1, 2] against [9, 1] has
         * length 2 for both; the top words are 2 and 1, so the result is 1.
         */
        @JvmStatic
        fun compareMagnitude(first: IntArray, second: IntArray): Int {
            val firstSize = first.size - leadingZeroWords(first)
            val secondSize = second.size - leadingZeroWords(second)
            if (firstSize <= secondSize) {
                if (secondSize <= firstSize) {
                    // equal and greater record which of the three loop exits was taken, and the
                    // checks after the loop turn that into 0, 1 or -1.
                    var index = firstSize - 1
                    var equal: Int
                    var greater: Int
                    while (true) {
                        if (index < 0) {
                            greater = 0
                            equal = 1
                            break
                        }
                        val word = first[index]
                        // The comparison must be unsigned: 0x80000000 is negative as an Int, but
                        // as a word it is larger than 0x7FFFFFFF.
                        if (Integer.compareUnsigned(word, second[index]) > 0) {
                            equal = 0
                            greater = 1
                            break
                        }
                        if (Integer.compareUnsigned(first[index], second[index]) < 0) {
                            equal = 0
                            greater = 0
                            break
                        }
                        index--
                    }
                    if (equal != 0) {
                        return 0
                    }
                    if (greater != 0) {
                        return 1
                    }
                    return -1
                }
                return -1
            }
            return 1
        }

        /**
         * Counts the zero words at the high end of the array. Arrays of length 0 or 1 return 0 at
         * once, even when the single word is zero. The scan stops at index 0, and top drops below
         * 0 only when that word is zero too. Examples: [5, 0, 0] stops at index 0 with top 0 and
         * returns 2. [0, 0] ends with top -1 and also returns 2.
         */
        @JvmStatic
        fun leadingZeroWords(words: IntArray): Int {
            var index = words.size - 1
            if (index <= 0) {
                return 0
            }
            var word = words[index]
            while (word == 0 && index > 0) {
                index--
                word = words[index]
            }
            val last = words[index]
            val top = if (last == 0) index - 1 else index
            return words.size - top - 1
        }

        /**
         * Builds the price record from nullable inputs. The final price is overridePrice if set,
         * then fallbackPrice, then basePrice. The shown price is displayPrice if set, otherwise
         * basePrice. secondPrice and thirdPrice pass through unchanged, and the third constructor
         * argument is always null. Example: base 100, fallback 80, no override and no display
         * price give shown 100 and final 80.
         */
        @JvmStatic
        fun alternativePrices(
            currency: String,
            basePrice: Double,
            secondPrice: Double?,
            thirdPrice: Double?,
            fallbackPrice: Double?,
            displayPrice: Double?,
            overridePrice: Double?
        ): CoreAlternativePrices {
            val finalPrice = overridePrice?.toDouble() ?: fallbackPrice?.toDouble() ?: basePrice
            val shownPrice = displayPrice?.toDouble() ?: basePrice
            return CoreAlternativePrices(currency, shownPrice, null, secondPrice, thirdPrice, finalPrice)
        }

        /**
         * Maps semantics node ids to the part of each node's bounds that is not covered by
         * clipping nodes visited earlier. The available region starts as the root's integer
         * bounds, and collectUncoveredNodes shrinks it as it records nodes. A root that is not
         * both placed and attached yields EmptyMaps.EMPTY. The trace section is closed in finally,
         * so begin and end stay paired on the early return and when an exception is thrown.
         */
        @JvmStatic
        fun uncoveredSemanticsNodes(owner: SemOwner, skip: (SemNode) -> Boolean): IdNodeMap {
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            try {
                val root = owner.root()
                val layoutNode = root.layoutNode
                if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                    val map = IdNodeMap(48)
                    val holder = RegionHolder(28)
                    val bounds = UiUtils.toIntRect(root.bounds())
                    (holder.region as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    // The root is passed twice, once as the reference root and once as the first
                    // node to visit. A separate RegionHolder is also passed, which every level of
                    // the recursion reuses as scratch space for its own node region.
                    collectUncoveredNodes(holder, root, map, skip, root, RegionHolder(28))
                    return map
                }
                return EmptyMaps.EMPTY
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Recursive step of uncoveredSemanticsNodes. A node's bounds are intersected with the
         * available region. If they overlap, the clipped rectangle is stored and the children are
         * visited from last to first. After that, a node for which clipsSiblings holds removes its
         * whole bounds from the region. Because children run last to first, a later child that
         * clips takes its area away before its earlier siblings are measured, so those siblings
         * keep only what stays uncovered.
         */
        @JvmStatic
        fun collectUncoveredNodes(
            holder: RegionHolder,
            root: SemNode,
            map: IdNodeMap,
            skip: (SemNode) -> Boolean,
            node: SemNode,
            scratch: RegionHolder
        ) {
            val available = holder.region as Region
            val rootId = root.id
            // scratch is shared by every call in the recursion, so each child overwrites its
            // region. For that reason the clipped rectangle is read from it before the children
            // are visited, and the subtraction afterwards uses the local intBounds instead of the
            // scratch region.
            val nodeRegion = scratch.region as Region
            val layoutNode = node.layoutNode
            var nodeId = node.id
            val placed = layoutNode.isPlaced()
            var hasBoundsKey = 0
            val detached = if (placed && layoutNode.isAttached()) 0 else 1
            // A node is handled if some area is still available or it is the root, and if it is
            // placed and attached or is a fake node. The root always passes, because its caller
            // has already checked it. Every branch below then stores an entry for it, so the
            // finished map always holds key -1.
            if ((!available.isEmpty || nodeId == rootId) && (detached == 0 || node.isFake)) {
                val outer = node.outerNode()
                val bounds: FloatRect
                // The bounds come from one of four places. With no outer semantics modifier node,
                // the layout node's outer coordinator is used. A detached modifier node gives
                // FloatRect.ZERO. Otherwise the modifier node's coordinator is measured: through
                // the root's localBoundsOf when the config has no SemKeys.boundsKey entry, and
                // through boundsInRoot when it has one.
                if (outer == null) {
                    bounds = layoutNode.nodes.outer.boundsInRoot()
                } else {
                    val modifierNode = (outer as ModifierNodeRef).node
                    val config = node.config
                    val key = SemKeys.boundsKey
                    val value = config.entries.get(key)
                    if (value != null) {
                        hasBoundsKey = 1
                    }
                    if (!modifierNode.node.attached) {
                        bounds = FloatRect.ZERO
                    } else if (hasBoundsKey == 0) {
                        val coordinator = UiOps.requireCoordinator(modifierNode, 8)
                        bounds = UiSupport.rootOf(coordinator).localBoundsOf(coordinator, true)
                    } else {
                        bounds = UiOps.requireCoordinator(modifierNode, 8).boundsInRoot()
                    }
                }
                val intBounds = UiUtils.toIntRect(bounds)
                nodeRegion.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom)
                // The root is stored under -1 instead of its own id. The later check nodeId == -1
                // relies on this change.
                if (nodeId == rootId) {
                    nodeId = -1
                }
                // Region.op replaces nodeRegion with its intersection with the available area and
                // returns false when that intersection is empty. Example: a node at 0,0 to 100,50
                // against an available region of 0,20 to 100,100 is stored as 0,20 to 100,50.
                if (nodeRegion.op(available, Region.Op.INTERSECT)) {
                    val rect: Rect = nodeRegion.bounds
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val clipped = IntBounds(left, top, right, bottom)
                    map.put(nodeId, NodeWithBounds(node, clipped))
                    // A child for which skip returns true is left out together with its whole
                    // subtree, so none of its descendants appear in the map.
                    val children: List<*> = SemNode.childrenOf(4, node)
                    var index = children.size - 1
                    while (-1 < index) {
                        if (!skip(children[index] as SemNode)) {
                            collectUncoveredNodes(holder, root, map, skip, children[index] as SemNode, scratch)
                        }
                        index--
                    }
                    // The node's full integer bounds are removed, not just the clipped part. Any
                    // part that lies outside the available region was not in the region, so
                    // removing it there changes nothing.
                    if (clipsSiblings(node)) {
                        available.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    // A fake node that falls outside the available area is still recorded, using
                    // its placed parent's bounds or else FALLBACK_BOUNDS. Its children are not
                    // visited.
                    if (node.isFake) {
                        val parent = node.parent()
                        val parentLayoutNode: UiNode?
                        val parentBounds: FloatRect
                        if (parent != null) {
                            parentLayoutNode = parent.layoutNode
                        } else {
                            parentLayoutNode = null
                        }
                        if (parent != null && parentLayoutNode != null && parentLayoutNode.isPlaced()) {
                            parentBounds = parent.bounds()
                        } else {
                            parentBounds = FALLBACK_BOUNDS
                        }
                        val fallback = UiUtils.toIntRect(parentBounds)
                        map.put(nodeId, NodeWithBounds(node, fallback))
                        return
                    }
                    // When there is no overlap, only the root (id -1) is recorded. It gets the
                    // bounds of the now empty region, which form an empty rectangle. Any other
                    // node is dropped together with its subtree.
                    if (nodeId == -1) {
                        val rect: Rect = nodeRegion.bounds
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val clipped = IntBounds(left, top, right, bottom)
                        map.put(nodeId, NodeWithBounds(node, clipped))
                    }
                }
            }
        }

        /**
         * EdgeEffect exposes a stretch distance only from API 31, so it is read through
         * EdgeEffectApi31 there. Older platforms have no such value, and 0 is returned.
         */
        @JvmStatic
        fun edgeDistance(effect: EdgeEffect): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.distance(effect)
            }
            return 0.0f
        }

        /**
         * Returns the value held by SharedDefaults.lazyInstance, cast to SharedDefaults. The lazy
         * holder decides when that value is first created.
         */
        @JvmStatic
        fun sharedDefaults(): SharedDefaults {
            return SharedDefaults.lazyInstance.value as SharedDefaults
        }

        @JvmStatic
        fun entriesOf(source: ListSource): ArrayList<*> {
            return LayoutKit.collect(source).items
        }

        /**
         * itemsOf, containerValues and fieldValues all follow one pattern: look up a fixed
         * ExtensionKey in the holder's extensions through UiOps.requireExtension, cast the result
         * to the extension type for that key, and return its list.
         */
        @JvmStatic
        fun itemsOf(holder: ItemsHolder): ArrayList<*> {
            val key: ExtensionKey = ItemsExtension.KEY
            return (UiOps.requireExtension(holder.extensions(), key) as ItemsExtension).items
        }

        @JvmStatic
        fun containerValues(container: ContainerHolder): ValueList {
            val key: ExtensionKey = ContainerExtension.KEY
            return (UiOps.requireExtension(container.extensions, key) as ContainerExtension).values
        }

        @JvmStatic
        fun fieldValues(holder: FieldHolder): ValueList {
            val key: ExtensionKey = FieldExtension.KEY
            return (UiOps.requireExtension(holder.extensions, key) as FieldExtension).values
        }

        /**
         * A node counts as interactive when its coordinator reports isTransparent, or when its
         * config holds SemProps.actionPrimary or SemProps.actionSecondary. A node with no
         * coordinator is judged by the two action keys alone.
         */
        @JvmStatic
        fun isInteractive(node: SemNode): Boolean {
            val coordinator = node.coordinator()
            val entries = node.config.entries
            return (if (coordinator != null) coordinator.isTransparent() else false) ||
                entries.containsKey(SemProps.actionPrimary) || entries.containsKey(SemProps.actionSecondary)
        }

        /**
         * Decides whether a node's bounds are taken out of the area still available to siblings.
         * Interactive nodes never are. A non-interactive node with a merging config always is. Any
         * other node is, only when some key in its config is a SemKey with isImportant set. An
         * empty config gives false.
         */
        @JvmStatic
        fun clipsSiblings(node: SemNode): Boolean {
            if (!isInteractive(node)) {
                val config = node.config
                if (!config.isMerging) {
                    val entries = config.entries
                    val keys = entries.keys
                    val values = entries.values
                    val metadata = entries.metadata
                    // metadata holds one Long per group of eight slots. With fewer than two
                    // metadata entries, lastGroup is below 0 and the result is false without any
                    // scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // Scan the hash map's control bytes for occupied slots.
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Eight slots are read in every group except the last, where the
                                // expression gives 7. In the last group, group minus lastGroup is
                                // 0, its inversion is -1, and -1 ushr 31 is 1. For earlier groups
                                // the difference is negative, its inversion is non-negative, and
                                // the shift gives 0.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each byte of the metadata word describes one slot. A byte
                                    // below 128 (high bit clear) marks a slot with an entry, and
                                    // the shift right by 8 moves on to the next slot's byte.
                                    if ((0xffL and word) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = keys[index]
                                        val value = values[index]
                                        if ((key as SemKey).isImportant) {
                                            return true
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Reading fewer than eight slots means this was the last group, so
                                // the scan ends with false.
                                if (slotCount != 8) {
                                    return false
                                }
                            }
                            if (group == lastGroup) {
                                return false
                            }
                            group++
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        /**
         * Tri-state version of isApproved. A missing "showForm" key returns null instead of false,
         * so callers can tell an absent flag from an explicit "false". A present value is parsed
         * with String.toBoolean.
         */
        @JvmStatic
        fun showForm(map: Map<*, *>): Boolean? {
            val value = map["showForm"] as String?
            if (value != null) {
                return value.toBoolean()
            }
            return null
        }

        /**
         * Subtracts the smaller magnitude from the larger, so the result is the absolute
         * difference and no sign is kept. Both inputs are trimmed first. On a tie the second input
         * is treated as the larger, and either order gives zero. The work array has one spare high
         * word, and zero words at the top are dropped before returning. Example: [5] and [3] give
         * the work array [2, 0], from which the first word is copied.
         */
        @JvmStatic
        fun subtract(first: IntArray, second: IntArray): IntArray? {
            val left = trimZeros(first) ?: EMPTY_WORDS
            val right = trimZeros(second) ?: EMPTY_WORDS
            val ordered: Quartet
            if (compareMagnitude(left, right) == 1) {
                ordered = Quartet(left.size, right.size, UIntArrayBox(left), UIntArrayBox(right))
            } else {
                ordered = Quartet(right.size, left.size, UIntArrayBox(right), UIntArrayBox(left))
            }
            var largerSize = (ordered.first as Number).toInt()
            val smallerSize = (ordered.second as Number).toInt()
            val larger = (ordered.third as UIntArrayBox).words
            val smaller = (ordered.fourth as UIntArrayBox).words
            // The work array has one word more than the larger operand. The scan at the end starts
            // from that spare top word.
            val resultSize = largerSize + 1
            val result = IntArray(resultSize)
            for (index in 0 until resultSize) {
                result[index] = 0
            }
            var index = 0
            var borrow = 0L
            while (index < smallerSize) {
                if (index >= larger.size) {
                    println("Breakpoint")
                }
                if (index >= smaller.size) {
                    println("Breakpoint")
                }
                val word = larger[index]
                // Each word is widened to an unsigned Long, so the difference lies between -2^32
                // and 2^32 - 1. A negative result has bit 32 set in two's complement, and that bit
                // becomes a borrow of 1 for the next word. Example: 0 minus 1 with no borrow gives
                // -1, which is stored as 0xFFFFFFFF with a borrow of 1.
                val difference = (word.toLong() and 0xffffffffL) - (smaller[index].toLong() and 0xffffffffL) - borrow
                result[index] = difference.toInt()
                borrow = (difference and 0x100000000L) ushr 32
                index++
            }
            // A borrow left over after the shorter operand is used up is carried into the higher
            // words of the larger operand. It stops as soon as one word absorbs it.
            while (borrow != 0L) {
                val word = larger[index]
                val difference = (word.toLong() and 0xffffffffL) - borrow
                result[index] = difference.toInt()
                borrow = (difference and 0x100000000L) ushr 32
                index++
            }
            // Words above the borrow chain are copied unchanged from the larger operand.
            while (index < largerSize) {
                val word = larger[index]
                result[index] = word
                index++
            }
            val zeros = ArrayList<UIntBox>()
            for (position in 0 until resultSize) {
                val word = result[position]
                if (word == 0) {
                    zeros.add(UIntBox(word))
                }
            }
            if (zeros.isEmpty()) {
                return EMPTY_WORDS
            }
            // Scans down from the spare top word for the highest non-zero word and copies up to
            // and including it. When every word is zero, the count falls through to -1 plus 1, and
            // zero words are copied.
            if (largerSize >= 0) {
                while (true) {
                    val next = largerSize - 1
                    val word = result[largerSize]
                    if (word != 0) {
                        largerSize++
                        return ArrayOps.copyRange(result, 0, largerSize)
                    }
                    if (next < 0) {
                        break
                    }
                    largerSize = next
                }
            }
            largerSize = -1
            largerSize++
            return ArrayOps.copyRange(result, 0, largerSize)
        }

        /**
         * Counts leading zero bits by binary search. Slices of 16, 8, 4 and 2 bits are tested in
         * turn, and count drops by each width whose upper part is non-zero. Examples: 1 gives 31,
         * 4 gives 29, 0 gives 32, and 0x80000000 gives 0. The result matches
         * Integer.numberOfLeadingZeros.
         */
        @JvmStatic
        fun numberOfLeadingZeros(value: Int): Int {
            var remaining = value
            val upper = remaining ushr 16
            var count: Int
            if (upper != 0) {
                count = 16
                remaining = upper
            } else {
                count = 32
            }
            val byteShifted = remaining ushr 8
            if (byteShifted != 0) {
                count -= 8
                remaining = byteShifted
            }
            val nibbleShifted = remaining ushr 4
            if (nibbleShifted != 0) {
                count -= 4
                remaining = nibbleShifted
            }
            val pairShifted = remaining ushr 2
            if (pairShifted != 0) {
                count -= 2
                remaining = pairShifted
            }
            // At this point remaining is between 0 and 3. If it is 2 or 3, its top bit is bit 1,
            // so 2 more are taken off. If it is 0 or 1, that value itself is subtracted.
            if ((remaining ushr 1) != 0) {
                count -= 2
                return count
            }
            return count - remaining
        }

        /**
         * On API 31 and later, the pull goes through EdgeEffectApi31 and that call's return value
         * is passed on. Older platforms call the two-argument EdgeEffect.onPull and return
         * deltaDistance unchanged.
         */
        @JvmStatic
        fun pullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectApi31.pull(effect, deltaDistance, displacement)
            }
            effect.onPull(deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Loads the named class and creates it through its no-argument constructor. A missing
         * class becomes an IllegalArgumentException with the ClassNotFoundException as its cause.
         * Each reflective failure goes to throwInstantiation, which always throws, so the
         * NullPointerException lines after those calls are never reached.
         */
        @JvmStatic
        fun parseGlideModule(className: String) {
            val moduleClass: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            var instance: Any? = moduleClass
            try {
                instance = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiation(moduleClass, e)
                throw NullPointerException()
            } catch (e: IllegalAccessException) {
                throwInstantiation(moduleClass, e)
                throw NullPointerException()
            } catch (e: NoSuchMethodException) {
                throwInstantiation(moduleClass, e)
                throw NullPointerException()
            } catch (e: InvocationTargetException) {
                throwInstantiation(moduleClass, e)
                throw NullPointerException()
            }
            throw RuntimeException(MiscHelpers.describe(instance, "Expected instanceof GlideModule, but found: "))
        }

        /**
         * Builds a StateHolder from Defaults.config, wrapped first in ConfigWrapper and then in
         * HolderConfig. Unlike rememberStateHolder, nothing is remembered, so each call returns a
         * new holder.
         */
        @JvmStatic
        fun newStateHolder(): StateHolder {
            val defaults = Defaults.config
            val wrapper = ConfigWrapper(defaults)
            val config = HolderConfig(wrapper)
            return StateHolder(config)
        }

        /**
         * Draws a full-width row: an optional icon, then a text that takes the remaining width.
         * Each parameter gets three flag bits in dirty, starting at bit 1; for the first parameter
         * 4 means changed and 2 means unchanged, and later parameters use the same values shifted
         * by three bits each. Slots the caller already filled are not compared again. The bits of
         * defaults mark omitted parameters: bit 0 is the modifier, and 0x20 the icon colour, which
         * then follows textColor.
         */
        @JvmStatic
        fun IconText(
            modifier: Modifier?,
            text: CharSequence,
            iconSize: Float,
            iconRes: Int?,
            textColor: Long,
            iconColor: Long,
            style: TextAppearance,
            label: String?,
            spacing: Float,
            alignment: VerticalAlignment?,
            composer: AppComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var iconSizeValue = iconSize
            var iconColorValue = iconColor
            var spacingValue = spacing
            val r = composer as AppComposerImpl
            // startRestartGroup and endRestartGroup must stay paired on every path. The key passed
            // in identifies this function's group in the slot table.
            r.startRestartGroup(-353050280)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                modifierValue = modifier
                dirty = changed
            }
            // text, in slot 1, is compared by identity. The OR with 0x180 marks slot 2, iconSize,
            // as static, so it is never compared.
            var dirtyText = (if ((changed and 0x30) == 0) dirty or (if (r.changedInstance(text)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyText = dirtyText or (if (r.changed(iconRes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyText = dirtyText or (if (r.changed(textColor)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val bits: Int
                // When the icon colour is defaulted (bit 0x20), its slot is filled as unchanged
                // without a comparison, because the colour in use will come from textColor.
                if ((defaults and 0x20) == 0 && r.changed(iconColor)) {
                    bits = 131072
                } else {
                    bits = 65536
                }
                dirtyText = dirtyText or bits
            }
            if ((0x180000 and changed) == 0) {
                dirtyText = dirtyText or (if (r.changed(style)) 1048576 else 524288)
            }
            // label is compared in slot 7. The OR with 0x6000000 marks slot 8, spacing, as static
            // in the same way as iconSize.
            var dirtyAll = (if ((changed and 0xc00000) == 0) dirtyText or (if (r.changed(label)) 8388608 else 4194304) else dirtyText) or 0x6000000
            if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (r.changed(alignment)) 536870912 else 268435456)
            }
            // The second flag word holds one more parameter, compared here against null. Defaults
            // bit 0x400 marks that slot static without a check.
            val dirty1 = if ((defaults and 0x400) != 0) changed1 or 6 else if ((changed1 and 6) == 0) changed1 or (if (r.changedInstance(null)) 4 else 2) else changed1
            // The body runs unless every checked slot reads as unchanged or static and bit 0, the
            // bit that forces a recomposition, is clear. Otherwise the group is skipped and the
            // previous output is kept.
            if (r.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (dirty1 and 3) != 2, dirtyAll and 1)) {
                r.startDefaults()
                val root = ModifierRoot.INSTANCE
                // On a restart (bit 0 of changed set) with defaults still valid, the defaults
                // group is skipped. The values carried in by the restart lambda are then kept, and
                // the icon colour slot is cleared back to uncertain.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    dirtyAll = if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = root
                    }
                    if ((defaults and 0x20) != 0) {
                        dirtyAll = dirtyAll and 0x70000.inv()
                        iconColorValue = textColor
                    }
                    // Whenever defaults are evaluated, iconSize becomes 16 and spacing becomes 6,
                    // whatever the caller passed. Only a restart that skips this group keeps the
                    // values it carries.
                    iconSizeValue = 16.0f
                    spacingValue = 6.0f
                }
                r.endDefaults()
                val rowModifier = Sizing.fillWidth(root, 1.0f).then(modifierValue)
                // The flag expression moves alignment's bits from slot 9 (bits 28 to 30) down to
                // slot 1 (bits 4 to 6), its position in the policy call. Shifting right by 21 and
                // then by 3 is a shift of 24 in total.
                val rowPolicy = RowLayout.policy(
                    SpacedBy(spacingValue, true, AlignmentFunction(1)), alignment, r,
                    (((dirtyAll shr 21) and 0x380) shr 3) and 0x70
                )
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, rowModifier)
                val factory = NodeOps.factory
                // startReusableNode opens the row's layout node. createNode builds a new node on
                // first insertion, and useNode reuses the existing one on later runs. The
                // NodeUpdater calls then set the measure policy, composition locals, key hash and
                // modifier on that node, and endNode closes it.
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                // The two branches use different replace-group keys, so the slot table keeps them
                // apart when iconRes switches between null and a value.
                if (iconRes == null) {
                    r.startReplaceGroup(-63695228)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-63695227)
                    // Shifting right by 9 moves iconRes from slot 3 to slot 0. The 0x380 mask
                    // brings iconColor's bits from slot 5 into slot 2, the colour position in
                    // UiKit.icon.
                    UiKit.icon(iconRes, Sizing.square(root, iconSizeValue), iconColorValue, 0.0f, null, null, r, (dirtyAll shr 9) and 0x380, 56)
                    r.endReplaceGroup()
                }
                val weight = WeightModifier(1.0f, true)
                val shifted = dirtyAll shr 15
                // Moves the flags for text, style and textColor to the positions those arguments
                // take in UiKit.charText. text goes from slot 1 to slot 0, style from slot 6 to
                // slot 1 through the shift by 15, and textColor from slot 4 to slot 5 through the
                // shift left by 3.
                UiKit.charText(
                    text, style, weight, 0L, false, textColor, 0, 0, 0, label, r,
                    ((dirtyAll shr 3) and 0xe) or (shifted and 0x70) or (0x70000 and (dirtyAll shl 3)),
                    shifted and 0x380, 4056
                )
                r.startReplaceGroup(-63321275)
                r.endReplaceGroup()
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this call read something that can
            // invalidate it. The scope stores a lambda that calls IconText again with the resolved
            // values and the original flags.
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconTextRestart(modifierValue, text, iconSizeValue, iconRes, textColor, iconColorValue, style, label, spacingValue, alignment, changed, changed1, defaults))
            }
        }

        /**
         * Keeps one StateHolder in the composition and replaces it when HolderProviders.current
         * returns a config that changed reports as different. changed runs before the remembered
         * slot is read, so both slots are visited on every call, which keeps them in step.
         */
        @JvmStatic
        fun rememberStateHolder(composer: AppComposer): StateHolder {
            val config = HolderProviders.current(composer)
            val r = composer as AppComposerImpl
            val changed = r.changed(config)
            var value = r.rememberedValue()
            if (changed || value === ComposerMarkers.EMPTY) {
                value = StateHolder(config)
                r.updateRememberedValue(value)
            }
            return value as StateHolder
        }

        /**
         * Draws a price row: a box of the given height and background colour, clickable with a
         * ripple only when onClick is non-null, shown at half alpha when disabled, and tagged with
         * testTag. Inside, a centred row holds an optional 16-size leading icon, then an inner row
         * with the optional caption-style subtitle and a 4 spacer before the title, then an
         * optional 16-size trailing icon. The title is struck through when active is false.
         */
        @JvmStatic
        fun PriceTagRow(
            modifier: Modifier?,
            styleSource: TextStyleSource,
            title: String,
            titleColor: Long,
            active: Boolean,
            height: Float,
            accentColor: Long,
            leadingIconColor: Long,
            trailingIconColor: Long,
            backgroundColor: Long,
            leadingIcon: IconSource?,
            trailingIcon: IconSource?,
            enabled: Boolean,
            testTag: String?,
            subtitle: String?,
            subtitleTag: String?,
            onClick: (() -> Unit)?,
            composer: AppComposer,
            changed: Int,
            changed1: Int
        ) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(392717561)
            val dirtyModifier: Int
            if ((changed and 6) == 0) {
                dirtyModifier = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirtyModifier = changed
            }
            // For styleSource, bit 0x40 of changed selects the comparison: identity through
            // changedInstance when it is set, equality through changed when it is clear.
            var dirtyBase = if ((changed and 0x30) == 0) dirtyModifier or (if (if ((changed and 0x40) == 0) r.changed(styleSource) else r.changedInstance(styleSource)) 32 else 16) else dirtyModifier
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(titleColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(active)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(height)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(accentColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(leadingIconColor)) 67108864 else 33554432)
            }
            val dirty = if ((changed and 0x30000000) == 0) dirtyBase or (if (r.changed(trailingIconColor)) 536870912 else 268435456) else dirtyBase
            var dirtyExtra: Int
            if ((changed1 and 6) == 0) {
                dirtyExtra = changed1 or (if (r.changed(backgroundColor)) 4 else 2)
            } else {
                dirtyExtra = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(leadingIcon)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(trailingIcon)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(enabled)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtyExtra = dirtyExtra or (if (!r.changed(null)) 8192 else 16384)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(testTag)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(subtitle)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirtyExtra = dirtyExtra or (if (r.changed(subtitleTag)) 8388608 else 4194304)
            }
            val dirty1 = if ((changed1 and 0x6000000) == 0) dirtyExtra or (if (r.changedInstance(onClick)) 67108864 else 33554432) else dirtyExtra
            // The first word is checked over ten slots and the second, with mask 0x2492493, over
            // nine slots (backgroundColor through onClick). The body runs unless all of them read
            // as unchanged and nothing forces a recomposition.
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922, dirty and 1)) {
                r.startDefaults()
                // On a restart with valid defaults, the defaults group is skipped. This function
                // has no defaulted parameters, so nothing else needs resolving.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                }
                r.endDefaults()
                r.startReplaceGroup(-555514913)
                // The height is applied to the caller's modifier first, then the background. The
                // click handler, alpha and test tag are chained after these.
                var container = AppTheme.background(Sizing.height(modifier, height), backgroundColor, ShapeKit.rectangle)
                val root = ModifierRoot.INSTANCE
                // Without onClick, no clickable modifier is added, so the row has no ripple and no
                // click handling.
                if (onClick != null) {
                    container = container.then(
                        UiOps.clickable(
                            root, onClick, enabled, DesignSystem.current(r).colors.rippleColor(),
                            RippleIndication(DesignSystem.current(r).colors.indicationColor()), 12
                        )
                    )
                }
                r.endReplaceGroup()
                // A disabled row is drawn at half alpha. enabled is also passed to clickable
                // above, so it affects clicks only when onClick is non-null.
                val tagged = UiOps.semantics(UiOps.testTag(if (!enabled) container.then(UiOps.alpha(root, 0.5f)) else container, testTag), null)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowLayout.policy(LayoutKit.center, centerVertically, r, 54)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, tagged)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasure = NodeOps.setMeasure
                NodeUpdater.set(r, rowPolicy, setMeasure)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setHash = NodeOps.setHash
                NodeUpdater.setInt(r, keyHash, setHash)
                val attachHook = NodeOps.attachHook
                NodeUpdater.runHook(r, attachHook)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                // Moves leadingIcon from slot 1 of the second word to slot 0. leadingIconColor
                // comes down from slot 8 (bits 25 to 27) to slot 2 through the shift right by 18.
                if (leadingIcon != null) {
                    GroupOps.start(r, -517292261, r)
                    val iconModifier = LayoutKit.paddingEdges(root, 0.0f, 0.0f, 6.0f, 0.0f, 11)
                    DesignSystem.current(r)
                    UiKit.vectorIcon(
                        leadingIcon, Sizing.square(iconModifier, 16.0f), leadingIconColor, 0.0f, null, null, r,
                        ((dirty1 shr 3) and 0xe) or ((dirty shr 18) and 0x380), 56
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-517019027)
                    r.endReplaceGroup()
                }
                val innerPolicy = RowLayout.policy(LayoutKit.start, Alignment.Top, r, 0)
                val innerHash = r.compoundKeyHash.hashCode()
                val innerLocals = r.currentCompositionLocalMap
                val innerModifier = ModifierFactory.materialize(r, root)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, innerPolicy, setMeasure)
                NodeUpdater.set(r, innerLocals, setLocals)
                Support.applyHashAndHook(innerHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, innerModifier, setModifier)
                // The subtitle and its 4 spacer come before the title in the inner row. subtitle's
                // flags move from slot 6 to slot 0, and subtitleTag's from slot 7 to slot 2 of the
                // text call's second word.
                if (subtitle != null) {
                    r.startReplaceGroup(-361362189)
                    val lineAlignment = LineAlignments.DEFAULT
                    val aligned = AlignedModifier(lineAlignment)
                    val subtitleColor = DesignSystem.current(r).colors.labelColor()
                    UiKit.text(
                        subtitle, (DesignSystem.current(r).type as TypeSet).caption, aligned, 0L, false, subtitleColor, 0, 1, 0,
                        null, null, null, subtitleTag, r,
                        ((dirty1 shr 18) and 0xe) or 0xc00000, (dirty1 shr 15) and 0x380, 3928
                    )
                    DesignSystem.current(r)
                    Spacers.spacer(r, Sizing.width(root, 4.0f))
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-360933583)
                    r.endReplaceGroup()
                }
                r.startReplaceGroup(-150186430)
                val titleLineAlignment = LineAlignments.DEFAULT
                val titleAligned = AlignedModifier(titleLineAlignment)
                DesignSystem.current(r)
                r.endReplaceGroup()
                // When active is false, the title gets TextDecorations.lineThrough. Its flags move
                // from slot 2 to slot 0. Slot 4, for the constant false, stays in place, and
                // titleColor moves from slot 3 to slot 5 through the shift left by 6.
                UiKit.text(
                    title, styleSource.style(r), titleAligned, 0L, false, titleColor, 0, 1, 0,
                    if (!active) TextDecorations.lineThrough else null, null, null, null, r,
                    ((dirty shr 6) and 0xe) or 0xc00000 or (dirty and 0xe000) or ((dirty shl 6) and 0x70000), 0, 7496
                )
                r.endNode()
                // Moves trailingIcon from slot 2 of the second word to slot 0, and
                // trailingIconColor from slot 9 (bits 28 to 30) to slot 2 through the shift right
                // by 21.
                if (trailingIcon != null) {
                    GroupOps.start(r, -515951139, r)
                    val iconModifier = LayoutKit.paddingEdges(root, 6.0f, 0.0f, 0.0f, 0.0f, 14)
                    DesignSystem.current(r)
                    UiKit.vectorIcon(
                        trailingIcon, Sizing.square(iconModifier, 16.0f), trailingIconColor, 0.0f, null, null, r,
                        ((dirty1 shr 6) and 0xe) or ((dirty shr 21) and 0x380), 56
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-515679827)
                    r.endReplaceGroup()
                }
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PriceTagRestart(
                    modifier, styleSource, title, titleColor, active, height, accentColor, leadingIconColor,
                    trailingIconColor, backgroundColor, leadingIcon, trailingIcon, enabled, testTag, subtitle, subtitleTag,
                    onClick, changed, changed1
                ))
            }
        }

        /**
         * Returns the words up to and including the highest non-zero one, or EMPTY_WORDS when the
         * array is empty or all zeros. The do-while(false) with the labelled break skips the index
         * = -1 reset once a non-zero word is found. Example: [3, 7, 0] stops at index 1, which
         * becomes a count of 2, so two words are copied. [0, 0] resets index to -1 and returns
         * EMPTY_WORDS.
         */
        @JvmStatic
        fun trimZeros(words: IntArray): IntArray? {
            var index = words.size - 1
            found@ do {
                if (index >= 0) {
                    while (true) {
                        val next = index - 1
                        val word = words[index]
                        if (word != 0) {
                            break@found
                        }
                        if (next < 0) {
                            break
                        }
                        index = next
                    }
                }
                index = -1
            } while (false)
            index++
            if (index != -1 && index != 0) {
                return ArrayOps.copyRange(words, 0, index)
            }
            return EMPTY_WORDS
        }

        /**
         * Resolves defaults and then draws PriceTagRow, turning iconRes into a ResIconSource
         * leading icon and passing null as the trailing icon. Defaults come from DesignSystem: the
         * title colour from texts.defaultColor, the height from sizes.buttonHeight, the accent
         * from accents.primary, and both icon colours from the resolved accent. active and enabled
         * default to true, and the icon, tag and subtitles to null. backgroundColor becomes
         * ColorValues.UNSPECIFIED whenever defaults are evaluated.
         */
        @JvmStatic
        fun PriceDisplay(
            modifier: Modifier?,
            styleSource: TextStyleSource,
            title: String,
            titleColor: Long,
            active: Boolean,
            height: Float,
            accentColor: Long,
            leadingIconColor: Long,
            trailingIconColor: Long,
            backgroundColor: Long,
            iconRes: Int?,
            enabled: Boolean,
            testTag: String?,
            subtitle: String?,
            subtitleTag: String?,
            onClick: (() -> Unit)?,
            composer: AppComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var titleColorValue = titleColor
            var activeValue = active
            var heightValue = height
            var accentColorValue = accentColor
            var leadingIconColorValue = leadingIconColor
            var trailingIconColorValue = trailingIconColor
            var backgroundColorValue = backgroundColor
            var enabledValue = enabled
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1190769453)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                modifierValue = modifier
                dirty = changed
            }
            // styleSource uses bit 0x40 of changed to choose between an identity and an equality
            // comparison, as in PriceTagRow.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) r.changed(styleSource) else r.changedInstance(styleSource)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // A defaulted parameter is marked unchanged without comparing the value passed,
                // because the value that counts is resolved in the defaults block below.
                dirty = dirty or (if ((defaults and 8) == 0 && r.changed(titleColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && r.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                val bits: Int
                if ((defaults and 0x20) == 0 && r.changed(active)) {
                    bits = 131072
                } else {
                    bits = 65536
                }
                dirty = dirty or bits
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && r.changed(height)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if ((defaults and 0x80) == 0 && r.changed(accentColor)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && r.changed(leadingIconColor)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if ((defaults and 0x200) == 0 && r.changed(trailingIconColor)) 536870912 else 268435456)
            }
            // dirty1 starts with slot 0, backgroundColor, marked static (OR 6), because this
            // function never compares it.
            var dirty1 = changed1 or 6
            val iconDefault = defaults and 0x800
            if (iconDefault != 0) {
                dirty1 = changed1 or 0x36
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (r.changed(iconRes)) 32 else 16)
            }
            // Defaulted parameters in the second word get their slots marked static without a
            // comparison. 0x36 covers slots 0 and 1, 0x180 covers slot 2, 0xc00 slot 3, and so on.
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (r.changed(null)) 256 else 128)
            }
            val enabledDefault = defaults and 0x2000
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (r.changed(enabled)) 2048 else 1024)
            }
            if ((defaults and 0x4000) != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (r.changed(null)) 16384 else 8192)
            }
            val tagDefault = 0x8000 and defaults
            if (tagDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (r.changed(testTag)) 131072 else 65536)
            }
            val subtitleDefault = defaults and 0x10000
            if (subtitleDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (r.changed(subtitle)) 1048576 else 524288)
            }
            val subtitleTagDefault = defaults and 0x20000
            if (subtitleTagDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (r.changed(subtitleTag)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (r.changedInstance(onClick)) 67108864 else 33554432)
            }
            var enabledResolved = true
            var tagValue: String?
            var subtitleValue: String?
            var subtitleTagValue: String?
            var iconValue: Int?
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (0x2492493 and dirty1) != 38347922, dirty and 1)) {
                r.startDefaults()
                // On a restart with valid defaults, the slots of defaulted parameters are cleared
                // back to uncertain. The values passed in are kept, because the restart lambda
                // supplies the values the earlier run resolved.
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff, 0xf1ffffff and 0x8fffffff clear slots 7, 8 and 9 (bits 22 to
                        // 24, 25 to 27 and 28 to 30). Written as hex literals they are Longs,
                        // hence the toInt().
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    iconValue = iconRes
                    tagValue = testTag
                    subtitleValue = subtitle
                    subtitleTagValue = subtitleTag
                    dirty = if ((defaults and 0x200) != 0) dirty and 0x8fffffff.toInt() else dirty
                } else {
                    // When defaults are evaluated, each omitted parameter gets its value from
                    // DesignSystem or a constant, and its slot is cleared so that later code
                    // treats it as uncertain.
                    modifierValue = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifierValue
                    if ((defaults and 8) != 0) {
                        titleColorValue = DesignSystem.current(r).texts.defaultColor()
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        DesignSystem.current(r)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        DesignSystem.current(r)
                        dirty = dirty and 0x70000.inv()
                        activeValue = true
                    }
                    if ((defaults and 0x40) != 0) {
                        heightValue = DesignSystem.current(r).sizes.buttonHeight
                        dirty = dirty and 0x380000.inv()
                    }
                    // The accent is resolved before the icon colours, so defaulted icon colours
                    // copy the final accent. Example: with defaults 0x380, the accent and both
                    // icon colours all become accents.primary().
                    if ((defaults and 0x80) != 0) {
                        accentColorValue = DesignSystem.current(r).accents.primary()
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                        leadingIconColorValue = accentColorValue
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                        trailingIconColorValue = accentColorValue
                    }
                    backgroundColorValue = ColorValues.UNSPECIFIED
                    iconValue = if (iconDefault != 0) null else iconRes
                    // enabledResolved starts as true and takes the caller's enabled only when bit
                    // 0x2000 is clear.
                    if (enabledDefault == 0) {
                        enabledResolved = enabledValue
                    }
                    if (tagDefault != 0) {
                        tagValue = null
                    } else {
                        tagValue = testTag
                    }
                    subtitleValue = if (subtitleDefault != 0) null else subtitle
                    subtitleTagValue = if (subtitleTagDefault != 0) null else subtitleTag
                    enabledValue = enabledResolved
                }
                r.endDefaults()
                // PriceTagRow takes an IconSource, so a non-null resource id is wrapped in a
                // ResIconSource here.
                val icon: ResIconSource?
                if (iconValue != null) {
                    val id: Int = iconValue
                    icon = ResIconSource(id)
                } else {
                    icon = null
                }
                // Bit 0 is cleared in both flag words so PriceTagRow is not forced to run on its
                // own account. The mask 0xffffc0e also clears slots 1 and 2 of the second word,
                // where PriceTagRow receives a ResIconSource and a null instead of the values
                // compared here, so the child compares those itself.
                PriceTagRow(
                    modifierValue, styleSource, title, titleColorValue, activeValue, heightValue, accentColorValue,
                    leadingIconColorValue, trailingIconColorValue, backgroundColorValue, icon, null, enabledValue,
                    tagValue, subtitleValue, subtitleTagValue, onClick, r, dirty and 0x7ffffffe, dirty1 and 0xffffc0e
                )
            } else {
                r.skipToGroupEnd()
                iconValue = iconRes
                tagValue = testTag
                subtitleValue = subtitle
                subtitleTagValue = subtitleTag
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PriceDisplayRestart(
                    modifierValue, styleSource, title, titleColorValue, activeValue, heightValue, accentColorValue,
                    leadingIconColorValue, trailingIconColorValue, backgroundColorValue, iconValue, enabledValue,
                    tagValue, subtitleValue, subtitleTagValue, onClick, changed, changed1, defaults
                ))
            }
        }

        @JvmStatic
        fun shiftLeft(shift: Int, words: IntArray): IntArray? {
            if (words.isEmpty()) {
                return words
            }
            if (shift == 0) {
                return words
            }
            val length = words.size
            val top = words[words.size - 1]
            val freeBits = numberOfLeadingZeros(top)
            val wordShift = shift / 32
            val bitShift = shift % 32
            val extraWords: Int
            if (bitShift > freeBits) {
                extraWords = wordShift + 1
            } else {
                extraWords = wordShift
            }
            if (bitShift == 0) {
                val size = words.size + extraWords
                val result = IntArray(size)
                for (index in 0 until size) {
                    val value: Int
                    if (index >= 0 && index < wordShift) {
                        value = 0
                    } else {
                        value = words[index - wordShift]
                    }
                    result[index] = value
                }
                return result
            }
            val size = words.size + extraWords
            val result = IntArray(size)
            for (index in 0 until size) {
                val value: Int
                if (index >= 0 && index < wordShift) {
                    value = 0
                } else if (index == wordShift) {
                    val word = words[index - wordShift]
                    value = word shl bitShift
                } else if (index < length + wordShift && wordShift + 1 <= index) {
                    val source = index - wordShift
                    val word = words[source]
                    value = (words[source - 1] ushr (32 - bitShift)) or (word shl bitShift)
                } else {
                    if (index != length + extraWords - 1) {
                        Errors.fail(Support.prefixWith(index, "Invalid case "))
                        return null
                    }
                    val word = words[index - extraWords]
                    value = word ushr (32 - bitShift)
                }
                result[index] = value
            }
            return result
        }

        /**
         * Preset over PriceDisplay that fixes the text style to DefaultStyleSource and the
         * background to 0. It resolves its own defaults for title colour, height and accent from
         * DesignSystem. Whenever defaults are evaluated, active becomes true and both icon colours
         * take the resolved accent, whatever the caller passed. GiftCardSummary uses it for its
         * change action.
         */
        @JvmStatic
        fun PriceSubtitle(
            modifier: Modifier?,
            title: String,
            titleColor: Long,
            active: Boolean,
            height: Float,
            accentColor: Long,
            leadingIconColor: Long,
            trailingIconColor: Long,
            iconRes: Int?,
            enabled: Boolean,
            testTag: String?,
            subtitle: String?,
            subtitleTag: String?,
            onClick: (() -> Unit)?,
            composer: AppComposer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var titleColorValue = titleColor
            var activeValue = active
            var heightValue = height
            var accentColorValue = accentColor
            var leadingIconColorValue = leadingIconColor
            var trailingIconColorValue = trailingIconColor
            var enabledValue = enabled
            val r = composer as AppComposerImpl
            r.startRestartGroup(906589068)
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = changed or (if (r.changed(modifier)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(title)) 32 else 16)
            }
            val titleColorBits: Int
            if ((defaults and 4) == 0 && r.changed(titleColor)) {
                titleColorBits = 256
            } else {
                titleColorBits = 128
            }
            val dirtyTitle = dirty or titleColorBits or 0x2400
            val heightBits: Int
            if ((defaults and 0x20) == 0 && r.changed(height)) {
                heightBits = 131072
            } else {
                heightBits = 65536
            }
            // Several slots are filled with fixed patterns (0x2400, 0x2400000) instead of
            // comparisons, so those slots never count as changed here.
            val dirtyColors = dirtyTitle or heightBits or (if ((defaults and 0x40) == 0 && r.changed(accentColor)) 1048576 else 524288)
            val dirtyFixed = dirtyColors or 0x2400000
            val iconDefault = defaults and 0x200
            var dirtyAll: Int
            var iconValue: Int?
            if (iconDefault != 0) {
                dirtyAll = dirtyColors or 0x32400000
                iconValue = iconRes
            } else {
                iconValue = iconRes
                dirtyAll = dirtyFixed or (if (r.changed(iconRes)) 536870912 else 268435456)
            }
            var dirtyEnabled = changed1 or 6
            val enabledDefault = defaults and 0x800
            if (enabledDefault != 0) {
                dirtyEnabled = changed1 or 0x36
            } else if ((changed1 and 0x30) == 0) {
                dirtyEnabled = dirtyEnabled or (if (r.changed(enabled)) 32 else 16)
            }
            val dirtyWithNull = dirtyEnabled or 0x180
            val tagDefault = defaults and 0x2000
            var dirty1: Int
            if (tagDefault != 0) {
                dirty1 = dirtyEnabled or 0xd80
            } else {
                dirty1 = if ((changed1 and 0xc00) == 0) dirtyWithNull or (if (r.changed(testTag)) 2048 else 1024) else dirtyWithNull
            }
            val subtitleDefault = defaults and 0x4000
            if (subtitleDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (r.changed(subtitle)) 16384 else 8192)
            }
            val subtitleTagDefault = defaults and 0x8000
            if (subtitleTagDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (r.changed(subtitleTag)) 131072 else 65536)
            }
            // An onClick omitted through bit 0x10000 becomes null, so the PriceDisplay below gets
            // no click handler and draws no ripple.
            val onClickDefault = defaults and 0x10000
            if (onClickDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (!r.changedInstance(onClick)) 524288 else 1048576)
            }
            var modifierValue: Modifier?
            var tagValue: String?
            var subtitleValue: String?
            var subtitleTagValue: String?
            var onClickValue: (() -> Unit)?
            if (r.shouldExecute((dirtyAll and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186, dirtyAll and 1)) {
                r.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    var masked = dirtyAll and 0xfc00.inv()
                    if ((defaults and 0x20) != 0) {
                        masked = dirtyAll and 0x7fc00.inv()
                    }
                    tagValue = testTag
                    subtitleValue = subtitle
                    subtitleTagValue = subtitleTag
                    onClickValue = onClick
                    resolved = (if ((defaults and 0x40) != 0) masked and 0x380000.inv() else masked) and 0xf03fffff.toInt()
                    modifierValue = modifier
                } else {
                    modifierValue = if (modifierDefault != 0) ModifierRoot.INSTANCE else modifier
                    if ((defaults and 4) != 0) {
                        titleColorValue = DesignSystem.current(r).texts.defaultColor()
                        dirtyAll = dirtyAll and 0x380.inv()
                    }
                    DesignSystem.current(r)
                    DesignSystem.current(r)
                    var masked = dirtyAll and 0xfc00.inv()
                    if ((defaults and 0x20) != 0) {
                        heightValue = DesignSystem.current(r).sizes.buttonHeight
                        masked = dirtyAll and 0x7fc00.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        accentColorValue = DesignSystem.current(r).accents.primary()
                        masked = masked and 0x380000.inv()
                    }
                    resolved = masked and 0xf03fffff.toInt()
                    if (iconDefault != 0) {
                        iconValue = null
                    }
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (tagDefault != 0) {
                        tagValue = null
                    } else {
                        tagValue = testTag
                    }
                    if (subtitleDefault != 0) {
                        subtitleValue = null
                    } else {
                        subtitleValue = subtitle
                    }
                    subtitleTagValue = if (subtitleTagDefault != 0) null else subtitleTag
                    if (onClickDefault != 0) {
                        onClickValue = null
                    } else {
                        onClickValue = onClick
                    }
                    trailingIconColorValue = accentColorValue
                    activeValue = true
                    leadingIconColorValue = trailingIconColorValue
                }
                r.endDefaults()
                // PriceDisplay takes styleSource as its second argument, so every later argument
                // sits one slot higher there, and the shift left by 3 moves each slot up by one.
                // Example: title's bits 4 to 6 become bits 7 to 9. The modifier slot stays as it
                // is, and 0x30 marks the inserted styleSource as static.
                val shifted = resolved shl 3
                val shifted1 = dirty1 shl 6
                // In the second word, every slot moves up two places through the shift left by 6.
                // iconRes comes down from slot 9 of the first word to slot 1 of the second through
                // the shift right by 24. The defaults mask 1024, bit 10, marks only
                // backgroundColor as omitted, because every other argument arrives already
                // resolved.
                PriceDisplay(
                    modifierValue, DefaultStyleSource.INSTANCE, title, titleColorValue, activeValue, heightValue,
                    accentColorValue, leadingIconColorValue, trailingIconColorValue, 0L, iconValue, enabledValue,
                    tagValue, subtitleValue, subtitleTagValue, onClickValue, r,
                    (shifted and 0x380) or ((resolved and 0xe) or 0x30) or (shifted and 0x1c00) or (shifted and 0x380000) or (shifted and 0x1c00000),
                    ((resolved shr 24) and 0x70) or (shifted1 and 0x380) or (shifted1 and 0x1c00) or (0xe000 and shifted1) or
                        (0x70000 and shifted1) or (shifted1 and 0x380000) or (shifted1 and 0x1c00000) or (shifted1 and 0xe000000),
                    1024
                )
            } else {
                r.skipToGroupEnd()
                modifierValue = modifier
                subtitleValue = subtitle
                subtitleTagValue = subtitleTag
                onClickValue = onClick
                tagValue = testTag
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PriceSubtitleRestart(
                    modifierValue, title, titleColorValue, activeValue, heightValue, accentColorValue,
                    leadingIconColorValue, trailingIconColorValue, iconValue, enabledValue, tagValue, subtitleValue,
                    subtitleTagValue, onClickValue, changed, changed1, defaults
                ))
            }
        }

        /**
         * Returns true when there is no previous candidate, or when the previous one is strong and
         * the current one weak. Returns false when the current one is strong and the previous one
         * weak, or when both share group and slot and the previous score is no higher than the
         * current score. score runs only after group and slot match. Example: the same group and
         * slot with scores 5 before and 3 now give true.
         */
        @JvmStatic
        fun shouldReplace(current: Candidate, previous: Candidate?, context: ScoreContext): Boolean {
            if (previous != null) {
                if (previous is StrongCandidate && current is WeakCandidate) {
                    return true
                }
                if (current is StrongCandidate && previous is WeakCandidate ||
                    current.group == previous.group && current.slot == previous.slot && previous.score(context) <= current.score(context)
                ) {
                    return false
                }
            }
            return true
        }

        /**
         * Shows a gift card in a padded column on the surface colour. A header row holds a title,
         * the card number and a change action, pushed to the end by a weighted spacer. After a 10
         * gap, a row holds a 54 by 72 image beside a column of three SectionHeader lines for
         * balance, amount and expiry date. onChange is reached only through the PriceSubtitle
         * action.
         */
        @JvmStatic
        fun GiftCardSummary(modifier: Modifier, data: GiftCardFillData, onChange: () -> Unit, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1914381788)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) r.changed(data) else r.changedInstance(data)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(onChange)) 256 else 128)
            }
            // Three parameters fit one check: mask 0x93 reads the low bit of slots 0 to 2 and bit
            // 0, and 146 is all three unchanged with no forcing.
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val padded = LayoutHelpers.withPadding(r, AppTheme.background(modifier, AppTheme.colors(r).palette.surface, ShapeKit.rectangle), 16.0f)
                val top = LayoutKit.top
                val start = Alignment.Start
                val columnPolicy = ColumnLayout.policy(top, start, r, 0)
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
                val setMeasure = NodeOps.setMeasure
                NodeUpdater.set(r, columnPolicy, setMeasure)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setHash = NodeOps.setHash
                NodeUpdater.setInt(r, keyHash, setHash)
                val attachHook = NodeOps.attachHook
                NodeUpdater.runHook(r, attachHook)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                val centerVertically = Alignment.CenterVertically
                val headerPolicy = RowLayout.policy(LayoutKit.start, centerVertically, r, 48)
                val headerHash = r.compoundKeyHash.hashCode()
                val headerLocals = r.currentCompositionLocalMap
                val root = ModifierRoot.INSTANCE
                val headerModifier = ModifierFactory.materialize(r, root)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, headerPolicy, setMeasure)
                NodeUpdater.set(r, headerLocals, setLocals)
                Support.applyHashAndHook(headerHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, headerModifier, setModifier)
                val titleAlignment = LineAlignments.DEFAULT
                val titleAligned = AlignedModifier(titleAlignment)
                val title = StringResources.get(r, 2131952313)
                AppTheme.typography(r)
                val scale = TypeScales.primary
                UiKit.text(title, scale.large, titleAligned, 0L, false, AppTheme.colors(r).palette.textPrimary, 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
                val numberAlignment = LineAlignments.DEFAULT
                val numberAligned = AlignedModifier(numberAlignment)
                // The card number goes through TextOps.joinWith with a single space as the
                // separator before it is shown.
                val cardNumber = TextOps.joinWith(" ", data.card.number)
                AppTheme.typography(r)
                UiKit.text(cardNumber, scale.large, numberAligned, 0L, false, AppTheme.colors(r).palette.textPrimary, 0, 0, 0, null, null, null, null, r, 0, 0, 8152)
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                // A weight of 1 lets this spacer take all the width the title and number leave,
                // which puts the change action at the end of the header row.
                Spacers.spacer(r, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
                val changeAlignment = LineAlignments.DEFAULT
                val changeAligned = AlignedModifier(changeAlignment)
                AppTheme.dimens(r)
                // Defaults mask 65500 (0xFFDC) leaves bits 0, 1, 5 and 16 clear. So only the
                // modifier, the title, the height of 28 and the click handler (onChange) are taken
                // from here, and PriceSubtitle resolves everything else itself. The expression
                // (dirty shl 12) and 0x380000 moves onChange's flags from slot 2 to slot 6 of the
                // second word.
                PriceSubtitle(
                    changeAligned, StringResources.get(r, 2131953178), 0L, false, 28.0f, 0L, 0L, 0L, null, false,
                    null, null, null, onChange, r, 0, (dirty shl 12) and 0x380000, 65500
                )
                NodeHelpers.endNode(r, true, r)
                Gaps.column(10.0f, r, 0)
                AppTheme.dimens(r)
                val detailsPolicy = RowLayout.policy(SpacedBy(12.0f, true, AlignmentFunction(1)), centerVertically, r, 48)
                val detailsHash = r.compoundKeyHash.hashCode()
                val detailsLocals = r.currentCompositionLocalMap
                val detailsModifier = ModifierFactory.materialize(r, root)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, detailsPolicy, setMeasure)
                NodeUpdater.set(r, detailsLocals, setLocals)
                Support.applyHashAndHook(detailsHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, detailsModifier, setModifier)
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                val imageModifier = Sizing.sized(root, 54.0f, 72.0f)
                Images.image(ModifierExt.painter(2131231033, r, 0), null, imageModifier, null, null, 0.0f, null, r, PainterModel.`$stable` or 0x30, 120)
                AppTheme.dimens(r)
                val infoPolicy = ColumnLayout.policy(SpacedBy(4.0f, true, AlignmentFunction(1)), start, r, 0)
                val infoHash = r.compoundKeyHash.hashCode()
                val infoLocals = r.currentCompositionLocalMap
                val infoModifier = ModifierFactory.materialize(r, root)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, infoPolicy, setMeasure)
                NodeUpdater.set(r, infoLocals, setLocals)
                Support.applyHashAndHook(infoHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, infoModifier, setModifier)
                SectionHeader(2131952292, PaymentUi.formatPrice(data.balance, r), r, 0)
                SectionHeader(2131952286, PaymentUi.formatPrice(data.amount, r), r, 0)
                // The formatted date is remembered and rebuilt only when expiryDate changes. The
                // date is formatted at midnight through atTime(0, 0) with a LocalDateTime.Format.
                val expiryDate: LocalDate = data.expiryDate
                val dateChanged = r.changed(expiryDate)
                var formatted = r.rememberedValue()
                if (dateChanged || formatted === ComposerMarkers.EMPTY) {
                    val time = expiryDate.atTime(0, 0)
                    formatted = LocalDateTime.Format(DateFormatSpec(25)).format(time)
                    r.updateRememberedValue(formatted)
                }
                SectionHeader(2131952296, formatted as String, r, 0)
                MiscHelpers.endGroups(r, true, true, true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TripleArgRestart(changed, 9, modifier, data, onChange))
            }
        }

        /**
         * Always throws a RuntimeException. The message names the class, and the reflective
         * exception is kept as the cause.
         */
        @JvmStatic
        fun throwInstantiation(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }

        /**
         * Shows content with animated visibility. Entering combines a slide with a fade, and so
         * does exiting, each with a tween of 600. Both offset functions are remembered without a
         * key, so they are built on the first composition only and reused afterwards.
         */
        @JvmStatic
        fun FadingVisibility(changed: Int, composer: AppComposer, modifier: Modifier?, content: () -> Unit, visible: Boolean) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1449948548)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(content)) 256 else 128)
            }
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val enterSpec = Specs.tween(600, 0, null, 6)
                // The two rememberedValue calls read consecutive slots, one for the enter offset
                // and one for the exit offset, so their order must stay the same.
                var enterOffset = r.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (enterOffset === empty) {
                    enterOffset = OffsetFn(6)
                    r.updateRememberedValue(enterOffset)
                }
                val enter = Transitions.slideIn(enterSpec, enterOffset as Function1<*, *>).combine(Transitions.fadeIn(Specs.tween(600, 0, null, 6), 2))
                val exitSpec = Specs.tween(600, 0, null, 6)
                var exitOffset = r.rememberedValue()
                if (exitOffset === empty) {
                    exitOffset = OffsetFn(6)
                    r.updateRememberedValue(exitOffset)
                }
                // Moves visible from slot 1 to slot 0 and the modifier from slot 0 to slot 1.
                // 0x30000 marks slot 5, the content lambda, as static.
                UiSupport.animatedVisibility(
                    visible, modifier, enter,
                    Transitions.slideOut(exitSpec, exitOffset as Function1<*, *>).combine(Transitions.fadeOut(Specs.tween(600, 0, null, 6), 2)),
                    null, Toolkit.composableLambda(-1978375764, ContentLambda(6, content), r), r,
                    ((dirty shr 3) and 0xe) or 0x30000 or ((dirty shl 3) and 0x70), 16
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VisibilityRestart(modifier, visible, content, changed, 1))
            }
        }

        /**
         * Multiplies an unsigned word array by one unsigned 32-bit factor. Each step adds the low
         * half of word times factor to the carry already in result[index] and stores the low 32
         * bits. It then writes the high half plus that sum's carry into the next word; the total
         * fits in 32 bits. Example: [0xFFFFFFFF] times 2 gives product 0x1FFFFFFFE and result
         * [0xFFFFFFFE, 1]. trimZeros then drops a zero top word, and factor 0 yields EMPTY_WORDS.
         */
        @JvmStatic
        fun multiplyByWord(factor: Int, words: IntArray): IntArray? {
            val result = IntArray(words.size + 1)
            val length = words.size
            var index = 0
            while (index < length) {
                val word = words[index]
                val product = (word.toLong() and 0xffffffffL) * (factor.toLong() and 0xffffffffL)
                val sum = (result[index].toLong() and 0xffffffffL) + ((product and 0xffffffffL).toInt().toLong() and 0xffffffffL)
                result[index] = (0xffffffffL and sum).toInt()
                index++
                result[index] = (product ushr 32).toInt() + (sum ushr 32).toInt()
            }
            return trimZeros(result)
        }

        /**
         * Shows title, an optional description, a "Currently: ..." line, a horizontal row of
         * options and a divider. override becomes a selected index: null gives 0, false gives 1
         * and true gives 2. That index and onSelect feed the remembered OptionSelection content of
         * the row.
         */
        @JvmStatic
        fun CurrentStatusCard(
            title: String,
            description: String,
            override: Boolean?,
            current: Boolean,
            onSelect: Function2<Any?, Any?, Any?>,
            composer: AppComposer,
            changed: Int
        ) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(2015255715)
            // All five slots are compared on every call, whether or not the caller already filled
            // them, because their bits are ORed straight into changed.
            val dirty = changed or (if (r.changed(title)) 4 else 2) or (if (r.changed(description)) 32 else 16) or
                (if (r.changed(override)) 256 else 128) or (if (r.changed(current)) 2048 else 1024) or
                (if (r.changedInstance(onSelect)) 16384 else 8192)
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val selectedIndex = if (override != null) (if (override) 1 else 0) + 1 else 0
                val typographyLocal = Locals.typography
                r.consume(typographyLocal)
                val titleStyle = TypeScales.primary.medium
                val colorsLocal = Locals.colors
                val textColor = (r.consume(colorsLocal) as ThemeColors).palette.textPrimary
                val titleFlags = dirty and 0xe
                UiKit.text(title, titleStyle, null, 0L, false, textColor, 0, 0, 0, null, null, null, null, r, titleFlags, 0, 8156)
                // A blank description leaves an empty replace group instead of a text, and the two
                // branches keep different group keys.
                if (!description.isBlank()) {
                    r.startReplaceGroup(1430531036)
                    r.consume(typographyLocal)
                    UiKit.text(
                        description, TypeScales.secondary.small, null, 0L, false, (r.consume(colorsLocal) as ThemeColors).palette.textPrimary,
                        0, 0, 0, null, null, null, null, r, (dirty shr 3) and 0xe, 0, 8156
                    )
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(1430687679)
                    r.endReplaceGroup()
                }
                val currentText = "Currently: $current"
                r.consume(typographyLocal)
                UiKit.text(
                    currentText, TypeScales.secondary.small, null, 0L, false, (r.consume(colorsLocal) as ThemeColors).palette.textPrimary,
                    0, 0, 0, null, null, null, null, r, 0, 0, 8156
                )
                val root = ModifierRoot.INSTANCE
                val rowModifier = Sizing.fillWidth(root, 1.0f)
                val top = Alignment.Top
                val spaceBetween = LayoutKit.spaceBetween
                // The Boolean or evaluates every operand, so r.changed(selectedIndex) always runs
                // and its slot stays in step. The content is rebuilt when the index changes, or
                // when onSelect or title read as changed in dirty.
                val selectionChanged = r.changed(selectedIndex) or ((dirty and 0xe000) == 16384) or (titleFlags == 4)
                var content = r.rememberedValue()
                if (selectionChanged || content === ComposerMarkers.EMPTY) {
                    content = OptionSelection(selectedIndex, onSelect, title, 1)
                    r.updateRememberedValue(content)
                }
                LayoutUtils.lazyRow(rowModifier, null, null, spaceBetween, top, null, false, null, content as Function1<*, *>, r, 221190, 462)
                Dividers.divider(LayoutKit.paddingEdges(root, 0.0f, 0.0f, 0.0f, 12.0f, 7), false, 0.0f, 0L, 0.0f, r, 6, 30)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StatusRestart(title, description, override, current, onSelect, changed, 4))
            }
        }

        /**
         * Builds the parameter map shared by the payment tracking calls. value, shipping, discount
         * and tax go through AnalyticsUtils.convert with the summary's currency. The coupon and
         * tax pairs stay null when those inputs are null, and every pair is handed to
         * AnalyticsUtils.mapOfNotNull.
         */
        @JvmStatic
        fun paymentParams(summary: PaymentSummary, coupon: String?, paymentType: String): LinkedHashMap<*, *> {
            val transactionId = summary.transactionId
            val transactionPair = Pair("transaction_id", transactionId)
            val value = summary.value
            val currency = summary.currency
            val convertedValue = AnalyticsUtils.convert(currency, value)
            val valuePair = Pair("value", convertedValue)
            val shipping = AnalyticsUtils.convert(currency, summary.shipping)
            val shippingPair = Pair("shipping", shipping)
            val currencyPair = Pair("currency", currency)
            val couponPair = if (coupon != null) Pair("coupon", coupon) else null
            val discount = AnalyticsUtils.convert(currency, summary.discount)
            val discountPair = Pair("discount", discount)
            var taxPair: Pair<String, Double?>? = null
            val paymentTypePair = Pair("payment_type", paymentType)
            val shippingType = summary.shippingType
            val shippingTypePair = Pair("shipping_type", shippingType)
            val tax = summary.tax
            if (tax != null) {
                val convertedTax = AnalyticsUtils.convert(currency, tax)
                taxPair = Pair("tax", convertedTax)
            }
            return AnalyticsUtils.mapOfNotNull(transactionPair, valuePair, shippingPair, currencyPair, couponPair, discountPair, paymentTypePair, shippingTypePair, taxPair)
        }

        /**
         * Screen for feature flag overrides: a top bar with navigate up, a header shown with
         * animated visibility, and the list of flags from the view model. The view model comes
         * from Koin unless a restart passes it back in. showHeader is remembered state, created
         * false, that controls whether the header is visible and is handed to each flag item.
         */
        @JvmStatic
        fun FeatureFlagsScreen(navigator: Navigator, viewModel: FeatureFlagsViewModel?, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1805824286)
            // 0x10 marks the view model slot as unchanged without a comparison. Only navigator is
            // really compared.
            val dirty = changed or (if (r.changed(navigator)) 4 else 2) or 0x10
            val resolvedViewModel: FeatureFlagsViewModel?
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                r.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolvedDirty = dirty and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    // The view model is resolved through Koin from the current
                    // ViewModelStoreOwner. Without an owner, ErrorReporter.illegalState is called
                    // and the function returns before drawing.
                    val owner = LocalOwners.current(r)
                    if (owner == null) {
                        ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val scope: Scope = currentKoinScope(r, 0)
                    resolvedViewModel = resolveViewModel(
                        ReflectionRef.factory.classOf(FeatureFlagsViewModel::class.java), owner.viewModelStore, null, extras,
                        null, scope, null
                    ) as FeatureFlagsViewModel
                    resolvedDirty = dirty and 0x70.inv()
                }
                r.endDefaults()
                // showHeader is remembered once with no key, so it survives recomposition. Its
                // value drives the header's visibility, and each FlagItem receives the same state
                // object.
                var remembered = r.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false)
                    r.updateRememberedValue(remembered)
                }
                val showHeader: StateRef = remembered as MutableStateRef
                val root = ModifierRoot.INSTANCE
                val boxModifier = Sizing.fillSize(root, 1.0f)
                val boxPolicy = BoxLayout.policy(Alignment.TopCenter, false)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, boxModifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                val setMeasure = NodeOps.setMeasure
                NodeUpdater.set(r, boxPolicy, setMeasure)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setHash = NodeOps.setHash
                NodeUpdater.setInt(r, keyHash, setHash)
                val attachHook = NodeOps.attachHook
                NodeUpdater.runHook(r, attachHook)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                val columnModifier = Sizing.fillSize(UiSupport.systemBarsPadding(LayoutKit.paddingAxes(root, 16.0f, 0.0f, 2)), 1.0f)
                val columnPolicy = ColumnLayout.policy(LayoutKit.top, Alignment.Start, r, 0)
                val columnHash = r.compoundKeyHash.hashCode()
                val columnLocals = r.currentCompositionLocalMap
                val columnMaterialized = ModifierFactory.materialize(r, columnModifier)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, columnPolicy, setMeasure)
                NodeUpdater.set(r, columnLocals, setLocals)
                Support.applyHashAndHook(columnHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, columnMaterialized, setModifier)
                // The navigate-up reference is rebuilt only when navigator reads as changed (slot
                // 0 value 4), so the top bar keeps the same callback otherwise.
                val navigatorChanged = if ((resolvedDirty and 0xe) == 4) 1 else 0
                var navigateUp = r.rememberedValue()
                if (navigatorChanged != 0 || navigateUp === empty) {
                    val reference = NavigateUpReference(0, navigator, NavigationController::class.java, "navigateUp", "navigateUp()Z", 8, 15)
                    r.updateRememberedValue(reference)
                    navigateUp = reference
                }
                TopBars.topBar(
                    null, navigateUp as Function0<*>, "Feature flags override", null, null, null, 0L, null, null, null, false, null,
                    0.0f, null, r, 384, 0, 16377
                )
                UiSupport.animatedVisibilityState(
                    showHeader.value as Boolean, null, Transitions.enterDefault(), Transitions.exitDefault(null, 15), null,
                    Toolkit.composableLambda(1974742474, FlagsHeader(resolvedViewModel, 7), r), r, 1600518, 18
                )
                // The list is read through collectAsState on the view model's flags, so it
                // recomposes when that flow emits a new list.
                FlagsList.list(
                    null, StateOps.collectAsState(resolvedViewModel!!.flags, EmptyContext.INSTANCE, r, 48, 14).value as List<*>,
                    Toolkit.composableLambda(1776454527, FlagItem(13, resolvedViewModel, showHeader), r), r, 384
                )
                r.endNode()
                r.endNode()
            } else {
                r.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ScreenRestart(navigator, resolvedViewModel, changed, 0))
            }
        }

        /**
         * Only reorders the arguments. FlowOps.stateIn takes the scope and policy before the
         * initial value.
         */
        @JvmStatic
        fun stateIn(source: FlowSource, initial: Any?, scope: ScopeRef, policy: SharingPolicy): StateFlowRef {
            return FlowOps.stateIn(source, scope, policy, initial)
        }

        /**
         * A row with the label looked up from labelRes in the secondary text colour, a 4 gap, and
         * value in the primary colour, both in the tertiary regular style. value's flags move from
         * slot 1 to slot 0 for its text call.
         */
        @JvmStatic
        fun SectionHeader(labelRes: Int, value: String, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1418154258)
            val dirty = changed or (if (r.changed(labelRes)) 4 else 2) or (if (r.changed(value)) 32 else 16)
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val rowPolicy = RowLayout.policy(LayoutKit.start, Alignment.Top, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, ModifierRoot.INSTANCE)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                val label = StringResources.get(r, labelRes)
                val typographyLocal = Locals.typography
                r.consume(typographyLocal)
                val scale = TypeScales.tertiary
                val style = scale.regular
                val colorsLocal = Locals.colors
                UiKit.text(label, style, null, 0L, false, (r.consume(colorsLocal) as ThemeColors).palette.textSecondary, 0, 0, 0, null, null, null, null, r, 0, 0, 8156)
                r.consume(Locals.dimens)
                Gaps.row(4.0f, r, 0)
                r.consume(typographyLocal)
                UiKit.text(
                    value, scale.regular, null, 0L, false, (r.consume(colorsLocal) as ThemeColors).palette.textPrimary, 0, 0, 0, null, null, null, null, r,
                    (dirty shr 3) and 0xe, 0, 8156
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LabelRestart(labelRes, value, changed, 0))
            }
        }

        /**
         * Same as stateIn with EagerPolicy.INSTANCE as the sharing policy.
         */
        @JvmStatic
        fun stateInEagerly(source: FlowSource, initial: Any?, scope: ScopeRef): StateFlowRef {
            return FlowOps.stateIn(source, scope, EagerPolicy.INSTANCE, initial)
        }

        /**
         * Draws a 20-size square badge with the badge background colour and a centred icon of size
         * 12. There are no parameters, so the body may be skipped only when changed is 0.
         */
        @JvmStatic
        fun EmptyPlaceholder(composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1789735254)
            if (r.shouldExecute(changed != 0, changed and 1)) {
                DesignSystem.current(r)
                val badgeModifier = AppTheme.background(Sizing.square(ModifierRoot.INSTANCE, 20.0f), DesignSystem.current(r).colors.badgeBackground(), ShapeKit.rectangle)
                val boxPolicy = BoxLayout.policy(Alignment.Center, false)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, badgeModifier)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, boxPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                val iconColor = DesignSystem.current(r).colors.badgeIcon()
                DesignSystem.current(r)
                UiKit.icon(2131231380, null, iconColor, 12.0f, null, null, r, 0, 50)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IntRestart(changed, 21))
            }
        }

        /**
         * Adds payment_source "initial_payment" to the shared parameters and sends them as
         * begin_payment through both event types. trackRetryPayment sends the same event names
         * with "complete_payment" as the source and no coupon.
         */
        @JvmStatic
        fun trackBeginPayment(summary: PaymentSummary, coupon: String?, paymentType: String) {
            val params = paymentParams(summary, coupon, paymentType)
            AnalyticsUtils.putAll(params, Pair("payment_source", "initial_payment"))
            Analytics.track(AnalyticsEvent("begin_payment", params), CheckoutEvent("checkout.begin_payment", params))
        }

        /**
         * Wraps Dialogs.dialog with a DialogBody content built from onDismiss, onConfirm and
         * visible. visible sits in slot 0 and both callbacks are compared by identity.
         */
        @JvmStatic
        fun AnimatedVisibilityBox(changed: Int, composer: AppComposer, onConfirm: () -> Unit, onDismiss: () -> Unit, visible: Boolean) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-2141707997)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onConfirm)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changedInstance(onDismiss)) 256 else 128)
            }
            if (r.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                Dialogs.dialog(
                    null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 8.0f, false, null,
                    Toolkit.composableLambda(622135257, DialogBody(1, onDismiss, onConfirm, visible), r), r, 12582912, 895
                )
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DialogRestart(changed, 0, visible, onConfirm, onDismiss))
            }
        }

        /**
         * success is sent as the integer 1 or 0, while trackPaymentCompleted sends its success
         * field through AnalyticsUtils.boolString. The coupon is always null for this event.
         */
        @JvmStatic
        fun trackFinishPayment(summary: PaymentSummary, success: Boolean, paymentType: String) {
            val params = paymentParams(summary, null, paymentType)
            val sourcePair = Pair("payment_source", "complete_payment")
            val successValue = if (success) 1 else 0
            val pairs = arrayOfNulls<Pair<String, Any>>(2)
            pairs[0] = sourcePair
            val boxed: Int = successValue
            pairs[1] = Pair("success", boxed)
            AnalyticsUtils.putAll(params, *pairs)
            Analytics.track(AnalyticsEvent("finish_payment", params), CheckoutEvent("checkout.finish_payment", params))
        }

        /**
         * Hooks a back handler to the sheet state and shows AnimatedVisibilityBox with two
         * remembered callbacks. Confirm wraps index and navigator in an ItemClick, and dismiss
         * wraps index and controller in an ItemDismiss. Each callback and the back action are
         * rebuilt only when the values they hold read as changed, so the dialog gets the same
         * instances otherwise.
         */
        @JvmStatic
        fun PaymentMethodItem(
            index: Int,
            visible: Boolean,
            navigator: Navigator?,
            sheetState: SheetState,
            controller: SheetController?,
            composer: AppComposer,
            changed: Int
        ) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(539697851)
            val dirty = changed or (if (r.changed(index)) 4 else 2) or (if (r.changed(visible)) 32 else 16) or
                (if (r.changed(navigator)) 256 else 128) or (if (r.changedInstance(sheetState)) 2048 else 1024) or
                (if (r.changedInstance(controller)) 16384 else 8192)
            val alwaysTrue = true
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val controllerChanged = r.changedInstance(controller)
                var backAction = r.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (controllerChanged || backAction === empty) {
                    backAction = BackAction(controller, 10)
                    r.updateRememberedValue(backAction)
                }
                FlowKit.backHandler(sheetState, backAction as Function0<*>, null, r, (dirty shr 9) and 0xe, 2)
                val indexFlags = dirty and 0xe
                // The click callback is rebuilt when index (slot 0) or navigator (slot 2) reads as
                // changed, 4 and 256 being their changed values.
                val clickChanged = (if (indexFlags == 4) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var click = r.rememberedValue()
                if (clickChanged != 0 || click === empty) {
                    click = ItemClick(index, navigator, 3)
                    r.updateRememberedValue(click)
                }
                val onConfirm = click as () -> Unit
                val indexChanged = if (indexFlags != 4) false else alwaysTrue
                // changedInstance(controller) is called a second time here. Each call uses its own
                // slot, so the dismiss callback is keyed on controller separately from the back
                // action above.
                val dismissChanged = r.changedInstance(controller) or indexChanged
                var dismiss = r.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = ItemDismiss(index, 0, controller)
                    r.updateRememberedValue(dismiss)
                }
                // visible's flags move from slot 1 to slot 0, where AnimatedVisibilityBox keeps
                // them.
                AnimatedVisibilityBox((dirty shr 3) and 0xe, r, onConfirm, dismiss as () -> Unit, visible)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ItemRestart(index, visible, navigator, sheetState, controller, changed))
            }
        }

        @JvmStatic
        fun trackChoosePaymentType(paymentType: String, transactionId: String) {
            Analytics.track(
                AnalyticsEvent(
                    "complete_payment",
                    Maps.linkedMapOf(
                        Pair("action", "choose_payment_type"), Pair("payment_type", paymentType),
                        Pair("transaction_id", transactionId)
                    )
                )
            )
        }

        /**
         * A full-width clickable row: a 40-size circle-clipped box with the accent icon background
         * around a 24-size icon, then the title from titleRes with 12 of padding on one side. The
         * icon and title carry the test tags notificationOptionsCellIcon and
         * notificationOptionsCellTitleLabel.
         */
        @JvmStatic
        fun NotificationOptionCell(
            modifier: Modifier,
            iconRes: Int,
            titleRes: Int,
            titleColor: Long,
            iconColor: Long,
            onClick: () -> Unit,
            composer: AppComposer,
            changed: Int
        ) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-2060462480)
            val dirty = changed or (if (r.changed(modifier)) 4 else 2) or (if (r.changed(iconRes)) 32 else 16) or
                (if (r.changed(titleRes)) 256 else 128) or (if (r.changed(titleColor)) 2048 else 1024) or
                (if (r.changed(iconColor)) 16384 else 8192) or (if (r.changedInstance(onClick)) 131072 else 65536)
            if (r.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val rowModifier = LayoutKit.paddingAxes(ModifierExt.clickableArea(Sizing.fillWidth(modifier, 1.0f), false, null, onClick, 15), 0.0f, 12.0f, 1)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowLayout.policy(LayoutKit.start, centerVertically, r, 48)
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
                val setMeasure = NodeOps.setMeasure
                NodeUpdater.set(r, rowPolicy, setMeasure)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setHash = NodeOps.setHash
                NodeUpdater.setInt(r, keyHash, setHash)
                val attachHook = NodeOps.attachHook
                NodeUpdater.runHook(r, attachHook)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                val center = Alignment.Center
                val circle = RoundedShapes.circle
                val root = ModifierRoot.INSTANCE
                val iconBox = AppTheme.background(Sizing.square(ModifierExt.clip(root, circle), 40.0f), DesignSystem.current(r).accents.iconBackground(), ShapeKit.rectangle)
                val boxPolicy = BoxLayout.policy(center, false)
                val boxHash = r.compoundKeyHash.hashCode()
                val boxLocals = r.currentCompositionLocalMap
                val boxMaterialized = ModifierFactory.materialize(r, iconBox)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, boxPolicy, setMeasure)
                NodeUpdater.set(r, boxLocals, setLocals)
                Support.applyHashAndHook(boxHash, r, setHash, r, attachHook)
                NodeUpdater.set(r, boxMaterialized, setModifier)
                val iconModifier = UiOps.testTag(Sizing.square(root, 24.0f), "notificationOptionsCellIcon")
                val shifted = dirty shr 6
                // iconRes moves from slot 1 to slot 0, and iconColor from slot 4 to slot 2 through
                // the shift by 6. The title call below reuses that shift to bring titleRes from
                // slot 2 to slot 0, while titleColor keeps slot 3.
                UiKit.icon(iconRes, iconModifier, iconColor, 0.0f, null, null, r, ((dirty shr 3) and 0xe) or (shifted and 0x380), 56)
                r.endNode()
                val titleModifier = UiOps.testTag(LayoutKit.paddingEdges(root, 12.0f, 0.0f, 0.0f, 0.0f, 14), "notificationOptionsCellTitleLabel")
                UiKit.resText(titleRes, (DesignSystem.current(r).type as TypeSet).body, titleModifier, titleColor, 0, 0, 0, null, null, r, (shifted and 0xe) or (dirty and 0x1c00), 0, 4080)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CellRestart(modifier, iconRes, titleRes, titleColor, iconColor, onClick, changed))
            }
        }

        @JvmStatic
        fun trackRetryPayment(summary: PaymentSummary, paymentType: String) {
            val params = paymentParams(summary, null, paymentType)
            AnalyticsUtils.putAll(params, Pair("payment_source", "complete_payment"))
            Analytics.track(AnalyticsEvent("begin_payment", params), CheckoutEvent("checkout.begin_payment", params))
        }

        /**
         * Shows the payment method sheet. The view model comes from Koin unless a restart passes
         * it back in. Its loading flow feeds the sheet, and navigation events are observed through
         * UiUtils.observeNavigation. The title depends on the teaser type: one string for a
         * transfer provider, another for BLIK, and none for any other teaser. The back,
         * check-limit and navigate-up callbacks are remembered and rebuilt only when controller,
         * view model or navigator change.
         */
        @JvmStatic
        fun PaymentMethodSelector(
            navigator: Navigator,
            host: ScreenHost,
            resultHandler: ResultHandler,
            teaser: PaymentMethodTeaser,
            methods: ArrayList<*>,
            selectedIndex: Int,
            showSavedCards: Boolean,
            allowChange: Boolean,
            controller: SheetController?,
            source: PaymentMethodsSheetSource,
            launcher: ResultLauncher?,
            viewModel: PaymentSelectorViewModel?,
            composer: AppComposer,
            changed: Int
        ) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1155426514)
            val dirty = changed or (if (r.changed(navigator)) 4 else 2) or (if (r.changedInstance(host)) 32 else 16) or
                (if (r.changedInstance(resultHandler)) 256 else 128) or (if (r.changedInstance(teaser)) 2048 else 1024) or
                (if (r.changedInstance(methods)) 16384 else 8192) or (if (r.changed(selectedIndex)) 131072 else 65536) or
                (if (r.changed(showSavedCards)) 1048576 else 524288) or
                (if (r.changed(allowChange)) 8388608 else 4194304) or (if (r.changedInstance(controller)) 67108864 else 33554432)
            // Only launcher is compared in the second word. 0x18 fills the remaining bits without
            // a comparison, and the view model slot is cleared again once resolved.
            val dirty1 = (if (r.changedInstance(launcher)) 4 else 2) or 0x18
            val navigatorFlag = 1
            val resolvedViewModel: PaymentSelectorViewModel?
            if (r.shouldExecute((0x2492493 and dirty) != 38347922 || (dirty1 and 0x13) != 18, dirty and 1)) {
                r.startDefaults()
                val resolvedDirty1: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolvedDirty1 = dirty1 and 0x70.inv()
                    resolvedViewModel = viewModel
                } else {
                    // Without a ViewModelStoreOwner, ErrorReporter.illegalState is called and the
                    // function returns before drawing anything.
                    val owner = LocalOwners.current(r)
                    if (owner == null) {
                        ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = defaultExtras(owner)
                    val scope: Scope = currentKoinScope(r, 0)
                    resolvedViewModel = resolveViewModel(
                        ReflectionRef.factory.classOf(PaymentSelectorViewModel::class.java), owner.viewModelStore, null, extras,
                        null, scope, null
                    ) as PaymentSelectorViewModel
                    resolvedDirty1 = dirty1 and 0x70.inv()
                }
                r.endDefaults()
                val loadingState = StateOps.collect(resolvedViewModel!!.loading, r, 0)
                val events = SelectorEvents.INSTANCE
                val navigatorFlags = dirty and 0xe
                val launcherFlags = resolvedDirty1 shl 6
                UiUtils.observeNavigation(navigator, host, resultHandler, resolvedViewModel, events, r, (dirty and 0x380) or (navigatorFlags or 0x6000 or (dirty and 0x70)) or 0x1000)
                val controllerChanged = r.changedInstance(controller)
                var back = r.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (controllerChanged || back === empty) {
                    val reference = NavigateBackReference(1, controller, SheetControllerImpl::class.java, "navigateBack", "navigateBack(Ljava/lang/Object;)V", 0, 6)
                    r.updateRememberedValue(reference)
                    back = reference
                }
                val onBack = back as Function1<*, *>
                var titleRes: Int? = 2131951866
                val blikTitleRes: Int = 2131952885
                // titleRes keeps its first value only for a TransferProviderTeaser. A
                // BlikProviderTeaser switches it to the BLIK string, and any other teaser sets it
                // to null, so no title is shown.
                val isTransfer = teaser is TransferProviderTeaser
                var title: String? = null
                if (!isTransfer) {
                    if (teaser is BlikProviderTeaser) {
                        titleRes = blikTitleRes
                    } else {
                        titleRes = null
                    }
                }
                // The titled and untitled cases use different replace-group keys, so the slot for
                // the string lookup exists only while there is a title.
                if (titleRes == null) {
                    r.startReplaceGroup(1653039084)
                } else {
                    r.startReplaceGroup(1653039085)
                    title = StringResources.get(r, titleRes.toInt())
                }
                r.endReplaceGroup()
                val loading = loadingState.value as Boolean
                // The check-limit reference is rebuilt when the resolved view model is a different
                // instance, so it always points at the current view model.
                val viewModelChanged = r.changedInstance(resolvedViewModel)
                var checkLimit = r.rememberedValue()
                if (viewModelChanged || checkLimit === empty) {
                    checkLimit = CheckLimitReference(0, resolvedViewModel, PaymentSelectorViewModel::class.java, "checkLimit", "checkLimit()V", 0, 29)
                    r.updateRememberedValue(checkLimit)
                }
                val onCheckLimit = checkLimit as Function0<*>
                val shifted = dirty shl 3
                val onPay = LauncherOps.rememberLauncher(resultHandler, navigator, launcher, onCheckLimit, r, ((dirty shr 6) and 0xe) or (shifted and 0x70) or 0x200 or (launcherFlags and 0x380))
                val navigatorChanged = if (navigatorFlags != 4) 0 else navigatorFlag
                var navigateUp = r.rememberedValue()
                if (navigatorChanged != 0 || navigateUp === empty) {
                    val callback = NavigateUpCallback(0, navigator, NavigationController::class.java, "navigateUp", "navigateUp()Z", 8, 8)
                    r.updateRememberedValue(callback)
                    navigateUp = callback
                }
                val onNavigateUp = navigateUp as Function0<*>
                val shiftedDown = dirty shr 12
                PaymentUi.methodSheet(
                    methods, selectedIndex, false, onBack, title, null, true, showSavedCards, allowChange, loading, onPay, null, false,
                    onNavigateUp, r,
                    (shiftedDown and 0x70) or ((shiftedDown and 0xe) or 0x1b0180) or (shifted and 0x1c00000) or (shifted and 0xe000000), 0, 6144
                )
            } else {
                r.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SelectorRestart(navigator, host, resultHandler, teaser, methods, selectedIndex, showSavedCards, allowChange, controller, source, launcher, resolvedViewModel, changed))
            }
        }

        @JvmStatic
        fun trackPaymentCompleted(paymentType: String, transactionId: String, success: Boolean) {
            val pairs = arrayOfNulls<Pair<String, String>>(4)
            pairs[0] = Pair("action", "payment_completed")
            pairs[1] = Pair("payment_type", paymentType)
            pairs[2] = Pair("transaction_id", transactionId)
            val successText = AnalyticsUtils.boolString(success)
            pairs[3] = Pair("success", successText)
            val params = Maps.linkedMapOf(*pairs)
            Analytics.track(AnalyticsEvent("complete_payment", params))
        }

        /**
         * Shows content with animated visibility at an offset derived from anchor. The base offset
         * is -12 horizontally and 44 vertically, converted with LayoutUtils.toPx and packed into
         * one Long. When the derived value is null, nothing is drawn.
         */
        @JvmStatic
        fun LoadingOverlay(modifier: Modifier, anchor: AnchorState, visible: Boolean, content: () -> Unit, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1715070920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(anchor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changedInstance(content)) 2048 else 1024)
            }
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val dimensLocal = Locals.dimens
                r.consume(dimensLocal)
                // Example: if toPx gives 36 and 132, offsetX is -36 and the packed value is (-36
                // shl 32) or 132. Masking y with 0xffffffff keeps a negative y from spilling into
                // the x half.
                val offsetX = -LayoutUtils.toPx(12.0f, r).toInt()
                r.consume(dimensLocal)
                // Pack the x and y offsets into one long, x in the upper 32 bits.
                val packedOffset = (LayoutUtils.toPx(44.0f, r).toInt().toLong() and 0xffffffffL) or (offsetX.toLong() shl 32)
                val offsetChanged = r.changed(anchor) or r.changed(packedOffset)
                var offsetState = r.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // Keyed on the anchor and the packed offset, so the derived state is rebuilt
                // when either of them changes.
                if (offsetChanged || offsetState === empty) {
                    offsetState = androidx.compose.runtime.derivedStateOf(OffsetCalc(anchor, packedOffset, 0))
                    r.updateRememberedValue(offsetState)
                }
                // OffsetCalc runs inside derivedStateOf, so reading value here causes
                // recomposition only when its result changes, not on every change of what it
                // reads.
                val value = (offsetState as StateRef).value as IntOffsetValue?
                if (value == null) {
                    r.startReplaceGroup(747463694)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(747463695)
                    val packed = value.packed
                    // The offset lambda is remembered for each packed value, so a new offset gives
                    // a new lambda and the same offset reuses the old one.
                    val packedChanged = r.changed(packed)
                    var offsetFn = r.rememberedValue()
                    if (packedChanged || offsetFn === empty) {
                        offsetFn = OffsetModifierFn(packed, 6)
                        r.updateRememberedValue(offsetFn)
                    }
                    UiSupport.animatedVisibility(
                        visible, OffsetOps.offset(modifier, offsetFn as Function1<*, *>), null, null, null,
                        Toolkit.composableLambda(1581127645, ContentLambda(18, content), r), r,
                        ((dirty shr 6) and 0xe) or 0x30000, 28
                    )
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(OverlayRestart(modifier, anchor, visible, content, changed, 0))
            }
        }

        /**
         * Lays items out as three columns inside a row: labels at the start, progress bars in the
         * weighted middle, and values at the end. Each column iterates the same items with its own
         * mapper, and every cell is rowHeight tall, so the label, bar and value for each item line
         * up across the columns.
         */
        @JvmStatic
        fun TripleColumnList(
            modifier: Modifier?,
            items: List<*>,
            labelMapper: ItemMapper,
            progressMapper: ItemMapper,
            valueMapper: ItemMapper,
            columnSpacing: Float,
            rowSpacing: Float,
            rowHeight: Float,
            style: TextAppearance,
            textColor: Long,
            progressColor: Long,
            trackColor: Long,
            barHeight: Float,
            composer: AppComposer,
            changed: Int,
            defaults: Int
        ) {
            val start = Alignment.Start
            val r = composer as AppComposerImpl
            r.startRestartGroup(208451423)
            val modifierDefault = defaults and 1
            var dirtyBase: Int
            var modifierValue: Modifier?
            if (modifierDefault != 0) {
                dirtyBase = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirtyBase = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                modifierValue = modifier
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (r.changedInstance(items)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (r.changedInstance(labelMapper)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyBase = dirtyBase or (if (r.changedInstance(progressMapper)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyBase = dirtyBase or (if (r.changedInstance(valueMapper)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(columnSpacing)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(rowSpacing)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(rowHeight)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirtyBase = dirtyBase or (if (r.changed(style)) 67108864 else 33554432)
            }
            val dirty = if ((changed and 0x30000000) == 0) dirtyBase or (if (r.changed(textColor)) 536870912 else 268435456) else dirtyBase
            // The second word is always compared for progressColor, trackColor and barHeight in
            // slots 0 to 2.
            val dirty1 = (if (r.changed(progressColor)) 4 else 2) or (if (r.changed(trackColor)) 32 else 16) or (if (r.changed(barHeight)) 256 else 128)
            if (r.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
                val root = ModifierRoot.INSTANCE
                if (modifierDefault != 0) {
                    modifierValue = root
                }
                val rowModifier = IntrinsicSizing.height(modifierValue, IntrinsicMode.Min)
                val rowPolicy = RowLayout.policy(SpacedBy(columnSpacing, true, AlignmentFunction(1)), Alignment.Top, r, 0)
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
                val setMeasure = NodeOps.setMeasure
                NodeUpdater.set(r, rowPolicy, setMeasure)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(r, locals, setLocals)
                val setHash = NodeOps.setHash
                NodeUpdater.setInt(r, keyHash, setHash)
                val attachHook = NodeOps.attachHook
                NodeUpdater.runHook(r, attachHook)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(r, materialized, setModifier)
                val labelPolicy = ColumnLayout.policy(SpacedBy(rowSpacing, true, AlignmentFunction(1)), start, r, 48)
                val labelHash = r.compoundKeyHash.hashCode()
                val labelLocals = r.currentCompositionLocalMap
                val labelModifier = ModifierFactory.materialize(r, root)
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, labelPolicy, setMeasure)
                NodeUpdater.set(r, labelLocals, setLocals)
                Support.applyHashAndHook(labelHash, r, setHash, r, attachHook)
                val labels = LayoutHelpers.iterateChildren(r, labelModifier, setModifier, -392843927, items)
                while (labels.hasNext()) {
                    val item = labels.next()
                    // labelMapper's flags go from slot 2 to slot 1 of its invoke call through the
                    // shift by 3. style and textColor move from slots 8 and 9 to slots 2 and 3 of
                    // LabelText through the shift by 18 and mask 0x1f80.
                    LabelText(Sizing.height(root, rowHeight), labelMapper.invoke(item, r, (dirty shr 3) and 0x70) as String, style, textColor, r, (dirty shr 18) and 0x1f80)
                }
                r.endReplaceGroup()
                r.endNode()
                // Only the middle column carries a weight, so the progress bars take whatever
                // width the label and value columns leave.
                val weight = WeightModifier(1.0f, false)
                val progressPolicy = ColumnLayout.policy(SpacedBy(rowSpacing, true, AlignmentFunction(1)), start, r, 0)
                val progressHash = r.compoundKeyHash.hashCode()
                val progressLocals = r.currentCompositionLocalMap
                val progressModifier = ModifierFactory.materialize(r, weight)
                val progressFactory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(progressFactory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, progressPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, progressLocals, NodeOps.setLocals)
                NodeUpdater.setInt(r, progressHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                val progresses = LayoutHelpers.iterateChildren(r, progressModifier, NodeOps.setModifier, 777586546, items)
                while (progresses.hasNext()) {
                    val item = progresses.next()
                    // progressMapper's flags go from slot 3 to slot 1. dirty1's three slots move
                    // through the shift left by 6 to slots 2 to 4, which are ProgressBar's colour,
                    // track colour and bar height.
                    ProgressBar(
                        Sizing.height(root, rowHeight), (progressMapper.invoke(item, r, (dirty shr 6) and 0x70) as Number).toFloat(),
                        progressColor, trackColor, barHeight, r, (dirty1 shl 6) and 0xff80
                    )
                }
                r.endReplaceGroup()
                r.endNode()
                val valuePolicy = ColumnLayout.policy(SpacedBy(rowSpacing, true, AlignmentFunction(1)), Alignment.End, r, 48)
                val valueHash = r.compoundKeyHash.hashCode()
                val valueLocals = r.currentCompositionLocalMap
                val valueModifier = ModifierFactory.materialize(r, root)
                val valueFactory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(valueFactory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, valuePolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, valueLocals, NodeOps.setLocals)
                NodeUpdater.setInt(r, valueHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                val values = LayoutHelpers.iterateChildren(r, valueModifier, NodeOps.setModifier, 659949685, items)
                while (values.hasNext()) {
                    val item = values.next()
                    // The value column reuses the label cell layout; valueMapper's flags come from
                    // slot 4 through the shift by 9.
                    LabelText(Sizing.height(root, rowHeight), valueMapper.invoke(item, r, (dirty shr 9) and 0x70) as String, style, textColor, r, (dirty shr 18) and 0x1f80)
                }
                MiscHelpers.endGroups(r, false, true, true)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ColumnsRestart(modifierValue, items, labelMapper, progressMapper, valueMapper, columnSpacing, rowSpacing, rowHeight, style, textColor, progressColor, trackColor, barHeight, changed, defaults))
            }
        }

        /**
         * A full-width banner of height 20 with the banner background and a corner radius of 2. It
         * holds EmptyPlaceholder and DangerZoneContent spaced by 8, and onClick's flags pass
         * through unchanged.
         */
        @JvmStatic
        fun DangerZoneSection(onClick: () -> Unit, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1825940477)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val fullWidth = Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0f)
                DesignSystem.current(r)
                val background = AppTheme.background(Sizing.height(fullWidth, 20.0f), DesignSystem.current(r).colors.bannerBackground(), ShapeKit.rectangle)
                DesignSystem.current(r)
                val clipped = ModifierExt.clip(background, RoundedShapes.corner(2.0f))
                val centerVertically = Alignment.CenterVertically
                DesignSystem.current(r)
                val rowPolicy = RowLayout.policy(SpacedBy(8.0f, true, AlignmentFunction(1)), centerVertically, r, 48)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, clipped)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                EmptyPlaceholder(r, 0)
                DangerZoneContent(onClick, r, dirty and 0xe)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CallbackRestart(onClick, changed, 16))
            }
        }

        /**
         * A banner title text followed by a PriceDisplay action labelled from a string resource,
         * drawn in the button text style and banner text colour, with onClick as its action.
         */
        @JvmStatic
        fun DangerZoneContent(onClick: () -> Unit, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(1576933380)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (r.changedInstance(onClick)) 4 else 2)
            } else {
                dirty = changed
            }
            if (r.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val centerVertically = Alignment.CenterVertically
                DesignSystem.current(r)
                val rowPolicy = RowLayout.policy(SpacedBy(4.0f, true, AlignmentFunction(1)), centerVertically, r, 48)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, ModifierRoot.INSTANCE)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                UiKit.resText(2131953227, (DesignSystem.current(r).type as TypeSet).title, null, DesignSystem.current(r).colors.bannerText(), 0, 0, 0, null, null, r, 0, 0, 4084)
                val actionLabel = StringResources.get(r, 2131952353)
                // Defaults mask 262129 (0x3FFF1) leaves bits 1 to 3 clear, so the style, label and
                // colour come from here, while the modifier and bits 4 to 17 use PriceDisplay's
                // defaults. onClick, at index 18, has no defaults bit. (dirty shl 24) and
                // 0xe000000 moves onClick from slot 0 to slot 8 of the second word.
                PriceDisplay(
                    null, FixedStyleSource((DesignSystem.current(r).type as TypeSet).button), actionLabel,
                    DesignSystem.current(r).colors.bannerText(), false, 0.0f, 0L, 0L, 0L, 0L, null, false, null,
                    null, null, onClick, r, 0, (dirty shl 24) and 0xe000000, 262129
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(CallbackRestart(onClick, changed, 17))
            }
        }

        /**
         * Draws a banner only for LimitStateVisible. The text resource depends on isBlocked, and
         * onClick is passed to the banner. Any other state leaves an empty replace group. Bit 8 of
         * changed selects an identity or equality comparison for state.
         */
        @JvmStatic
        fun ToggleStatusText(state: LimitState, onClick: () -> Unit, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-705639003)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) r.changed(state) else r.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changedInstance(onClick)) 32 else 16)
            }
            if (r.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                if (state is LimitStateVisible) {
                    r.startReplaceGroup(-2121409250)
                    Banners.banner(if (state.isBlocked) 2131952114 else 2131953320, dirty and 0x70, r, null, onClick)
                    r.endReplaceGroup()
                } else {
                    r.startReplaceGroup(-2121133443)
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PairRestart(state, onClick, changed, 25))
            }
        }

        /**
         * A centred box around a linear progress indicator of height barHeight. progress moves
         * from slot 1 to slot 0, while color and trackColor keep slots 2 and 3.
         */
        @JvmStatic
        fun ProgressBar(modifier: Modifier, progress: Float, color: Long, trackColor: Long, barHeight: Float, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1725729089)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(progress)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(trackColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (r.changed(barHeight)) 16384 else 8192)
            }
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val boxPolicy = BoxLayout.policy(Alignment.Center, false)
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
                NodeUpdater.set(r, boxPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                ProgressIndicators.linear(progress, Sizing.height(ModifierRoot.INSTANCE, barHeight), color, trackColor, 0, r, ((dirty shr 3) and 0xe) or (dirty and 0x380) or (dirty and 0x1c00), 0)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ProgressRestart(modifier, progress, color, trackColor, barHeight, changed))
            }
        }

        /**
         * A centred box holding one text. text and style move from slots 1 and 2 to slots 0 and 1
         * through the shift by 3 and mask 0x7e, and color moves from slot 3 to slot 5 through the
         * shift left by 6.
         */
        @JvmStatic
        fun LabelText(modifier: Modifier, text: String, style: TextAppearance, color: Long, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(501066054)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (r.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (r.changed(text)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (r.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (r.changed(color)) 2048 else 1024)
            }
            if (r.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val boxPolicy = BoxLayout.policy(Alignment.Center, false)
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
                NodeUpdater.set(r, boxPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                UiKit.text(
                    text, style, null, 0L, false, color, 0, 0, 0, null, null, null, null, r,
                    ((dirty shr 3) and 0x7e) or ((dirty shl 6) and 0x70000), 0, 8156
                )
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TextRestart(modifier, text, style, color, changed, 1))
            }
        }

        /**
         * Chooses a spacing function by mode ordinal. 0 draws nothing, 1 and 2 use ModeSpacingFn
         * built from layout with 0 or 1, and 3 uses SpacingFn(20). Any other ordinal throws the
         * error built by Support.groupError. mode is compared by its ordinal.
         */
        @JvmStatic
        fun ItemsByMode(items: List<*>, layout: ChartLayout, mode: ChartMode, renderer: ItemMapper, spacing: Float, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(-1012956674)
            val dirty = (if (r.changedInstance(items)) 4 else 2) or changed or (if (r.changed(layout)) 32 else 16) or
                (if (r.changed(mode.ordinal)) 256 else 128) or (if (r.changedInstance(renderer)) 2048 else 1024) or
                (if (r.changed(spacing)) 16384 else 8192)
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val ordinal = mode.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw Support.groupError(r, 1506218696, false)
                            }
                            r.startReplaceGroup(1506235795)
                            val spacingFn = SpacingFn(20)
                            val shifted = dirty shr 3
                            // items and layout keep slots 0 and 1. renderer and spacing move down
                            // one slot (3 to 2 and 4 to 3), because mode is not passed on to
                            // ItemsLayout.
                            ItemsLayout(items, layout, renderer, spacing, spacingFn, r, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                            r.endReplaceGroup()
                        } else {
                            r.startReplaceGroup(1506228077)
                            val spacingFn = ModeSpacingFn(layout, 1)
                            val shifted = dirty shr 3
                            ItemsLayout(items, layout, renderer, spacing, spacingFn, r, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                            r.endReplaceGroup()
                        }
                    } else {
                        r.startReplaceGroup(1506219984)
                        val spacingFn = ModeSpacingFn(layout, 0)
                        val shifted = dirty shr 3
                        ItemsLayout(items, layout, renderer, spacing, spacingFn, r, (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00))
                        r.endReplaceGroup()
                    }
                } else {
                    r.startReplaceGroup(1506243490)
                    r.endReplaceGroup()
                }
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ModeRestart(items, layout, mode, renderer, spacing, changed))
            }
        }

        /**
         * Passes items to layout.content with a composable lambda that renders them using
         * renderer, spacing and spacingFn. items keeps slot 0, and 0x30 marks the lambda slot as
         * static.
         */
        @JvmStatic
        fun ItemsLayout(items: List<*>, layout: ChartLayout, renderer: ItemMapper, spacing: Float, spacingFn: ItemMapper, composer: AppComposer, changed: Int) {
            val r = composer as AppComposerImpl
            r.startRestartGroup(696556967)
            var dirtyBase = (if (r.changedInstance(items)) 4 else 2) or changed or (if (r.changed(layout)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (r.changedInstance(renderer)) 256 else 128)
            }
            val dirty = (if ((changed and 0xc00) == 0) dirtyBase or (if (r.changed(spacing)) 2048 else 1024) else dirtyBase) or (if (r.changedInstance(spacingFn)) 16384 else 8192)
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                layout.content(items, Toolkit.composableLambda(-988816409, ItemRenderer(spacingFn, spacing, renderer), r), r, (dirty and 0xe) or 0x30)
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LayoutRestart(items, layout, renderer, spacing, spacingFn, changed))
            }
        }

        /**
         * Draws a tooltip: a full-width bubble shaped by BubbleShape, with 48 of padding on one
         * side and the tooltip background and clip, holding a text capped at 272 high and a close
         * icon. Whenever defaults are evaluated, arrowOffset and cornerRadius become 4 and 8. A
         * restart that skips the defaults keeps the values it carries.
         */
        @JvmStatic
        fun TooltipBubble(arrowOffset: Float, cornerRadius: Float, onClose: () -> Unit, composer: AppComposer, changed: Int) {
            var arrowOffsetValue = arrowOffset
            var cornerRadiusValue = cornerRadius
            val r = composer as AppComposerImpl
            r.startRestartGroup(-2091977880)
            val dirty = changed or (if (r.changed(320.0f)) 4 else 2) or 0x90 or (if (r.changed(14.0f)) 2048 else 1024) or (if (r.changedInstance(onClose)) 16384 else 8192)
            if (r.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                r.startDefaults()
                val resolvedDirty: Int
                if ((changed and 1) != 0 && !r.defaultsInvalid) {
                    r.skipToGroupEnd()
                    resolvedDirty = dirty and 0x3f0.inv()
                } else {
                    val dimensLocal = Locals.dimens
                    r.consume(dimensLocal)
                    r.consume(dimensLocal)
                    resolvedDirty = dirty and 0x3f0.inv()
                    arrowOffsetValue = 4.0f
                    cornerRadiusValue = 8.0f
                }
                r.endDefaults()
                AppTheme.dimens(r)
                val shape = BubbleShape(arrowOffsetValue, cornerRadiusValue, 14.0f, 15.0f, true)
                val root = ModifierRoot.INSTANCE
                val widthModifier = WidthModifiers.fillFraction(root, 1.0f)
                AppTheme.dimens(r)
                val bubble = ModifierExt.clip(AppTheme.background(LayoutKit.paddingEdges(widthModifier, 48.0f, 0.0f, 0.0f, 0.0f, 14), AppTheme.colors(r).palette.tooltipBackground, shape), shape)
                val rowPolicy = RowLayout.policy(LayoutKit.start, Alignment.Top, r, 0)
                val keyHash = r.compoundKeyHash.hashCode()
                val locals = r.currentCompositionLocalMap
                val materialized = ModifierFactory.materialize(r, bubble)
                val factory = NodeOps.factory
                r.startReusableNode()
                if (r.inserting) {
                    r.createNode(factory)
                } else {
                    r.useNode()
                }
                NodeUpdater.set(r, rowPolicy, NodeOps.setMeasure)
                NodeUpdater.set(r, locals, NodeOps.setLocals)
                NodeUpdater.setInt(r, keyHash, NodeOps.setHash)
                NodeUpdater.runHook(r, NodeOps.attachHook)
                NodeUpdater.set(r, materialized, NodeOps.setModifier)
                AppTheme.dimens(r)
                val maxHeight = DpValue(272.0f)
                AppTheme.dimens(r)
                val minHeight = DpValue(0.0f)
                // The maximum is the larger of 272 and 0, so heightRange always receives 272 here.
                val heightLimited = Sizing.heightRange(root, 0.0f, (if (maxHeight.compareTo(minHeight) < 0) minHeight else maxHeight).value, 1)
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                val textModifier = LayoutKit.paddingEach(heightLimited, 16.0f, 20.0f, 12.0f, 12.0f)
                AppTheme.typography(r)
                UiKit.resText(2131952927, TypeScales.secondary.medium, textModifier, AppTheme.colors(r).palette.onTooltip, 0, 0, 0, null, null, r, 0, 0, 4080)
                AppTheme.dimens(r)
                AppTheme.dimens(r)
                val closePadding = LayoutKit.paddingSymmetric(root, 10.0f, 20.0f)
                // The close action is rebuilt only when onClose reads as changed in slot 4, value
                // 16384; otherwise the same ClickFn is reused.
                val closeChanged = if ((resolvedDirty and 0xe000) == 16384) 1 else 0
                var closeAction = r.rememberedValue()
                if (closeChanged != 0 || closeAction === ComposerMarkers.EMPTY) {
                    closeAction = ClickFn(29, onClose)
                    r.updateRememberedValue(closeAction)
                }
                val closeModifier = ModifierExt.clickableArea(closePadding, false, null, closeAction as Function0<*>, 15)
                DesignSystem.current(r)
                UiKit.resourceIcon(AppIcons.close.value as DrawableResource, closeModifier, ThemeReaders.read(r, r).palette.onTooltip, 16.0f, null, r, 0, 48)
                r.endNode()
            } else {
                r.skipToGroupEnd()
            }
            val scope = r.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TooltipRestart(arrowOffsetValue, cornerRadiusValue, onClose, changed, 0))
            }
        }

        @JvmStatic
        fun receiveAsFlow(port: SendPort): ReceiveFlow {
            return FlowOps.receiveAsFlow(port)
        }
    }
}
