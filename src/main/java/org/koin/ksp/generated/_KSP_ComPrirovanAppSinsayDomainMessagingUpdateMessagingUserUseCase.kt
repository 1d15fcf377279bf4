package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Depends on GetFeatureFlagUseCase and on both the Quamerio and Ixlera update use cases defined
 * above.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.UpdateMessagingUserUseCase", dependencies = ["getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "updateQuamerioUserUseCase:com.prirovan.app.sinsay.domain.messaging.quamerio.UpdateQuamerioUserUseCase", "updateIxleraUserUseCase:com.prirovan.app.sinsay.domain.messaging.ixlera.UpdateIxleraUserUseCase"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainMessagingUpdateMessagingUserUseCase
