/*
 * Records for Koin that GetCheckInUseCase takes a LoyaltyClubDomain through its loyaltyClubDomain
 * parameter; the empty class only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkin.GetCheckInUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckinGetCheckInUseCase
