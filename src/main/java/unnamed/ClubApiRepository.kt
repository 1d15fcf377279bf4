package unnamed

import com.prirovan.core.data.entities.loyalty.CoreClubConfigurationType

/**
 * The loyalty club's data over the app's API client ([HttpClientSource]'s club endpoints), as
 * [CmsRepository] gives it: the club's configuration mapped to [LoyaltyConfiguration] (a key the
 * app does not know is UNKNOWN), the other answers as the API gives them. The tree's
 * implementation, CoroutineCallRunner, waits on its AppHelper service and mappers, which do not
 * build.
 */
class ClubApiRepository(private val source: HttpClientSource) : CmsRepository {
    override suspend fun checkIn(): Any? = source.checkIn()

    override suspend fun getUserPoints(): Any? = source.getLoyaltyClubUser()

    override suspend fun getPointsSummary(): Any? = source.getLoyaltyClubPointsSummary()

    override suspend fun getPointsHistory(page: Int): Any? = source.getLoyaltyClubPointsHistory(page)

    override suspend fun getConfiguration(): List<Any?> =
        source.getLoyaltyClubConfiguration().map { item ->
            val key = CoreClubConfigurationType.entries.firstOrNull { it.name == item.key } ?: CoreClubConfigurationType.UNKNOWN
            LoyaltyConfiguration(key, item.enabled, item.amount)
        }

    override suspend fun getCouponOffers(): List<Any?> = source.getLoyaltyClubCouponOffers()

    override suspend fun getSeries(): Any? = source.getSeries()
}
