/*
 * Marker for CheckSignedInStateUseCase, taking AuthDomain under the parameter name auth rather
 * than authDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["auth:com.prirovan.app.sinsay.di.AuthDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthCheckSignedInStateUseCase
