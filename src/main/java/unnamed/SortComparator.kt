/*
 * Provides one Comparator whose ordering is chosen by kind. Kind 0 ranks declaration descriptors.
 * Kinds 1 and 2 order CancellableJob by priority, descending and ascending, with hash code
 * breaking ties. Kinds 3 and 5 sort descending by quality or by pair value. Kind 4 sorts by
 * charset name, and any other kind by RopoOptionResponse type. Each branch casts both arguments,
 * so a kind must be used only with its matching element type.
 */
package unnamed

import java.nio.charset.Charset

class SortComparator(val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        0 -> {
            // Higher rank sorts first; equal ranks are ordered by name, two enum entries count as equal
            val first = a as DeclarationDescriptor
            val second = b as DeclarationDescriptor
            // Subtracting the first rank from the second puts the higher rank first. An enum entry
            // (8) against a constructor (7) gives 7 - 8 = -1, so the enum entry sorts earlier.
            val rankDiff = declarationRank(second) - declarationRank(first)
            if (rankDiff != 0) {
                rankDiff
            } else if (DescriptorChecks.isKind(first, ClassKind.ENUM_ENTRY) && DescriptorChecks.isKind(second, ClassKind.ENUM_ENTRY)) {
                0
            } else {
                first.name.value.compareTo(second.name.value)
            }
        }

        1 -> {
            // Higher priority first, then by hash code
            val first = a as CancellableJob
            val second = b as CancellableJob
            val priorityResult = second.priority.compareTo(first.priority)
            if (priorityResult != 0) {
                priorityResult
            } else {
                first.hashCode().compareTo(second.hashCode())
            }
        }

        2 -> {
            val first = a as CancellableJob
            val second = b as CancellableJob
            val priorityResult = first.priority.compareTo(second.priority)
            if (priorityResult != 0) {
                priorityResult
            } else {
                first.hashCode().compareTo(second.hashCode())
            }
        }

        // The arguments are swapped so that higher quality sorts first. Because compareValues
        // treats null as smallest, null qualities end up last.
        3 -> compareValues((b as HeaderValue).quality, (a as HeaderValue).quality)
        4 -> compareValues(FieldMarshaller5.charsetName(a as Charset), FieldMarshaller5.charsetName(b as Charset))
        5 -> compareValues((b as Pair<*, *>).second as Float?, (a as Pair<*, *>).second as Float?)

        else -> compareValues((a as RopoOptionResponse).type, (b as RopoOptionResponse).type)

    }
    companion object {
        /**
         * Ranks run from 8 for enum entries down to 0 for anything else. Properties and functions
         * with a receiver rank one below those without.
         */
        fun declarationRank(descriptor: DeclarationDescriptor): Int = when {
            DescriptorChecks.isKind(descriptor, ClassKind.ENUM_ENTRY) -> 8
            descriptor is ConstructorMember -> 7
            descriptor is PropertyMember -> if (descriptor.receiverParameter() == null) 6 else 5
            descriptor is FunctionMember -> if (descriptor.receiverParameter() == null) 4 else 3
            descriptor is NestedClassDescriptor -> 2
            descriptor is TypeAliasMember -> 1
            else -> 0
        }

        val DEFAULT_ORDER = SortComparator(0)
        val HASH_ORDER = SortComparator(1)
    }
}
