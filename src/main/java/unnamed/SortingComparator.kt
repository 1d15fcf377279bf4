/*
 * Single comparator whose kind, fixed at construction, picks the element type it expects and how
 * that type is ordered. Each branch casts both arguments to its type, so other types throw
 * ClassCastException. Kinds cover ranked items, indexed payloads, files, byte arrays, layered
 * nodes, slot cursors and timed entries, with Crashlytics custom attributes as the default.
 */
package unnamed

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import java.io.File
import kotlin.comparisons.compareValues

class SortingComparator(private val kind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val param0 = o1 as RankedItem
                val param1 = o2 as RankedItem

                // When SafeComparisons is on the CrashReporter blacklist, every pair compares
                // equal. Otherwise a throwing compareWith is reported and its pair is treated as
                // equal, so that failure does not abort the sort.
                val isBlacklisted = CrashReporter.blacklist.contains(SafeComparisons::class.java)
                if (isBlacklisted) return 0
                return try {
                    param0.compareWith(param1)
                } catch (t: Throwable) {
                    CrashReporter.report(SafeComparisons::class.java, t)
                    0
                }
            }

            1 -> {
                val first = o1 as IndexedPayload
                val second = o2 as IndexedPayload
                // The arguments are swapped to sort in descending order: indexes 5 and 2 give
                // compareValues(2, 5) < 0, so 5 sorts first.
                return compareValues(second.index, first.index)
            }

            2 -> {
                val first = o1 as RankedItem
                val second = o2 as RankedItem
                // Делегируем сравнение собственному методу
                return first.compareWith(second)
            }

            3 -> {
                val file = o1 as File
                return CrashlyticsReportPersistence.d(file, o2 as File)
            }

            4 -> {
                val p1 = o1 as File
                val p2 = o2 as File
                return CrashlyticsReportPersistence.c(p1, p2)
            }

            5 -> {
                val arr1 = o1 as ByteArray
                val arr2 = o2 as ByteArray

                // A shorter array sorts first whatever its contents; for example, sizes 2 and 3
                // give -1.
                if (arr1.size != arr2.size) {
                    return arr1.size - arr2.size
                }

                for (i in arr1.indices) {
                    val b1 = arr1[i]
                    val b2 = arr2[i]
                    if (b1 != b2) {
                        // Bytes compare as signed values, so -1 against 1 gives -2.
                        return b1 - b2
                    }
                }
                return 0
            }

            6 -> {
                val first = o1 as LayeredNode
                val second = o2 as LayeredNode

                val depth = first.delegate.placement.depth
                val depth2 = second.delegate.placement.depth
                // Nodes are ordered by placement depth, and only equal depths fall back to
                // order().
                if (depth == depth2) {
                    return compareValues(
                        first.order(),
                        second.order()
                    )
                } else {
                    return depth.compareTo(depth2)
                }
            }

            7 -> {
                val first = o1 as SlotCursor2
                val second = o2 as SlotCursor2
                return compareValues(first.getIndex(), second.getIndex())
            }

            8 -> {
                val first = o1 as TimedEntry
                val second = o2 as TimedEntry

                val i = first.time
                val i2 = second.time
                // Earlier times sort first, and equal times are tie-broken by compareOrder; for
                // example, times 10 and 20 give -1.
                if ((i - i2) == 0L) {
                    return first.compareOrder(second)
                } else if (i < i2) {
                    return -1
                } else {
                    return 1
                }
            }

            else -> {
                return SessionReportingCoordinator.c(
                    o1 as CrashlyticsReport.CustomAttribute,
                    o2 as CrashlyticsReport.CustomAttribute
                )
            }
        }
    }
}
