package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records GetBestsellersUseCase for Koin in DefaultModule, depending only on CategoryDomain.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetBestsellersUseCase", dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetBestsellersUseCase
