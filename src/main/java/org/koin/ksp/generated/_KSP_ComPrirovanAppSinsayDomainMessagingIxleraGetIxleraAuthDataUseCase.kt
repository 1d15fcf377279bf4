package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Also bound as CoreGetIxleraAuthDataUseCase, so it can be resolved through that core type.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.messaging.ixlera.GetIxleraAuthDataUseCase", dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.messaging.ixlera.CoreGetIxleraAuthDataUseCase"])
public class _KSP_ComPrirovanAppSinsayDomainMessagingIxleraGetIxleraAuthDataUseCase
