/*
 * Holds four optional values, and the one-argument constructor sets only the first and leaves the
 * rest null.
 */
package unnamed

data class ValueQuad(
    val first: QuadValue?,
    val second: QuadValue?,
    val third: QuadValue?,
    val fourth: QuadValue?
) {
    constructor(first: QuadValue?) : this(first, null, null, null)
}
