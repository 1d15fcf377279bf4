/*
 * Fetches club loyalty data through the injected service's payload and converts each response with
 * a mapper before returning it. Single responses go through one mapper call, while the
 * configuration and coupon-offer lists are mapped element by element. All fields are read-only, so
 * the methods can be called in any order.
 */
package unnamed

/**
 * Implementation of [CmsRepository] using [AppHelper] as data source.
 */
class CoroutineCallRunner(
    private val service: AppHelper,
    private val configurationMapper: ResponseMapper,
    private val couponOfferMapper: ResponseMapper,
    private val userPointsMapper: ResponseMapper,
    private val checkInMapper: ResponseMapper,
    summaryMapper: ResponseMapper,
    historyMapper: ResponseMapper,
    private val seriesMapper: ResponseMapper,
) : CmsRepository {
    init {
        // Ensures the shared mapper objects are initialized.
        LoyaltyPointsMapper
        ConfigDefaults
    }

    override suspend fun checkIn(): Any? {
        return checkInMapper(service.payload.checkIn())
    }

    override suspend fun getUserPoints(): Any? {
        return userPointsMapper(service.payload.getClubUserPoints())
    }

    override suspend fun getPointsSummary(): Any? {
        // The summary is converted by the LoyaltyPointsMapper object referenced in init, not by a
        // constructor parameter.
        return LoyaltyPointsMapper(service.payload.getClubPointsSummary())
    }

    override suspend fun getPointsHistory(page: Int): Any? {
        // The page number goes to the service unchanged, and the response is converted by the
        // ConfigDefaults object.
        return ConfigDefaults(service.payload.getClubPointsHistory(page))
    }

    override suspend fun getConfiguration(): List<Any?> {
        // Element order is kept, and an empty list from the service yields an empty result.
        return service.payload.getClubConfiguration()
            .map { configurationMapper(it) }
    }

    override suspend fun getCouponOffers(): List<Any?> {
        return service.payload.getClubCouponOffers()
            .map { couponOfferMapper(it) }
    }

    override suspend fun getSeries(): Any? {
        return seriesMapper(service.payload.getClubSeries())
    }
}
