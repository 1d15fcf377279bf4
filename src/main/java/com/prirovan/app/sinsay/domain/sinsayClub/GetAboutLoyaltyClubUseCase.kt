package com.prirovan.app.sinsay.domain.sinsayClub

import unnamed.HttpClientSource

/**
 * The club's "about" text (`GET club/about`, HTML), as the DI meta names it; its club domain
 * (di.LoyaltyClubDomain, in no file) is the app's API client, as the other club use cases read it.
 */
class GetAboutLoyaltyClubUseCase(private val loyaltyClubDomain: HttpClientSource) {
    suspend operator fun invoke(): String = loyaltyClubDomain.getAboutLoyaltyClub().content
}
