package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Storage is under com.weltetro.storage, outside the com.prirovan packages. It must be visible wherever
 * this definition is resolved.
 */
@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.preferredstore.MarkPreferredStoreTooltipAsReadUseCase",
  dependencies= ["storage:com.weltetro.storage.Storage"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainPreferredstoreMarkPreferredStoreTooltipAsReadUseCase
