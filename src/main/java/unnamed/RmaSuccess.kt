/*
 * Successful RmaResult holding RmaDetails, printed as Success(rmaDetails=...).
 */
package unnamed

data class RmaSuccess(
    val rmaDetails: RmaDetails
) : RmaResult {
    override fun toString(): String = "Success(rmaDetails=$rmaDetails)"
}
