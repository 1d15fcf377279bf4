/*
 * Declares an empty marker class whose annotation records GetAboutLoyaltyClubUseCase for Koin,
 * depending only on LoyaltyClubDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.sinsayClub.GetAboutLoyaltyClubUseCase", dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainSinsayClubGetAboutLoyaltyClubUseCase
