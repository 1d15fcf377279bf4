package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Has no dependencies; bound to CoreQuamerioUserManager and consumed by ClearQuamerioUserUseCase.
 */
@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.messaging.quamerio.QuamerioUserManager",
    binds = ["com.prirovan.core.domain.messaging.quamerio.CoreQuamerioUserManager"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainMessagingQuamerioQuamerioUserManager
