/*
 * Packs twenty orderings plus a default into one Comparator, chosen by kind on every compare call.
 * Each branch casts both arguments to the type it expects, so passing the wrong type for a kind
 * throws ClassCastException. Any kind other than 0 to 19 falls to the TimedItem ordering. Kinds 9
 * and 10 order single track candidates. Kind 6 ranks whole lists of them by reusing those two as
 * comparators for Collections.max.
 */
package unnamed

import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import java.util.Collections
import kotlin.Comparator

class KindComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o: Any, o2: Any): Int {
        when (kind) {
            0 -> {
                o as Int
                o2 as Int
                // Swapping the operands makes more set bits sort first. For 7 (three bits) against
                // 8 (one bit) the result is 1 - 3 = -2, so 7 comes before 8.
                return Integer.bitCount(o2) - Integer.bitCount(o)
            }
            1 -> {
                o as androidx.media3.common.b
                o2 as androidx.media3.common.b
                return o2.j - o.j
            }
            2 -> {
                o as PriorityEntry
                o2 as PriorityEntry
                // Arguments are swapped, so higher priority sorts first.
                return Integer.compare(o2.priority, o.priority)
            }
            3 -> {
                o as OrderedEntry
                o2 as OrderedEntry
                return o.order.compareTo(o2.order)
            }
            4 -> {
                o as Int
                o2 as Int
                return when {
                    // -1 sorts before every other value
                    o == -1 -> if (o2 == -1) 0 else -1
                    o2 == -1 -> 1
                    else -> o - o2
                }
            }
            5 -> {
                o as List<*>
                o2 as List<*>
                // Only the first element of each list is compared, so every list must be
                // non-empty. Lists sort by ascending groupIndex.
                val first = o[0] as CandidateGroupEntry
                val second = o2[0] as CandidateGroupEntry
                return Integer.compare(first.groupIndex, second.groupIndex)
            }
            6 -> {
                o as List<Any>
                o2 as List<Any>
                // Lists are ranked first by their best member under kind 9, then the longer list
                // wins, then by the best member under kind 10. Collections.max throws on an empty
                // list.
                return ComparisonChain
                    .start()
                    .compare(
                        Collections.max(o, KindComparator(9)),
                        Collections.max(o2, KindComparator(9)),
                        KindComparator(9),
                    ).compare(o.size, o2.size)
                    .compare(
                        Collections.max(o, KindComparator(10)),
                        Collections.max(o2, KindComparator(10)),
                        KindComparator(10),
                    ).result()
            }
            7 -> {
                // Each list's greatest element by natural order stands for the whole list, and the
                // two are ranked with rankAgainst.
                val best = Collections.max(o as List<ComparableCandidate>)
                val otherBest = Collections.max(o2 as List<ComparableCandidate>)
                return best.rankAgainst(otherBest)
            }
            8 -> {
                o as List<*>
                o2 as List<*>
                // As in kind 5, only each list's first element decides.
                return (o[0] as GroupedCandidate).compareWith(o2[0] as GroupedCandidate)
            }
            9 -> {
                o as TrackCandidate
                o2 as TrackCandidate
                // compareFalseFirst places false before true, so a candidate with the flag set
                // compares greater and Collections.max prefers it. The reversed orderings make the
                // lower rank compare greater: ranks 1 and 3 put the rank-1 candidate above.
                return ComparisonChain
                    .start()
                    .compareFalseFirst(o.isPreferred, o2.isPreferred)
                    .compare(o.preferenceRank, o2.preferenceRank, Ordering.natural<Int>().reverse())
                    .compare(o.matchScore, o2.matchScore)
                    .compare(o.roleScore, o2.roleScore)
                    .compare(o.secondaryRank, o2.secondaryRank, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(o.isDefault, o2.isDefault)
                    .compare(o.fallbackScore, o2.fallbackScore)
                    .compareFalseFirst(o.isSupported, o2.isSupported)
                    .compareFalseFirst(o.isWithinLimits, o2.isWithinLimits)
                    .compareFalseFirst(o.isEnabled, o2.isEnabled)
                    .compare(o.orderRank, o2.orderRank, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(o.hasPosition, o2.hasPosition)
                    .compareFalseFirst(o.hasReferencePosition, o2.hasReferencePosition)
                    .let {
                        // The distance only counts when the left candidate has both positions
                        if (o.hasPosition && o.hasReferencePosition) it.compare(o.positionDistance, o2.positionDistance) else it
                    }.result()
            }
            10 -> {
                o as TrackCandidate
                o2 as TrackCandidate
                val needSymmetry = o.isWithinLimits && o.isPreferred
                // The direction follows the left candidate. When it is both within limits and
                // preferred, size and rate compare by valueOrder, otherwise by its reverse. Rate
                // only decides when sizes tie.
                val closeEdgeOrder: Ordering<Int> =
                    if (needSymmetry) {
                        CandidateOrderings.valueOrder
                    } else {
                        CandidateOrderings.valueOrder.reverse()
                    }
                return ComparisonChain
                    .start()
                    .compare(o.sizeValue, o2.sizeValue, closeEdgeOrder)
                    .compare(o.rateValue, o2.rateValue, closeEdgeOrder)
                    .result()
            }
            11 -> {
                o as TimestampedEntry
                o2 as TimestampedEntry
                val longValue = o.timestamp
                return if (longValue == null) {
                    // Entries without a timestamp sort first; the rest by descending timestamp
                    if (o2.timestamp == null) 0 else -1
                } else {
                    val otherValue = o2.timestamp
                    if (otherValue == null) {
                        1
                    } else {
                        // Comparing otherValue to longValue reverses the order: timestamps 5 and 9
                        // give a positive result, so 9 comes before 5.
                        otherValue.compareTo(longValue)
                    }
                }
            }
            12 -> {
                o as Pair<*, *>
                o2 as Pair<*, *>
                // Pairs sort by ascending span, second minus first. (2, 10) has span 8 and (5, 8)
                // has span 3, giving 8 - 3 = 5, so (5, 8) comes first.
                return ((o.second as Number).toInt() - (o.first as Number).toInt()) -
                    ((o2.second as Number).toInt() - (o2.first as Number).toInt())
            }
            13 -> {
                o as KeyedEntry
                o2 as KeyedEntry
                return o.key.compareTo(o2.key)
            }
            14 -> {
                o as WeightedSlot
                o2 as WeightedSlot
                // Ascending slot. Kind 15 orders the same type by weight instead.
                return o.slot - o2.slot
            }
            15 -> {
                o as WeightedSlot
                o2 as WeightedSlot
                // Float.compare puts NaN above every other weight and -0.0 below 0.0.
                return java.lang.Float.compare(o.weight, o2.weight)
            }
            16 -> {
                o as ScoredEntry
                o2 as ScoredEntry
                // Highest secondaryScore first. Ties fall back to label, then detail, both
                // ascending.
                var result = Integer.compare(o2.secondaryScore, o.secondaryScore)
                if (result == 0) {
                    result = o.label.compareTo(o2.label)
                    if (result == 0) {
                        result = o.detail.compareTo(o2.detail)
                    }
                }
                return result
            }
            17 -> {
                o as ScoredEntry
                o2 as ScoredEntry
                // Unlike kind 16, every step here is descending: primaryScore, then label, then
                // detail.
                var result = Integer.compare(o2.primaryScore, o.primaryScore)
                if (result == 0) {
                    result = o2.label.compareTo(o.label)
                    if (result == 0) {
                        result = o2.detail.compareTo(o.detail)
                    }
                }
                return result
            }
            18 -> {
                o as Double
                o2 as Double
                return o.compareTo(o2)
            }
            19 -> {
                o as NodeRef
                o2 as NodeRef
                // Ascending by the order of each reference's node.
                return Integer.compare(o.node.order, o2.node.order)
            }
            else -> {
                // The default branch covers every other kind, negatives included, and sorts by
                // ascending time.
                o as TimedItem
                o2 as TimedItem
                return java.lang.Long.compare(o.time, o2.time)
            }
        }
    }
}
