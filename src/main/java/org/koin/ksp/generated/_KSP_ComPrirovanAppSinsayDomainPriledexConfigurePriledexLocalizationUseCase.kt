/*
 * Marks ConfigurePriledexLocalizationUseCase for Koin as a definition in the tagged DefaultModule
 * that takes a GetLocaleUseCase and a GetUserUseCase, each written as parameter name, colon, then
 * type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.priledex.ConfigurePriledexLocalizationUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["getLocaleUseCase:com.prirovan.app.sinsay.domain.market.GetLocaleUseCase", "getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"]
)
class _KSP_ComPrirovanAppSinsayDomainPriledexConfigurePriledexLocalizationUseCase
