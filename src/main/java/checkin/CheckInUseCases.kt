package checkin

import java.time.LocalDate
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.HttpClientSource
import unnamed.LoyaltyCheckInResponse

/** Whether the daily check-in is offered: it belongs to the Sinsay Club, so it is while the club's flag is on. */
class IsCheckInAvailableUseCase(private val featureToggles: FeatureToggles) {
    operator fun invoke(): Boolean = featureToggles.isEnabled(FeatureFlag.SINSAY_CLUB)
}

/**
 * Whether the customer has checked in today: the club's check-in series (`GET club/getSeries`)
 * holds the days checked in; null when the server answers no series.
 */
class IsUserAlreadyCheckedInTodayUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(): Boolean? {
        val today = LocalDate.now().toString()
        return source.getSeries().filterIsInstance<LoyaltyCheckInResponse>().firstOrNull()
            ?.series?.any { it.startsWith(today) }
    }
}
