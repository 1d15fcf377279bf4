/*
 * Declares an empty marker class for Koin, whose annotation records RegisterForPushUseCase in
 * DefaultModule, its one dependency on RetrieveFirebaseTokenUseCase, and its extra binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds entry means this definition can also be resolved as CoreRegisterForPushUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.ixlera.RegisterForPushUseCase", dependencies = ["retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.ixlera.CoreRegisterForPushUseCase"])
class _KSP_ComPrirovanAppSinsayDomainIxleraRegisterForPushUseCase
