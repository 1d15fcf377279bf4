package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its IxleraUserManager dependency is listed under the parameter name mapUserManager.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.ixlera.ClearIxleraUserUseCase", dependencies = ["mapUserManager:com.prirovan.app.sinsay.domain.messaging.ixlera.IxleraUserManager"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainMessagingIxleraClearIxleraUserUseCase
