/*
 * Marker for AuthorizeAppUseCase, which combines AuthDomain with two other use cases,
 * GetAgreementsVersionsUseCase and ClearDataUseCase, so both of those definitions must also
 * resolve for it to be built.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    dependencies = ["authDomain:com.prirovan.app.sinsay.di.AuthDomain",
        "getAgreementsVersionsUseCase:com.prirovan.app.sinsay.domain.agreements.GetAgreementsVersionsUseCase",
        "clearDataUseCase:com.prirovan.app.sinsay.domain.storage.ClearDataUseCase"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.AuthorizeAppUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthAuthorizeAppUseCase
