/*
 * Declares that IsUserAlreadyCheckedInTodayUseCase depends on GetCheckInUseCase, which has its own
 * metadata marker, so the two check-in definitions form a chain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(dependencies = ["getCheckInUseCase:com.prirovan.app.sinsay.domain.checkin.GetCheckInUseCase"], moduleTagId = "g9ryox:DefaultModule", value = "com.prirovan.app.sinsay.domain.checkin.IsUserAlreadyCheckedInTodayUseCase")
class _KSP_ComPrirovanAppSinsayDomainCheckinIsUserAlreadyCheckedInTodayUseCase
