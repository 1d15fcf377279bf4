/*
 * Pairs a range of source versions and a target version with a transform on S.
 */
package unnamed

import kotlin.ranges.IntRange

data class MigrationConfiguration<S>(
    val from: IntRange,
    val to: Int,
    val migrate: (S) -> S
) {
    /**
     * Single-version shorthand: from = 3 becomes the range 3..3.
     */
    constructor(from: Int, to: Int, migrate: (S) -> S) : this(IntRange(from, from), to, migrate)
}
