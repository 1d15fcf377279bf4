/*
 * Marker for IsUserSignedInUseCase, depending on UserDomain rather than the AuthDomain used by
 * CheckSignedInStateUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.IsUserSignedInUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthIsUserSignedInUseCase
