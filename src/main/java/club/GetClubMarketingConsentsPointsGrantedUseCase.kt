package club

import unnamed.HttpClientSource

/** Whether the club customer already got the points for granting marketing consents. */
class GetClubMarketingConsentsPointsGrantedUseCase(private val source: HttpClientSource) {
    suspend operator fun invoke(): Boolean = source.getLoyaltyClubUser().marketingConsent.grantedAt != null
}
