/*
 * Records CheckInStateProvider in DefaultModule; no dependencies are listed for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.checkin.CheckInStateProvider", 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCheckinCheckInStateProvider
