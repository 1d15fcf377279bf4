/*
 * Marker for UnacceptedAgreementsUseCase, which needs only UserDomain and declares no binds, so it
 * is registered under its own type alone.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAgreementsUnacceptedAgreementsUseCase
