/*
 * Marker for GetAgreementsVersionsUseCase, needing only UserDomain; AuthorizeAppUseCase depends on
 * it, so this definition must resolve wherever that one is built.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["userDomain:com.prirovan.app.sinsay.di.UserDomain"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAgreementsGetAgreementsVersionsUseCase
