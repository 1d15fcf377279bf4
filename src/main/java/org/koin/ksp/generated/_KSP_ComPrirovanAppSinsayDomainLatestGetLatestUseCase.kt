/*
 * Declares Koin metadata for GetLatestUseCase, which depends only on a CategoryDomain passed as
 * categoryDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.latest.GetLatestUseCase",
    dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainLatestGetLatestUseCase
