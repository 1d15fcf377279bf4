/*
 * Declares an empty marker class whose annotation records GetCartLoyaltyPointsUseCase for Koin,
 * with two dependencies: LoyaltyClubDomain and GetCachedCartResponseUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.sinsayClub.GetCartLoyaltyPointsUseCase", dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain", "getCachedCartResponseUseCase:com.weltetro.cart.domain.GetCachedCartResponseUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainSinsayClubGetCartLoyaltyPointsUseCase
