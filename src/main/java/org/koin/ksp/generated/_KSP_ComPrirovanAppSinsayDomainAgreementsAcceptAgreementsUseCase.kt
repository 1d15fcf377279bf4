/*
 * Marker for AcceptAgreementsUseCase in the default module tag, whose single dependency is the
 * UserDomain shared by the other agreements use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAgreementsAcceptAgreementsUseCase
