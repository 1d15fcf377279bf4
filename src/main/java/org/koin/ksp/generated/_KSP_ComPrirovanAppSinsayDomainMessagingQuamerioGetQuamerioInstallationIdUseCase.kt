package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs only Storage from com.weltetro.storage, the same type SelectMarketUseCase takes.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.messaging.quamerio.GetQuamerioInstallationIdUseCase",
    dependencies = ["storage:com.weltetro.storage.Storage"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMessagingQuamerioGetQuamerioInstallationIdUseCase
