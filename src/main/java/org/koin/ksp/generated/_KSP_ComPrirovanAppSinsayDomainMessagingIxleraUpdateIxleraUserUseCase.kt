package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs UserDomain and IxleraUserManager, again under the parameter name mapUserManager.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.ixlera.UpdateIxleraUserUseCase", dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain", "mapUserManager:com.prirovan.app.sinsay.domain.messaging.ixlera.IxleraUserManager"], moduleTagId = "g9ryox:DefaultModule")
public class _KSP_ComPrirovanAppSinsayDomainMessagingIxleraUpdateIxleraUserUseCase
