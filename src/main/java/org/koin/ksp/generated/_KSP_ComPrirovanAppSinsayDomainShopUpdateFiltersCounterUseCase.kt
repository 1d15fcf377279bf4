/*
 * Declares an empty marker class whose annotation records UpdateFiltersCounterUseCase for Koin,
 * with two dependencies: GetProductsFiltersCountUseCase and MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GetProductsFiltersCountUseCase is itself recorded in this module, so one definition here depends
 * on another.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.UpdateFiltersCounterUseCase", dependencies = ["getProductsFiltersCountUseCase:com.prirovan.app.sinsay.domain.shop.GetProductsFiltersCountUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopUpdateFiltersCounterUseCase
