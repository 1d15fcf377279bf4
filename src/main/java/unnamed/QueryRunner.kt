/*
 * Wraps u and s in one request to generateCoupon and converts the response to coupon codes.
 */
package unnamed

import java.io.Serializable

class QueryRunner(
    private val client: RemoteDataSource,
) {
    suspend fun queryFirst(u: String, s: String): Serializable =
        client.generateCoupon(QueryRequest(u, s)).toGeneratedCouponCodes()
}
