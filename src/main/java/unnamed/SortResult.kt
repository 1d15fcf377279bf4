/*
 * Sealed sorting result; its SortError case carries a consent failure.
 */
package unnamed

sealed class SortResult {
    data class SortError(val error: ConsentFailure) : SortResult()
}
