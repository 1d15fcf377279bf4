/*
 * Marker for GetAgreementUseCase, declared in the default module tag with UserDomain as its one
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.agreements.GetAgreementUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAgreementsGetAgreementUseCase
