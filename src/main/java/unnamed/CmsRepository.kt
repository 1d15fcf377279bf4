package unnamed

/**
 * The loyalty club's data: check-in, the client's points (summary and history pages), the club's
 * configuration, coupon offers and check-in series, each as its mapper gives it.
 * `CoroutineCallRunner` implements it over the club endpoints.
 */
interface CmsRepository {
    suspend fun checkIn(): Any?

    suspend fun getUserPoints(): Any?

    suspend fun getPointsSummary(): Any?

    suspend fun getPointsHistory(page: Int): Any?

    suspend fun getConfiguration(): List<Any?>

    suspend fun getCouponOffers(): List<Any?>

    suspend fun getSeries(): Any?
}
