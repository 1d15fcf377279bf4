/*
 * Records CheckInStopShowingOnboardingUseCase in DefaultModule as needing Storage, UserDomain and
 * CheckSignedInStateUseCase. It needs the same Storage type as CheckInShouldShowOnboardingUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.checkin.CheckInStopShowingOnboardingUseCase", 
  dependencies = arrayOf("storage:com.weltetro.storage.Storage","userDomain:com.prirovan.app.sinsay.di.UserDomain","checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"), 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCheckinCheckInStopShowingOnboardingUseCase
