/*
 * Declares an empty marker class whose annotation records GetRopoCategoryUseCase for Koin, with
 * two dependencies: CategoryDomain and ObserveUserPreferredStoreUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetRopoCategoryUseCase", dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain", "observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetRopoCategoryUseCase
