/*
 * Records CheckInUseCase in DefaultModule with LoyaltyClubDomain, from the di package, as its sole
 * dependency, named loyaltyClubDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.checkin.CheckInUseCase", 
  dependencies = arrayOf("loyaltyClubDomain:com.prirovan.app.sinsay.di.LoyaltyClubDomain"), 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCheckinCheckInUseCase
