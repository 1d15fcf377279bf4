/*
 * Marker for ObserveUserSignedInUseCase in the default module tag, with UserDomain as its one
 * declared dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.ObserveUserSignedInUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthObserveUserSignedInUseCase
