package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Also bound as CoreIxleraUserManager. It depends on GetIxleraAuthDataUseCase itself, not on
 * that use case's core binding.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.ixlera.IxleraUserManager", dependencies = ["getIxleraAuthDataUseCase:com.prirovan.app.sinsay.domain.messaging.ixlera.GetIxleraAuthDataUseCase"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.messaging.ixlera.CoreIxleraUserManager"])
public class _KSP_ComPrirovanAppSinsayDomainMessagingIxleraIxleraUserManager
